// Stand-in for WorkManager internals (generated Room code inside work-runtime, not public API):
// the WorkProgress insertion adapter of the progress DAO (app/request/RequestController).
package workdb;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.request.RequestController;

public final class WorkInsertAdapter extends EntityInsertionAdapter<WorkEntry> {
    public final RequestController dao;
    public final int kind;

    public WorkInsertAdapter(RequestController dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkEntry entry) {
        if (entry.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entry.workSpecId);
        }
        // The progress bytes are bound as given, whereas WorkManager's own adapter first
        // serializes the progress Data to bytes.
        if (entry.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, entry.progress);
        }
    }
}
