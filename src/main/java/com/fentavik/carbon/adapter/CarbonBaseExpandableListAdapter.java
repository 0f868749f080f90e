/*
 * Gives expandable list adapters one LayoutInflater, built from the context at construction, for
 * subclasses to inflate group and child views.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseExpandableListAdapter;

public abstract class CarbonBaseExpandableListAdapter extends BaseExpandableListAdapter {

    public final LayoutInflater inflater;

    public CarbonBaseExpandableListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

}
