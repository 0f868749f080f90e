/*
 * Acts as both a list adapter for log entries and a node in a LogNode chain. Each println call
 * stores a CarbonLog at the top of the list, refreshes the list, and then forwards the same call
 * to the next node. Rows are plain TextViews, reused through a ViewHolder kept in the view's tag.
 */
package com.fentavik.carbon.debugscreen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentavik.carbon.R;
import com.fentavik.carbon.adapter.CarbonBaseTypeAdapter;
import com.fentavik.carbon.debugscreen.log.LogNode;

import java.util.ArrayList;

final class CarbonLogAdapter extends CarbonBaseTypeAdapter<CarbonLog> implements LogNode {

    private static final String TAG = CarbonLogAdapter.class.getSimpleName();

    /**
     * This is the next node in the chain; null marks the end.
     */
    private LogNode next;

    public CarbonLogAdapter(Context context, ArrayList<CarbonLog> arrayList) {
        super(context, arrayList);
    }

    private void addItem(CarbonLog carbonLog) {
        // Inserting at index 0 puts the newest entry first. Notifying the adapter makes the
        // ListView redraw.
        items.add(0, carbonLog);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means a new row. The holder goes into the tag so a reused row can be
        // bound without setting it up again.
        if (convertView == null) {
            convertView = new TextView(parent.getContext());
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Padding is applied on every bind, so reused rows also get it.
        int padding = viewHolder.textView.getResources().getDimensionPixelSize(R.dimen.carbon_small_margin);

        viewHolder.textView.setPadding(padding, padding, padding, padding);
        viewHolder.textView.setText(getItem(position).getMessage());

        return convertView;
    }

    @Override
    public void println(int priority, String tag, String msg, Throwable tr) {
        // Only the priority and the message are kept; the tag and the throwable are only passed on
        // down the chain.
        addItem(CarbonLog.create(priority, msg));

        LogNode nextNode = getNext();
        if (nextNode != null) {
            nextNode.println(priority, tag, msg, tr);
        }
    }

    @Override
    public LogNode getNext() {
        return next;
    }

    @Override
    public LogNode setNext(LogNode next) {
        // Returns the node it was given rather than this one, so calls can be chained along the
        // list.
        this.next = next;
        return next;
    }

    public static class ViewHolder {

        private TextView textView;

        private ViewHolder(View convertView) {
            textView = (TextView) convertView;
        }
    }
}
