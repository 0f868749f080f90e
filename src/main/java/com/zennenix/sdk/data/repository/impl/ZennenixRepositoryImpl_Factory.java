/*
 * Wraps a ZennenixApiService provider so ZennenixRepositoryImpl objects can be produced on
 * request. The static create() does the same as the constructor.
 */
package com.zennenix.sdk.data.repository.impl;

import a.a.b_2;

import com.zennenix.sdk.data.apiservice.ZennenixApiService;

import javax.a.a_2;

/**
 * Each get() builds a new ZennenixRepositoryImpl and takes the API service from its provider at that
 * moment.
 */
public final class ZennenixRepositoryImpl_Factory
    implements b_2<ZennenixRepositoryImpl>
{
    /**
     * Not called by the constructor, so the factory can be built before any API service exists.
     */
    private final a_2<ZennenixApiService> zennenixApiServiceProvider;

    public ZennenixRepositoryImpl_Factory(a_2<ZennenixApiService> zennenixApiServiceProvider)
    {
        this.zennenixApiServiceProvider = zennenixApiServiceProvider;
    }

    public static ZennenixRepositoryImpl_Factory create(a_2<ZennenixApiService> zennenixApiServiceProvider)
    {
        return new ZennenixRepositoryImpl_Factory(zennenixApiServiceProvider);
    }

    @Override
    public final ZennenixRepositoryImpl get()
    {
        return new ZennenixRepositoryImpl(this.zennenixApiServiceProvider.get());
    }
}
