// Stand-in for the R8-merged layout-change listener class androidx.appcompat.widget.e3_2 (not an
// appcompat class). Only kind 1 is called (AdViewLayoutAction): once the banner view has been laid
// out, the listener removes itself and sends the banner's ad request.
package androidx.appcompat.widget;

import android.view.View;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class e3_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public e3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        ((AdManagerAdView) target).loadAd(new AdManagerAdRequest.Builder().build());
    }
}
