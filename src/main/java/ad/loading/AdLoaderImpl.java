/*
 * Bundles an executor, request sender, config, event store and clock as a LoadStrategy. The
 * constructor only stores them, and no other behaviour is defined here.
 */
package ad.loading;

import transport.TransportService;

import backend.RequestSender;

import components.AdConfig;

import storage.EventStore;

import timing.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AdLoaderImpl implements LoadStrategy
  {
    /**
     * The shared logger is named after TransportService, so its records appear under that class
     * name.
     */
    public static final Logger logger = Logger.getLogger(TransportService.class.getName());
    public final Executor executor;
    public final RequestSender sender;
    public final AdConfig config;
    public final EventStore eventStore;
    public final Clock clock;

    public AdLoaderImpl(Executor executor, RequestSender sender, AdConfig config, EventStore eventStore, Clock clock)
      {
        this.executor = executor;
        this.sender = sender;
        this.config = config;
        this.eventStore = eventStore;
        this.clock = clock;
      }
  }
