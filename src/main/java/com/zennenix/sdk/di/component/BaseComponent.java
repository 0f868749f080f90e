/*
 * Declares ten inject overloads, one per SDK class whose fields are filled with shared
 * preferences, network or service objects. DaggerBaseComponent implements it, and the broadcast
 * receivers reach it through ZennenixSdkComponent.getBaseComponent().
 */
package com.zennenix.sdk.di.component;

import com.zennenix.sdk.broadcastreceiver.ZennenixBootup;
import com.zennenix.sdk.broadcastreceiver.BluetoothStatusChangeReceiver;
import com.zennenix.sdk.broadcastreceiver.HostAppRunningStatusReceiver;
import com.zennenix.sdk.di.scope.ApplicationScope;
import com.zennenix.sdk.model.ZennenixAPIParams;
import com.zennenix.sdk.service.Zennenix;
import com.zennenix.sdk.ui.activity.ZennenixMainActivity;
import com.zennenix.sdk.ui.activity.ExitAppActivity;
import com.zennenix.sdk.ui.fragment.DummySectionFragment;
import com.zennenix.sdk.util.ZennenixInstance;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod;

/**
 * The Basecomponent is base of injector
 */
@ApplicationScope
public interface BaseComponent {

    void inject(ZennenixMainActivity zennenixMainActivity);

    /**
     * The implementation in DaggerBaseComponent sets no fields for this type.
     */
    void inject(ExitAppActivity exitAppActivity);

    void inject(DummySectionFragment dummySectionFragment);

    /**
     * Zennenix receives the service, the preferences and Gson.
     */
    void inject(Zennenix zennenix);

    void inject(ZennenixLinkMovementMethod zennenixLinkMovementMethod);

    void inject(HostAppRunningStatusReceiver hostAppRunningStatusReceiver);

    void inject(BluetoothStatusChangeReceiver bluetoothStatusChangeReceiver);

    /**
     * Although ZennenixAPIParams is a model class, it also receives SharedPreferences through this
     * route.
     */
    void inject(ZennenixAPIParams zennenixAPIParams);

    void inject(ZennenixInstance zennenixInstance);

    void inject(ZennenixBootup zennenixBootup);
}
