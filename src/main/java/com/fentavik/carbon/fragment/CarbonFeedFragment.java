/*
 * Base for feed list fragments. It keeps the menu item passed under "menu_item" in the arguments
 * and forwards feed item clicks to the app's navigation provider.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;

import com.fentavik.carbon.adapter.CarbonFeedAdapter;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.utils.BundleUtils;

import org.greenrobot.eventbus.ThreadMode;

public abstract class CarbonFeedFragment<A extends CarbonFeedAdapter, F extends CarbonFeedInterface> extends CarbonListFragment<A, F> {

	private CarbonMenuInterface menuItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuItem = (CarbonMenuInterface) BundleUtils.getParcelableFromBundle(getArguments(), "menu_item");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(FeedItemClickEvent<F> event) {
		// Only the fragment whose user-visible hint is set forwards the click, so other feed
		// fragments that get the same event do not navigate as well.
		if (getUserVisibleHint()) {
			CarbonApp.getInstance().getNavigationProvider().onFeedItemClicked(getActivity(), event);
		}
	}

	public final CarbonMenuInterface getMenuItem() {
		return menuItem;
	}
}
