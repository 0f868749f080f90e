/*
 * Builds Room query flows over the watchItems table for the watch-history repository. The filtered
 * row keeps, for each mainContentID, the first item of the newest-first list, so each title shows
 * its latest watch.
 */
package app.request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.QueryFlow
import storage.QueryStatement

/**
 * Watch history as the view models read it: Room flows over the watchItems table of the store's
 * database, emitting again after every change.
 */
@Suppress("UNCHECKED_CAST")
private fun WatchDataRepository.watchItems(sql: String, vararg args: String): Flow<List<WatchItem>> {
    // Only a WatchItemStore works here; any other repository fails the cast.
    val controller = (this as WatchItemStore).itemDao
    val statement = QueryStatement.acquire(args.size, sql)
    // SQL parameters are numbered from 1, so the first vararg binds to the first placeholder.
    args.forEachIndexed { index, arg -> statement.query.bindString(index + 1, arg) }
    val query = QueryCallable(controller, statement, 0)
    // Naming watchItems as the observed table makes the flow rerun the query after each change to
    // that table.
    return QueryFlow(false, controller.executor as s7.d0_2, arrayOf("watchItems"), query, null)
        .map { it as List<WatchItem> }
}

/** The continue-watching row: the latest watched item of each title, newest first. */
fun WatchDataRepository.getFlowWatchItemFiltered(): Flow<List<WatchItem>> =
    watchItems("SELECT * FROM watchItems ORDER BY watchDate DESC").map { items -> items.distinctBy { it.mainContentID } }

/** Every watched episode of one title (its mainContentID). */
fun WatchDataRepository.watchItemsForContent(mainContentId: String): Flow<List<WatchItem>> =
    watchItems("SELECT * FROM watchItems WHERE mainContentID = ?", mainContentId)
