package com.ixbelio.android.startv.data.local.database.watchdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.database.schema.SchemaCallback;
import java.util.HashMap;
import java.util.List;
import sqlitedb.SqlDatabase;

/** Room's implementation of WatchDatabase: the schema comes from SchemaCallback variant 2. */
public final class WatchDatabase_Impl extends WatchDatabase {
    public static int version = 1;
    public List callbacks;
    public SqlDatabase sqlDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this, version, 2),
                "5895bea682ca1aa6693a5813bca9e3ac", "5895bea682ca1aa6693a5813bca9e3ac");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "watchItems");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `watchItems`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Called by the schema delegate when the database opens. */
    public final void handleOpened(SqlDatabase db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
