/*
 * Starts the Zennenix service when the Bluetooth adapter reports that it has turned on. Each
 * broadcast first asks ZennenixSdkComponent for the base component to fill mSharedPreferences. It
 * then checks the action, reads the new adapter state and, only for STATE_ON, reads the stop flag
 * before calling startService.
 */
package com.zennenix.sdk.broadcastreceiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.service.Zennenix;
import com.zennenix.sdk.util.ZennenixConstant;

/**
 * Reciever for any bluetooth changes like enable, disable, etc
 */
public class BluetoothStatusChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "BluetoothStatus";

    /**
     * Set by the base component during onReceive. If no component exists, it stays null and the
     * STATE_ON branch exits without starting anything.
     */
    SharedPreferences mSharedPreferences;

    @Override
    public void onReceive(final Context context, Intent intent) {

        if(ZennenixSdkComponent.getBaseComponent() != null){
            ZennenixSdkComponent.getBaseComponent().inject(this);
        }
        String stringExtra = intent.getAction();
        if (stringExtra.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // A broadcast without the state extra yields Integer.MIN_VALUE, which matches no case
            // and ends in default.
            final int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
            switch (intExtra) {
                case BluetoothAdapter.STATE_ON:
                    //Bluetooth enabled
                    if (mSharedPreferences == null) {
                        break;
                    }
                    boolean mStopService = mSharedPreferences.getBoolean("ZENNENIX_STOP_SERVICE",false);
                    // Starting needs both the BLE switch in ZennenixConstant and no stop flag. A
                    // missing flag reads as false.
                    if(ZennenixConstant.BLE_ENABLED && !mStopService){
                        // startService can throw, for example when the platform blocks starting a
                        // service for a background app; the exception is printed and the broadcast
                        // still completes.
                        try{
                            Intent zennenixIntent = new Intent(context, Zennenix.class);
                            context.startService(zennenixIntent);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
