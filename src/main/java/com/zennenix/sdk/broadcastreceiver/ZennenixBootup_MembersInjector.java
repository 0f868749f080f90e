package com.zennenix.sdk.broadcastreceiver;

import a.a_2;

import android.content.SharedPreferences;

/**
 * Sets the SharedPreferences field on a ZennenixBootup. The field is package-private, so this class
 * must stay in the same package as the receiver.
 */
public final class ZennenixBootup_MembersInjector
    implements a_2<ZennenixBootup>
{
    private final javax.a.a_2<SharedPreferences> mSharedPreferencesProvider;

    public ZennenixBootup_MembersInjector(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        this.mSharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<ZennenixBootup> create(javax.a.a_2<SharedPreferences> sharedPreferencesProvider)
    {
        return new ZennenixBootup_MembersInjector(sharedPreferencesProvider);
    }

    /**
     * Static so the component can pass a preferences instance directly instead of going through
     * the provider.
     */
    public static void injectMSharedPreferences(ZennenixBootup bootup, SharedPreferences sharedPreferences)
    {
        bootup.mSharedPreferences = sharedPreferences;
    }

    @Override
    public final void injectMembers(ZennenixBootup bootup)
    {
        // The provider is queried again on every injection.
        injectMSharedPreferences(bootup, this.mSharedPreferencesProvider.get());
    }
}
