/*
 * Runs the start sequence for OmidProvider in two phases, chosen by type. Type 0 runs on the
 * executor thread: it loads the measurement script into the provider and posts a type 1 task to
 * the provider's handler. Any other type sets the partner info, adds sessionProvider to the
 * registry's extra list and reports success. Both phases answer the same request through its
 * callback.
 */
package omid;

import android.text.TextUtils;

import java.util.List;

import assets.ScriptAssets;

import logging.ConsoleLogger;

import omsdk.partner.PartnerInfo;

import providers.ProviderCallback;
import providers.ProviderResponse;
import providers.ProviderStatus;

import requests.ProviderRequest;

import sdk.SdkPlugin;

public final class OmidStartTask implements Runnable {
    public final int type;
    public final OmidProvider provider;
    /**
     * OmidProvider.start passes the same instance as both provider and sessionProvider.
     */
    public final OmidProvider sessionProvider;
    public final ProviderRequest listener;

    public OmidStartTask(OmidProvider provider, OmidProvider sessionProvider, ProviderRequest request, int type) {
        this.type = type;
        this.provider = provider;
        this.sessionProvider = sessionProvider;
        this.listener = request;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Loads the OM SDK script off the main thread, then continues on the provider's handler.
                try {
                    provider.jsScript = ScriptAssets.loadOmidScript();
                    // Posting to the handler moves partner setup and the success callback onto its
                    // looper, after the script is stored.
                    provider.handler.post(new OmidStartTask(provider, sessionProvider, listener, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                    ((ConsoleLogger) SdkPlugin.logger).error("OmidProvider: " + e.getMessage());
                    ((ConsoleLogger) SdkPlugin.logger).error("Omid resource not found!");
                    ProviderResponse response = new ProviderResponse((String) listener.providerName);
                    ProviderStatus error = new ProviderStatus("omid resource not found", false);
                    response.statuses.put("omid", error);
                    ((ProviderCallback) listener.callback).onResult(response);
                }
                return;
            default:
                if (TextUtils.isEmpty("ExamplePartner")) {
                    throw new IllegalArgumentException("Name is null or empty");
                }
                if (TextUtils.isEmpty("1.4.2")) {
                    throw new IllegalArgumentException("Version is null or empty");
                }
                // The partner is set here, before success is reported, because createAdSession
                // checks it.
                provider.partner = new PartnerInfo("ExamplePartner", "1.4.2");
                ((List) sessionProvider.registry.extra).add(sessionProvider);
                ProviderResponse response2 = new ProviderResponse((String) listener.providerName);
                // Success carries an empty message and true under the same "omid" key used for
                // failures.
                ProviderStatus error2 = new ProviderStatus("", true);
                response2.statuses.put("omid", error2);
                ((ProviderCallback) listener.callback).onResult(response2);
                return;
        }
    }
}
