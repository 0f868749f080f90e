/*
 * Wraps an Ad Manager banner and connects its load outcome to the container view that should show
 * it. On success the banner view is moved into the container, which may be made visible, and an
 * AdLoadedEvent naming the container is posted on the default EventBus. On failure the container
 * is hidden. Both outcomes log the banner's ad unit.
 */
package com.fentavik.carbon.listener;

import org.greenrobot.eventbus.EventBus;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.event.AdLoadedEvent;
import com.fentavik.carbon.widget.CarbonAdView;

public class CarbonDfpBannerListener extends AdListener {
    private static final String TAG = CarbonDfpBannerListener.class.getSimpleName();
    private final CarbonAdView adViewContainer;
    private final AdManagerAdView googleAdView;
    /**
     * Controls only whether a successful load makes the container visible; a failed load hides it
     * either way.
     */
    private final boolean changeVisibility;

    public CarbonDfpBannerListener(final CarbonAdView adViewContainer,
                                   final AdManagerAdView googleAdView,
                                   final boolean changeVisibility) {
        this.adViewContainer = adViewContainer;
        this.googleAdView = googleAdView;
        this.changeVisibility = changeVisibility;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        super.onAdFailedToLoad(error);
        // Uses GONE rather than INVISIBLE, so the empty container takes up no layout space.
        adViewContainer.setVisibility(View.GONE);

        CLog.e(TAG, "Failed to load standalone ad with ad unit: " + googleAdView.getAdUnitId());
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        // Clears the container first so it holds only this banner. If googleAdView was already a
        // child, this also detaches it, which addView needs because it rejects a view that still
        // has a parent.
        adViewContainer.removeAllViews();
        adViewContainer.addView(googleAdView);

        if (changeVisibility) {
            adViewContainer.setVisibility(View.VISIBLE);
        }

        // Posted only after the banner is attached, so subscribers receive a container that
        // already holds the ad.
        EventBus.getDefault().post(new AdLoadedEvent(adViewContainer));

        CLog.i(TAG, "Loaded standalone ad with ad unit: " + googleAdView.getAdUnitId());
    }
}
