/*
 * Activity that finishes in its own onCreate and removes its task from recents, so starting it
 * closes every activity in that task.
 */
package com.zennenix.sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes the SDK's task: started on top of a template screen, it finishes and removes the task.
 */
public class ExitAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
