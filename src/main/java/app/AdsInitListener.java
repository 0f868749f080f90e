/*
 * Receives the Mobile Ads SDK's initialization-complete callback and only checks that the status
 * it is given is non-null; no other work follows.
 */
package app;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
