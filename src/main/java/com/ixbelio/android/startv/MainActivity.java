/*
 * Starts the phone app's single Compose screen: once the base activity is created, it builds an
 * interstitial ad manager bound to this activity and gives it, with the activity, to the content
 * lambda that setContent renders.
 */
package com.ixbelio.android.startv;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.GeneratedComponentActivity;
import app.MainContentLambda;
import app.ads4.InterstitialAdManager;

/**
 * The phone launcher (Hilt kind 0). Its content is the themed main screen: the bottom navigation
 * shell around the main nav graph, with the interstitial manager that preloads an ad for the
 * navigations that show one. A deep link arrives as the launch intent's data.
 */
public final class MainActivity extends GeneratedComponentActivity {

    public MainActivity() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new manager is made on each onCreate, so a recreated activity (for example after a
        // rotation) gets its own.
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this);
        ComponentActivityKt.setContent(this, null,
                new b1.b_2(-1395046245, new MainContentLambda(interstitialAdManager, this, 1), true));
    }
}
