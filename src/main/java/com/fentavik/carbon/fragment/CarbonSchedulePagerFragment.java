/*
 * A schedule pager with one tab per day. Subclasses supply the pager adapter and fetchItems, and
 * once an adapter is set the pager moves to today's tab.
 */
package com.fentavik.carbon.fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonSchedulePagerAdapter;
import com.fentavik.carbon.network.model.CarbonScheduleInterface;
import com.fentavik.carbon.utils.DateUtils;

public abstract class CarbonSchedulePagerFragment<A extends CarbonSchedulePagerAdapter, S extends CarbonScheduleInterface> extends CarbonDynamicTabPagerFragment<A, S> {

    @Override
    public void setViewPagerAdapter(FragmentPagerAdapter adapter) {
        super.setViewPagerAdapter(adapter);
        // Selects the page whose index is the current day of the week from DateUtils, so tab order
        // must follow that day numbering.
        getViewPager().setCurrentItem(DateUtils.getCurrentDayOfWeek());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_carbon_dynamic_tab_pager;
    }

    /**
     * Declared abstract again so every concrete subclass must supply its own fetching.
     */
    @Override
    public abstract void fetchItems();
}
