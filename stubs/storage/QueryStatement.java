// Renamed name of RoomSQLiteQuery.acquire (argument count first, then the SQL).
package storage;

import androidx.room.RoomSQLiteQuery;
import s7.g0_2;

public final class QueryStatement {
    private QueryStatement() {}

    public static g0_2 acquire(int argumentCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
