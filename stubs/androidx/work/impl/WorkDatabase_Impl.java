// Stand-in for WorkManager's generated database holder as the merged schema delegate
// (app/database/schema/SchemaCallback, variant 0) names its members; work-runtime's own database
// is not used by this app.
package androidx.work.impl;

import java.util.List;
import sqlitedb.SqlDatabase;

public abstract class WorkDatabase_Impl extends dbcore.BaseDatabase {
    public static int v = 16;
    public List callbacks;
    public SqlDatabase sqlDatabase;

    public final void handleOpened(SqlDatabase db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }
}
