/*
 * Request to the remote-config path that carries a version string under "rcv". It overrides
 * getHttpMethod to return 1 and parses its reply as ResponseRemoteConfig.
 */
package com.obsalio;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestRemoteConfig extends RequestBase {
    @Expose
    @SerializedName("rcv")
    private final String remoteConfigVersion;

    public RequestRemoteConfig(String remoteConfigVersion) {
        super(3);
        // A null version is rejected at once with an exception, so the body never carries a null
        // "rcv".
        Intrinsics.checkNotNullParameter(remoteConfigVersion, "remoteConfigVersion");
        this.remoteConfigVersion = remoteConfigVersion;
    }

    @Override // com.obsalio.RequestBase
    public int getHttpMethod() {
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
