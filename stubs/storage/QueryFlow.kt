// Stands in for the body of Room's CoroutinesRoom.createFlow under its renamed name: a flow that runs the query
// now and again after every change to the named tables (arguments: inTransaction, database, tables, callable,
// and an unused continuation slot). It hands on to androidx.room.CoroutinesRoom.createFlow.
package storage

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

class QueryFlow<R>(
    inTransaction: Boolean,
    db: RoomDatabase,
    tableNames: Array<String>,
    callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : Flow<R> by CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)
