package sdk2;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.request.RequestController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import workdb.WorkEntry;

/** S9: the WorkManager progress DAO merged into RequestController, on a Room database with the WorkProgress table. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WorkProgressDaoTest {

    /** A Room database holding only WorkManager's WorkProgress table (see WorkProgressDaoTest_ProgressDb_Impl). */
    public abstract static class ProgressDb extends RoomDatabase {
    }

    private static int rows(RoomDatabase db) {
        try (Cursor c = db.query("SELECT work_spec_id FROM WorkProgress", null)) {
            return c.getCount();
        }
    }

    @Test
    public void progressRowsAreInsertedAndDeleted() {
        RoomDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProgressDb.class)
                .allowMainThreadQueries().build();
        for (int mode : new int[] {3, 0}) {
            RequestController dao = new RequestController(db, mode);
            dao.insertItem(new WorkEntry("spec-1", new byte[] {1}));
            dao.insertItem(new WorkEntry("spec-2", new byte[] {2}));
            dao.insertItem(new WorkEntry("spec-2", new byte[] {3}));
            assertEquals(2, rows(db));
            dao.deleteByKey("spec-1");
            assertEquals(1, rows(db));
            dao.deleteAll();
            assertEquals(0, rows(db));
        }
        db.close();
    }
}
