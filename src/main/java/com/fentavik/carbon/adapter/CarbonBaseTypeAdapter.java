/*
 * Keeps a list adapter's rows in one ArrayList that every read and change goes through, with count
 * and item lookups mapped straight onto it and each change followed by a full
 * notifyDataSetChanged.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a typed item list; subclasses build the rows.
 */
public abstract class CarbonBaseTypeAdapter<T> extends CarbonBaseAdapter {

    public final ArrayList<T> items;

    public CarbonBaseTypeAdapter(Context context, ArrayList<T> items) {
        super(context);
        // A null list becomes a new empty one, so the methods below never see null; a given list
        // is kept as the backing list, so the caller's own changes to it show up here.
        this.items = items != null ? items : new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    /** Replaces the items. */
    public void setItems(List<T> newItems) {
        // Clearing first means a null newItems empties the adapter; every row is then redrawn.
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** Appends a further page of items. */
    public void addItems(List<T> newItems) {
        // A null or empty page appends nothing but still redraws every row.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
