/*
 * Builds a single-choice list of four sizes around the base size and marks the stored one. A tap
 * saves the new difference, posts the delta only when it changed, and closes the dialog, so each
 * delta is measured from the value read when the dialog was built.
 */
package com.fentavik.carbon.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fentavik.carbon.R;
import com.fentavik.carbon.event.TextSizeDiffChangeEvent;

import org.greenrobot.eventbus.EventBus;

import storage.KeyValueStore;

/**
 * Text size chooser of the article screen. The stored value (key
 * carbon_preference_key_text_size_diff) is the chosen size's difference from the base size; a
 * choice stores the new difference and posts a TextSizeDiffChangeEvent with the change from the
 * previous one, which the article adds to its current sizes.
 */
public class CarbonTextSizeDialogFragment extends DialogFragment {

    public static final String TAG = CarbonTextSizeDialogFragment.class.getSimpleName();

    private static final String KEY_BASE_SIZE_RES_ID = "base_size_res_id";
    /**
     * Differences from the base size in sp, shown in this order.
     */
    private static final int[] SIZE_DIFFS = {-2, 0, 2, 4};

    public static CarbonTextSizeDialogFragment newInstance(int baseSizeDimenResId) {
        CarbonTextSizeDialogFragment fragment = new CarbonTextSizeDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_BASE_SIZE_RES_ID, baseSizeDimenResId);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String key = getString(R.string.carbon_preference_key_text_size_diff);
        // Read once here; 0, the base size itself, when nothing is stored yet.
        final int storedDiff = KeyValueStore.get(key, 0);
        int baseSizeResId = getArguments() != null ? getArguments().getInt(KEY_BASE_SIZE_RES_ID) : 0;
        float density = getResources().getDisplayMetrics().scaledDensity;
        // Dimension pixels back to sp, rounded: a 32 px dimension at scaledDensity 2 gives 16, so
        // the labels read "14 sp", "16 sp", "18 sp", "20 sp". Without a resource id the base is
        // 16.
        int baseSize = baseSizeResId == 0 ? 16
                : Math.round(getResources().getDimension(baseSizeResId) / density);
        String[] labels = new String[SIZE_DIFFS.length];
        // Stays -1, meaning nothing is checked, if the stored difference is not one of SIZE_DIFFS.
        int checked = -1;
        for (int i = 0; i < SIZE_DIFFS.length; i++) {
            labels[i] = (baseSize + SIZE_DIFFS[i]) + " sp";
            if (SIZE_DIFFS[i] == storedDiff) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.carbon_text_size_title)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    int newDiff = SIZE_DIFFS[which];
                    // Stored even when it equals the old value.
                    KeyValueStore.put(key, newDiff);
                    if (newDiff != storedDiff) {
                        // Sends the change, not the new value: stored 0 and a choice of +4 posts
                        // 4; going later from +4 to -2 posts -6.
                        EventBus.getDefault().post(new TextSizeDiffChangeEvent(newDiff - storedDiff));
                    }
                    dialog.dismiss();
                })
                .create();
    }
}
