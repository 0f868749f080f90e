/*
 * Loads banner and interstitial ads through one of two backends. When Google Play services are
 * available, each public loader hands off to AdUtils; otherwise it builds Huawei Ads BannerView or
 * InterstitialAd objects itself. The Huawei path picks an Ad from the Manifest by type and
 * categories, translates its unit id through adUnitIdMap, and loads it. The listener classes then
 * attach banners to their CarbonAdView or push interstitials onto the CarbonApp stack, and post
 * events on the default EventBus. Every Huawei path returns silently while adUnitIdMap is null.
 */
package com.fentavik.carbon.utils;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.event.AdLoadedEvent;
import com.fentavik.carbon.event.InterstitialAdClosedEvent;
import com.fentavik.carbon.event.SplashInterstitialAdLoadedEvent;
import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.network.model.Ad;
import com.fentavik.carbon.seamless.network.model.AdContainer;
import com.fentavik.carbon.seamless.network.model.AdType;
import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.seamless.utils.AdUtils;
import com.fentavik.carbon.seamless.utils.RxAdUtils;
import com.fentavik.carbon.widget.CarbonAdView;

import java.util.HashMap;

public class AdsLoader {
    /**
     * Maps ad unit paths or names to Huawei ad ids; it starts null and must be set by the caller.
     */
    public HashMap<String, String> adUnitIdMap;
    /**
     * Interstitial created by loadAd(Context, AdUnitInterface); huaweiAdsListener reads this field
     * when that ad finishes loading.
     */
    public InterstitialAd interstitialAd;
    public Activity activity;
    public boolean isGmsInstalled;
    public boolean isHmsInstalled;
    /**
     * The context must be an Activity, or the cast throws ClassCastException. Both service checks
     * run once here, and each loader method branches on the stored isGmsInstalled.
     */
    public AdsLoader(Context context) {
        activity = (Activity) context;
        isGmsInstalled = checkGmsInstalled(context);
        isHmsInstalled = checkHmsInstalled(context);
    }

    /**
     * True when no ad Manifest exists or the app has seamless ads turned off.
     */
    private static boolean adsCannotBeShown() {
        return !Manifest.exists() || !CarbonApp.getInstance().isSeamlessEnabled();
    }

