/*
 * Backs a FragmentPagerAdapter with a list: the page count is the list size and getDataItem
 * returns the item behind a page.
 */
package com.fentavik.carbon.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager over a typed item list: one page per item; subclasses make the page fragments.
 */
public abstract class CarbonBaseTypeFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    public final List<T> items;

    public CarbonBaseTypeFragmentPagerAdapter(FragmentManager fragmentManager, List<T> items) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed;
        // the others stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Null becomes an empty list; a given list is kept as is, so changing it later needs
        // notifyDataSetChanged.
        this.items = items != null ? items : new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public T getDataItem(int position) {
        return items.get(position);
    }
}
