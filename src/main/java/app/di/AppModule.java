/*
 * Static Hilt-style providers: one resolves the Application from a module object's field, the
 * other builds the Room watch database once and wraps its DAO in a WatchItemStore.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixbelio.android.startv.data.local.database.watchdata.WatchDatabase;

import app.request.RequestController;
import app.request.WatchItemStore;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

import oj.p_2;

public abstract class AppModule {
    /**
     * Contexts.getApplication takes field a of the argument; checkNotNullFromProvides throws if
     * that yields null, so the graph never receives a null Application.
     */
    public static Application provideApplication(p_2 applicationModule) {
        Application application = Contexts.getApplication(applicationModule.a);
        Preconditions.checkNotNullFromProvides(application);
        return application;
    }

    /**
     * The database is cached in WatchDatabase.instance; when that is null, a Room database named
     * watch_database is built while holding the WatchDatabase class monitor and stored there, and
     * later calls reuse it.
     */
    public static WatchItemStore provideWatchDatabase(Context context) {
        Object lock = WatchDatabase.class;
        WatchDatabase instance = WatchDatabase.instance;
        if (instance == null) {
            synchronized (lock) {
                RoomDatabase build = Room.databaseBuilder(context, WatchDatabase.class, "watch_database").build();
                WatchDatabase.instance = (WatchDatabase) build;
                instance = (WatchDatabase) build;
            }
        }
        // A new WatchItemStore is created around getWatchDao's result on every call, even when the
        // database itself is reused.
        RequestController watchDao = instance.getWatchDao();
        return new WatchItemStore(watchDao);
    }
}
