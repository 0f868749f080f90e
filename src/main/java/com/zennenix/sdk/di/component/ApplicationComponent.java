/*
 * Supplies the Application and the SharedPreferences that DaggerBaseComponent injects into SDK
 * objects.
 */
package com.zennenix.sdk.di.component;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * ApplicationComponent for zennenix sdk
 */
interface ApplicationComponent {

    Application app();

    SharedPreferences sharedPreferences();
}
