/*
 * A concrete subclass that only passes its database to MyListItemStore and adds no behaviour of
 * its own.
 */
package mylist;

import app.mylist.MyListItemStore;
import storage.Database;

/** The myList DAO that MyListDatabase hands out. */
public final class MyListItemDao extends MyListItemStore {
    public MyListItemDao(Database database) {
        super(database);
    }
}
