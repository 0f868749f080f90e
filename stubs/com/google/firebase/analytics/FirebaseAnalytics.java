// Stand-in for Firebase Analytics (firebase-analytics, not served): it sends nothing anywhere and
// records each logged event and the default event parameters, so the app's analytics can be seen.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client; zzd sets the default parameters of later events. */
    public final Measurement a = new Measurement();
    /** Every event logged so far, in order. */
    public final List<Event> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params, String name) {
        logEvent(params, name);
    }

    public void log(Bundle params, String name) {
        logEvent(params, name);
    }

    /**
     * Keeps the event in memory with the defaults merged in, params overriding them; Firebase
     * sends it instead and takes the name first.
     */
    public synchronized void logEvent(Bundle params, String name) {
        Bundle all = new Bundle(a.defaults);
        if (params != null) {
            all.putAll(params);
        }
        events.add(new Event(name, all));
    }

    public static final class Measurement {
        public final Bundle defaults = new Bundle();

        public void zzd(Bundle params) {
            defaults.clear();
            defaults.putAll(params);
        }
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
