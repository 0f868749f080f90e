/*
 * Polls registered views every 250 ms on the main thread and reports each one once, through the
 * listener, the first time it is shown with at least 1% of its area on screen. Registrations live
 * in one static weak map shared by every instance, so views collected elsewhere drop out without
 * explicit removal. observe adds a view and starts the polling runnable if none is scheduled. The
 * runnable removes each view it reports and stops rescheduling itself once the map is empty.
 * removeAll clears the map and cancels the pending pass.
 */
package com.fentavik.carbon.seamless.utils;

import org.greenrobot.eventbus.EventBus;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.fentavik.carbon.event.AdVisibleEvent;
import com.fentavik.carbon.widget.CarbonAdView;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class ViewVisibilityObserver {
    /**
     * Delay between polling passes, and also before the first pass after observe starts the loop.
     */
    private final static int VISIBILITY_OBSERVE_PERIOD = 250; //milliseconds;
    /**
     * A view counts as seen at 1% or more of its own area visible, so a fully clipped view at 0%
     * never passes.
     */
    private final static float IMPRESSION_PERCENTAGE_MIN = 1f; // in percentage

    /**
     * Static, so observe, remove and removeAll on any instance all act on the same set of views;
     * weak keys let a view be garbage collected while still registered.
     */
    private static final WeakHashMap<View, VisibilityObservable> VISIBILITY_OBSERVABLE_WEAK_HASH_MAP = new WeakHashMap<>();

    private OnViewVisibilityObservedListener listener;
    /**
     * Null means this instance has no polling loop scheduled; observe checks it before starting
     * one, and the runnable checks it to decide whether to continue.
     */
    private Runnable runnable;
    /**
     * Bound to the main looper, so every pass runs on the UI thread where view geometry may be
     * read.
     */
    private Handler handler;

    public ViewVisibilityObserver() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    public class ViewVisibilityObserverRunnable implements Runnable {

        private ViewVisibilityObserverRunnable() {
        }

        /**
         * Divides the clipped on-screen rectangle's area by the view's full area. For a 200x100
         * view with 200x10 visible, 2000 / 20000 gives 10%. Returns 0 when there is no visible
         * rect or the view has zero size, which keeps the view registered.
         */
        private float getVisiblePercentage(View view) {
            float visiblePercentage = 0f;
            Rect bounds = new Rect();
            if (view.getGlobalVisibleRect(bounds)) {
                // Multiplying as long avoids int overflow before the area becomes a float.
                float viewArea = (long) view.getHeight() * view.getWidth();
                if (viewArea > 0) {
                    long visibleArea = (long) bounds.height() * bounds.width();
                    visiblePercentage = (visibleArea / viewArea) * 100f;
                }
            }
            return visiblePercentage;
        }

        @Override
        public void run() {
            // Iterates over a copy because reported views are removed from the map inside the
            // loop.
            Set<View> observableViews = new HashSet<View>(VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.keySet());

            for (View view : observableViews) {
                VisibilityObservable vo = VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.get(view);
                // Hidden views, and views below the threshold, stay registered and are checked
                // again on the next pass.
                if (!view.isShown()) {
                    continue;
                }

                float visiblePercentage = getVisiblePercentage(view);
                if (visiblePercentage < IMPRESSION_PERCENTAGE_MIN) {
                    continue;
                }

                // Removed before notifying, so each view is reported at most once per observe
                // call.
                VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.remove(view);
                if (getObservedListener(ViewVisibilityObserver.this) != null) {
                    getObservedListener(ViewVisibilityObserver.this).onViewImpressionObserved(vo, view);
                }
            }


            // Clearing the runnable field makes the check below fail and ends the loop; a later
            // observe starts a new one.
            if (VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.size() == 0) {
                setRunnable(ViewVisibilityObserver.this, null);
            }

            // Reschedules only while this runnable is still the current one, so a runnable cleared
            // by removeAll or by an empty map stops after this pass.
            if (getRunnable(ViewVisibilityObserver.this) == this) {
                getHandler(ViewVisibilityObserver.this).postDelayed(this, VISIBILITY_OBSERVE_PERIOD);
            }
        }
    }

    public static ViewVisibilityObserver newInstance(OnViewVisibilityObservedListener observedListener) {
        ViewVisibilityObserver viewObserver = new ViewVisibilityObserver();
        viewObserver.setListener(observedListener);
        return viewObserver;
    }

    /**
     * Null observables are ignored, and observing a view again replaces its entry. While a loop is
     * already running, new views simply join it.
     */
    public void observe(VisibilityObservable visibilityObservable, View view) {
        if (visibilityObservable == null) {
            return;
        }
        VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.put(view, visibilityObservable);
        if (runnable == null) {
            runnable = new ViewVisibilityObserverRunnable();
            handler.postDelayed(runnable, VISIBILITY_OBSERVE_PERIOD);
        }
    }

    public void remove(View view) {
        // Drops only the map entry; polling keeps going and ends by itself once the map is empty.
        VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.remove(view);
    }

    public void removeAll() {
        VISIBILITY_OBSERVABLE_WEAK_HASH_MAP.clear();
        // Cancels the pending pass before the field is cleared, so the loop cannot reschedule
        // itself.
        handler.removeCallbacks(runnable);
        runnable = null;
    }

    public interface OnViewVisibilityObservedListener {
        void onViewImpressionObserved(VisibilityObservable visibilityObservable, View observedView);
    }

    /**
     * Default listener that turns each impression into an AdVisibleEvent on the default EventBus;
     * every view it receives must be a CarbonAdView, or the cast throws ClassCastException.
     */
    public static class ViewVisibilityObservedListener implements OnViewVisibilityObservedListener {
        @Override
        public void onViewImpressionObserved(VisibilityObservable visibilityObservable, View observedView) {
            CarbonAdView adView = (CarbonAdView) observedView;
            EventBus.getDefault().post(new AdVisibleEvent(adView));
        }
    }

    /**
     * Static accessors through which the inner runnable reads and clears the outer instance's
     * handler, listener and runnable.
     */
    public static Handler getHandler(ViewVisibilityObserver observer) {
        return observer.handler;
    }

    public static OnViewVisibilityObservedListener getObservedListener(ViewVisibilityObserver observer) {
        return observer.listener;
    }

    public OnViewVisibilityObservedListener getListener() {
        return listener;
    }

    public void setListener(OnViewVisibilityObservedListener listener) {
        this.listener = listener;
    }

    public static Runnable getRunnable(ViewVisibilityObserver observer) {
        return observer.runnable;
    }

    public static void setRunnable(ViewVisibilityObserver observer, Runnable runnable) {
        observer.runnable = runnable;
    }

    /**
     * Returns the shared map itself, so changes made through it affect every observer.
     */
    public static WeakHashMap getObservableMap() {
        return VISIBILITY_OBSERVABLE_WEAK_HASH_MAP;
    }
}
