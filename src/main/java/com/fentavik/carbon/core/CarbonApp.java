/*
 * Base application class that sets up app-wide services once in onCreate and hands them out
 * through a static instance. Providers, the seamless network manager and the analytics tracker are
 * created on first request and then cached. Subclasses supply the color, navigation and theme
 * providers and other settings through abstract or overridable methods. The class also keeps a
 * small stack of preloaded interstitial ads: screens push ads while there is room, and
 * showInterstitialAdIfPresent pops and shows the newest one. Activity lifecycle callbacks
 * registered in onCreate track pause state and analytics and, in debug builds, add debug tools.
 */
package com.fentavik.carbon.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.huawei.hms.ads.InterstitialAd;
import com.fentavik.carbon.R;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.debugscreen.log.EmojiLogFilter;
import com.fentavik.carbon.debugscreen.log.LogWrapper;
import com.fentavik.carbon.debugscreen.log.MemCacheLogFilter;
import com.fentavik.carbon.debugscreen.log.MessageOnlyLogFilter;
import com.fentavik.carbon.network.CarbonNetworkManager;
import com.fentavik.carbon.provider.CarbonColorProvider;
import com.fentavik.carbon.provider.CarbonDefaultMultiStateViewProvider;
import com.fentavik.carbon.provider.CarbonFontProvider;
import com.fentavik.carbon.provider.CarbonMultiStateViewProvider;
import com.fentavik.carbon.provider.CarbonNavigationProvider;
import com.fentavik.carbon.provider.CarbonThemeProvider;
import com.fentavik.carbon.provider.RobotoProvider;
import com.fentavik.carbon.push.CarbonNotificationOpenedHandler;
import com.fentavik.carbon.seamless.network.SeamlessNetworkManager;
import com.fentavik.carbon.seamless.utils.AdIdUtils;
import com.fentavik.carbon.seamless.utils.CustomKeyword;
import com.fentavik.carbon.utils.ClassUtils;

import storage.StorageBuilder;
import storage.StorageCipher;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import androidx.multidex.MultiDex;

import analytics.AnalyticsSdk;
import analytics.SdkConfig;
import analytics.SdkLogLevel;

public abstract class CarbonApp extends MultiDexApplication {

    /**
     * The most ads the stack holds; with 2, a third push is dropped until one is popped.
     */
    private static final int                        INTERSTITIAL_SIZE  = 2;
    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    private static CarbonApp instance;
    /**
     * Public, and also returned as is by getAdUnitMap, so both give the same map; the 100 is only
     * an initial capacity.
     */
    public HashMap<String, String> adUnitIdMap             = new HashMap<>(100);
    /**
     * Used as a stack: push adds at the head and pop removes from the head, so the last ad pushed
     * is the first one shown.
     */
    private LinkedList<StarInterstitialAd> interstitialAdLinkedList;
    private CarbonCategoryHierarchy                 categoryHierarchy;
    private SeamlessNetworkManager                  seamlessNetworkManager;
    private Tracker                                 tracker;
    private CarbonColorProvider                     colorProvider;
    private CarbonFontProvider                      fontProvider;
    private CarbonThemeProvider                     themeProvider;
    private CarbonNavigationProvider                navigationProvider;
    private CarbonMultiStateViewProvider            multiStateProvider;
    private boolean                                 comScoreEnabled;
    private boolean                                 gemiusEnabled;

    public static CarbonApp getInstance() {
        return instance;
    }

    @Override public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Created by the subclass factory on the first call and reused afterwards; the same lazy
     * pattern backs the other provider getters below.
     */
    public final CarbonColorProvider getColorProvider() {
        if (colorProvider == null) {
            colorProvider = createColorProvider();
        }
        return colorProvider;
    }

    public final CarbonFontProvider getFontProvider() {
        if (fontProvider == null) {
            fontProvider = createFontProvider();
        }
        return fontProvider;
    }

