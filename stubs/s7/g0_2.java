// Renamed name of Room's RoomSQLiteQuery (pooled query with its arguments).
package s7;

import androidx.room.RoomSQLiteQuery;

public final class g0_2 {
    public final RoomSQLiteQuery query;

    public g0_2(RoomSQLiteQuery query) { this.query = query; }

    public final void release() { query.release(); }
}
