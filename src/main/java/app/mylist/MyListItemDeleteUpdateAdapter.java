/*
 * Statement adapter for the myList table that works in one of two modes set by variant: 0 deletes
 * the row with a given contentID, and any other value updates every column of the row whose
 * contentID matches. d supplies the SQL text and n binds a MyListItem to its placeholders, so the
 * indexes used in bindEntity must follow the order of the ? marks in d.
 */
package app.mylist;

import s7.d0_2;
import s7.k_2;

public final class MyListItemDeleteUpdateAdapter extends k_2 {
    public final int variant;

    public MyListItemDeleteUpdateAdapter(d0_2 database, int variant) {
        super(database, 0);
        this.variant = variant;
    }

    @Override
    public final String d() {
        return this.variant != 0 ? "UPDATE OR ABORT `myList` SET `contentID` = ?,`contentType` = ?,`title` = ?,`heading` = ?,`slug` = ?,`url` = ?,`image` = ?,`addDate` = ? WHERE `contentID` = ?" : "DELETE FROM `myList` WHERE `contentID` = ?";
    }

    @Override
    public final void n(x7.g_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                bindEntity(statement, (MyListItem) obj);
                return;
            default:
                bindEntity(statement, (MyListItem) obj);
                return;
        }
    }

    public final void bindEntity(x7.g_2 statement, MyListItem myListItem) {
        switch (this.variant) {
            case 0:
                statement.j(1, myListItem.contentID);
                return;
            default:
                statement.j(1, myListItem.contentID);
                statement.j(2, myListItem.contentType);
                statement.j(3, myListItem.title);
                statement.j(4, myListItem.heading);
                statement.j(5, myListItem.slug);
                statement.j(6, myListItem.url);
                statement.j(7, myListItem.image);
                statement.r(8, myListItem.addDate);
                // Index 9 fills the WHERE placeholder with the same contentID, so the row is
                // matched by the ID it is written with.
                statement.j(9, myListItem.contentID);
                return;
        }
    }
}
