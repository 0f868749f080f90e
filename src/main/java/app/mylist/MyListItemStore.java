/*
 * Builds the two myList statement adapters over one Database at construction and exposes them as
 * fields for callers to run. InsertAdapter supplies the INSERT text from d and fills its eight
 * placeholders from a MyListItem in n.
 */
package app.mylist;

import s7.k_2;
import storage.Database;
import x7.g_2;

/**
 * The myList table's statements: itemAdapter inserts an item (replacing one with the same
 * contentID), statementAdapter deletes one by contentID. MyListItemTransaction and
 * MyListItemQuery run them.
 */
public class MyListItemStore {
    public final Database database;
    public final k_2 itemAdapter;
    public final k_2 statementAdapter;

    public MyListItemStore(Database database) {
        this.database = database;
        this.itemAdapter = new InsertAdapter(database);
        this.statementAdapter = new MyListItemDeleteUpdateAdapter(database, 0);
    }

    private static final class InsertAdapter extends k_2 {
        InsertAdapter(Database database) {
            super(database, 1);
        }

        @Override
        public String d() {
            return "INSERT OR REPLACE INTO `myList` (`contentID`,`contentType`,`title`,`heading`,`slug`,`url`,`image`,`addDate`) VALUES (?,?,?,?,?,?,?,?)";
        }

        @Override
        public void n(g_2 statement, Object entity) {
            // entity must be a MyListItem; anything else fails this cast.
            MyListItem item = (MyListItem) entity;
            // Indices 1 to 8 follow the column order in the SQL text, so reordering the columns
            // there means renumbering these.
            statement.j(1, item.contentID);
            statement.j(2, item.contentType);
            statement.j(3, item.title);
            statement.j(4, item.heading);
            statement.j(5, item.slug);
            statement.j(6, item.url);
            statement.j(7, item.image);
            statement.r(8, item.addDate);
        }
    }
}
