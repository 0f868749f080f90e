/*
 * Recycler-based feed fragment for pagers. It reads its menu item from the "menu_item" argument
 * and routes visible feed item clicks to the navigation provider. It shows or hides the load-more
 * footer by toggling the wrapper adapter and spaces pages with a pager decoration. It also lets an
 * event turn swipe-to-refresh on or off.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.fentavik.carbon.adapter.CarbonFeedPagerRecyclerAdapter;
import com.fentavik.carbon.adapter.CarbonPagerSpacingItemDecoration;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.event.EnableDisableRefreshEvent;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.utils.BundleUtils;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonFeedPagerFragment<A extends CarbonFeedPagerRecyclerAdapter, F extends CarbonFeedInterface> extends CarbonRecyclerFragment<A, F> {

	private CarbonMenuInterface menuItem;

	@Override
	public void hideLoadMoreFooter() {
		// The load-more wrapper may not exist yet, so footer toggling is skipped until it does;
		// showLoadMoreFooter mirrors this with true.
		if (getLoadMoreWrapperAdapter() != null) {
			getLoadMoreWrapperAdapter().setLoadMoreEnabled(false);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuItem = (CarbonMenuInterface) BundleUtils.getParcelableFromBundle(getArguments(), "menu_item");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FeedItemClickEvent<F> event) {
		// As in the other feed fragments, only the instance the user can see handles the click.
		if (getUserVisibleHint()) {
			CarbonApp.getInstance().getNavigationProvider().onFeedItemClicked(getActivity(), event);
		}
	}

	public final CarbonMenuInterface getMenuItem() {
		return menuItem;
	}

	@Override
	public RecyclerView.ItemDecoration getRecyclerViewItemDecoration() {
		// getDimensionPixelOffset truncates, so a padding dimension of 7.5px becomes a 7px
		// spacing.
		return new CarbonPagerSpacingItemDecoration(getResources().getDimensionPixelOffset(getItemPaddingResId()));
	}

	@Override
	public void showLoadMoreFooter() {
		if (getLoadMoreWrapperAdapter() != null) {
			getLoadMoreWrapperAdapter().setLoadMoreEnabled(true);
		}
	}

	/**
	 * The empty body replaces the inherited tablet configuration handling, so nothing is done on
	 * such changes.
	 */
	@Override
	public void handleTabletConfigurationChange(Configuration newConfig) {

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(EnableDisableRefreshEvent event) {
		// Refresh is toggled only when the fragment allows refresh at all, so this event cannot
		// turn on pull-to-refresh for a fragment where it is disabled.
		if (isRefreshEnabled()) {
			getSwipeRefreshLayout().setEnabled(event.isEnabled());
		}
	}
}