    public CarbonMultiStateViewProvider getMultiStateViewProvider() {
        if (multiStateProvider == null) {
            multiStateProvider = createMultiStateViewProvider();
        }
        return multiStateProvider;
    }

    public final CarbonNavigationProvider getNavigationProvider() {
        if (navigationProvider == null) {
            navigationProvider = createNavigationProvider();
        }
        return navigationProvider;
    }

    public SeamlessNetworkManager getSeamlessNetworkManager() {
        if (seamlessNetworkManager == null) {
            seamlessNetworkManager = new SeamlessNetworkManager(this);
        }
        return seamlessNetworkManager;
    }

    public CarbonThemeProvider getThemeProvider() {
        if (themeProvider == null) {
            themeProvider = createThemeProvider();
        }
        return themeProvider;
    }

    /**
     * The tracker ID comes from a string resource that a subclass may change through
     * getGoogleAnalyticsTrackerResId. Automatic activity tracking is turned off and exception
     * reporting turned on once, when the tracker is first made.
     */
    public Tracker getTracker() {
        if (tracker == null) {
            tracker = GoogleAnalytics.getInstance(this).newTracker(getString(getGoogleAnalyticsTrackerResId()));
            tracker.enableAutoActivityTracking(false);
            tracker.enableExceptionReporting(true);
        }
        return tracker;
    }

