// Stand-in for WorkManager internals (generated Room code inside work-runtime, not public API):
// the progress DAO's delete statements: 0 deletes one work spec's row, 1 deletes all rows.
package workdb;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.request.RequestController;

public final class WorkDeleteQuery extends SharedSQLiteStatement {
    public final RequestController dao;
    public final int kind;

    public WorkDeleteQuery(RequestController dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
