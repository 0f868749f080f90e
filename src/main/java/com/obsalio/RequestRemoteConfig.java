package com.obsalio;

import com.google.firebase.messaging.t_2;

import se.a_2;
import se.c_2;

/**
 * Asks for remote config, sending the version the client already has under "rcv".
 */
public final class RequestRemoteConfig extends RequestBase {
    @a_2
    @c_2("rcv")
    private final String remoteConfigVersion;

    public RequestRemoteConfig(String remoteConfigVersion) {
        super(3);
        t_2.k(remoteConfigVersion, "remoteConfigVersion");
        this.remoteConfigVersion = remoteConfigVersion;
    }

    @Override // com.obsalio.RequestBase
    public int getHttpMethod() {
        // Overrides the base HTTP method with 1, unlike the other requests here.
        return 1;
    }

    @Override // com.obsalio.RequestBase
    public Class<? extends ResponseBase> getResponseClass() {
        return ResponseRemoteConfig.class;
    }

    @Override // com.obsalio.RequestBase
    public String path() {
        return "/remote-config/get";
    }
}
