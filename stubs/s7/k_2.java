// Renamed name of Room's shared-statement adapters (EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter, merged): d() gives the SQL, n() binds an entity, o() runs the
// statement for one entity, c()/l() acquire and release the statement.
package s7;

import androidx.room.SharedSQLiteStatement;
import x7.g_2;

public abstract class k_2 extends SharedSQLiteStatement {
    /** 1 for an insertion adapter, 0 for a deletion or update adapter. */
    private final int insert;

    public k_2(d0_2 database, int insert) {
        super(database);
        this.insert = insert;
    }

    public abstract String d();

    public abstract void n(g_2 statement, Object entity);

    @Override
    protected final String createQuery() { return d(); }

    public final g_2 c() { return new g_2(acquire()); }

    public final void l(g_2 statement) { release(statement.statement); }

    public final void o(Object entity) {
        g_2 statement = c();
        try {
            n(statement, entity);
            if (insert == 1) {
                statement.statement.executeInsert();
            } else {
                statement.l();
            }
        } finally {
            l(statement);
        }
    }
}
