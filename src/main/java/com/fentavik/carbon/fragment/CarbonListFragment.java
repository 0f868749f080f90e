/*
 * Implements the ListView side of a paged list fragment. The base class drives loading and calls
 * back here to create, fill, clear and show the adapter. This class watches scroll state to
 * request the next page and keeps a progress-bar footer under the list. The page state in
 * pageNumber and incrementPageNumber is shared with the base class: a scroll near the end uses up
 * the incrementPageNumber flag, and it must be true again before another page is requested.
 * listView is found in onViewCreated, so callbacks that use it depend on that having run.
 */
package com.fentavik.carbon.fragment;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonBaseTypeAdapter;

import java.util.ArrayList;

public abstract class CarbonListFragment<A extends CarbonBaseTypeAdapter, I> extends CarbonBaseListFragment<I> implements AbsListView.OnScrollListener {
    private A adapter;
    @Nullable
    private ProgressBar loadMoreFooter;
    private ObservableListView listView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_list;
    }

    @Override
    public boolean isAdapterNullOrEmpty() {
        // Empty means no adapter has been set yet, or the set adapter reports no rows.
        return listView.getAdapter() == null || listView.getAdapter().isEmpty();
    }

    @Override
    public void setListVisibility(int visibility) {
        listView.setVisibility(visibility);
    }

    @Override
    public void addItemsToAdapter(ArrayList<I> items) {
        // The first page replaces the adapter's contents and later pages append. For example, if
        // getFirstPageNumber returns 1, reloading page 1 drops the old rows, while page 3 adds
        // rows below the existing ones.
        if (pageNumber == getFirstPageNumber()) {
            adapter.setItems(items);
        } else {
            adapter.addItems(items);
        }
    }

    @Override
    public void clearAdapter() {
        // adapter is only assigned in createAndSetListAdapter, so this can run before any adapter
        // exists.
        if (adapter != null) {
            adapter.clear();
        }
    }

    @Override
    public void createAndSetListAdapter(ArrayList<I> items) {
        // Kept in the field so addItemsToAdapter and clearAdapter change the same instance the
        // list view shows.
        adapter = createListAdapter(items);
        listView.setAdapter(adapter);
    }

    public abstract A createListAdapter(ArrayList<I> items);

    @Override
    public void onQuerySubmitted() {
        super.onQuerySubmitted();
        // Re-attaches the footer after a new query, since hideLoadMoreFooter removes it from the
        // list.
        addLoadMoreFooter();
    }

    @SuppressLint("InflateParams")
    private void addLoadMoreFooter() {
        // Lists without paging never get a footer.
        if (!isPagingEnabled()) {
            return;
        }
        // The footer is inflated and tinted only once, and later calls reuse the same view, which
        // removeFooterView needs to find it.
        if (loadMoreFooter == null) {
            loadMoreFooter = (ProgressBar) LayoutInflater.from(getActivity()).inflate(R.layout.layout_carbon_footer_load_more, null, false);
            // SRC_IN recolors the spinner drawable with the color from getProgressBarColorResId
            // and keeps its shape.
            loadMoreFooter.getIndeterminateDrawable().setColorFilter(getResources().getColor(getProgressBarColorResId()), PorterDuff.Mode.SRC_IN);
        }
        // Starts invisible, so it takes its space but shows nothing until showLoadMoreFooter runs.
        loadMoreFooter.setVisibility(View.INVISIBLE);
        // Any existing footer counts here, so this footer is added only to a list with no footers
        // at all.
        if (listView.getFooterViewsCount() == 0) {
            listView.addFooterView(loadMoreFooter);
        }
    }

    @Override
    public void jumpToTop() {
        if (listView != null) {
            listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Fires when scrolling stops with the last visible row among the final three. For example,
        // a count of 20 gives a threshold of 17, so positions 17 to 19 trigger a load. The
        // ListView count includes footer rows.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && listView.getLastVisiblePosition() >= listView.getCount() - 3) {
            if (incrementPageNumber && isPagingEnabled()) {
                // The pre-increment advances pageNumber before passing it. Clearing the flag
                // blocks repeat requests from later idle scrolls until the flag is set true again.
                onLoadMore(++pageNumber);
                incrementPageNumber = false;
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated, so base-class setup that calls back into this class
        // finds listView set.
        listView = (ObservableListView) view.findViewById(R.id.carbon_list_view);
        super.onViewCreated(view, savedInstanceState);
        listView.setOnScrollListener(this);
        addLoadMoreFooter();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        addLoadMoreFooter();
    }

    @Override
    public void showLoadMoreFooter() {
        if (loadMoreFooter != null) {
            loadMoreFooter.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadMoreFooter() {
        if (loadMoreFooter != null) {
            // Hiding removes the footer rather than making it invisible. addLoadMoreFooter adds it
            // back on the next query or retry.
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(loadMoreFooter);
            }
        }
    }

    /**
     * Feed ads have no effect in the ListView variant, so both ad hooks do nothing.
     */
    @Override
    public void startLoadingFeedAds() {

    }

    @Override
    public void pauseLoadingFeedAds() {

    }

    public final A getAdapter() {
        return adapter;
    }

    public final ObservableListView getListView() {
        return listView;
    }
}
