/*
 * Retrofit interface that fetches a test configuration listing relative to the base URL, and loads
 * a manifest from any URL given at call time.
 */
package com.fentavik.carbon.seamless.network.service;

import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.seamless.network.model.TestConfig;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TestConfigService {

    @GET("ad-vendor/carbon_seamless/iosdebug/manifest_list.json")
    Observable<TestConfig> getTestConfig();

    @GET
    Observable<Manifest> getManifest(@Url String manifestUrl);

}
