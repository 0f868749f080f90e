// Renamed name of Room's RoomDatabase.Callback as the generated schema delegate calls it; the
// default callback does nothing when a database opens.
package app.database.schema;

import sqlitedb.SqlDatabase;

public class DatabaseCallback {
    public static void onOpen(SqlDatabase db) {}
}
