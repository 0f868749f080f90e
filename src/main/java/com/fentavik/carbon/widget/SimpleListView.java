/*
 * Rebuilds all of its children from the adapter whenever the adapter reports a change or the
 * divider changes, without recycling rows, so the work grows with the row count on every change.
 */
package com.fentavik.carbon.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A non-scrolling vertical list for use inside a scroll view: every row of the adapter is added
 * as a child, with an optional divider layout between rows.
 */
public class SimpleListView extends LinearLayout {

    private ListAdapter adapter;
    private int dividerLayoutResId;
    /**
     * A single instance, so the exact observer registered can later be unregistered from the old
     * adapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public SimpleListView(Context context) {
        this(context, null);
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Layout inflated between two rows; 0 for none. */
    public void setDividerView(int layoutResId) {
        dividerLayoutResId = layoutResId;
        populate();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Without this the old adapter would keep rebuilding this view after being replaced.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    private void populate() {
        // Starts from empty each time, dropping every previous row and divider.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            // Dividers go only between rows: three rows give five children.
            if (i > 0 && dividerLayoutResId != 0) {
                // attachToRoot false gives the divider layout params from this LinearLayout
                // without attaching it; addView then adds it in order.
                addView(inflater.inflate(dividerLayoutResId, this, false));
            }
            // No convert view is passed, so the adapter builds each row anew.
            addView(adapter.getView(i, null, this));
        }
    }
}
