package com.zennenix.sdk.model.response;

/**
 * Server answer to a beacon/campaign event.
 */
public class EventClientResponse extends BaseResponse {
}
