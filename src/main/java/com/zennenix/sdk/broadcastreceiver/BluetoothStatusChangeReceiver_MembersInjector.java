/*
 * Writes the package-private mSharedPreferences field of a BluetoothStatusChangeReceiver. The
 * value comes either from a caller of the static injectMSharedPreferences or from the provider
 * stored at construction. It must share the receiver's package to reach that field.
 */
package com.zennenix.sdk.broadcastreceiver;

import a.a_2;

import android.content.SharedPreferences;

public final class BluetoothStatusChangeReceiver_MembersInjector
    implements a_2<BluetoothStatusChangeReceiver>
{
    private final javax.a.a_2<SharedPreferences> mSharedPreferencesProvider;

    public BluetoothStatusChangeReceiver_MembersInjector(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        this.mSharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<BluetoothStatusChangeReceiver> create(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        return new BluetoothStatusChangeReceiver_MembersInjector(sharedPreferencesProvider);
    }

    public static void injectMSharedPreferences(BluetoothStatusChangeReceiver receiver, SharedPreferences sharedPreferences)
    {
        receiver.mSharedPreferences = sharedPreferences;
    }

    @Override
    public final void injectMembers(BluetoothStatusChangeReceiver receiver)
    {
        // The provider's get() runs at each injection, not when the injector is built.
        injectMSharedPreferences(receiver, this.mSharedPreferencesProvider.get());
    }
}
