/*
 * Receives the fetched update settings and turns them into one outcome for the listener. An
 * available update goes to UpdateDialogManager, which builds the dialog. No update and a failed
 * fetch both report a null dialog, so callers handle an error the same way as "no update".
 */
package com.fentavik.carbon.updater;

import rx.Subscriber;

final class UpdateConfigSubscriber extends Subscriber<UpdateConfig> {

    private final UpdateDialogManager dialogManager;
    private final UpdateDialogListener listener;

    public UpdateConfigSubscriber(UpdateDialogManager dialogManager, UpdateDialogListener listener) {
        this.dialogManager = dialogManager;
        this.listener = listener;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // With a null listener, errors and the no-update case are dropped without any callback.
        if (listener != null) {
            listener.onUpdateDialogCreated(null);
        }
    }

    @Override
    public void onNext(UpdateConfig updateConfig) {
        if (updateConfig.isUpdateAvailable()) {
            dialogManager.createAndNotify(updateConfig);
        } else if (listener != null) {
            listener.onUpdateDialogCreated(null);
        }
    }
}
