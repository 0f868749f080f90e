/*
 * Callback pair: receives the built update dialog, or null when there is none, and later its
 * dismissal with the force flag.
 */
package com.fentavik.carbon.updater;

import androidx.appcompat.app.AlertDialog;

public interface UpdateDialogListener {

    void onUpdateDialogCreated(AlertDialog dialog);

    void onUpdateDialogDismissed(boolean forceUpdate);

}
