/*
 * Backs a RecyclerView adapter with an ArrayList, where replacing the items redraws everything and
 * appending notifies only the inserted range.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a typed item list; subclasses build the rows.
 */
public abstract class CarbonBaseTypeRecyclerAdapter<T> extends CarbonBaseRecyclerAdapter<RecyclerView.ViewHolder> {

    public final ArrayList<T> items;

    public CarbonBaseTypeRecyclerAdapter(Context context, ArrayList<T> items) {
        super(context);
        // A null list becomes a new empty one, so the methods below never see null; a given list
        // is kept, not copied.
        this.items = items != null ? items : new ArrayList<T>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /** Replaces the items. */
    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // notifyDataSetChanged is used because the old and new items are not compared.
        notifyDataSetChanged();
    }

    /** Appends a further page of items. */
    public void addItems(List<T> newItems) {
        // Unlike setItems, a null or empty page returns without any notification.
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        // The start is read before adding: with 10 items and 5 new ones, positions 10 to 14 are
        // reported as inserted.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
