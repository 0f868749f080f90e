// Renamed outline holder; B = Room's CursorUtil.getColumnIndexOrThrow.
package vm;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {}

    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
