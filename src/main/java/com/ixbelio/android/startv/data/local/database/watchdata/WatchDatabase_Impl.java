/*
 * Builds the watch-history database's open helper, tracks its single table, empties it on request
 * and lazily makes one DAO wired to an insert-or-replace adapter. Saving progress goes through
 * that DAO's itemAdapter, which binds a WatchItem's fifteen fields to the statement's placeholders
 * in column order.
 */
package com.ixbelio.android.startv.data.local.database.watchdata;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.database.schema.SchemaCallback;
import app.request.RequestController;
import app.request.WatchItem;
import java.util.HashMap;
import java.util.List;
import s7.k_2;
import sqlitedb.SqlDatabase;
import x7.g_2;

/** Room's implementation of WatchDatabase: the schema comes from SchemaCallback variant 2. */
public final class WatchDatabase_Impl extends WatchDatabase {
    public static int version = 1;
    public List callbacks;
    public SqlDatabase sqlDatabase;
    private volatile RequestController watchDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hash and its legacy form, which Room checks
        // against the file on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaCallback(this, version, 2),
                "5895bea682ca1aa6693a5813bca9e3ac", "5895bea682ca1aa6693a5813bca9e3ac");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told only about changes to watchItems.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "watchItems");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        // Committed only after setTransactionSuccessful; finally ends the transaction, so the
        // delete is rolled back if execSQL throws.
        try {
            db.execSQL("DELETE FROM `watchItems`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Called by the schema delegate when the database opens. */
    public final void handleOpened(SqlDatabase db) {
        // Keeps the opened connection and starts invalidation tracking on it; both must be in
        // place before any query observes watchItems.
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** The watch-history DAO: RequestController in its database role, writing through itemAdapter. */
    @Override
    public RequestController getWatchDao() {
        if (watchDao == null) {
            synchronized (this) {
                if (watchDao == null) {
                    RequestController dao = new RequestController(this, 0);
                    // The adapter is set before the DAO is published to the volatile field, so no
                    // thread ever sees a DAO without its adapter.
                    dao.itemAdapter = new InsertAdapter(this);
                    watchDao = dao;
                }
            }
        }
        return watchDao;
    }

    /** Inserts a watchItems row, replacing the one with the same contentID. */
    private static final class InsertAdapter extends k_2 {
        InsertAdapter(WatchDatabase_Impl database) {
            super(database, 1);
        }

        @Override
        public String d() {
            // The fifteen placeholders follow this column list, and n() binds them in the same
            // order, so a column added here needs a binding at the matching position there.
            return "INSERT OR REPLACE INTO `watchItems` (`contentID`,`contentType`,`title`,`duration`,`episode`,`heading`,`slug`,`season`,`url`,`image`,`mainContentID`,`mainContentType`,`videoID`,`watchDate`,`watchDuration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void n(g_2 statement, Object entity) {
            WatchItem item = (WatchItem) entity;
            // Positions start at 1 and mirror the column list: duration and watchDuration go
            // through n(), episode, season and watchDate through r(), and the rest through j().
            statement.j(1, item.contentID);
            statement.j(2, item.contentType);
            statement.j(3, item.title);
            statement.n(4, item.duration);
            statement.r(5, item.episode);
            statement.j(6, item.heading);
            statement.j(7, item.slug);
            statement.r(8, item.season);
            statement.j(9, item.url);
            statement.j(10, item.image);
            statement.j(11, item.mainContentID);
            statement.j(12, item.mainContentType);
            statement.j(13, item.videoID);
            statement.r(14, item.watchDate);
            statement.n(15, item.watchDuration);
        }
    }
}
