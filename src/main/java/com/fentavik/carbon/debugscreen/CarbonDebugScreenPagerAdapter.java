/*
 * Feeds the panel's pager two pages: position 0 is the test config list and position 1 is the log
 * list. The page count and the tab titles both come from TITLES.
 */
package com.fentavik.carbon.debugscreen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

final class CarbonDebugScreenPagerAdapter extends FragmentPagerAdapter {

    /**
     * The index order must match getItem: 0 is "Manifests" and 1 is "Log".
     */
    private static final String[] TITLES = new String[]{"Manifests", "Log"};

    public CarbonDebugScreenPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 returns the config page.
        if (position == 1) {
            return CarbonLogFragment.newInstance();
        } else {
            return CarbonTestConfigFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
