/*
 * Shows a loading state and asks the subclass to fetch the tab items when the view is created. The
 * subscriber from itemListSubscriber routes results to onResponse and errors to
 * CarbonErrorHandler. On success the tabs appear, the content state is shown, and a pager adapter
 * is built from the items. A retry goes back to loading and fetches again.
 */
package com.fentavik.carbon.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.fentavik.carbon.R;
import com.fentavik.carbon.utils.CarbonErrorHandler;
import com.fentavik.carbon.widget.CarbonMultiStateView;

import java.util.ArrayList;

public abstract class CarbonDynamicTabPagerFragment<A extends FragmentPagerAdapter, T> extends CarbonBaseTabPagerFragment {

    public abstract A createViewPagerAdapter(ArrayList<T> items);

    public abstract void fetchItems();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_dynamic_tab_pager;
    }

    /**
     * Meant to be handed to the fetch started by fetchItems. onNext passes each list to
     * onResponse, onError goes to onNetworkError, and completion does nothing.
     */
    public rx.Subscriber<ArrayList<T>> itemListSubscriber() {
        return new rx.Subscriber<ArrayList<T>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                onNetworkError(e);
            }

            @Override
            public void onNext(ArrayList<T> items) {
                onResponse(items);
            }
        };
    }

    public void onNetworkError(Throwable throwable) {
        CarbonErrorHandler.onError(this, throwable);
    }

    public void onResponse(ArrayList<T> items) {
        // The tab strip is made visible only once items arrive, just before the adapter built from
        // them is installed.
        getTabLayout().setVisibility(View.VISIBLE);
        getMultiStateView().setState(CarbonMultiStateView.State.CONTENT);
        setViewPagerAdapter(createViewPagerAdapter(items));
    }

    @Override
    public void onRetry() {
        getMultiStateView().setState(CarbonMultiStateView.State.LOADING);
        fetchItems();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The multi-state view is registered before it is put into the loading state and the fetch
        // starts.
        registerMultiStateView(view, R.id.carbon_multi_state_frame_layout);
        getMultiStateView().setState(CarbonMultiStateView.State.LOADING);
        fetchItems();
    }
}
