// Renamed name of Room's RoomDatabase, as the DAOs name it (real member names).
package storage;

public abstract class Database extends dbcore.BaseDatabase {
}
