/*
 * Builds and shows an alert dialog titled Error or Info with the stored message. It has either a
 * single Dismiss button or a Learn More button plus Dismiss.
 */
package app.ads3;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

/**
 * Shows an error or info dialog with the given message.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final boolean isError;
    public final boolean dismissOnly;
    public final String message;
    public final Context context;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        zzu.zzp();
        AlertDialog.Builder builder = zzt.zzK(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (this.dismissOnly) {
            // A null listener leaves the platform default on the button, which only closes the
            // dialog.
            builder.setNeutralButton("Dismiss", null);
        } else {
            // Passing this gives the kind-0 click handler the context it needs to open the help
            // page.
            builder.setPositiveButton("Learn More", new DialogClickListener(this, 0));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
