/*
 * Loads an ad into an ad manager banner view, either at once or after layout. INSTANCE is a
 * stateless one-argument function that is shared wherever a view is passed in.
 */
package app.ads4;

import androidx.appcompat.widget.e3_2;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdViewLayoutAction extends Lambda implements Function1 {
    public static final AdViewLayoutAction INSTANCE = new AdViewLayoutAction(1);

    public AdViewLayoutAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        AdManagerAdView adView = (AdManagerAdView) p1;
        Intrinsics.checkNotNullParameter(adView, "adView");
        // A request is sent immediately only when the view already has a layout and no layout pass
        // is pending. Otherwise a layout-change listener built from the view is registered
        // instead.
        if (adView.isLaidOut() && !adView.isLayoutRequested()) {
            adView.loadAd(new AdManagerAdRequest.Builder().build());
        } else {
            // Defers loading until the view has been laid out
            adView.addOnLayoutChangeListener(new e3_2(adView, 1));
        }
        return Unit.INSTANCE;
    }
}
