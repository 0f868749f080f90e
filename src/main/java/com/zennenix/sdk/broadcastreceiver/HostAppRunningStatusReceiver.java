/*
 * Stores in SharedPreferences whether the host app says it is running, using broadcasts with the
 * action com.zennenix.sdk.hostapp. The preferences field is filled from the base component at the
 * start of each onReceive, when one exists.
 */
package com.zennenix.sdk.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;

/**
 * Receiver for determining if the host application is running
 */
public class HostAppRunningStatusReceiver extends BroadcastReceiver {

    SharedPreferences mSharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        if(ZennenixSdkComponent.getBaseComponent() != null){
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
        if(intent != null){
            String mAction = intent.getAction();
            if (mAction.equals("com.zennenix.sdk.hostapp")) {
                try {
                    // A missing extra stores false. If mSharedPreferences was never set, the
                    // resulting exception is caught and printed and nothing is stored.
                    boolean hostAppRunningStatus = intent.getBooleanExtra("ZENNENIX_HOST_APP_RUNNING_STATUS",false);
                    mSharedPreferences.edit().putBoolean("ZENNENIX_IS_HOST_APP_RUNNING", hostAppRunningStatus).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
