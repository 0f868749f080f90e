/*
 * Sets up the application singleton. On creation it records itself as the shared instance, then
 * starts Firebase, a background advertising ID lookup and the Moat and Huawei ad SDKs, and finally
 * fills the ad unit map. Other code reaches it through getInstance for the navigation provider,
 * the lazily built network manager and ad unit ids. getAdUnitId reads the map that initAdUnitIds
 * fills, so its answers depend on onCreate having run. The create* methods supply the app's color,
 * font, multi-state view, navigation and theme providers to CarbonApp.
 */
package com.ixbelio.android.startv.core;

import providers.StarTvColorProvider;
import providers.StarTvFontProvider;
import providers.StarTvMultiStateViewProvider;
import providers.StarTvNavigationProvider;
import providers.StarTvThemeProvider;

import android.os.AsyncTask;

import com.ixbelio.android.startv.R;
import com.ixbelio.android.startv.model.ContentType;
import com.ixbelio.android.startv.model.ItemType;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.hms.ads.HwAds;
import com.moat.analytics.mobile.dog.MoatAnalytics;
import com.moat.analytics.mobile.dog.MoatOptions;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.provider.CarbonColorProvider;
import com.fentavik.carbon.provider.CarbonFontProvider;
import com.fentavik.carbon.provider.CarbonMultiStateViewProvider;
import com.fentavik.carbon.provider.CarbonNavigationProvider;
import com.fentavik.carbon.provider.CarbonThemeProvider;

import json.ContentTypeAdapter;
import json.ItemTypeAdapter;

import network.StarTvNetworkManager;

public class StarTvApp extends CarbonApp {

    /**
     * Set in onCreate and null until then, so getInstance callers depend on the application having
     * been created.
     */
    public static StarTvApp instance;
    public StarTvNetworkManager networkManager;
    /**
     * Stays empty, and limitAdTracking stays false, until the background lookup succeeds; both
     * keep these defaults if it fails or returns nothing.
     */
    public String advertisingId = "";
    public boolean limitAdTracking = false;

