/*
 * Activity targeted by every notification PendingIntent. It hands the launching intent to
 * NMPushActionUtil and finishes at once.
 */
package com.obsalio;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by an SDK notification (or one of its buttons): runs the push action and closes.
 */
public class NMPushActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NMPushActionUtil.INSTANCE.executePush(this, getIntent());
        finish();
    }
}
