/*
 * Starts the Zennenix service after BOOT_COMPLETED unless the ZENNENIX_STOP_SERVICE preference is
 * true; a missing preference counts as false. The preferences come from the base component
 * injected at the top of onReceive.
 */
package com.zennenix.sdk.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.service.Zennenix;

/**
 * Starts the Zennenix service after the device has booted, unless the service was stopped
 */
public class ZennenixBootup extends BroadcastReceiver {

    SharedPreferences mSharedPreferences;

    @Override
    public void onReceive(Context context, Intent intent) {
        if(ZennenixSdkComponent.getBaseComponent() != null){
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
        // The outer catch covers a null action, or a preferences field left unset when no base
        // component was available. The inner catch covers startService failures alone.
        try {
            String action = intent.getAction();
            if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                if(!mSharedPreferences.getBoolean("ZENNENIX_STOP_SERVICE",false)){
                    try{
                        Intent zennenixIntent = new Intent(context, Zennenix.class);
                        context.startService(zennenixIntent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
