/*
 * Receives the result of an Ad Manager interstitial load and passes it on to the rest of the app.
 * A loaded ad is stored, handed to CarbonApp together with the activity, and posted as a
 * SplashInterstitialAdLoadedEvent. A failure posts an InterstitialAdFailedEvent. Each outcome is
 * logged.
 */
package com.fentavik.carbon.listener;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.event.InterstitialAdFailedEvent;
import com.fentavik.carbon.event.SplashInterstitialAdLoadedEvent;

public class CarbonInterstitialAdListener extends AdManagerInterstitialAdLoadCallback {
    private static final String TAG = CarbonInterstitialAdListener.class.getSimpleName();
    private final Activity activity;
    /**
     * Set only by a successful load; it stays null until then.
     */
    private AdManagerInterstitialAd interstitialAd;

    public CarbonInterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        EventBus.getDefault().post(new InterstitialAdFailedEvent());
        // No ad has been received when the first load fails
        CLog.e(TAG, "Failed to load interstitial ad with ad unit: "
                + (interstitialAd != null ? interstitialAd.getAdUnitId() : null));
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        // Must be stored before calling onAdLoaded(), which reads the field rather than taking a
        // parameter.
        this.interstitialAd = interstitialAd;
        onAdLoaded();
    }

    /**
     * Relies on interstitialAd having been stored by onAdLoaded(ad). Called directly before that,
     * it passes null on, and the log line throws NullPointerException.
     */
    public void onAdLoaded() {
        CarbonApp.getInstance().pushInterstitialAd(activity, interstitialAd);

        SplashInterstitialAdLoadedEvent event = new SplashInterstitialAdLoadedEvent(interstitialAd);

        EventBus.getDefault().post(event);
        CLog.i(TAG, "Loaded interstitial ad with ad unit: " + interstitialAd.getAdUnitId());
    }
}
