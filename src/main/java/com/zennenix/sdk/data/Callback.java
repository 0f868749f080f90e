/*
 * Receives the outcome of one asynchronous call, typed by its response body.
 */
package com.zennenix.sdk.data;

/**
 * Answer of one SDK server call: exactly one of the two methods runs.
 */
public interface Callback<T> {
    void onSuccess(T response);

    void onError(Throwable e);
}
