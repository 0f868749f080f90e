// Renamed outline holder; n = Room's DBUtil.query.
package bn;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import s7.d0_2;
import s7.g0_2;

public final class a_2 {
    private a_2() {}

    public static Cursor n(d0_2 database, g0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
