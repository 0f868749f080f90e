// Renamed outline holder of Room's generated onPreMigrate: i = DBUtil.dropFtsSyncTriggers; format gives a
// stream's id from its URL (the URL without its query).
package util;

import androidx.room.util.DBUtil;
import sqlitedb.SqlDatabase;

public final class DebugLog {
    private DebugLog() {}

    public static void i(SqlDatabase db) { DBUtil.dropFtsSyncTriggers(db.db); }

    public static String format(String url) {
        int query = url.indexOf('?');
        return query < 0 ? url : url.substring(0, query);
    }
}
