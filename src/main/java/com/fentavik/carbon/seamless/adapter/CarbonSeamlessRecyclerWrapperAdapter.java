/*
 * Wraps a library recycler adapter so feed ads can be mixed in among its items. Counts, view
 * types, view holder creation and binding are all handed to a FeedAdWrapper built from the wrapped
 * adapter and the ads interface, and lifecycle calls are forwarded to it. Ad requests begin only
 * after start(). destroy() must be the last call, since it releases the wrapper and detaches the
 * observer.
 */
package com.fentavik.carbon.seamless.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fentavik.carbon.adapter.CarbonBaseTypeRecyclerAdapter;

public class CarbonSeamlessRecyclerWrapperAdapter<T extends CarbonBaseTypeRecyclerAdapter>
    extends RecyclerView.Adapter {

  /**
   * Set once start() has run and never reset, not even by destroy().
   */
  private boolean isAdRequestsStarted;

  /**
   * Any change in the wrapped adapter is passed on as a full change here, since positions
   * shift with ads.
   */
  private final RecyclerView.AdapterDataObserver observer = new RecyclerView
      .AdapterDataObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      notifyDataSetChanged();
    }
  };

  @NonNull
  private final FeedAdWrapper feedAdWrapper;

  public CarbonSeamlessRecyclerWrapperAdapter(@NonNull Context context, @NonNull T adapter,
                                              @Nullable AdapterAdsInterface adsInterface) {
    // Registered here so that changes in the wrapped adapter refresh this adapter. destroy()
    // removes it, and a second destroy() would throw because the observer is no longer registered.
    adapter.registerAdapterDataObserver(observer);
    this.feedAdWrapper = new FeedAdWrapper.Builder(context)
        .adapter(adapter)
        .adAdapter(adsInterface)
        .build();
  }

  public void destroy() {
    feedAdWrapper.destroy();
    getAdapter().unregisterAdapterDataObserver(observer);
  }

  public void start() {
    //LAZY INIT
    feedAdWrapper.start();
    isAdRequestsStarted = true;
  }

  @NonNull
  public T getAdapter() {
    // The cast is unchecked, so a mismatched type would show up as a ClassCastException at the
    // caller.
    return (T) feedAdWrapper.getAdapter();
  }

  @Override
  public int getItemCount() {
    return feedAdWrapper.getItemCount();
  }

  @Override
  public int getItemViewType(int position) {
    return feedAdWrapper.getItemViewType(position);
  }

  public boolean isAdRequestsStarted() {
    return isAdRequestsStarted;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    feedAdWrapper.onBindViewHolder(holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return feedAdWrapper.onCreateViewHolder(parent, viewType);
  }

  public void pause() {
    feedAdWrapper.pause();
  }

  public void resume() {
    feedAdWrapper.resume();
  }

}
