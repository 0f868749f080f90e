package com.zennenix.sdk.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Supplies the Application and its private preferences; the caller must pass a non-null
 * Application, since both providers dereference it.
 */
public class ApplicationModule {

    private Application mApplication;

    public ApplicationModule(Application mApplication) {
        this.mApplication = mApplication;
    }

    Application provideApplication(){
        return mApplication;
    }

    /**
     * Every call asks for the same "ZENNENIX_SHARED_PARAMS" file in private mode, so all holders
     * share one store visible only to this app.
     */
    SharedPreferences provideSharedPreferences(){
        return mApplication.getSharedPreferences("ZENNENIX_SHARED_PARAMS" , Context.MODE_PRIVATE);
    }

}
