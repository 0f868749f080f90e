/*
 * Ties the TV search to the list's lifetime: attaching starts SmartViewManager's search with
 * notifyDataSetChanged as its change callback, and detaching stops it. Rows are bound straight
 * from the manager's shared services list, so the adapter keeps no copy and its count is read from
 * that list on each call.
 */
package com.ixbelio.android.startv.smartview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbelio.android.startv.R;
import com.samsung.multiscreen.Service;

/**
 * Lists the TVs SmartViewManager finds (its services list, same order); a tap reports the
 * position to the listener. The search runs while the adapter is attached to a list.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;

    public ServiceListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Calling this again replaces the manager's callback, so only the most recently attached
        // adapter is notified.
        SmartViewManager.getInstance().startSearch(recyclerView.getContext(), this::notifyDataSetChanged);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This also clears the manager's callback, so no refresh reaches a detached list.
        SmartViewManager.getInstance().stopSearch();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smart_view_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Service service = SmartViewManager.getInstance().services.get(position);
        holder.name.setText(service.getName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time instead of using the bound position, because rows
            // can move or vanish after binding. NO_POSITION means the row is no longer in the
            // adapter, and the tap is then ignored.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return SmartViewManager.getInstance().services.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.smart_view_service_name);
        }
    }
}
