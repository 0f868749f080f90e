/*
 * Backs a ViewPager's PagerAdapter with an ArrayList and adds view-type methods shaped like a list
 * adapter's, for subclasses that recycle page views by type.
 */
package com.fentavik.carbon.adapter;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * View pager adapter over a typed item list, with list-adapter style view types for recycling.
 */
public abstract class CarbonBaseTypePagerAdapter<T> extends PagerAdapter {

    public final ArrayList<T> items;

    public CarbonBaseTypePagerAdapter(ArrayList<T> items) {
        // A null list becomes a new empty one; a given list is kept, not copied.
        this.items = items != null ? items : new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** The view type of a page; -1 keeps the page out of recycling. */
    public int getItemViewType(int position) {
        // By default every page has type 0 out of a single type; a subclass that returns other
        // types also raises getViewTypeCount to cover them.
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }
}
