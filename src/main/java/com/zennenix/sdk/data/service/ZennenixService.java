/*
 * Service-layer contract with the same eight calls and callback types as ZennenixRepository; each
 * method takes the request JSON as a string and reports later through the Callback instead of
 * returning a value. Because the signatures match one to one, an implementation can forward every
 * call to a ZennenixRepository unchanged, and callers build the JSON before calling.
 */
package com.zennenix.sdk.data.service;

import com.zennenix.sdk.data.Callback;
import com.zennenix.sdk.model.ZennenixGeoTempModel;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.zennenix.sdk.model.ZennenixOfflineTemplateModel;
import com.zennenix.sdk.model.response.BaseResponse;
import com.zennenix.sdk.model.response.EventClientResponse;
import com.zennenix.sdk.model.response.NotifyClientResponse;

/**
 * SDK calls to the server; the string argument is the JSON request the caller built.
 */
public interface ZennenixService {
    void init(String authorization, Callback<ZennenixInitModel> zennenixInitModelCallback);

    void serverEvent(String authorization, Callback<EventClientResponse> eventClientResponseCallback);

    void serverEventOffline(String authorization, Callback<ZennenixOfflineTemplateModel> zennenixOfflineTemplateModelCallback);

    void notifyClient(String authorization, Callback<NotifyClientResponse> notifyClientResponseCallback);

    void exitClient(String authorization, Callback<BaseResponse> exitClientResponseCallback);

    void notifyTemplate(String authorization, Callback<BaseResponse> notifyTemplateTokenResponseCallback);

    void notifyLocation(String authorization, Callback<ZennenixGeoTempModel> notifyGeoTempTokenResponseCallback);

    void callImpressionLink(String authorization, Callback<BaseResponse> callImpressionLinkResponseCallback);
}
