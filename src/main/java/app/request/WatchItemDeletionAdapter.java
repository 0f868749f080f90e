/*
 * Supplies an SQL statement for the watchItems table and binds a WatchItem to it, with kind
 * choosing a delete by contentID or a full-row update. d() returns the SQL and n() binds through
 * bindValues, so the placeholders in d() must match the indexes bound.
 */
package app.request;

import s7.d0_2;
import s7.k_2;

public final class WatchItemDeletionAdapter extends k_2 
{
    // 0 deletes by contentID, any other value updates the whole row
    public final int kind;
    
    public WatchItemDeletionAdapter(d0_2 database, int kind) 
    {
        super(database, 0);
        this.kind = kind;
    }
    
    @Override
    public final String d() 
    {
        switch (this.kind) 
        {
            default:
            	// Sixteen placeholders: fifteen new values, then the contentID used to find the
            	// row; OR ABORT stops the statement on a constraint conflict.
            	return "UPDATE OR ABORT `watchItems` SET `contentID` = ?,`contentType` = ?," +
            			"`title` = ?,`duration` = ?,`episode` = ?,`heading` = ?," +
            			"`slug` = ?,`season` = ?,`url` = ?,`image` = ?," +
            			"`mainContentID` = ?,`mainContentType` = ?,`videoID` = ?,`watchDate` = ?,`watchDuration` = ? " +
            			"WHERE `contentID` = ?";
            case 0:
            	return "DELETE FROM `watchItems` WHERE `contentID` = ?";
        }
    } 
    
    @Override
    public final void n(x7.g_2 statement, Object item) 
    {
        switch (this.kind) {
            default:
            	bindValues(statement, (WatchItem) item); return;
            case 0:
            	bindValues(statement, (WatchItem) item); return;
        }
    }
    
    public final void bindValues(x7.g_2 statement, WatchItem entity) 
    {
        switch (this.kind) 
        {
            default:
            	statement.j(1, entity.contentID);
                statement.j(2, entity.contentType);
                statement.j(3, entity.title);
                statement.n(4, entity.duration);
                statement.r(5, entity.episode);
                statement.j(6, entity.heading);
                statement.j(7, entity.slug);
                statement.r(8, entity.season);
                statement.j(9, entity.url);
                statement.j(10, entity.image);
                statement.j(11, entity.mainContentID);
                statement.j(12, entity.mainContentType);
                statement.j(13, entity.videoID);
                statement.r(14, entity.watchDate);
                statement.n(15, entity.watchDuration);
                // Index 16 fills the WHERE clause with the item's own contentID, so a row is
                // matched by the same id it is rewritten with.
                statement.j(16, entity.contentID);
            	break;
            	
            case 0:
            	// The delete needs only contentID at index 1; every other field is ignored.
            	statement.j(1, entity.contentID); break;
        }
    }
}
