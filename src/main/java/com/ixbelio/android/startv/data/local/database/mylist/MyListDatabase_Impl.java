/*
 * Builds the list database's open helper, tracks changes to its one table, empties it on request
 * and hands out one lazily made DAO. Room calls createOpenHelper and createInvalidationTracker
 * while it builds the database, and handleOpened must run on open before any query watches the
 * table.
 */
package com.ixbelio.android.startv.data.local.database.mylist;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.database.schema.SchemaCallback;
import java.util.HashMap;
import java.util.List;
import mylist.MyListItemDao;
import sqlitedb.SqlDatabase;

/** Room's implementation of MyListDatabase: the schema comes from SchemaCallback variant 1. */
public final class MyListDatabase_Impl extends MyListDatabase {
    public static int version = 1;
    public List callbacks;
    public SqlDatabase sqlDatabase;
    private volatile MyListItemDao myListDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hash and its legacy form, which Room compares
        // with the one stored in the file when it opens it.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this, version, 1),
                "f6d1709b1dd70c157083e50825af5253", "f6d1709b1dd70c157083e50825af5253");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only myList is tracked, so observers of queries on that table are told when it changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "myList");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The delete is committed only after setTransactionSuccessful; endTransaction in finally
        // closes the transaction even if execSQL throws, and the delete is then rolled back.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `myList`");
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

    @Override
    public MyListItemDao getMyListDao() {
        // Double-checked locking on a volatile field: the lock is taken only until the first DAO
        // exists, and two threads never make two DAOs.
        if (myListDao == null) {
            synchronized (this) {
                if (myListDao == null) {
                    myListDao = new MyListItemDao(this);
                }
            }
        }
        return myListDao;
    }
}
