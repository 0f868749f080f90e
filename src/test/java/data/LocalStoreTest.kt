package data

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import org.robolectric.RuntimeEnvironment
import app.data.repository.SessionPreferences
import app.mylist.MyListItem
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
        onWorker { MyListItemTransaction(dao, older, 1).call() }
        assertEquals(listOf(newer), all())
        assertEquals("2", newer.toContentItem().programId)
        db.close()
    }

    @Test
    fun adIsDueOnFirstOpenThenEveryTenth() = runBlocking {
        val file = File.createTempFile("session", ".preferences_pb").apply { delete() }
        val preferences = SessionPreferences(PreferenceDataStoreFactory.create { file })
        val due = (1..11).map { preferences.shouldShowAdBlocking() }
        assertEquals(listOf(0, 10), due.indices.filter { due[it] })
    }
}
