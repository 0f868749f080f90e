// Renamed name of Room.databaseBuilder; b() on the result builds the database.
package s7;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class h_2 {
    private h_2() {}

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> type, String name) {
        return new Builder<>(Room.databaseBuilder(context, type, name));
    }

    /**
     * Exposes only build; Room's other builder options cannot be set here.
     */
    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) { this.builder = builder; }

        public final T b() { return builder.build(); }
    }
}
