/*
 * Keeps detached pager views in one SparseArray per view type, keyed by the page position they
 * last showed, so a page of the same type can take one back instead of inflating. setViewTypeCount
 * must come first: until then the type count is 0, every type is out of range, getScrapView
 * returns null and addScrapView drops the view.
 */
package com.fentavik.carbon.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Scrap views of a view pager, kept per view type so pages of the same type can reuse them.
 */
public class CarbonRecycleBin {

    private SparseArray<View> activeViews = new SparseArray<>();
    /**
     * Indexed by view type; each array maps a page position to a scrap view.
     */
    private SparseArray<View>[] scrapViews;
    private int viewTypeCount;

    @SuppressWarnings("unchecked")
    public void setViewTypeCount(int viewTypeCount) {
        if (viewTypeCount < 1) {
            throw new IllegalArgumentException("Can't have a viewTypeCount < 1");
        }
        // A fresh set of arrays, so any scraps kept under an earlier count are discarded.
        SparseArray<View>[] scraps = new SparseArray[viewTypeCount];
        for (int i = 0; i < viewTypeCount; i++) {
            scraps[i] = new SparseArray<>();
        }
        this.viewTypeCount = viewTypeCount;
        this.scrapViews = scraps;
    }

    /** A view of the given type for the page, or null to inflate a new one. */
    public View getScrapView(int position, int viewType) {
        if (viewType < 0 || viewType >= viewTypeCount) {
            return null;
        }
        SparseArray<View> scraps = scrapViews[viewType];
        int size = scraps.size();
        if (size == 0) {
            return null;
        }
        // Prefers the view last used at this very position; failing that, it takes the one with
        // the highest position, since SparseArray keeps its keys sorted.
        int index = scraps.indexOfKey(position);
        if (index < 0) {
            index = size - 1;
        }
        View view = scraps.valueAt(index);
        // Removed so the same view is never handed to two pages.
        scraps.removeAt(index);
        return view;
    }

    public void addScrapView(View view, int position, int viewType) {
        if (viewType < 0 || viewType >= viewTypeCount) {
            return;
        }
        // put replaces an earlier scrap at the same position and type.
        scrapViews[viewType].put(position, view);
    }

    /** Drops the views kept as active so that pages rebuilt after a data change bind fresh views. */
    public void scrapActiveViews() {
        activeViews.clear();
    }
}
