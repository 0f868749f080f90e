/*
 * Implements ZennenixService as a pass-through: each of its eight methods gives its authorization
 * string and callback, unchanged, to the method of the same name on the ZennenixRepository passed
 * to the constructor. Every method returns void, so results come back only through the callbacks.
 * Response handling, errors and the thread a callback runs on are therefore all decided by the
 * repository.
 */
package com.zennenix.sdk.data.service.impl;

import com.zennenix.sdk.data.Callback;
import com.zennenix.sdk.data.repository.ZennenixRepository;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.model.ZennenixGeoTempModel;
import com.zennenix.sdk.model.ZennenixInitModel;
import com.zennenix.sdk.model.ZennenixOfflineTemplateModel;
import com.zennenix.sdk.model.response.BaseResponse;
import com.zennenix.sdk.model.response.EventClientResponse;
import com.zennenix.sdk.model.response.NotifyClientResponse;

/**
 * Implementation for the zennenix service
 */
public class ZennenixServiceImpl implements ZennenixService {
    /**
     * Set once by the constructor and never reassigned. A null repository is accepted here and
     * would surface as an exception on the first call.
     */
    private ZennenixRepository mZennenixRepository;

    public ZennenixServiceImpl(ZennenixRepository mZennenixRepository) {
        this.mZennenixRepository = mZennenixRepository;
    }

    @Override
    public void init(String authorization, Callback<ZennenixInitModel> zennenixInitModelCallback) {
        mZennenixRepository.init(authorization,zennenixInitModelCallback);
    }

    @Override
    public void serverEvent(String authorization, Callback<EventClientResponse> eventClientResponseCallback) {
        mZennenixRepository.serverEvent(authorization,eventClientResponseCallback);
    }

    /**
     * Unlike serverEvent, which reports EventClientResponse, the offline variant reports a
     * ZennenixOfflineTemplateModel.
     */
    @Override
    public void serverEventOffline(String authorization, Callback<ZennenixOfflineTemplateModel> zennenixOfflineTemplateModelCallback) {
        mZennenixRepository.serverEventOffline(authorization,zennenixOfflineTemplateModelCallback);
    }

    @Override
    public void notifyClient(String authorization, Callback<NotifyClientResponse> notifyClientResponseCallback) {
        mZennenixRepository.notifyClient(authorization, notifyClientResponseCallback);
    }

    /**
     * exitClient, notifyTemplate and callImpressionLink all report a plain BaseResponse rather
     * than a specific model.
     */
    @Override
    public void exitClient(String authorization, Callback<BaseResponse> exitClientResponseCallback) {
        mZennenixRepository.exitClient(authorization, exitClientResponseCallback);
    }

    @Override
    public void notifyTemplate(String authorization, Callback<BaseResponse> notifyTemplateTokenResponseCallback) {
        mZennenixRepository.notifyTemplate(authorization, notifyTemplateTokenResponseCallback);
    }

    /**
     * notifyLocation is the only method answering with ZennenixGeoTempModel.
     */
    @Override
    public void notifyLocation(String authorization, Callback<ZennenixGeoTempModel> notifyGeoTempTokenResponseCallback) {
        mZennenixRepository.notifyLocation(authorization, notifyGeoTempTokenResponseCallback);
    }

    @Override
    public void callImpressionLink(String authorization, Callback<BaseResponse> callImpressionLinkResponseCallback) {
        mZennenixRepository.callImpressionLink(authorization, callImpressionLinkResponseCallback);
    }
}
