package com.zennenix.sdk.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.model.ZennenixAPIParams;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Zennenix instance contains all the informations about the zennenix sdk
 */
public class ZennenixInstance {

    private static final String TAG = ZennenixInstance.class.getSimpleName();
    private static ZennenixInstance instance = null;
    private Context context;
    private ZennenixAPIParams params;
    private ZennenixInitModel initParams;
    private Intent intent;
    private Boolean didTemplateVisible = false;
    /**
     * Static, so every ZennenixInstance shares one id; it stays null until setContext gets a non-null
     * context.
     */
    private static String uniqueID = null;
    Gson mGson;
    SharedPreferences mSharedPreferences;
    protected String lastPushedTemplate;
    private ZennenixInstance(){
        // Injection is skipped when no component exists yet, leaving mGson and mSharedPreferences
        // null, so getInstance must come after the component is built.
        if(ZennenixSdkComponent.getBaseComponent() != null) {
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
    }


    /**
     * Gets the Zennenix instance
     * @return The ZennenixInstance
     */
    public static ZennenixInstance sharedInstance() {

        // The null check is outside the lock, and the lock is on Object.class, so two threads
        // racing here can each build their own instance.
        if (instance == null) {
            synchronized (Object.class) {
                //if there is no instance available... create new one
                instance = new ZennenixInstance();
            }
        }

        return instance;
    }

    /**
     * Reads the id saved under PREF_UNIQUE_ID, or creates and saves a random one, so the id stays
     * the same across restarts. apply() writes it to disk in the background.
     */
    private synchronized static String getRandomUUID(Context context){
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    ZennenixConstant.PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(ZennenixConstant.PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(ZennenixConstant.PREF_UNIQUE_ID, uniqueID);
                editor.apply();
            }
        }
        // Returns an upper-case copy, but the field keeps the original case, so getUniqueID may
        // return lower-case letters.
        return uniqueID.toUpperCase(Locale.ENGLISH);
    }
    /**
     * Gets the Zennenix unique id
     * @return The uuid
     */
    public static String getUniqueID(){
        return uniqueID;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Sets the intent and reloads the API parameters from it
     * @param intent The intent carrying the API parameters
     */
    public void setIntent(Intent intent){
        this.intent = intent;
        // Reads with the current context, so call setContext first if the params depend on it.
        setParams(ZennenixAPIParams.loadParams(this.intent, context));
    }
    /**
     * Gets context
     * @return The reference of the application context
     */
    public Context getContext() {
        return context;
    }


    /**
     * Sets application context
     * @param c The context of the application
     */
    public void setContext(Context c){
        this.context = c;
        if (context != null) {
            uniqueID = getRandomUUID(context);
        }
    }



    /**
     * Gets the Zennenix API parameters
     * @return The retrieved Zennenix API parameter for activating the Zennenix SDK
     */
    public ZennenixAPIParams getParams(){
        // Without stored params this reloads from the intent on every call and does not cache the
        // result.
        return params == null ? ZennenixAPIParams.loadParams(this.intent, context) : params;
    }

    /**
     * Sets the Zennenix API parameters
     * @param params The Zennenix API parameters for activating the Zennenix SDK
     */
    private void setParams(ZennenixAPIParams params){
        this.params = params;
    }

    /**
     * Gets the Zennenix init model, loading it from the preferences if needed
     * @return The retrieved Zennenix Init response from server
     */
    public ZennenixInitModel getInitParams(){

        if (initParams == null) {
            try {
                // An empty stored value means no init model has been saved. A JSON syntax error
                // leaves initParams null, so the next call tries to parse again.
                if (!mSharedPreferences.getString(ZennenixConstant.ZENNENIX_INIT_MODEL, "").isEmpty()) {

                    this.initParams = mGson.fromJson(mSharedPreferences.getString(ZennenixConstant.ZENNENIX_INIT_MODEL, ""), ZennenixInitModel.class);

                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }



        return initParams;
    }

    /**
     * Sets the Zennenix Init Response
     * @param initParams The Zennenix API parameters for activating the Zennenix SDK
     */
    public void setInitParams(ZennenixInitModel initParams){
        this.initParams = initParams;
    }

    /**
     * Gets the state of the application
     * @return The state of the application
     */
    public ZennenixConstant.ZennenixState getState() {
        // Needs setContext to have been called first; a null context throws here.
        ActivityManager activityManager
                = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();

        if (processes == null) {
            return ZennenixConstant.ZennenixState.ZennenixStateUnknown;
        }

        final String packageName = context.getPackageName();
        // The first own process found decides the state
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only an exact match on the package name counts, so processes named "package:suffix"
            // are skipped.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return ZennenixConstant.ZennenixState.ZennenixStateForeground;
            }
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                    && process.processName.equals(packageName)) {
                return ZennenixConstant.ZennenixState.ZennenixStateBackground;
            }
        }
        // Means the app has processes, but none of its main processes is foreground or background.
        return ZennenixConstant.ZennenixState.ZennenixStateService;

    }
    public Boolean getDidTemplateVisible() {
        return didTemplateVisible;
    }

    public void setDidTemplateVisible(Boolean didTemplateVisible) {
        this.didTemplateVisible = didTemplateVisible;
    }
    public boolean haveNetworkConnection() {
        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        // Uses the singleton's context, not this object's own field.
        if(sharedInstance().getContext() != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) sharedInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = null;

            if (null != cm) {
                activeNetwork = cm.getActiveNetworkInfo();
            }
            if (activeNetwork != null) {

                // connected to the internet
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    haveConnectedWifi = true;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    haveConnectedMobile = true;
                }

            }

            return haveConnectedWifi || haveConnectedMobile;
        }else{
            return false;
        }
    }

}