    public void fetchAdvertisingId() {
        // The lookup is a blocking call, so it runs in doInBackground, and its result is applied
        // in onPostExecute on the main thread, which is the only place the two fields are written.
        new AsyncTask<Void, Void, AdvertisingIdClient.Info>() {

            @Override
            public AdvertisingIdClient.Info doInBackground(Void... params) {
                try {
                    return AdvertisingIdClient.getAdvertisingIdInfo(StarTvApp.this);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any failure, including Play Services being absent or needing repair, ends here
                // with null, which onPostExecute skips.
                return null;
            }

            @Override
            public void onPostExecute(AdvertisingIdClient.Info adData) {
                if (adData != null) {
                    try {
                        advertisingId = adData.getId();
                        limitAdTracking = adData.isLimitAdTrackingEnabled();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }.execute();
    }

    public final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Custom adapters decide how ContentType and ItemType values are read from and written to
        // JSON; other types use Gson's defaults.
        gsonBuilder.registerTypeAdapter(ContentType.class, new ContentTypeAdapter());
        gsonBuilder.registerTypeAdapter(ItemType.class, new ItemTypeAdapter());

        return gsonBuilder.create();
    }

    @Override
    public StarTvNetworkManager getNetworkManager() {
        // Built on the first call with the custom Gson and reused afterwards, so every caller
        // shares one network manager.
        if (networkManager == null) {
            this.networkManager = (StarTvNetworkManager) new StarTvNetworkManager.Builder(this)
                    .gson(createGson())
                    .build();
        }
        return networkManager;
    }

    public String getAdUnitId(String pageType) {
        String adUnitId = null;

        // With no map or a null pageType the result is null.
        if ((adUnitIdMap != null) && (pageType != null)) {
            String adUnitIdPrefix = "";
            // Folder checks run in this order and the first match wins; '/Diziler/' is tested only
            // after the four others fail. Example: '/Foto_Galeri/x/MPU2' gives the prefix
            // 'Foto_Galeri/'.
            if (pageType.contains("/Akis/"))
                adUnitIdPrefix = "Akis/";
            else if (pageType.contains("/Foto_Galeri/"))
                adUnitIdPrefix = "Foto_Galeri/";
            else if (pageType.contains("/Video_Arsiv/"))
                adUnitIdPrefix = "Video_Arsiv/";
            else if (pageType.contains("/Programlar/"))
                adUnitIdPrefix = "Programlar/";
            else //Anasayfa is the default
                if (pageType.contains("/Diziler/"))
                    adUnitIdPrefix = "Diziler/";
                else
                    adUnitIdPrefix = "Anasayfa/";

            String adNamePostfix = "";
            // Suffix tests look only at the end of pageType; one ending in none of these gets the
            // bare MPU postfix. Continuing the example, 'MPU2' completes the key
            // 'Foto_Galeri/MPU2', while '/Akis/home' would give 'Akis/MPU', a key initAdUnitIds
            // does not add.
            if (pageType.endsWith("LDB"))
                adNamePostfix = "LDB";
            else if (pageType.endsWith("MPU1"))
                adNamePostfix = "MPU1";
            else if (pageType.endsWith("MPU2"))
                adNamePostfix = "MPU2";
            else if (pageType.endsWith("MPU3"))
                adNamePostfix = "MPU3";
            else if (pageType.endsWith("MPU4"))
                adNamePostfix = "MPU4";
            else if (pageType.endsWith("INS"))
                adNamePostfix = "INS";
            else
                adNamePostfix = "MPU";

            // A key absent from the map yields null.
            adUnitId = adUnitIdMap.get(adUnitIdPrefix + adNamePostfix);
        }

        return adUnitId;
    }

    public final void initAdUnitIds() {
        // Keys follow the folder/postfix form that getAdUnitId builds; Akis gets only LDB and INS
        // entries, so lookups for its MPU slots find nothing here.
        adUnitIdMap.put("Akis/LDB", "YOUR_AD_UNIT_ID_AKIS_LDB");
        adUnitIdMap.put("Akis/INS", "YOUR_AD_UNIT_ID_AKIS_INS");

        adUnitIdMap.put("Anasayfa/LDB", "YOUR_AD_UNIT_ID_ANASAYFA_LDB");
        adUnitIdMap.put("Anasayfa/INS", "YOUR_AD_UNIT_ID_ANASAYFA_INS");
        adUnitIdMap.put("Anasayfa/MPU1", "YOUR_AD_UNIT_ID_ANASAYFA_MPU1");
        adUnitIdMap.put("Anasayfa/MPU2", "YOUR_AD_UNIT_ID_ANASAYFA_MPU2");
        adUnitIdMap.put("Anasayfa/MPU3", "YOUR_AD_UNIT_ID_ANASAYFA_MPU3");
        adUnitIdMap.put("Anasayfa/MPU4", "YOUR_AD_UNIT_ID_ANASAYFA_MPU4");

        adUnitIdMap.put("Foto_Galeri/LDB", "YOUR_AD_UNIT_ID_FOTO_GALERI_LDB");
        adUnitIdMap.put("Foto_Galeri/INS", "YOUR_AD_UNIT_ID_FOTO_GALERI_INS");
        adUnitIdMap.put("Foto_Galeri/MPU1", "YOUR_AD_UNIT_ID_FOTO_GALERI_MPU1");
        adUnitIdMap.put("Foto_Galeri/MPU2", "YOUR_AD_UNIT_ID_FOTO_GALERI_MPU2");
        adUnitIdMap.put("Foto_Galeri/MPU3", "YOUR_AD_UNIT_ID_FOTO_GALERI_MPU3");
        adUnitIdMap.put("Foto_Galeri/MPU4", "YOUR_AD_UNIT_ID_FOTO_GALERI_MPU4");

        adUnitIdMap.put("Video_Arsiv/LDB", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_LDB");
        adUnitIdMap.put("Video_Arsiv/INS", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_INS");
        adUnitIdMap.put("Video_Arsiv/MPU1", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_MPU1");
        adUnitIdMap.put("Video_Arsiv/MPU2", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_MPU2");
        adUnitIdMap.put("Video_Arsiv/MPU3", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_MPU3");
        adUnitIdMap.put("Video_Arsiv/MPU4", "YOUR_AD_UNIT_ID_VIDEO_ARSIV_MPU4");

        adUnitIdMap.put("Programlar/LDB", "YOUR_AD_UNIT_ID_PROGRAMLAR_LDB");
        adUnitIdMap.put("Programlar/INS", "YOUR_AD_UNIT_ID_PROGRAMLAR_INS");
        adUnitIdMap.put("Programlar/MPU1", "YOUR_AD_UNIT_ID_PROGRAMLAR_MPU1");
        adUnitIdMap.put("Programlar/MPU2", "YOUR_AD_UNIT_ID_PROGRAMLAR_MPU2");
        adUnitIdMap.put("Programlar/MPU3", "YOUR_AD_UNIT_ID_PROGRAMLAR_MPU3");
        adUnitIdMap.put("Programlar/MPU4", "YOUR_AD_UNIT_ID_PROGRAMLAR_MPU4");

        adUnitIdMap.put("Diziler/LDB", "YOUR_AD_UNIT_ID_DIZILER_LDB");
        adUnitIdMap.put("Diziler/INS", "YOUR_AD_UNIT_ID_DIZILER_INS");
        adUnitIdMap.put("Diziler/MPU1", "YOUR_AD_UNIT_ID_DIZILER_MPU1");
        adUnitIdMap.put("Diziler/MPU2", "YOUR_AD_UNIT_ID_DIZILER_MPU2");
        adUnitIdMap.put("Diziler/MPU3", "YOUR_AD_UNIT_ID_DIZILER_MPU3");
        adUnitIdMap.put("Diziler/MPU4", "YOUR_AD_UNIT_ID_DIZILER_MPU4");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set right after super.onCreate so the later steps, and any code they
        // start, can already call getInstance.
        instance = this;
        FirebaseApp.initializeApp(this);
        // This starts early but runs asynchronously, so advertisingId may still be empty while the
        // rest of onCreate and the first screens run.
        fetchAdvertisingId();
        MoatOptions options = new MoatOptions();
        options.loggingEnabled = true;
        MoatAnalytics.getInstance().start(options, this);
        HwAds.init(this);
        // Ad unit ids are filled last, so getAdUnitId calls made before this point see only what
        // the map held beforehand.
        initAdUnitIds();
    }

    @Override
    public boolean isSeamlessEnabled() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    public static StarTvApp getInstance() {
        return instance;
    }

    @Override
    public CarbonColorProvider createColorProvider() {
        return new StarTvColorProvider();
    }

    @Override
    public CarbonFontProvider createFontProvider() {
        return new StarTvFontProvider();
    }

    @Override
    public CarbonMultiStateViewProvider createMultiStateViewProvider() {
        return new StarTvMultiStateViewProvider();
    }

    @Override
    public CarbonNavigationProvider createNavigationProvider() {
        return new StarTvNavigationProvider();
    }

    @Override
    public CarbonThemeProvider createThemeProvider() {
        return new StarTvThemeProvider();
    }

    @Override
    public int getGoogleAnalyticsTrackerResId() {
        return R.string.google_analytics_tracker_id;
    }

}
