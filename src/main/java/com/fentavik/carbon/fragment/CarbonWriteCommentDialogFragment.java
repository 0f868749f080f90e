/*
 * Builds the form in code, two text fields stacked in a vertical LinearLayout inside an
 * AlertDialog. The OK handler trims both fields and posts a SendCommentEvent when they pass the
 * check; Cancel just closes. Whether a name is required comes from the arguments set by
 * newInstance.
 */
package com.fentavik.carbon.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fentavik.carbon.R;
import com.fentavik.carbon.event.SendCommentEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog for writing a comment: a name and a comment field. Sending posts a SendCommentEvent;
 * nothing is sent while the comment, or a mandatory name, is empty.
 */
public class CarbonWriteCommentDialogFragment extends DialogFragment {

    public static final String TAG = CarbonWriteCommentDialogFragment.class.getSimpleName();

    private static final String KEY_USERNAME_MANDATORY = "username_mandatory";

    /**
     * The flag goes into the arguments bundle, which is restored when the fragment is recreated.
     */
    public static CarbonWriteCommentDialogFragment newInstance(boolean usernameMandatory) {
        CarbonWriteCommentDialogFragment fragment = new CarbonWriteCommentDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_USERNAME_MANDATORY, usernameMandatory);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments mean the name is optional.
        final boolean usernameMandatory = getArguments() != null
                && getArguments().getBoolean(KEY_USERNAME_MANDATORY);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText username = new EditText(requireContext());
        username.setHint(R.string.carbon_comment_username_hint);
        username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        final EditText comment = new EditText(requireContext());
        comment.setHint(R.string.carbon_comment_text_hint);
        // The multi-line flag lets the comment span several lines.
        comment.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        layout.addView(username);
        layout.addView(comment);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.carbon_action_comment)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimming makes whitespace-only input count as empty: "  " as a required name
                    // blocks the send, while "  Hi " is sent as "Hi".
                    String name = username.getText().toString().trim();
                    String text = comment.getText().toString().trim();
                    if (TextUtils.isEmpty(text) || (usernameMandatory && TextUtils.isEmpty(name))) {
                        // The dialog still closes, since AlertDialog buttons set through the
                        // builder dismiss it, so rejected input is discarded without a message.
                        return;
                    }
                    // The name may be empty here when it is not mandatory.
                    EventBus.getDefault().post(new SendCommentEvent(name, text));
                })
                .create();
    }
}
