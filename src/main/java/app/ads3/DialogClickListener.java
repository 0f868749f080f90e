/*
 * Handles a dialog button click by switching on kind, which also fixes the type target must have.
 * Kind 0 opens a fixed help page with an ErrorDialogRunnable's context, and kind 1 cancels the
 * dialog held by a tracks-chooser fragment. Kind 2 reports a cancelled download through zzh, and
 * any other kind cancels a JavaScript prompt.
 */
package app.ads3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;
import com.google.android.gms.internal.ads.zzbtp;

/**
 * Dialog button handler shared by several dialogs, selected by kind.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object target = this.target;
        // A target whose type does not match its kind fails here with ClassCastException.
        switch (kind) {
            case 0:
                zzu.zzp();
                String uri = "https://support.google.com/dfp_premium/answer/7160685#push";
                // ErrorDialogRunnable creates this listener with kind 0 and itself as target,
                // which is why the cast holds on that path.
                zzt.zzU(((ErrorDialogRunnable) target).context, Uri.parse(uri));
                break;
            case 1:
                TracksChooserDialogFragment fragment = (TracksChooserDialogFragment) target;
                Dialog dialog2 = fragment.u0;
                if (dialog2 != null) {
                    dialog2.cancel();
                    // Nulling the field after cancel makes a second click a no-op instead of
                    // cancelling the same dialog again.
                    fragment.u0 = null;
                }
                break;
            case 2:
                ((zzbtp) target).zzh("User canceled the download.");
                break;
            default:
                ((JsPromptResult) target).cancel();
                break;
        }
    }
}
