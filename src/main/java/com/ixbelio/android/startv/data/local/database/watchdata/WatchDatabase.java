/*
 * Declares the watch-history database, its DAO accessor and a volatile slot for the shared
 * instance.
 */
package com.ixbelio.android.startv.data.local.database.watchdata;

import app.request.RequestController;
import storage.Database;

/** Room database "watch_database" holding the watchItems table (watch history). */
public abstract class WatchDatabase extends Database {
    public static volatile WatchDatabase instance;

    public abstract RequestController getWatchDao();
}
