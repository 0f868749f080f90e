/*
 * Implements the RecyclerView side of the paged list fragment. The adapter from createListAdapter
 * is wrapped in a seamless adapter that also gets the ads interface. That wrapper is wrapped again
 * by a load-more adapter, the one actually attached to the view. Item changes go to the innermost
 * adapter, but notifications are sent on the outer wrapper the RecyclerView observes. A scroll
 * listener requests the next page near the end of the list, and lifecycle methods start, pause,
 * resume and destroy the seamless wrapper's ad loading.
 */
package com.fentavik.carbon.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonBaseTypeRecyclerAdapter;
import com.fentavik.carbon.adapter.CarbonLoadMoreRecyclerWrapperAdapter;
import com.fentavik.carbon.adapter.CarbonSpacingItemDecoration;
import com.fentavik.carbon.seamless.adapter.AdapterAdsInterface;
import com.fentavik.carbon.seamless.adapter.CarbonSeamlessRecyclerWrapperAdapter;

import java.util.ArrayList;

public abstract class CarbonRecyclerFragment<A extends CarbonBaseTypeRecyclerAdapter, T> extends CarbonBaseListFragment<T> {
    private RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Middle layer of the adapter chain. It holds the adapter from createListAdapter and the ads
     * interface.
     */
    private CarbonSeamlessRecyclerWrapperAdapter<A> seamlessWrapperAdapter;
    /**
     * Outer layer, set on the RecyclerView. Its row count is what isAdapterNullOrEmpty checks.
     */
    private CarbonLoadMoreRecyclerWrapperAdapter<CarbonSeamlessRecyclerWrapperAdapter<A>> loadMoreWrapperAdapter;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Checked on every scroll state change, not only when idle, so a fling near the end
            // can request a page at once. For example, an item count of 30 gives a threshold of
            // 27. The count comes from the layout manager, so it covers every row the outer
            // wrapper exposes.
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 3) {
                if (incrementPageNumber && isPagingEnabled()) {
                    // Same one-shot flag as in the list variant: cleared here and needed true
                    // again before the next request.
                    onLoadMore(++pageNumber);
                    incrementPageNumber = false;
                }
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_recycler;
    }

    @Override
    public boolean isAdapterNullOrEmpty() {
        // Counts rows on the outer load-more wrapper rather than on the inner adapter.
        return recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0;
    }

    @Override
    public void setListVisibility(int visibility) {
        recyclerView.setVisibility(visibility);
    }

    @Override
    public void addItemsToAdapter(ArrayList<T> items) {
        // The first page replaces the inner adapter's items and later pages append to them.
        if (pageNumber == getFirstPageNumber()) {
            seamlessWrapperAdapter.getAdapter().setItems(items);
        } else {
            seamlessWrapperAdapter.getAdapter().addItems(items);
        }
        // The RecyclerView observes the outer wrapper, so the refresh is sent there after the
        // inner list changes.
        loadMoreWrapperAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearAdapter() {
        // Both wrappers are created together in createAndSetListAdapter, so a non-null outer
        // wrapper means seamlessWrapperAdapter is set too.
        if (loadMoreWrapperAdapter != null) {
            seamlessWrapperAdapter.getAdapter().clear();
            loadMoreWrapperAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void createAndSetListAdapter(ArrayList<T> items) {
        final AdapterAdsInterface adAdapter = getAdapterAdsInterface();
        // Each call builds a new chain around a new inner adapter and replaces the one shown.
        seamlessWrapperAdapter = new CarbonSeamlessRecyclerWrapperAdapter<>(getContext(), createListAdapter(items), adAdapter);
        loadMoreWrapperAdapter = new CarbonLoadMoreRecyclerWrapperAdapter<>(seamlessWrapperAdapter);
        recyclerView.setAdapter(loadMoreWrapperAdapter);
    }

    @Override
    public void jumpToTop() {
        // Any LinearLayoutManager, including the GridLayoutManager used here, can put item 0 flush
        // at the top with offset 0. Other managers fall back to scrollToPosition.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        } else {
            recyclerView.scrollToPosition(0);
        }
        // Stops a fling still in progress so it does not carry the list away from the top.
        recyclerView.stopScroll();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated, so base-class setup that calls back here finds
        // recyclerView set.
        recyclerView = (RecyclerView) view.findViewById(R.id.carbon_recycler_view);
        super.onViewCreated(view, savedInstanceState);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setHasFixedSize(true);
        // Stored in the field because the scroll listener and handleTabletConfigurationChange use
        // it directly.
        layoutManager = getRecyclerViewLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(getRecyclerViewItemDecoration());
    }

    public abstract A createListAdapter(ArrayList<T> items);

    /**
     * Overridable. The default spacing comes from getItemPaddingResId.
     */
    public RecyclerView.ItemDecoration getRecyclerViewItemDecoration() {
        return new CarbonSpacingItemDecoration(getContext(), getItemPaddingResId());
    }

    public int getItemPaddingResId() {
        return R.dimen.carbon_small_margin;
    }

    /**
     * Overridable. The span count comes from getSpanCount, which reads the integer resource named
     * by getSpanCountIntegerRes.
     */
    public GridLayoutManager getRecyclerViewLayoutManager() {
        return new GridLayoutManager(getContext(), getSpanCount());
    }

    @Override
    public void startLoadingFeedAds() {
        // The first call starts the ad requests and later calls resume the requests already
        // started.
        if (seamlessWrapperAdapter != null) {
            if (seamlessWrapperAdapter.isAdRequestsStarted()) {
                seamlessWrapperAdapter.resume();
            } else {
                seamlessWrapperAdapter.start();
            }
        }
    }

    @Override
    public void pauseLoadingFeedAds() {
        if (seamlessWrapperAdapter != null) {
            seamlessWrapperAdapter.pause();
        }
    }

    public int getSpanCount() {
        return getResources().getInteger(getSpanCountIntegerRes());
    }

    public int getSpanCountIntegerRes() {
        return R.integer.carbon_grid_span_count;
    }

    @Override
    public void handleTabletConfigurationChange(Configuration configuration) {
        super.handleTabletConfigurationChange(configuration);
        // Re-reads the span count from resources, whose value can differ per configuration. Then
        // invalidates the decorations so spacing is worked out again for the new column count.
        layoutManager.setSpanCount(getResources().getInteger(getSpanCountIntegerRes()));
        recyclerView.invalidateItemDecorations();
    }

    @Override
    public void onPause() {
        // Ads are paused before the fragment itself pauses.
        if (seamlessWrapperAdapter != null) {
            seamlessWrapperAdapter.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (seamlessWrapperAdapter != null) {
            seamlessWrapperAdapter.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Both wrappers are destroyed before super.onDestroy runs.
        if (seamlessWrapperAdapter != null) {
            seamlessWrapperAdapter.destroy();
        }
        if (loadMoreWrapperAdapter != null) {
            loadMoreWrapperAdapter.destroy();
        }
        super.onDestroy();
    }

    public final A getAdapter() {
        // Walks from the outer wrapper through the middle one to the inner adapter, and returns
        // null while the chain is not built yet.
        if (loadMoreWrapperAdapter != null && loadMoreWrapperAdapter.getAdapter() != null && loadMoreWrapperAdapter.getAdapter().getAdapter() != null) {
            return loadMoreWrapperAdapter.getAdapter().getAdapter();
        }
        return null;
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final CarbonLoadMoreRecyclerWrapperAdapter<CarbonSeamlessRecyclerWrapperAdapter<A>> getLoadMoreWrapperAdapter() {
        return loadMoreWrapperAdapter;
    }
}
