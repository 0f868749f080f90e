/*
 * Shows a bottom sheet listing strings and closes it once one is tapped. newInstance stores the
 * items and the selected index in the arguments bundle. onCreateView inflates the layout, then
 * onViewCreated binds the recycler view and builds an ItemAdapter from those arguments. Each row
 * posts an ItemSelectedEvent with its position and text when clicked. The fragment is registered
 * with the default EventBus only between onStart and onStop, and dismisses itself when the event
 * arrives on the main thread.
 */
package com.ixbelio.android.startv.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixbelio.android.startv.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import event.ItemSelectedEvent;

import holder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemChooserDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = ItemChooserDialogFragment.class.getSimpleName();

    /**
     * Adapter over a fixed string array; each bound position is compared with selectedPosition to
     * pick the highlighted row.
     */
    public static final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        public final String[] items;
        public final int selectedPosition;

        public static final class ItemViewHolder extends BaseViewHolder {

            @BindView(R.id.sort_type_text) public TextView sortType;

            public ItemViewHolder(View itemView) {
                super(itemView);
            }

            /**
             * The listener captures this position and text, so a click posts exactly what was
             * bound. A row gets bright_grey when position equals selectedPosition, e.g. position 2
             * with selectedPosition 2. No other branch sets the background, so a non-matching row
             * keeps whatever background its view already has.
             */
            public final void bind(final int position, int selectedPosition, final String text) {
                sortType.setText(text);
                sortType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new ItemSelectedEvent(position, text));
                    }
                });
                if (position == selectedPosition) {
                    sortType.setBackgroundResource(R.color.bright_grey);
                }
            }

            public static void bindItem(ItemViewHolder holder, int position, int selectedPosition,
                                        String item) {
                holder.bind(position, selectedPosition, item);
            }
        }

        /**
         * Keeps the array reference as given; a null array makes getItemCount throw a
         * NullPointerException.
         */
        public ItemAdapter(String[] stringArray, int selectedPosition) {
            this.items = stringArray;
            this.selectedPosition = selectedPosition;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the RecyclerView attaches each row itself.
            return new ItemViewHolder(layoutInflater.inflate(R.layout.item_sort_type, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            ItemViewHolder.bindItem(holder, position, selectedPosition, items[position]);
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }

    @BindView(R.id.sort_recycler_view) public RecyclerView recyclerView;

    /**
     * Values travel in the arguments bundle so they are restored when the fragment is recreated. A
     * selectedPosition outside the array, such as -1, matches no row, so nothing is highlighted.
     */
    public static ItemChooserDialogFragment newInstance(String[] items, int selectedPosition) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("items", items);
        bundle.putInt("selected_position", selectedPosition);
        ItemChooserDialogFragment dialogFragment = new ItemChooserDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop; the event handler below runs only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before recyclerView is used, since the field stays null until this call.
        ButterKnife.bind(this, view);
        // Setting a fixed size tells the RecyclerView that adapter changes will not alter its own
        // size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Assumes creation through newInstance; without arguments, getArguments returns null and
        // the next line throws.
        Bundle arguments = getArguments();
        String[] stringArray = arguments.getStringArray("items");
        // Falls back to 0 if the key is absent, which would highlight the first row.
        int selectedPosition = arguments.getInt("selected_position");
        recyclerView.setAdapter(new ItemAdapter(stringArray, selectedPosition));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_sort_type, container, false);
    }

    // Close the chooser once an item has been picked.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ItemSelectedEvent event) {
        // Runs for every ItemSelectedEvent posted while this fragment is registered, not only for
        // events from its own rows.
        dismiss();
    }
}
