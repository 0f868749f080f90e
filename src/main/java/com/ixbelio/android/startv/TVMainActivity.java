/*
 * Starts the Android TV app: once the base activity is created, it renders one shared composable
 * as the whole window content.
 */
package com.ixbelio.android.startv;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.ComposableHolder;
import app.GeneratedComponentActivity;

/**
 * The Android TV launcher (Hilt kind 1). Its content is the TV root: a nav controller, the TV
 * navigator and the themed TV nav graph (app.ScreenContentLambda, held by ComposableHolder).
 */
public final class TVMainActivity extends GeneratedComponentActivity {

    public TVMainActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The composable is a static held by ComposableHolder, so every instance of this activity
        // draws the same object.
        ComponentActivityKt.setContent(this, null, ComposableHolder.composable);
    }
}
