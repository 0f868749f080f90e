/*
 * Builds the SDK's service objects in a chain: a Retrofit instance creates the ZennenixApiService,
 * that service feeds a new ZennenixRepositoryImpl, and the repository feeds a new
 * ZennenixServiceImpl. Each method is marked ApplicationScope and builds only from what it is
 * given.
 */
package com.zennenix.sdk.di.module;

import com.zennenix.sdk.data.apiservice.ZennenixApiService;
import com.zennenix.sdk.data.repository.ZennenixRepository;
import com.zennenix.sdk.data.repository.impl.ZennenixRepositoryImpl;
import com.zennenix.sdk.data.service.ZennenixService;
import com.zennenix.sdk.data.service.impl.ZennenixServiceImpl;
import com.zennenix.sdk.di.scope.ApplicationScope;

import retrofit2.Retrofit;

public class ServiceModule {

    @ApplicationScope
    public ZennenixApiService provideZennenixApiService(Retrofit retrofit) {
        // Retrofit.create returns a proxy that implements the ZennenixApiService interface.
        return retrofit.create(ZennenixApiService.class);
    }

    @ApplicationScope
    ZennenixRepository provideUserRepository(ZennenixApiService zennenixApiService) {
        return new ZennenixRepositoryImpl(zennenixApiService);
    }

    @ApplicationScope
    ZennenixService provideZennenixService(ZennenixRepository zennenixRepository) {
        return new ZennenixServiceImpl(zennenixRepository);
    }

}
