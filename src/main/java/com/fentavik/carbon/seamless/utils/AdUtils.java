/*
 * Builds and loads Ad Manager banner and interstitial ads for the seamless setup. Most entry
 * points first check that a manifest exists, that seamless ads are enabled and that the AdConfig
 * has an entity. They then pick an Ad by searching the config's categories from last to first and
 * fall back to the manifest defaults. A shared request builder adds content, category, location,
 * stored advertising ID, custom keyword and app-info targeting. The AdUnitInterface overloads of
 * loadAd skip the manifest and form the unit path from a suffix plus the ad type identifier.
 */
package com.fentavik.carbon.seamless.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.listener.CarbonDfpBannerListener;
import com.fentavik.carbon.listener.CarbonInterstitialAdListener;
import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.network.model.Ad;
import com.fentavik.carbon.seamless.network.model.AdContainer;
import com.fentavik.carbon.seamless.network.model.AdType;
import com.fentavik.carbon.seamless.network.model.FeedAd;
import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.utils.AppUtils;
import com.fentavik.carbon.utils.DeviceUtils;
import com.fentavik.carbon.utils.DisplayUtils;
import com.fentavik.carbon.utils.LocationUtils;
import com.fentavik.carbon.widget.CarbonAdView;

import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.List;

public final class AdUtils {

    private static final String TAG = "AdUtils";

    private AdUtils() { }

    /**
     * Checks whether our seamless advertisement config file is available
     */
    private static boolean adsCannotBeShown() {
        // True when no manifest is loaded or seamless ads are switched off; the AdConfig overloads
        // add their own checks on top of this.
        return !Manifest.exists() || !CarbonApp.getInstance().isSeamlessEnabled();
    }

    /**
     * Checks whether an ad unit can be shown or not
     */
    public static boolean adsCannotBeShown(AdConfig adConfig) {
        // An empty entity blocks the ad just as a null config does; for example, a config whose
        // entity is "" returns true.
        return adsCannotBeShown() || adConfig == null || TextUtils.isEmpty(adConfig.getEntity());
    }

    /**
     * Checks whether an ad unit can be shown or not
     */
    private static boolean adsCannotBeShown(AdConfig adConfig, CarbonAdView carbonAdView) {
        return adsCannotBeShown(adConfig) || carbonAdView == null;
    }

    /**
     * Returns all feed ads the user has access
     */
    public static List<FeedAd> getFeedAds(AdConfig adConfig) {

        // Returns null rather than an empty list when the gate fails, so callers must check for
        // null.
        if(adsCannotBeShown(adConfig)) return null;

        return getFeedAds(Manifest.get(), adConfig.getCategoriesArray());
    }

    /**
     * Retrieves the feed ads from the given categories
     */
    public static List<FeedAd> getFeedAds(Manifest manifest, String... categories) {
        List<FeedAd> feedAds = null;

        // Walks from the last category to the first, so the last entry counts as most specific.
        // For {"news", "news/sport"}, a match on "news/sport" wins and "news" is tried only if
        // that yields no feed ads. An empty array skips straight to the defaults.
        for(int i = categories.length - 1; i >= 0; i--) {
            feedAds = RxAdUtils.getFeedAds(manifest, categories[i]);
            if(feedAds != null && !feedAds.isEmpty()) {
                break;
            }
        }

        // An empty result is replaced by the defaults as well, and the default value is returned
        // unchanged.
        if(feedAds == null || feedAds.isEmpty()) {
            feedAds = manifest.getDefaultFeedAds();
        }

        return feedAds;
    }

    /**
     * Loads, preloads, fallback and tailored interstitial ad from Ad Manager as {@link AdManagerInterstitialAd}
     */
    public static void loadInterstitialAd(Context context, AdConfig adConfig) {
        // The config-based interstitial passes through the stack-full check in loadInterstitialAd,
        // whereas the fallback path calls loadInterstitial directly.
        if(adsCannotBeShown(adConfig)) return;

        loadInterstitialAd(context, getStandaloneAd(AdType.INTERSTITIAL, adConfig.getCategoriesArray()), adConfig);
    }

