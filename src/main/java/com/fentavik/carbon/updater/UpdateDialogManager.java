/*
 * Builds the update AlertDialog from an UpdateConfig and hands it, not yet shown, to the listener,
 * which decides when to show it. A mandatory update gets a non-cancelable dialog with one button,
 * and an optional one gets a negative and a positive button. Either positive button sends the user
 * to the app's store listing, and dismissal reports the force flag back to the listener.
 */
package com.fentavik.carbon.updater;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

final class UpdateDialogManager {

    private static final String TAG = UpdateDialogManager.class.getSimpleName();

    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    private static final String PLAY_STORE_DEEP_LINK = "market://details?id=";

    private final Context context;
    private final UpdateDialogListener listener;

    /**
     * One builder is kept for the object's lifetime, so each createAndNotify call keeps any
     * setting from an earlier call that it does not overwrite.
     */
    private final AlertDialog.Builder builder;

    public UpdateDialogManager(Context context, int themeId, UpdateDialogListener listener) {
        this.context = context;
        this.listener = listener;
        builder = new AlertDialog.Builder(context, themeId);
    }

    /**
     * Both URIs end in this app's own package name, so the listing opened is always the running
     * app's.
     */
    private void openPlayStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_DEEP_LINK + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web page
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + context.getPackageName())));
        }
    }

    public void createAndNotify(final UpdateConfig updateConfig) {
        builder
                .setTitle(updateConfig.getTitle())
                .setMessage(updateConfig.getMessage())
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        listener.onUpdateDialogDismissed(updateConfig.isForceUpdate());
                    }
                });
        if (updateConfig.isForceUpdate()) {
            builder
                    .setCancelable(false)
                    .setPositiveButton("Güncelle", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openPlayStore(context);
                        }
                    });
        } else {
            builder
                    .setNegativeButton("Hayır", null)
                    .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            openPlayStore(context);
                        }
                    });
        }
        if (listener != null) {
            // create() builds the dialog but does not show it; showing is left to the listener.
            listener.onUpdateDialogCreated(builder.create());
        }
    }
}
