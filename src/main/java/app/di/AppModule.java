package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixbelio.android.startv.data.local.database.watchdata.WatchDatabase;

import app.request.RequestController;
import app.request.WatchItemStore;
import app.runtime.Helpers;
import common.util.CommonHelper;

import factory.Provider;

import player.PlayerLauncher;

import registry.RegistryImpl;

public abstract class AppModule implements Provider {
    public static Application provideApplication(RegistryImpl registryImpl) {
        Application application = Helpers.getApplication(registryImpl.context);
        CommonHelper.checkNotNull(application);
        return application;
    }

    /**
     * Builds the Room database once and caches it on WatchDatabase.instance; later calls reuse it
     * and wrap its DAO in a fresh WatchItemStore.
     */
    public static WatchItemStore provideWatchDatabase(Context context) {
        PlayerLauncher lock = WatchDatabase.companion;
        WatchDatabase instance = WatchDatabase.instance;
        if (instance == null) {
            // The null check sits outside the lock and is not repeated inside, so two threads that
            // both see null can each build a database, and the last one wins.
            synchronized (lock) {
                RoomDatabase build = Room.databaseBuilder(context, WatchDatabase.class, "watch_database").build();
                WatchDatabase.instance = (WatchDatabase) build;
                instance = (WatchDatabase) build;
            }
        }
        RequestController watchDao = instance.getWatchDao();
        return new WatchItemStore(watchDao);
    }
}
