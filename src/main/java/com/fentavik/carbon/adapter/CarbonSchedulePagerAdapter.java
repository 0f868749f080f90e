/*
 * Supplies each day's tab title from its schedule item; holding the list and making the fragments
 * are left to the base adapter and subclasses.
 */
package com.fentavik.carbon.adapter;

import androidx.fragment.app.FragmentManager;

import com.fentavik.carbon.network.model.CarbonScheduleInterface;

import java.util.List;

/**
 * Fragment pager of the TV schedule, one page per day; subclasses make each day's page.
 */
public abstract class CarbonSchedulePagerAdapter<S extends CarbonScheduleInterface> extends CarbonBaseTypeFragmentPagerAdapter<S> {

    public CarbonSchedulePagerAdapter(FragmentManager fragmentManager, List<S> items) {
        super(fragmentManager, items);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is whatever the item at this page position returns from getTitle.
        return getDataItem(position).getTitle();
    }
}
