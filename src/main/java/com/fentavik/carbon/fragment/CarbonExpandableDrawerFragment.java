/*
 * Drives a navigation drawer built on an expandable menu list. The items come from the
 * "menu_items" argument or, when none were passed, from the subclass's fetchMenuItems, which
 * returns them through menuItemListSubscriber and onResponse to setListAdapter. Clicks on
 * childless groups and on children store the chosen parent and child category titles on the app
 * singleton. They also move the adapter's selection, tell the main activity which item was chosen
 * and close the drawer.
 */
package com.fentavik.carbon.fragment;

import org.greenrobot.eventbus.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.fentavik.carbon.R;
import com.fentavik.carbon.activity.CarbonMainActivity;
import com.fentavik.carbon.adapter.CarbonExpandableDrawerAdapter;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.event.DrawerOpenedEvent;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.utils.BundleUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

public abstract class CarbonExpandableDrawerFragment<A extends CarbonExpandableDrawerAdapter, M extends CarbonMenuInterface> extends CarbonBaseFragment implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener {

	private A adapter;
	private ExpandableListView listView;
	/**
	 * Holds the items from the arguments or, after setListAdapter, the adapter's own list. Null
	 * means none were supplied, which makes onViewCreated fetch them.
	 */
	private List<M> menuItems;

	public abstract A createListAdapter(List<M> menuItems);

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
		// Clicking a child that is already selected only closes the drawer. Otherwise the group
		// and child titles are stored as the parent and child categories before the selection
		// moves and the activity is told.
		CarbonMenuInterface menuItem = adapter.getChild(groupPosition, childPosition);
		if (!menuItem.isSelected()) {
			CarbonApp.getInstance().setParentCategory(adapter.getGroup(groupPosition).getTitle());
			CarbonApp.getInstance().setChildCategory(menuItem.getTitle());
			adapter.setSelectedItem(groupPosition, childPosition);
			onMenuItemSelected(menuItem);
		}
		closeDrawer();
		return true;
	}

	private void addViewToFrameLayout(View rootView, int layoutResId, View newChildView) {
		if (newChildView != null) {
			FrameLayout frameLayout = (FrameLayout) rootView.findViewById(layoutResId);
			frameLayout.addView(newChildView);
		}
	}

	private void closeDrawer() {
		((CarbonMainActivity) getActivity()).closeDrawer();
	}

	public abstract void fetchMenuItems();

	public int getDrawerBackgroundColorResId() {
		return android.R.color.white;
	}

	public View getFixedFooterView(ViewGroup parent) {
		return null;
	}

	public View getFixedHeaderView(ViewGroup parent) {
		return null;
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_carbon_expandable_drawer;
	}

	/**
	 * Errors are printed and dropped, so the list stays as it was. The DrawerOpenedEvent handler
	 * fetches again for as long as the menu is still null or empty.
	 */
	public Subscriber<List<M>> menuItemListSubscriber() {
		return new Subscriber<List<M>>() {
			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
			}

			@Override
			public void onNext(List<M> menuItems) {
				onResponse(menuItems);
			}
		};
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
		CarbonMenuInterface menuItem = adapter.getGroup(groupPosition);
		// Only groups without children act as menu items; returning false for the others lets the
		// ExpandableListView expand or collapse them. A leaf that is not selectable still reaches
		// the activity but leaves the highlighted item and stored categories unchanged.
		if (adapter.getChildrenCount(groupPosition) == 0) {
			if (!menuItem.isSelected()) {
				if (menuItem.isSelectable()) {
					adapter.setSelectedItem(groupPosition);
					CarbonApp.getInstance().setParentCategory(menuItem.getTitle());
					// A leaf group has no child, so the child category is cleared.
					CarbonApp.getInstance().setChildCategory(null);
				}
				onMenuItemSelected(menuItem);
			}
			closeDrawer();
			return true;
		}

		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuItems = (List<M>) BundleUtils.getParcelableArrayListFromBundle(getArguments(), "menu_items");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(DrawerOpenedEvent event) {
		if (isMenuItemsEmpty()) {
			fetchMenuItems();
		}
	}

	public void onResponse(List<M> menuItems) {
		setListAdapter(createListAdapter(menuItems));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.setBackgroundColor(getResources().getColor(getDrawerBackgroundColorResId()));
		listView = (ExpandableListView) view.findViewById(R.id.carbon_drawer_list_view);
		listView.setOnGroupClickListener(this);
		listView.setOnChildClickListener(this);
		// Items passed in the arguments are shown at once; otherwise the subclass fetch starts and
		// its result arrives through onResponse.
		if (menuItems == null) {
			fetchMenuItems();
		} else {
			setListAdapter(createListAdapter(menuItems));
		}

		ViewGroup rootView = (ViewGroup) view;
		View fixedHeaderView = getFixedHeaderView(rootView);
		// Status-bar-height top padding goes on the header when there is one, or else on the list
		// itself, so whichever view is on top starts below the status bar.
		if (fixedHeaderView != null) {
			fixedHeaderView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.status_bar_height), 0, 0);
			addViewToFrameLayout(view, R.id.carbon_drawer_fixed_header_container, fixedHeaderView);
		} else {
			listView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.status_bar_height), 0, 0);
		}
		addViewToFrameLayout(view, R.id.carbon_drawer_fixed_footer_container, getFixedFooterView(rootView));
	}

	private boolean isListViewEmpty() {
		return listView.getAdapter() == null || listView.getAdapter().getCount() == 0;
	}

	private boolean isMenuItemsEmpty() {
		return menuItems == null || menuItems.isEmpty();
	}

	private <T extends CarbonMenuInterface> void onMenuItemSelected(T menuItem) {
		((CarbonMainActivity) getActivity()).setSelectedMenuItem(menuItem);
	}

	public void setListAdapter(A adapter) {
		this.menuItems = (List<M>) adapter.getMenuItems();
		this.adapter = adapter;
		// The list view is given an adapter only while it has none or an empty one. The adapter
		// field and menu items are replaced on every call.
		if (isListViewEmpty()) {
			listView.setAdapter(adapter);
		}
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}
}
