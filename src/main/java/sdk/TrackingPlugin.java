/*
 * Bundles what ad tracking shares. The logger and the endpoint string are shared by the whole
 * process. Each instance keeps its own listener registry, executor, config and request controller.
 * The adapter and session fields start null and are assigned later from outside.
 */
package sdk;

import app.fenbenix.media.Media3Adapter;
import app.request.RequestController;
import java.util.concurrent.Executor;
import logging.DefaultLogger;
import sessions.AdSession;

/**
 * The SSAI tracking SDK's entry: its listeners, executor, settings and the player context; the player
 * adapter, once set, builds the session from the first manifest.
 */
public final class TrackingPlugin {
    /**
     * Because this is static, every plugin and every SegmentRunnable logs through this same
     * instance.
     */
    public static final DefaultLogger logger = new DefaultLogger();
    /** The SSAI service's ad-break tracking endpoint; each break's tracking events are asked from it. */
    public static volatile String trackingUrl;

    public final ListenerRegistry holder = new ListenerRegistry();
    public final Executor executor;
    public final TrackingConfig config;
    public final RequestController requestController;
    /**
     * The adapter and session are not final and stay null until assigned.
     */
    public Media3Adapter adapter;
    public AdSession session;

    public TrackingPlugin(RequestController requestController, TrackingConfig config, Executor executor) {
        this.requestController = requestController;
        this.config = config;
        this.executor = executor;
    }
}
