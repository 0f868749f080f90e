/*
 * Builds ad components on demand from four injected providers, with the int fixed at construction
 * choosing what get() returns. Kind 0 builds an AdEventDispatcher from a context, an event store
 * and a configurator. Any other kind reads the same four provider slots as executor, event store,
 * config and clock, and builds an AdLoader. Each get() call queries the providers again and
 * returns a new object.
 */
package ad.loading;

import android.content.Context;

import clock.SettingsStore;

import providers.Provider;

import suppliers.Supplier;

import components.AdConfig;
import components.AdConfigurator;
import components.AdEventDispatcher;
import components.AdLoader;

import storage.EventStore;

import timing.Clock;

import java.util.concurrent.Executor;

public final class AdComponentFactory implements Supplier
  {
    public final int kind;
    public final Provider contextProvider;
    public final Provider storeProvider;
    public final Provider configProvider;
    public final Provider clockProvider;

    public AdComponentFactory(Provider contextProvider, Provider storeProvider, Supplier configProvider, Provider clockProvider, int kind)
      {
        this.kind = kind;

        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
      }

    @Override
    public Object get()
      {
        // The casts assume the providers return the types this kind expects. A mismatch throws
        // ClassCastException here, when get() runs rather than at construction.
        switch(kind)
          {
            case 0:
              {
                Context context = (Context) contextProvider.get();
                EventStore store = (EventStore) storeProvider.get();
                AdConfigurator configurator = (AdConfigurator) configProvider.get();
                SettingsStore settingsStore = (SettingsStore) clockProvider.get();

                return new AdEventDispatcher(context, store, configurator);
              }
            default:
              {
                Executor executor = (Executor) contextProvider.get();
                EventStore eventStore = (EventStore) storeProvider.get();
                AdConfig config = (AdConfig) configProvider.get();
                Clock clock = (Clock) clockProvider.get();

                return new AdLoader(executor, eventStore, config, clock);
              }
          }
      }
  }
