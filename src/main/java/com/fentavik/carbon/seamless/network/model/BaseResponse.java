package com.fentavik.carbon.seamless.network.model;

/**
 * Common base of the seamless configuration answers (the ad manifest and the test config).
 */
public abstract class BaseResponse {
}
