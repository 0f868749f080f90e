/*
 * A fixed schedule list shown in a tab. The items come from the "schedule_items" argument and are
 * displayed through the subclass's adapter, with paging and refresh turned off.
 */
package com.fentavik.carbon.fragment;

import android.os.Bundle;
import android.view.View;

import com.fentavik.carbon.adapter.CarbonScheduleAdapter;
import com.fentavik.carbon.network.model.CarbonScheduleInterface;
import com.fentavik.carbon.utils.BundleUtils;

import java.util.ArrayList;

public abstract class CarbonScheduleFragment<A extends CarbonScheduleAdapter, S extends CarbonScheduleInterface> extends CarbonListFragment<A, S> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<S> items = BundleUtils.getParcelableArrayListFromBundle(getArguments(), "schedule_items");
        // Runs after super.onViewCreated, so the list view has been found. The adapter is set
        // straight on the list view, not through createAndSetListAdapter.
        getListView().setAdapter(createListAdapter(items));
    }

    @Override
    public boolean isTabFragment() {
        return true;
    }

    @Override
    public boolean isPagingEnabled() {
        // With paging off, the list fragment adds no load-more footer and never requests further
        // pages.
        return false;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }
}