    @Override public void onCreate() {
        super.onCreate();
        // Set before anything else so getInstance works for the rest of startup. categoryHierarchy
        // and the ad stack must exist before any category setter or ad push uses them.
        instance = this;
        categoryHierarchy = new CarbonCategoryHierarchy();
        interstitialAdLinkedList = new LinkedList<>();
        initHawk();
        initForedroid();
        initAdjust();
        // Registered in every build; the shake and debug screen helpers and the log chain are
        // added only when isDebug returns true.
        registerActivityLifecycleCallbacks(new CarbonActivityStateHelper());
        if (isDebug()) {
            registerActivityLifecycleCallbacks(new CarbonShakeEventHelper());
            registerActivityLifecycleCallbacks(new CarbonDebugScreenHelper());
            initCLog();
        }

        AdIdUtils.storeAdvertisingId(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * When the stack is full the ad is silently dropped. For example, after two pushes a third
     * does nothing until showInterstitialAdIfPresent pops one.
     */
    public void pushInterstitialAd(Activity activity, AdManagerInterstitialAd publisherInterstitialAd) {
        if (!isInterstitialAdStackFull()) {
            interstitialAdLinkedList.push(new StarInterstitialAd(activity, publisherInterstitialAd, null));
        }
    }

    public void pushInterstitialAd(Activity activity, InterstitialAd interstitialAd) {
        if (!isInterstitialAdStackFull()) {
            interstitialAdLinkedList.push(new StarInterstitialAd(activity, null, interstitialAd));
        }
    }

    /**
     * Does nothing unless the fragment reports seamless enabled and an ad is waiting. The ad is
     * removed even if show then does nothing because it lacks an activity or an ad.
     */
    public void showInterstitialAdIfPresent(CarbonBaseFragment fragment) {
        if (fragment.isSeamlessEnabled() && !interstitialAdLinkedList.isEmpty()) {
            StarInterstitialAd adObject = interstitialAdLinkedList.pop();
            if (adObject != null) {
                adObject.show();
            }

        }
    }

    public void setChildCategory(String childCategory) {
        categoryHierarchy.setChild(childCategory);
    }

    public void setParentCategory(String parentCategory) {
        categoryHierarchy.setParent(parentCategory);
    }

    public CarbonCategoryHierarchy getCategoryHierarchy() {
        return categoryHierarchy;
    }

    public String getChildCategory() {
        return categoryHierarchy.getChild();
    }

    public String getParentCategory() {
        return categoryHierarchy.getParent();
    }

    /**
     * True at two or more ads; both push methods check this before adding.
     */
    public boolean isInterstitialAdStackFull() {
        return interstitialAdLinkedList.size() >= INTERSTITIAL_SIZE;
    }

    private void initHawk() {
        StorageBuilder.init(this)
                .setCipher(new StorageCipher())
                .build();
    }

    private void initForedroid() {
        Foredroid.init(this);
    }

    private void initAdjust() {

        // don't init adjust if adjust sdk not present in dependency tree.
        if (!ClassUtils.isPresent("com.adjust.sdk.Adjust")) {
            return;
        }

        // check if Adjust environment token exists on string resources.
        int adjustTokenResId = getAdjustTokenResId();
        // Zero is what getAdjustTokenResId returns unless a subclass overrides it, so by default
        // the SDK is not started.
        if (adjustTokenResId == 0)
            return;

        String token = getString(adjustTokenResId);
        // Debug builds use the sandbox environment and debug logging; other builds use production
        // and log only errors.
        String environment = isDebug() ? "sandbox" : "production";
        SdkConfig config = new SdkConfig(this, token, environment);
        config.setLogLevel(isDebug() ? SdkLogLevel.DEBUG : SdkLogLevel.ERROR);
        AnalyticsSdk.start(config);
        // The pause and resume hooks are registered only once the SDK has been started.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    private void initCLog() {
        // Log output passes through a chain built from a LogWrapper and three filters linked with
        // setNext.
        CLog.setLogNode(new LogWrapper())
                .setNext(new EmojiLogFilter())
                .setNext(new MessageOnlyLogFilter())
                .setNext(new MemCacheLogFilter());

        MemCacheLogFilter.flush();
    }

    public int getAdjustTokenResId() {
        return 0;
    }

    public HashMap<String, String> getAdUnitMap() {
        return adUnitIdMap;
    }

    public abstract CarbonColorProvider createColorProvider();

    public CarbonFontProvider createFontProvider() {
        return new RobotoProvider();
    }

    public CarbonMultiStateViewProvider createMultiStateViewProvider() {
        return new CarbonDefaultMultiStateViewProvider();
    }

    public abstract CarbonNavigationProvider createNavigationProvider();

    public abstract CarbonThemeProvider createThemeProvider();

    @StringRes
    public int getGoogleAnalyticsTrackerResId() {
        return R.string.carbon_google_analytics_tracker_id;
    }

    /**
     * The default is an empty, unmodifiable list; subclasses override this to supply keywords.
     */
    public List<CustomKeyword> getCustomKeywords() {
        return Collections.emptyList();
    }

    public abstract CarbonNetworkManager getNetworkManager();

    /**
     * Returns null unless a subclass overrides it.
     */
    public CarbonNotificationOpenedHandler<?> getNotificationOpenedHandler() {
        return null;
    }

    public abstract boolean isDebug();

    public abstract boolean isSeamlessEnabled();

    /**
     * Override this method and return true if tablet support is required. Default implementation always returns false
     * to support mobile only.
     *
     * @return true if tablet support should be enabled
     */
    public boolean isTabletSupportEnabled() {
        return false;
    }


    /**
     * Pairs one of two ad kinds with the activity to show it in. Each push fills exactly one ad
     * field and leaves the other null.
     */
    public static class StarInterstitialAd {
        public AdManagerInterstitialAd publisherInterstitialAd;
        public InterstitialAd interstitialAd;
        public Activity activity;

        public StarInterstitialAd(Activity activity, AdManagerInterstitialAd publisherInterstitialAd, InterstitialAd interstitialAd) {
            this.publisherInterstitialAd = publisherInterstitialAd;
            this.interstitialAd = interstitialAd;
            this.activity = activity;
        }

        /**
         * Prefers the ad manager ad when both are set, and shows nothing when the activity is
         * null.
         */
        public void show() {
            if (activity != null) {
                if (publisherInterstitialAd != null) {
                    publisherInterstitialAd.show(activity);
                } else if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
            }
        }
    }
}
