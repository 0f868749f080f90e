/*
 * Fills the package-private mSharedPreferences field of a HostAppRunningStatusReceiver, either
 * directly through injectMSharedPreferences or by asking the stored provider in injectMembers.
 * Living in the receiver's package is what allows that field write.
 */
package com.zennenix.sdk.broadcastreceiver;

import a.a_2;

import android.content.SharedPreferences;

public final class HostAppRunningStatusReceiver_MembersInjector
    implements a_2<HostAppRunningStatusReceiver>
{
    private final javax.a.a_2<SharedPreferences> mSharedPreferencesProvider;

    public HostAppRunningStatusReceiver_MembersInjector(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        this.mSharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<HostAppRunningStatusReceiver> create(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        return new HostAppRunningStatusReceiver_MembersInjector(sharedPreferencesProvider);
    }

    public static void injectMSharedPreferences(HostAppRunningStatusReceiver receiver, SharedPreferences sharedPreferences)
    {
        receiver.mSharedPreferences = sharedPreferences;
    }

    @Override
    public final void injectMembers(HostAppRunningStatusReceiver receiver)
    {
        // Each call asks the provider again, so the value is whatever it returns at injection
        // time.
        injectMSharedPreferences(receiver, this.mSharedPreferencesProvider.get());
    }
}
