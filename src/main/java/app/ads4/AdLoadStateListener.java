/*
 * Mirrors an ad view's load outcome into a Compose MutableState supplied by the caller, so
 * composables reading that state recompose when loading fails or succeeds.
 */
package app.ads4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class AdLoadStateListener extends AdListener {
    // Holds true when the ad failed to load
    public final MutableState loadFailed;

    public AdLoadStateListener(MutableState loadFailed) {
        this.loadFailed = loadFailed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToLoad(p0);
        loadFailed.setValue(Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded() {
        // A later successful load clears a flag set by an earlier failure.
        loadFailed.setValue(Boolean.FALSE);
    }
}
