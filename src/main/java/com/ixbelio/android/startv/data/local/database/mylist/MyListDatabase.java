/*
 * Declares the list database's single DAO accessor and a shared slot for its instance.
 */
package com.ixbelio.android.startv.data.local.database.mylist;

import database.MyListDatabaseCompanion;
import mylist.MyListItemDao;
import storage.Database;

/** Room database "mylist_database" holding the myList table. */
public abstract class MyListDatabase extends Database {
    public static final MyListDatabaseCompanion Companion = new MyListDatabaseCompanion();
    /**
     * Volatile, so a database stored here by one thread is seen at once by all others.
     */
    public static volatile MyListDatabase INSTANCE;

    public abstract MyListItemDao getMyListDao();
}