    public static boolean checkGmsInstalled(Context context) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int result = availability.isGooglePlayServicesAvailable(context);
        // Only result 0, the success code, counts as available; any other status gives false.
        return result == 0;
    }

    public static boolean checkHmsInstalled(Context context) {
        HuaweiApiAvailability availability = HuaweiApiAvailability.getInstance();
        int result = availability.isHuaweiMobileServicesAvailable(context);
        return result == 0;
    }

    /**
     * Only the config's content URL is applied, and only when it is non-empty; otherwise the
     * request carries no targeting.
     */
    public static AdParam getPublisherAdRequest(Context context, AdConfig config) {
        AdParam.Builder builder = new AdParam.Builder();
        String contentUrl = config.getContentUrl();
        if (!TextUtils.isEmpty(contentUrl)) {
            builder.setTargetingContentUrl(contentUrl);
        }
        return builder.build();
    }

    /**
     * Resolves against the current Manifest; the public overload sets the search order.
     */
    private static Ad getStandaloneAd(AdType adType, String... categories) {
        Manifest manifest = Manifest.get();
        return getStandaloneAd(manifest, adType, categories);
    }

    /**
     * Each guard returns without loading: no ad, no unit id, no map, or no Huawei id mapped for
     * the unit. The new ad is held only by its listener, which pushes it to the CarbonApp stack
     * once it has loaded.
     */
    private void loadInterstitial(Context context, final Ad ad, AdConfig config){
        if (ad == null) {
            return;
        }
        String adUnitId = ad.getAdUnitId();
        if (adUnitId == null){
            return;
        }
        if (adUnitIdMap == null){
            return;
        }
        String adID = adUnitIdMap.get(adUnitId);
        if (adID == null){
            return;
        }
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // The ad id is the mapped Huawei id for the ad's unit.
        interstitialAd.setAdId(adID);
        interstitialAd.setAdListener(new CarbonHuaweiInterstitialAdListener(activity, interstitialAd));
        interstitialAd.loadAd(getPublisherAdRequest(context, config));
    }

    /**
     * Huawei banner path for a manifest ad. Example: an ad 728 wide on a 360-wide screen hides
     * adView and stops, while a 300-wide ad goes on to the id lookup.
     */
    private void loadStandaloneAd(Context context, final AdConfig config, CarbonAdView adView, AdType adType, final boolean changeVisibility) {
        if (adsCannotBeShown(config, adView)) {
            return;
        }
        Ad ad = getStandaloneAd(adType, config.getCategoriesArray());
        if (ad == null) {
            return;
        }
        int screenWidth = DisplayUtils.getScreenWidth(context);
        int adWidth = ad.getAdSize().getWidth();
        if (adWidth > screenWidth) {
            // Only this oversized-ad case hides the container; the other early returns leave its
            // visibility unchanged.
            adView.setVisibility(View.GONE);
            return;
        }
        String adUnitId = ad.getAdUnitId();
        if (adUnitId == null){
            return;
        }
        if (adUnitIdMap == null){
            return;
        }
        String adID = adUnitIdMap.get(adUnitId);
        if (adID == null){
            return;
        }
        BannerView adCarbonAdView = new BannerView(context);
        adCarbonAdView.setAdId(adID);
        // LDB gets a 320x100 banner; every other type, including MMA, LB and MRE, gets 300x250.
        if (adType == AdType.LDB){
            adCarbonAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_100);
        } else {
            adCarbonAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_300_250);
        }
        // The banner is not added to adView here; the listener swaps it in only after a successful
        // load.
        adCarbonAdView.setAdListener(new CarbonHuaweiBannerListener(adView, adCarbonAdView, changeVisibility));
        adCarbonAdView.loadAd(getPublisherAdRequest(context, config));
        CLog.d("Huawei Ads", "Requested standalone ad with ad unit: " + ad.getAdUnitId());
    }

    private void showInterstitialAd() {
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    /**
     * Public gate, also used before an interstitial is picked; a config without an entity never
     * loads an ad on the Huawei path.
     */
    public static boolean adsCannotBeShown(AdConfig adConfig) {
        return adsCannotBeShown() || adConfig == null || TextUtils.isEmpty(adConfig.getEntity());
    }

    private static boolean adsCannotBeShown(AdConfig config, CarbonAdView adView) {
        return adsCannotBeShown(config) || adView == null;
    }

    /**
     * Skips loading while CarbonApp reports its interstitial stack as full; loads already in
     * progress are not cancelled.
     */
    private void loadInterstitialAd(Context context, final Ad ad, AdConfig config) {
        if (CarbonApp.getInstance().isInterstitialAdStackFull()) {
            return;
        }
        loadInterstitial(context, ad, config);
    }

    /**
     * Listener for interstitials from loadAd(Context, AdUnitInterface). It shows whatever
     * interstitialAd holds at callback time, so a newer loadAd call that replaces the field
     * changes which ad is shown.
     */
    public AdListener huaweiAdsListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            showInterstitialAd();
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailed(int errorCode) {
            new StringBuilder().append("Huawei interstatial errorCode").append(Integer.toString(errorCode));
        }

        @Override
        public void onAdOpened() {

        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void onAdLeave() {

        }

        @Override
        public void onAdImpression() {

        }
    };

    // Maps an ad unit path to its key in the Huawei ad unit map
    public String huaweiAdId(String urlID){
        // Builds a key from the section found in the path and the unit suffix at its end, then
        // returns the Huawei id stored under that key, or null. Example: "x/Diziler/INS" gives the
        // key "Diziler/INS". A path with no known section falls back to "Anasayfa/", and an
        // unknown suffix falls back to "MPU".
        if (adUnitIdMap == null || urlID == null){
            return null;
        }
        String mainAdUnitId;
        // Sections are matched with slashes on both sides and tested in this order, so the first
        // listed section that appears in the path wins.
        if (urlID.contains("/Akis/")){
            mainAdUnitId = "Akis/";
        } else if (urlID.contains("/Foto_Galeri/")){
            mainAdUnitId = "Foto_Galeri/";
        } else if (urlID.contains("/Video_Arsiv/")){
            mainAdUnitId = "Video_Arsiv/";
        } else if (urlID.contains("/Programlar/")){
            mainAdUnitId = "Programlar/";
        } else if (urlID.contains("/Diziler/")){
            mainAdUnitId = "Diziler/";
        } else {
            mainAdUnitId = "Anasayfa/";
        }
        String subAdUnitId;
        if (urlID.endsWith("LDB")){
            subAdUnitId = "LDB";
        } else if (urlID.endsWith("MPU1")){
            subAdUnitId = "MPU1";
        } else if (urlID.endsWith("MPU2")){
            subAdUnitId = "MPU2";
        } else if (urlID.endsWith("MPU3")){
            subAdUnitId = "MPU3";
        } else if (urlID.endsWith("MPU4")){
            subAdUnitId = "MPU3";
        } else if (urlID.endsWith("INS")) {
            subAdUnitId = "INS";
        } else {
            subAdUnitId = "MPU";
        }
        String adID = adUnitIdMap.get(mainAdUnitId+subAdUnitId);
        if (adID != null){
            return adID;
        }
        return null;
    }

    /**
     * With Play services the unit goes to AdUtils. Otherwise the unit's suffix URL plus "INS" is
     * resolved by huaweiAdId, and an interstitial is loaded with an empty AdParam, to be shown by
     * huaweiAdsListener as soon as it loads. Unlike loadInterstitialAd, this path reads neither
     * the Manifest nor the CarbonApp stack.
     */
    public void loadAd(Context context, AdUtils.AdUnitInterface adUnit) {
        if (isGmsInstalled) {
            AdUtils.loadAd(context, adUnit);
        } else {
            if (adUnit == null){
                return;
            }
            String adUnitUrl = adUnit.getSuffixAdUnitUrl();
            if (adUnitUrl != null && adUnitIdMap != null){
                // Appending "INS" makes huaweiAdId pick the interstitial key of the unit's
                // section, e.g. "Akis/INS".
                String adUnitId = huaweiAdId(adUnitUrl+"INS");
                if (adUnitId != null){
                    interstitialAd = new InterstitialAd(context);
                    interstitialAd.setAdId(adUnitId);
                    interstitialAd.setAdListener(huaweiAdsListener);
                    AdParam adParam = new AdParam.Builder().build();
                    interstitialAd.loadAd(adParam);
                }
            }
        }
    }

    /**
     * Banner counterpart of the method above, but the suffix URL is looked up in adUnitIdMap as it
     * is, without huaweiAdId.
     */
    public void loadAd(Context context, CarbonAdView carbonAdView, AdType adType, AdUtils.AdUnitInterface adUnit) {
        if (isGmsInstalled) {
            AdUtils.loadAd(context, adUnit);
        } else {
            if (adUnit == null){
                return;
            }
            String adUnitUrl = adUnit.getSuffixAdUnitUrl();
            if (adUnitUrl != null && adUnitIdMap != null){
                String adUnitId = adUnitIdMap.get(adUnitUrl);
                if (adUnitId != null){
                    BannerView adCarbonAdView = new BannerView(context);
                    adCarbonAdView.setAdId(adUnitId);
                    // The banner is added now, and again by CarbonHuaweiBannerListener after
                    // removeAllViews, so the container ends up holding one copy.
                    carbonAdView.addView(adCarbonAdView);
                    if (adType == AdType.LDB){
                        adCarbonAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_320_100);
                    } else {
                        adCarbonAdView.setBannerAdSize(BannerAdSize.BANNER_SIZE_300_250);
                    }
                    adCarbonAdView.setAdListener(new CarbonHuaweiBannerListener(carbonAdView, adCarbonAdView, true));
                    AdParam adParam = new AdParam.Builder().build();
                    adCarbonAdView.loadAd(adParam);
                }
            }
        }

    }

    /**
     * Huawei interstitial path: checks the gate and picks an INTERSTITIAL ad by the config's
     * categories. It then defers to the stack check and the unit mapping above.
     */
    public void loadInterstitialAd(Context context, AdConfig config) {
        if (isGmsInstalled) {
            AdUtils.loadInterstitialAd(context, config);
        } else if (!adsCannotBeShown(config)) {
            Ad ad = getStandaloneAd(AdType.INTERSTITIAL, config.getCategoriesArray());
            loadInterstitialAd(context, ad, config);
        }
    }

    public void loadMmaAd(Context context, AdConfig config, CarbonAdView adView, boolean changeVisibility) {
        if (isGmsInstalled) {
            AdUtils.loadMmaAd(context, config, adView, changeVisibility);
        } else {
            // Tablets get the LB type and phones get MMA; both fall into the 300x250 branch in
            // loadStandaloneAd.
            AdType type = DeviceUtils.isTablet(context) ? AdType.LB : AdType.MMA;
            loadStandaloneAd(context, config, adView, type, changeVisibility);
        }
    }

    public void loadMreAd(Context context, AdConfig config, CarbonAdView carbonAdView) {
        if (isGmsInstalled) {
            AdUtils.loadStandaloneAd(context, config, carbonAdView, AdType.MRE, true);
        } else {
            loadStandaloneAd(context, config, carbonAdView, AdType.MRE, true);
        }
    }

    /**
     * Unlike the overload above, this one requests MPU1 and lets the caller choose the visibility
     * change.
     */
    public void loadMreAd(Context context, AdConfig config, CarbonAdView carbonAdView, boolean visibilityChange) {
        if (isGmsInstalled) {
            AdUtils.loadStandaloneAd(context, config, carbonAdView, AdType.MPU1, visibilityChange);
        } else {
            loadStandaloneAd(context, config, carbonAdView, AdType.MPU1, visibilityChange);
        }
    }

    /**
     * Tries categories from the last to the first and stops at the first match, then falls back to
     * the manifest's default ads. Example: for {"news", "sport"} it tries "sport", then "news",
     * then the default container, and returns null if none has the type. An empty category list
     * goes straight to the defaults.
     */
    public static Ad getStandaloneAd(Manifest manifest, AdType adType, String... categories) {
        Ad ad = null;
        for (int i = categories.length - 1; i >= 0; i--) {
            ad = RxAdUtils.getStandaloneAd(manifest, adType, categories[i]);
            if (ad != null) {
                break;
            }
        }
        if (ad == null) {
            AdContainer<Ad> adContainer = manifest.getDefaultStandaloneAds();
            if (adContainer != null) {
                ad = adContainer.getAdForType(adType);
            }
        }
        return ad;
    }

    /**
     * Attaches a loaded Huawei banner to its CarbonAdView container and announces it; a failed
     * load leaves the container untouched.
     */
    public static class CarbonHuaweiBannerListener extends AdListener {

        public CarbonAdView adViewContainer;
        public BannerView adView;
        public boolean changeVisibility;

        public CarbonHuaweiBannerListener(CarbonAdView adViewContainer, BannerView adView, boolean changeVisibility) {
            this.adViewContainer = adViewContainer;
            this.adView = adView;
            this.changeVisibility = changeVisibility;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // Clearing first keeps a single banner in the container, even when the same view was
            // added beforehand.
            adViewContainer.removeAllViews();
            adViewContainer.addView(adView);
            if (changeVisibility) {
                adViewContainer.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post(new AdLoadedEvent(adViewContainer));
        }

        @Override
        public void onAdFailed(int i) {
            super.onAdFailed(i);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }
    }

    /**
     * When an interstitial loads, hands it with the activity to CarbonApp's stack and posts
     * SplashInterstitialAdLoadedEvent; when it closes, posts InterstitialAdClosedEvent.
     */
    public static class CarbonHuaweiInterstitialAdListener extends AdListener {

        private Activity activity;
        private InterstitialAd interstitialAd;

        public CarbonHuaweiInterstitialAdListener(Activity activity, InterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            EventBus.getDefault().post(new InterstitialAdClosedEvent());
        }

        @Override
        public void onAdFailed(int i) {
            super.onAdFailed(i);
            new StringBuilder().append("Huawei interstatial errorCode").append(Integer.toString(i));
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            if (interstitialAd.isLoaded()) {
                CarbonApp.getInstance().pushInterstitialAd(activity, interstitialAd);
                EventBus.getDefault().post(new SplashInterstitialAdLoadedEvent(interstitialAd));
            }
        }
    }
}
