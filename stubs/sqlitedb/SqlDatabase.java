// Renamed name of SupportSQLiteDatabase (androidx.sqlite, served), as the schema delegate names it.
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) { this.db = db; }

    public final void execSql(String sql) { db.execSQL(sql); }
}
