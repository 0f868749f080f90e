// Renamed name of Room's RoomDatabase, as the generated schema delegate names it.
package dbcore;

public abstract class BaseDatabase extends s7.d0_2 {
}