    public static void loadAd(Context context , AdUnitInterface adUnit){
        // Unlike the config-based paths, no manifest or seamless check applies here; only a null
        // adUnit stops the load.
        if (adUnit == null) return;

        // No separator is inserted, so the suffix must end with whatever should precede the
        // INTERSTITIAL identifier.
        String adUnitString = "/YOUR_NETWORK_CODE/TvChannel_AndroidAPP/" + adUnit.getSuffixAdUnitUrl() + AdType.INTERSTITIAL.getIdentifier();


        // The cast requires an Activity context; any other Context throws ClassCastException.
        CarbonInterstitialAdListener adListener = new CarbonInterstitialAdListener((Activity) context);


        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

        ArrayList<String> targets = adUnit.getTargets();
        if(targets != null && !targets.isEmpty()) {
            // Targets go under the "star_cat" key here, while config-based requests use
            // "category".
            builder.addCustomTargeting("star_cat", targets);
        }

        Location location = LocationUtils.getLastKnownLocation(context);
        if(location != null) {
            builder.setLocation(location);
        }
        // The value is written by AdIdUtils.storeAdvertisingId, and this step is skipped while the
        // key holds nothing.
        if(KeyValueStore.get("advertising_id") != null) {
            String advertisingId = (String) KeyValueStore.get("advertising_id");
            builder.setPublisherProvidedId(advertisingId);
        }
        builder.addCustomTargeting("appInfo", AppUtils.getAppInfo(context));

        // The result arrives only through the listener, and nothing is returned to the caller.
        AdManagerInterstitialAd.load(context, adUnitString,
                builder.build(), adListener);


    }

    /**
     * Loads a banner ad built from the ad unit's suffix and the given ad type
     */
    public static void loadAd(Context context, CarbonAdView carbonAdView, AdType adType, AdUnitInterface adUnit) {
        if (adUnit == null) return;

        // A new view is created on each call and handed to the listener with carbonAdView; it is
        // not added to any layout here.
        AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdUnitId("/YOUR_NETWORK_CODE/TvChannel_AndroidAPP/" + adUnit.getSuffixAdUnitUrl() + adType.getIdentifier());
        // LDB offers three 320-wide heights (100, 150 and 50) so the server may fill any of them,
        // and every other type requests MEDIUM_RECTANGLE only.
        if (adType == AdType.LDB) {
            adView.setAdSizes(new AdSize(320, 100), new AdSize(320, 150), new AdSize(320, 50));
        }
        else {
            adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        }
        // The fallback flag is always true on this path.
        adView.setAdListener(new CarbonDfpBannerListener(carbonAdView, adView, true));

        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();

        ArrayList<String> targets = adUnit.getTargets();
        if(targets != null && !targets.isEmpty()) {
            builder.addCustomTargeting("star_cat", targets);
        }

        Location location = LocationUtils.getLastKnownLocation(context);
        if(location != null) {
            builder.setLocation(location);
        }
        if(KeyValueStore.get("advertising_id") != null) {
            String advertisingId = (String) KeyValueStore.get("advertising_id");
            builder.setPublisherProvidedId(advertisingId);
        }
        builder.addCustomTargeting("appInfo", AppUtils.getAppInfo(context));

        adView.loadAd(builder.build());
    }



    /**
     * Loads, preloads, fallback and tailored interstitial ad from Ad Manager as {@link AdManagerInterstitialAd}
     */
    public static void loadFallbackInterstitialAd(Context context, AdConfig adConfig) {
        // Only the global gate applies, so adConfig may be null and is passed to
        // getPublisherAdRequest, which accepts null. The interstitial stack limit is not checked
        // here.
        if(adsCannotBeShown()) return;

        // Uses the manifest's video fallback interstitial, and loadInterstitial returns early if
        // that is null.
        loadInterstitial(context, Manifest.get().getVideoFallbackInterstitialAd(), adConfig);
    }

    /**
     * Loads, preloads, fallback and tailored interstitial ad from Ad Manager as {@link AdManagerInterstitialAd}
     */
    private static void loadInterstitialAd(Context context, Ad interstitialAd, AdConfig adConfig) {
        // Skips the request while the app-wide interstitial stack reports full.
        if(CarbonApp.getInstance().isInterstitialAdStackFull()) return;

        loadInterstitial(context, interstitialAd, adConfig);
    }

