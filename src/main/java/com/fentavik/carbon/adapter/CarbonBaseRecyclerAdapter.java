/*
 * Gives RecyclerView adapters a public LayoutInflater, built once from the given context at
 * construction, that subclasses use to inflate item views.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CarbonBaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater layoutInflater;

    public CarbonBaseRecyclerAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

}
