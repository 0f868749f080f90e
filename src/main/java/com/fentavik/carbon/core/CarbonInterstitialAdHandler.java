/*
 * Tracks one fragment's interstitial state so the ad is requested at most once per visible period.
 * It does not request again after the user closed it while the fragment was visible. Becoming
 * invisible resets both flags for the next period.
 */
package com.fentavik.carbon.core;

import java.lang.ref.WeakReference;

public class CarbonInterstitialAdHandler {

    private static final String TAG = "CarbonInterstitialAdHandler";

    /**
     * A weak reference, so the handler does not keep a destroyed fragment reachable; destroy
     * clears it explicitly.
     */
    private final WeakReference<CarbonBaseFragment> fragmentRef;
    private boolean interstitialClosed;
    private boolean interstitialShown;

    public CarbonInterstitialAdHandler(CarbonBaseFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    private boolean isFragmentPresent() {
        return fragmentRef.get() != null;
    }

    private void showInterstitial() {
        if (!isFragmentPresent()) {
            return;
        }

        CarbonBaseFragment fragment = fragmentRef.get();
        // Example: on the first visible call both flags are false, so the ad is requested and
        // interstitialShown becomes true. A second visible call in the same period does nothing
        // until onFragmentInvisible resets the flags.
        if (fragment.getUserVisibleHint() && !interstitialClosed && !interstitialShown) {
            CarbonApp.getInstance().showInterstitialAdIfPresent(fragment);
            interstitialShown = true;
        }
    }

    public void destroy() {
        fragmentRef.clear();
    }

    public void onFragmentInvisible() {
        interstitialClosed = false;
        interstitialShown = false;
    }

    public void onFragmentVisible() {
        showInterstitial();
    }

    public void onInterstitialAdClosed() {
        if (!isFragmentPresent()) {
            return;
        }

        CarbonBaseFragment fragment = fragmentRef.get();
        // A close reported while the fragment is not user-visible is ignored, so it cannot block
        // that fragment's next showing.
        if (fragment.getUserVisibleHint()) {
            interstitialClosed = true;
        }
    }
}
