/*
 * Wraps another RecyclerView adapter and can append one trailing progress-bar row after its items.
 * View types, holder creation and binding for the inner positions are forwarded to the wrapped
 * adapter, while the extra row uses its own type. An observer registered in the constructor turns
 * full-change notices from the inner adapter into notifyDataSetChanged here, and destroy
 * unregisters it.
 */
package com.fentavik.carbon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavik.carbon.R;

public final class CarbonLoadMoreRecyclerWrapperAdapter<T extends RecyclerView.Adapter> extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_LOAD_MORE = R.id.carbon_view_type_load_more;

    private final T adapter;

    private boolean loadMoreEnabled;

    /**
     * Only onChanged is overridden, so other notifications from the inner adapter are not
     * forwarded here.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            notifyDataSetChanged();
        }
    };

    public CarbonLoadMoreRecyclerWrapperAdapter(T adapter) {
        this.adapter = adapter;
        this.adapter.registerAdapterDataObserver(observer);
    }

    /**
     * With 10 inner items and load-more on, this returns 11 and position 10 is the progress row.
     * An empty inner adapter gives 0 whatever the flag is.
     */
    @Override
    public int getItemCount() {
        final int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            // Do not show if the adapter is empty
            return 0;
        }

        return loadMoreEnabled ? itemCount + 1 : itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to the inner count is the progress row only while load-more is
        // enabled.
        if (loadMoreEnabled && position == adapter.getItemCount()) {
            return VIEW_TYPE_LOAD_MORE;
        }
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            return new CarbonLoadMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_carbon_progress_bar, parent, false));
        }

        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The progress row has no data, so nothing is bound for it.
        if (!(holder instanceof CarbonLoadMoreViewHolder)) {
            adapter.onBindViewHolder(holder, position);
        }
    }

    /**
     * Returns early when the flag is unchanged, so the same row is never inserted or removed
     * twice. When the inner adapter is empty, the row is not shown and nothing is notified.
     * Otherwise, with 10 items, the insert or remove happens at position 10.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        if (this.loadMoreEnabled == loadMoreEnabled) {
            return;
        }

        this.loadMoreEnabled = loadMoreEnabled;
        final int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (loadMoreEnabled) {
            notifyItemInserted(itemCount);
        } else {
            notifyItemRemoved(itemCount);
        }
    }

    /**
     * Detaches the observer from the wrapped adapter. Call this when the wrapper is no longer
     * used.
     */
    public void destroy() {
        adapter.unregisterAdapterDataObserver(observer);
    }

    public final T getAdapter() {
        return adapter;
    }

    public static final class CarbonLoadMoreViewHolder extends RecyclerView.ViewHolder {
        public CarbonLoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
