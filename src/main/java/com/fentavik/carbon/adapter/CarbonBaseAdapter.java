/*
 * Gives list adapters one LayoutInflater, built from the given context at construction, for
 * subclasses to inflate rows with.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

public abstract class CarbonBaseAdapter extends BaseAdapter {

    public final LayoutInflater inflater;

    public CarbonBaseAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

}
