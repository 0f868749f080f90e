// Renamed name of Room's RoomDatabase (androidx.room, served): the project's databases extend it;
// c/m/j are beginTransaction/setTransactionSuccessful/endTransaction.
package s7;

import androidx.room.RoomDatabase;

public abstract class d0_2 extends RoomDatabase {
    public final void c() { beginTransaction(); }
    public final void m() { setTransactionSuccessful(); }
    public final void j() { endTransaction(); }
}
