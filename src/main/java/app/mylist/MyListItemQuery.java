/*
 * Runs a prepared myList query against the store's database and turns the cursor rows into
 * MyListItem objects. id picks the shape of the result: 0 yields the first row, or null when the
 * query returns none, and any other id yields an ArrayList of every row, empty when there are
 * none. call never releases the statement; that happens only in finalize.
 */
package app.mylist;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s7.d0_2;
import s7.g0_2;

public final class MyListItemQuery implements Callable {
    public final int id;
    public final MyListItemStore dao;
    public final g0_2 statement;

    public MyListItemQuery(MyListItemStore dao, g0_2 statement, int id) {
        this.id = id;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0: {
                Cursor cursor = bn.a_2.n((d0_2) this.dao.database, this.statement);
                MyListItem item;
                try {
                    // Column indexes are looked up by name once, before any row is read, and
                    // reused for each getString and getLong.
                    int contentIDIndex = vm.b_2.B(cursor, "contentID");
                    int contentTypeIndex = vm.b_2.B(cursor, "contentType");
                    int titleIndex = vm.b_2.B(cursor, "title");
                    int headingIndex = vm.b_2.B(cursor, "heading");
                    int slugIndex = vm.b_2.B(cursor, "slug");
                    int urlIndex = vm.b_2.B(cursor, "url");
                    int imageIndex = vm.b_2.B(cursor, "image");
                    int addDateIndex = vm.b_2.B(cursor, "addDate");
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        item = new MyListItem(cursor.getString(contentIDIndex), cursor.getString(contentTypeIndex), cursor.getString(titleIndex), cursor.getString(headingIndex), cursor.getString(slugIndex), cursor.getString(urlIndex), cursor.getString(imageIndex), cursor.getLong(addDateIndex));
                    } else {
                        item = null;
                    }
                } finally {
                    // Closing in finally frees the cursor even when building an item throws.
                    cursor.close();
                }
                return item;
            }
            default: {
                Cursor cursor = bn.a_2.n((d0_2) this.dao.database, this.statement);
                ArrayList<MyListItem> list;
                try {
                    int contentIDIndex = vm.b_2.B(cursor, "contentID");
                    int contentTypeIndex = vm.b_2.B(cursor, "contentType");
                    int titleIndex = vm.b_2.B(cursor, "title");
                    int headingIndex = vm.b_2.B(cursor, "heading");
                    int slugIndex = vm.b_2.B(cursor, "slug");
                    int urlIndex = vm.b_2.B(cursor, "url");
                    int imageIndex = vm.b_2.B(cursor, "image");
                    int addDateIndex = vm.b_2.B(cursor, "addDate");
                    // getCount sizes the list up front, and moveToNext from the initial position
                    // before the first row visits each row once.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new MyListItem(cursor.getString(contentIDIndex), cursor.getString(contentTypeIndex), cursor.getString(titleIndex), cursor.getString(headingIndex), cursor.getString(slugIndex), cursor.getString(urlIndex), cursor.getString(imageIndex), cursor.getLong(addDateIndex)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.id) {
            case 0:
                // Cleanup is the same for both ids.
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
