// Renamed name of SupportSQLiteStatement (androidx.sqlite, served): a thin view on the real
// statement; j/r/n bind text/long/double, l executes an UPDATE or DELETE.
package x7;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public final void j(int index, String value) { statement.bindString(index, value); }
    public final void r(int index, long value) { statement.bindLong(index, value); }
    public final void n(int index, double value) { statement.bindDouble(index, value); }
    public final int l() { return statement.executeUpdateDelete(); }
}
