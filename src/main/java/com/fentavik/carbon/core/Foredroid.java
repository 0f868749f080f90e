/*
 * Process-wide singleton that follows activity lifecycles to decide whether the app is in the
 * foreground and notifies listeners on each change. A pause schedules a check two seconds later. A
 * following resume cancels it, so moving between activities does not report background. A stop
 * cancels the pending check and runs it at once. init or get(Application) must run first; the
 * no-argument get throws otherwise.
 */
package com.fentavik.carbon.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class Foredroid implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * Milliseconds between a pause and the delayed background check.
     */
    public static final long CHECK_DELAY = 2000;

    private static Foredroid instance;

    /**
     * Lazily initialises on first use, so later calls ignore the application argument.
     */
    public static Foredroid get(Application application) {
        if (null == instance) init(application);
        return instance;
    }

    public static Foredroid get() {
        if (null == instance) {
            throw new IllegalStateException("Foredroid is not initialised - first invocation must use parametrised init/get");
        }
        return instance;
    }

    /**
     * Registers the single instance for lifecycle callbacks only once, however many times it is
     * called.
     */
    public static Foredroid init(Application application) {
        if (null == instance) {
            instance = new Foredroid();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Flipped only by onActivityResumed to true and by onActivityCeased to false, so each listener
     * callback fires once per transition.
     */
    private boolean foreground;
    private final Handler handler;
    private final List<Listener> listeners;
    /**
     * Holds only the most recently scheduled check; removeCallbacks cancels that one runnable.
     */
    private Runnable runnable;
    private WeakReference<Activity> currentActivityRef;

    public Foredroid() {
        listeners = new ArrayList<>();
        // The no-argument Handler binds to the looper of the constructing thread, so delayed
        // checks run on that thread.
        handler = new Handler();
    }

    private void notifyBecameBackground() {
        for (Listener l : listeners) {
            if (l != null) {
                l.onBecameBackground();
            }
        }
    }

    private void notifyBecameForeground() {
        for (Listener l : listeners) {
            if (l != null) {
                l.onBecameForeground();
            }
        }
    }

    private void onActivityCeased(Activity activity) {
        if (activity == null) {
            return;
        }

        Activity currentActivity = currentActivityRef.get();
        if (currentActivity == null) {
            return;
        }

        // Background is reported only when the ceased activity is still the last resumed one and
        // is not being recreated. Example: A pauses, B resumes, then A stops; A is no longer
        // current, so nothing fires.
        if (foreground && activity == currentActivity && !activity.isChangingConfigurations()) {
            foreground = false;
            notifyBecameBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(final Activity activity) {

        // Pauses caused by a configuration change schedule no check, because the activity is being
        // recreated.
        if (!activity.isChangingConfigurations()) {
            final WeakReference ref = new WeakReference<>(activity);
            runnable = new Runnable() {
                public void run() {
                    // The weak reference lets a destroyed activity be collected; onActivityCeased
                    // returns early if it was.
                    Foredroid.notifyActivityCeased(Foredroid.this, (Activity) ref.get());
                }
            };

            handler.postDelayed(runnable, Foredroid.CHECK_DELAY);
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity becomes the one that a later pause or stop is compared against.
        currentActivityRef = new WeakReference<>(activity);

        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // A resume after the delayed check reported background, or a first resume, reports
        // foreground once.
        if (!foreground && null != activity && !activity.isChangingConfigurations()) {
            foreground = true;
            notifyBecameForeground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // On stop the pending delayed check is replaced by an immediate one.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        onActivityCeased(activity);
    }

    /**
     * Static bridge through which the delayed Runnable calls the private onActivityCeased.
     */
    public static void notifyActivityCeased(Foredroid foredroid, Activity activity) {
        foredroid.onActivityCeased(activity);
    }

    /**
     * Listeners are kept in a list, so a listener added twice is notified twice and removed one
     * entry at a time.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
