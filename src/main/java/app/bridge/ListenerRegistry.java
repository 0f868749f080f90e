/*
 * Sets up a store, a listener list and a pool sized 5, then registers a RegistryListener that
 * points back at this registry. The container passed in must also be a Registrar, or the cast
 * fails.
 */
package app.bridge;

import components.ComponentContainer;

import pooling.Pool;

import registration.Registrar;

import sizing.SizedPool;

import storage.DefaultStore;
import storage.Store;

public final class ListenerRegistry {
    public volatile Store store;
    public final java.util.ArrayList listeners;
    public volatile Pool pool;

    public ListenerRegistry(ComponentContainer registrar) {
        DefaultStore newStore = new DefaultStore();
        SizedPool newPool = new SizedPool(5);
        this.store = newStore;
        this.listeners = new java.util.ArrayList();
        this.pool = newPool;
        // All three fields are assigned before this point, so the listener sees an initialized
        // registry as soon as it is registered.
        RegistryListener listener = new RegistryListener(this);
        ((Registrar) registrar).register(listener);
    }
}
