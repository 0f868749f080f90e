// Renamed outline holder of Room's generated onPreMigrate: i = DBUtil.dropFtsSyncTriggers.
package util;

import androidx.room.util.DBUtil;
import sqlitedb.SqlDatabase;

public final class DebugLog {
    private DebugLog() {}

    public static void i(SqlDatabase db) { DBUtil.dropFtsSyncTriggers(db.db); }
}
