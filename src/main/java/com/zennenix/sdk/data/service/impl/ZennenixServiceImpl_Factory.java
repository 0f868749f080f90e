/*
 * Keeps a ZennenixRepository provider and builds ZennenixServiceImpl objects from it on request.
 * create() is a static equivalent of the constructor.
 */
package com.zennenix.sdk.data.service.impl;

import a.a.b_2;

import com.zennenix.sdk.data.repository.ZennenixRepository;

import javax.a.a_2;

/**
 * Each get() builds a new ZennenixServiceImpl around the repository the provider gives at that
 * moment.
 */
public final class ZennenixServiceImpl_Factory
    implements b_2<ZennenixServiceImpl>
{
    /**
     * Untouched until get(). Whether several services share one repository depends entirely on
     * what this provider returns.
     */
    private final a_2<ZennenixRepository> mZennenixRepositoryProvider;

    public ZennenixServiceImpl_Factory(a_2<ZennenixRepository> zennenixRepositoryProvider)
    {
        this.mZennenixRepositoryProvider = zennenixRepositoryProvider;
    }

    public static ZennenixServiceImpl_Factory create(a_2<ZennenixRepository> zennenixRepositoryProvider)
    {
        return new ZennenixServiceImpl_Factory(zennenixRepositoryProvider);
    }

    @Override
    public final ZennenixServiceImpl get()
    {
        return new ZennenixServiceImpl(this.mZennenixRepositoryProvider.get());
    }
}
