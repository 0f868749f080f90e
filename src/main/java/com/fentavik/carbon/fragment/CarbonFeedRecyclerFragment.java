/*
 * Recycler-based feed fragment. It reads its menu item from the "menu_item" argument, routes feed
 * item clicks to the navigation provider only while it is user-visible, and turns the load-more
 * footer on or off through the wrapper adapter.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import com.fentavik.carbon.adapter.CarbonFeedRecyclerAdapter;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.utils.BundleUtils;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonFeedRecyclerFragment<A extends CarbonFeedRecyclerAdapter, F extends CarbonFeedInterface> extends CarbonRecyclerFragment<A, F> {

	private CarbonMenuInterface menuItem;

	@Override
	public void hideLoadMoreFooter() {
		// The wrapper adapter can still be null, and then hiding or showing the footer is skipped
		// rather than failing; showLoadMoreFooter does the same with true.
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
		if (getUserVisibleHint()) {
			CarbonApp.getInstance().getNavigationProvider().onFeedItemClicked(getActivity(), event);
		}
	}

	public final CarbonMenuInterface getMenuItem() {
		return menuItem;
	}

	@Override
	public void showLoadMoreFooter() {
		if (getLoadMoreWrapperAdapter() != null) {
			getLoadMoreWrapperAdapter().setLoadMoreEnabled(true);
		}
	}
}
