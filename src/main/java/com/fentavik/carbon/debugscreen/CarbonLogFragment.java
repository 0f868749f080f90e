/*
 * Shows the in-memory log in a ListView and keeps it live. When the view is created, it builds a
 * CarbonLogAdapter from a copy of MemCacheLogFilter's list and appends the adapter to the end of
 * the LogNode chain rooted at CLog.getLogNode(). New messages then reach the adapter through
 * println, and onDestroyView unlinks it. The fragment is registered on EventBus from onCreate to
 * onDestroy to handle ClearLogEvent.
 */
package com.fentavik.carbon.debugscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.debugscreen.log.LogNode;
import com.fentavik.carbon.debugscreen.log.MemCacheLogFilter;
import com.fentavik.carbon.event.ClearLogEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CarbonLogFragment extends Fragment {

    /**
     * Created in onViewCreated; it is also a chain node while the view exists.
     */
    private CarbonLogAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getContext());
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return listView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearLogEvent clearLogEvent) {
        MemCacheLogFilter.flush();
        adapter.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // clone passes the adapter a separate list object, so inserting at index 0 does not change
        // the cached list itself.
        adapter = new CarbonLogAdapter(getContext(), (ArrayList<CarbonLog>) MemCacheLogFilter.getLogList().clone());

        ((ListView) view).setAdapter(adapter);

        // Each view creation appends another adapter to the end of the chain; onDestroyView
        // unlinks it again.
        setNextRecursively(CLog.getLogNode(), adapter);
    }

    @Override
    public void onDestroyView() {
        // The adapter is null if onViewCreated never ran.
        if (adapter != null) {
            removeFromChain(CLog.getLogNode(), adapter);
        }
        super.onDestroyView();
    }

    // Unlinks the node from the log node chain.
    private void removeFromChain(LogNode root, LogNode toBeRemoved) {
        // Walks until it finds the node whose next is the target. For root→A→adapter→B, the loop
        // stops at A and sets A's next to B. The root itself is never compared with the target.
        LogNode node = root;
        while (node != null && node.getNext() != toBeRemoved) {
            node = node.getNext();
        }
        // If the target is not found, node ends as null and the chain is left unchanged.
        if (node != null) {
            node.setNext(toBeRemoved.getNext());
        }
    }

    // Appends the node at the end of the log node chain.
    private void setNextRecursively(LogNode root, LogNode nextToBeSet) {
        // Recurses once per node, so the call depth equals the chain length.
        if (root.getNext() == null) {
            root.setNext(nextToBeSet);
        } else {
            setNextRecursively(root.getNext(), nextToBeSet);
        }
    }

    public static CarbonLogFragment newInstance() {
        return new CarbonLogFragment();
    }

}