    /**
     * Loads, preloads, fallback and tailored interstitial ad from Ad Manager as {@link AdManagerInterstitialAd}
     */
    private static void loadInterstitial(Context context, Ad ad, AdConfig adConfig) {

        // A null Ad, such as when there is no category match and no default for INTERSTITIAL, ends
        // the call without a request.
        if(ad == null) return;

        AdManagerAdRequest request = getPublisherAdRequest(context, adConfig);
        // As in loadAd, the listener cast needs an Activity context.
        AdManagerInterstitialAd.load(context, ad.getAdUnitId(), request,
                new CarbonInterstitialAdListener((Activity) context));

        CLog.d(TAG, "Requested interstitial ad with ad unit: " + ad.getAdUnitId());
    }

    /**
     * Loads the MRE ad unit from Ad Manager
     */
    public static void loadMreAd(Context context, AdConfig adConfig, CarbonAdView carbonAdView) {
        // This form uses MRE with fallback on, while the four-argument form below uses MPU1 and
        // lets the caller choose the fallback flag.
        loadStandaloneAd(context, adConfig, carbonAdView, AdType.MRE, true);
    }

    /**
     * Loads the MRE / MPU1 ad unit from Ad Manager
     */
    public static void loadMreAd(Context context, AdConfig adConfig, CarbonAdView carbonAdView, boolean fallback) {
        loadStandaloneAd(context, adConfig, carbonAdView, AdType.MPU1, fallback);

    }

    /**
     * Loads the LDB ad unit from Ad Manager
     */
    public static void loadMmaAd(Context context, AdConfig adConfig, CarbonAdView carbonAdView) {
        // Both branches of the tablet test select LDB, so LDB loads on every device.
        loadStandaloneAd(context, adConfig, carbonAdView, DeviceUtils.isTablet(context) ? AdType.LDB : AdType.LDB, true);
    }

    /**
     * Loads a standalone ad for the most specific category, searching the categories from the last element backwards
     */
    public static void loadStandaloneAd(Context context, AdConfig adConfig, CarbonAdView carbonAdView, AdType adType, boolean fallback) {
        // A failed gate, including a null carbonAdView, returns without touching the view.
        if(adsCannotBeShown(adConfig, carbonAdView)) return;
        Ad standaloneAd = getStandaloneAd(adType, adConfig.getCategoriesArray());

        if(standaloneAd == null) return;



        // Compares the Ad's width as a raw number with the value from DisplayUtils.getScreenWidth.
        // For example, a width of 728 against a reported 360 hides the holder and sends no
        // request.
        if (standaloneAd.getAdSize().getWidth() > DisplayUtils.getScreenWidth(context) ){
            carbonAdView.setVisibility(View.GONE);

            CLog.e(TAG, "Failed to load leaderboard ad because screen width is smaller than required with to display ad");
            return;
        }

        AdManagerAdView standaloneAdView = new AdManagerAdView(context);
        standaloneAdView.setAdUnitId(standaloneAd.getAdUnitId());
        // For LDB, the size from the manifest is offered alongside 320x100 and 320x150.
        if (adType == AdType.LDB){
            final AdSize ldbB = new AdSize(320, 100);
            final AdSize ldbC = new AdSize(320, 150);
            standaloneAdView.setAdSizes(standaloneAd.getAdSize(), ldbB, ldbC);
        }
        else {
            standaloneAdView.setAdSizes(standaloneAd.getAdSize());
        }
        // The listener receives both the holder view and the Ad Manager view, and the caller's
        // fallback flag is passed on.
        standaloneAdView.setAdListener(new CarbonDfpBannerListener(carbonAdView, standaloneAdView, fallback));



        AdManagerAdRequest request = getPublisherAdRequest(context, adConfig);
        standaloneAdView.loadAd(request);

        CLog.d(TAG, "Requested standalone ad with ad unit: " + standaloneAd.getAdUnitId());
    }

    /**
     * Loads the MMA / LB ad unit from Ad Manager
     */
    public static void loadMmaAd(Context context, AdConfig adConfig, CarbonAdView carbonAdView, boolean fallback) {
        // Tablets get LB and other devices get MMA.
        loadStandaloneAd(context, adConfig, carbonAdView, DeviceUtils.isTablet(context) ? AdType.LB : AdType.MMA, fallback);
    }

