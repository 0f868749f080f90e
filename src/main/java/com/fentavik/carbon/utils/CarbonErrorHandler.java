/*
 * Maps a throwable to one of the fragment's three error texts, sets it on the fragment's
 * multi-state view and switches that view to its error state.
 */
package com.fentavik.carbon.utils;

import com.fentavik.carbon.core.CarbonBaseFragment;
import com.fentavik.carbon.widget.CarbonMultiStateView;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Shows a failed request on the fragment's multi-state view: the error state with a timeout,
 * network or generic text chosen from the throwable.
 */
public final class CarbonErrorHandler {

    private CarbonErrorHandler() {
    }

    public static void onError(CarbonBaseFragment fragment, Throwable error) {
        CarbonMultiStateView multiStateView = fragment.getMultiStateView();
        if (multiStateView == null) {
            // A fragment without a multi-state view shows nothing.
            return;
        }
        int textResId;
        // Must precede the IOException test, because SocketTimeoutException is itself an
        // IOException and would otherwise get the network text.
        if (error instanceof SocketTimeoutException) {
            textResId = fragment.getTimeoutErrorTextResId();
        } else if (error instanceof IOException) {
            textResId = fragment.getNetworkErrorTextResId();
        } else {
            textResId = fragment.getGenericErrorTextResId();
        }
        // The text is set first, so the error state appears with the right message.
        multiStateView.setErrorText(textResId);
        multiStateView.setState(CarbonMultiStateView.State.ERROR);
    }
}
