// Renamed name of Room's RoomOpenHelper.Delegate: hands Room's calls on to the project's schema
// delegate, which takes the database as sqlitedb.SqlDatabase.
package dbhelper;

import androidx.appcompat.app.u0_2;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import sqlitedb.SqlDatabase;

public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The second argument is dropped here, while Room's Delegate takes the schema version alone.
     */
    public SchemaDelegate(int version, int unused) {
        super(version);
    }

    public abstract void createAllTables(SqlDatabase db);
    public abstract void dropAllTables(SqlDatabase db);
    public abstract void onCreate(SqlDatabase db);
    public abstract void onOpen(SqlDatabase db);
    public abstract void onPreMigrate(SqlDatabase db);
    public abstract void onPostMigrate();
    public abstract u0_2 validateSchema(SqlDatabase db);

    @Override public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(new SqlDatabase(db)); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(new SqlDatabase(db)); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { onCreate(new SqlDatabase(db)); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { onOpen(new SqlDatabase(db)); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(new SqlDatabase(db)); }
    /**
     * The database is not handed on here, unlike Room's onPostMigrate, which receives it.
     */
    @Override public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(); }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        u0_2 result = validateSchema(new SqlDatabase(db));
        return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
