/*
 * Runs the list and watch-history databases and the session preferences against real storage under
 * Robolectric. All database work goes through the app's query and transaction callables on one
 * worker thread, waiting for each result. The preferences test points a DataStore at a fresh
 * temporary file, so no earlier run affects its count.
 */
package data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.data.repository.SessionPreferences
import app.mylist.MyListItem
import app.request.QueryCallable
import app.request.WatchItem
import app.request.WatchItemStore
import com.ixbelio.android.startv.data.local.database.watchdata.WatchDatabase
import app.mylist.MyListItemQuery
import app.mylist.MyListItemTransaction
import com.ixbelio.android.startv.data.local.database.mylist.MyListDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.QueryStatement
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * One thread runs jobs in submission order. get() waits for the result and rethrows a job's
     * failure inside an ExecutionException, which fails the test.
     */
    private fun <T> onWorker(job: () -> T): T = worker.submit(job).get()

    @Test
    fun myListAddsNewestFirstAndRemoves() {
        val context = RuntimeEnvironment.getApplication()
        val db = s7.h_2.a(context, MyListDatabase::class.java, "mylist_database").b()
        val dao = db.getMyListDao()
        val older = MyListItem("1", "TvSeries", "Yalan", "", "yalan", "/dizi/yalan", "/p1.jpg", 100)
        val newer = MyListItem("2", "Program", "Gel Konuşalım", "", "gel", "/program/gel", "/p2.jpg", 200)
        fun all() = onWorker {
            MyListItemQuery(dao, QueryStatement.acquire(0, "SELECT * from myList ORDER BY addDate DESC "), 1).call()
        } as List<*>
        onWorker { MyListItemTransaction(dao, older, 0).call(); MyListItemTransaction(dao, newer, 0).call() }
        assertEquals(listOf(newer, older), all())
        // The third argument selects the operation: 0 added both items, and 1 on older removes it,
        // leaving only newer.
        onWorker { MyListItemTransaction(dao, older, 1).call() }
        assertEquals(listOf(newer), all())
        assertEquals("2", newer.toContentItem().programId)
        db.close()
    }

    @Test
    fun watchHistoryKeepsTheLatestProgressPerEpisode() {
        val db = androidx.room.Room.databaseBuilder(RuntimeEnvironment.getApplication(), WatchDatabase::class.java, "watch_database").build()
        val dao = WatchItemStore(db.getWatchDao()).itemDao
        fun save(item: WatchItem) = onWorker {
            (dao.executor as s7.d0_2).c()
            // The last call sits in finally, so it runs even when the write throws.
            try { (dao.itemAdapter as s7.k_2).o(item); (dao.executor as s7.d0_2).m() } finally { (dao.executor as s7.d0_2).j() }
        }
        save(WatchItem("e1", "Episode", "1. Bölüm", 2400.0, 1, "Yalan", "1-bolum", 1, "/u", "/i.jpg", "42", "TvSeries", "v1", 10, 300.0))
        save(WatchItem("e1", "Episode", "1. Bölüm", 2400.0, 1, "Yalan", "1-bolum", 1, "/u", "/i.jpg", "42", "TvSeries", "v1", 20, 900.0))
        val rows = onWorker {
            QueryCallable(dao, QueryStatement.acquire(0, "SELECT * FROM watchItems ORDER BY watchDate DESC"), 0).call()
        } as List<*>
        // Both saves used episode id e1, with 300.0 and then 900.0; a single row holding 900.0
        // shows the second save replaced the first.
        assertEquals(listOf(900.0), rows.map { (it as WatchItem).watchDuration })
    }

    @Test
    fun adIsDueOnFirstOpenThenEveryTenth() = runBlocking {
        // createTempFile reserves a unique name and the file is deleted at once, so DataStore
        // creates it and starts with nothing stored.
        val file = File.createTempFile("session", ".preferences_pb").apply { delete() }
        val preferences = SessionPreferences(PreferenceDataStoreFactory.create { file })
        val due = (1..11).map { preferences.shouldShowAdBlocking() }
        assertEquals(listOf(0, 10), due.indices.filter { due[it] })
    }
}
