package com.zennenix.sdk.model.response;

/**
 * Server answer to a notify (template view or link click).
 */
public class NotifyClientResponse extends BaseResponse {
}