    /**
     * Creates a {@link AdManagerAdRequest} that the ad will use to fetch an ad from Ad Manager
     */
    public static AdManagerAdRequest getPublisherAdRequest(Context context, AdConfig adConfig) {
        // adConfig may be null, in which case only the config-independent values are sent.
        final AdManagerAdRequest.Builder adRequestBuilder = new AdManagerAdRequest.Builder();

        // Each config-derived value is read only when adConfig is non-null and sent only when
        // non-empty, so a null adConfig yields a request with just location, advertising ID and
        // app info.
        String contentId = adConfig != null ? adConfig.getContentId() : null;
        if(!TextUtils.isEmpty(contentId)) {
            adRequestBuilder.addCustomTargeting("contentId", contentId);
        }

        String contentUrl = adConfig != null ? adConfig.getContentUrl() : null;
        if(!TextUtils.isEmpty(contentUrl)) {
            adRequestBuilder.setContentUrl(contentUrl);
        }

        List<String> categories = adConfig != null ? adConfig.getCategories() : null;
        if(categories != null && !categories.isEmpty()) {
            // The whole category list is sent under a single "category" key.
            adRequestBuilder.addCustomTargeting("category", categories);
        }

        Location location = LocationUtils.getLastKnownLocation(context);
        if(location != null) {
            adRequestBuilder.setLocation(location);
        }
        if(KeyValueStore.get("advertising_id") != null) {
            String advertisingId = (String) KeyValueStore.get("advertising_id");
            adRequestBuilder.setPublisherProvidedId(advertisingId);
        }

        // String concatenation prints adConfig through its toString, or "null".
        CLog.d(TAG, "Requested publisher ad with adConfig: [" + adConfig + "]");
        CLog.d(TAG, "Last known location: " + location);

        List<CustomKeyword> customKeywords = adConfig != null ? adConfig.getCustomKeywords() : null;
        // Custom keywords are added after the fixed content and category keys and before appInfo.
        if(customKeywords != null && !customKeywords.isEmpty()) {
            for(CustomKeyword customKeyword : customKeywords) {
                adRequestBuilder.addCustomTargeting(customKeyword.getKey(), customKeyword.getValues());
            }
        }

        // appInfo is added last on every request built here.
        adRequestBuilder.addCustomTargeting("appInfo", AppUtils.getAppInfo(context));

        return adRequestBuilder.build();
    }

    /**
     * Retrieves the most specific standalone ad unit id depending on the user's categories
     */
    public static String getStandaloneAdUnit(Manifest manifest, AdType adType, String... categories) {
        Ad standaloneAd = getStandaloneAd(manifest, adType, categories);

        // Unlike the other lookups, this dereferences the result, so some Ad of adType must exist
        // by category or in the defaults.
        return standaloneAd.getAdUnitId();
    }

    /**
     * Retrieves the most specific {@link Ad} object depending on the user's categories
     */
    private static Ad getStandaloneAd(AdType adType, String... categories) {
        // Reads the current manifest; in this class, callers reach this only after a gate has
        // checked Manifest.exists().
        return getStandaloneAd(Manifest.get(), adType, categories);
    }

    /**
     * Retrieves the most specific {@link Ad} object depending on the user's categories
     */
    public static Ad getStandaloneAd(Manifest manifest, AdType adType, String... categories) {
        Ad standaloneAd = null;

        // The last category is most specific. For {"tv", "tv/drama"}, "tv/drama" is tried first,
        // and any Ad of adType found there ends the search.
        for(int i = categories.length - 1; i >= 0; i--) {
            standaloneAd = RxAdUtils.getStandaloneAd(manifest, adType, categories[i]);
            if(standaloneAd != null) {
                break;
            }
        }

        // Falls back to whatever the default standalone container returns for adType; the result
        // stays null if there is no default container.
        if(standaloneAd == null) {
            AdContainer<Ad> defaultStandaloneAds = manifest.getDefaultStandaloneAds();
            if(defaultStandaloneAds != null) {
                standaloneAd = defaultStandaloneAds.getAdForType(adType);
            }
        }

        return standaloneAd;
    }
    /**
     * Supplies the unit path suffix and the "star_cat" targeting values used by the two loadAd
     * overloads.
     */
    public interface AdUnitInterface{

        String getSuffixAdUnitUrl();

        ArrayList<String> getTargets();
    }
}
