/*
 * Hosts a ViewPager with a scrollable TabLayout whose colours and indicator height come from
 * subclass hooks. When setViewPagerAdapter is called, the tabs are built from the adapter, the
 * start page is selected, and the activity toolbar's elevation is set to 0 so it sits flush with
 * the tabs. onDestroy restores the elevation from the carbon_toolbar_elevation dimension.
 * Analytics and seamless are turned off for this container.
 */
package com.fentavik.carbon.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonBaseFragment;

import androidx.core.view.ViewCompat;

public abstract class CarbonBaseTabPagerFragment extends CarbonBaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    private void customizeTabLayout(TabLayout tabLayout) {
        Resources resources = getResources();
        // Each hook returns a resource id, which is resolved here to a colour or a pixel size.
        tabLayout.setTabTextColors(resources.getColor(getTabNormalTextColorResId()), resources.getColor(getTabSelectedTextColorResId()));
        tabLayout.setSelectedTabIndicatorColor(resources.getColor(getTabSelectedIndicatorColorResId()));
        tabLayout.setSelectedTabIndicatorHeight(resources.getDimensionPixelOffset(getTabIndicatorHeightResId()));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void setToolbarElevation(@SuppressWarnings("SameParameterValue") int elevation) {
        Toolbar toolbar = getActivityToolbar();
        // Without an activity toolbar, the elevation is left unchanged.
        if (toolbar != null) {
            ViewCompat.setElevation(toolbar, elevation);
        }
    }

    // Implemented Methods

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public boolean isSeamlessEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        setToolbarElevation(getResources().getDimensionPixelSize(R.dimen.carbon_toolbar_elevation));
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.carbon_view_pager);
        tabLayout = view.findViewById(R.id.carbon_tab_layout);
        customizeTabLayout(tabLayout);
    }

    // Public Methods

    public void setViewPagerAdapter(FragmentPagerAdapter fragmentPagerAdapter) {
        viewPager.setAdapter(fragmentPagerAdapter);
        // Linked after the adapter is set so the tabs are created from its pages, and the start
        // item is selected afterwards.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getStartPosition());

        setToolbarElevation(0);
    }

    // Customization

    public int getTabIndicatorHeightResId() {
        return R.dimen.carbon_tab_indicator_height;
    }

    /**
     * Index of the page shown first, 0 by default.
     */
    public int getStartPosition() {
        return 0;
    }

    public abstract int getTabNormalTextColorResId();

    public abstract int getTabSelectedTextColorResId();

    public abstract int getTabSelectedIndicatorColorResId();

    // Getters

    public final ViewPager getViewPager() {
        return viewPager;
    }

    public final TabLayout getTabLayout() {
        return tabLayout;
    }
}
