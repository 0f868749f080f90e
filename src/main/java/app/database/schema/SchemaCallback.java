/*
 * Creates, drops, opens and checks the SQLite schema for one of three databases, picked by the
 * variant number given to the constructor. Variant 0 is a work-scheduling database of seven
 * tables, most of them tied by foreign keys to WorkSpec; variant 1 is a one-table saved-list
 * database; any other value is a one-table watch-history database. Every override switches on
 * variant again. The drop, create and open paths also cast the shared database holder to the
 * concrete class for that variant, so variant and holder must agree. createAllTables writes the
 * tables, indices and a fixed master-table row. validateSchema rebuilds the same layout in memory
 * and compares it, table by table, with what it reads back from the connection; onOpen stores the
 * connection in the holder, runs its open handling and walks its callbacks.
 */
package app.database.schema;

import androidx.appcompat.app.u0_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.ixbelio.android.startv.data.local.database.mylist.MyListDatabase_Impl;
import com.ixbelio.android.startv.data.local.database.watchdata.WatchDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import dbcore.BaseDatabase;
import dbhelper.SchemaDelegate;
import dbinfo.TableColumn;
import dbinfo.TableForeignKey;
import dbinfo.TableIndex;
import dbinfo.TableSchema;
import sqlitedb.SqlDatabase;
import util.DebugLog;

/**
 * A single class serves all three databases, and each behaviour is chosen per call by the switch
 * on variant. Any value other than 0 or 1 falls into the default watch-data branch of every
 * method. A further database would need its own case in each switch, or it would be treated as
 * watch data.
 */
public final class SchemaCallback extends SchemaDelegate {
    // 0: WorkManager database, 1: my-list database, anything else: watch-data database
    public final int variant;
    /**
     * Holder whose concrete class must match variant: WorkDatabase_Impl for 0, MyListDatabase_Impl
     * for 1, WatchDatabase_Impl for anything else. A mismatch throws ClassCastException in
     * dropAllTables, onCreate and onOpen, while createAllTables, onPreMigrate and validateSchema
     * never touch the holder.
     */
    public final BaseDatabase database;

    /**
     * The version goes to SchemaDelegate together with the constant 2. variant and database are
     * stored without any check, so a wrong pairing only shows up at the first drop, create or open
     * call.
     */
    public SchemaCallback(BaseDatabase database, int version, int variant) {
        super(version, 2);
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // Every CREATE uses IF NOT EXISTS, so running this on a file that already holds some of
        // the tables creates only the missing ones. An existing table with a different layout is
        // left unchanged, and validateSchema will then report it.
        switch (this.variant) {
            case 0:
                // Dependency names WorkSpec in its foreign keys before WorkSpec is created. SQLite
                // accepts a foreign key clause that refers to a table not yet present and only
                // resolves it when rows change, so this order works. The two-column primary key
                // lets each pair of work id and prerequisite id appear only once.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // These index names and columns must match the TableIndex entries that
                // validateSchema expects for Dependency, or validation fails for this table.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers
                // allow NULL here. validateSchema mirrors this by passing false for exactly those
                // three columns and true for the other 22.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, WorkName and the other child tables all use ON UPDATE CASCADE ON DELETE
                // CASCADE toward WorkSpec.id. Those rules only act on a connection where foreign
                // keys are switched on, which onOpen does for this variant.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // The master table is created in every branch. It holds one row, keyed by id 42,
                // so INSERT OR REPLACE overwrites that row on repeated creation instead of adding
                // a second one. Each variant writes its own identity_hash string.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // myList is keyed by contentID alone, so the same content can be stored only once,
                // and all eight columns are NOT NULL.
                db.execSql("CREATE TABLE IF NOT EXISTS `myList` (`contentID` TEXT NOT NULL, `contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `heading` TEXT NOT NULL, `slug` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `addDate` INTEGER NOT NULL, PRIMARY KEY(`contentID`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6d1709b1dd70c157083e50825af5253')");
                break;
            default:
                // watchItems is also keyed by contentID alone, which allows one row per content
                // id. All 15 columns are NOT NULL, and duration and watchDuration are declared
                // REAL. validateSchema checks the same 15 columns in its default branch.
                db.execSql("CREATE TABLE IF NOT EXISTS `watchItems` (`contentID` TEXT NOT NULL, `contentType` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` REAL NOT NULL, `episode` INTEGER NOT NULL, `heading` TEXT NOT NULL, `slug` TEXT NOT NULL, `season` INTEGER NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `mainContentID` TEXT NOT NULL, `mainContentType` TEXT NOT NULL, `videoID` TEXT NOT NULL, `watchDate` INTEGER NOT NULL, `watchDuration` REAL NOT NULL, PRIMARY KEY(`contentID`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5895bea682ca1aa6693a5813bca9e3ac')");
                break;
        }
    }

    @Override
    public final void dropAllTables(SqlDatabase db) {
        // DROP TABLE IF EXISTS lets this run on a partly created file without failing.
        // room_master_table is not dropped in any branch, so its row stays. After the drops, each
        // branch walks the holder's callback list, and a null list skips the walk.
        int i = this.variant;
        BaseDatabase databaseHolder = this.database;
        switch (i) {
            case 0:
                // Drops the seven tables that case 0 of createAllTables creates, starting with
                // Dependency and then its parent WorkSpec.
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                // This cast throws ClassCastException when the holder was built for another
                // variant.
                WorkDatabase_Impl workDb = (WorkDatabase_Impl) databaseHolder;
                int workValue = WorkDatabase_Impl.v;
                List list = workDb.callbacks;
                // A null callback list means no callbacks were registered, and the loop is
                // skipped.
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((DatabaseCallback) workDb.callbacks.get(i2)).getClass();
                    }
                }
                break;
            case 1:
                // Variant 1 owns only this table, so one drop clears it.
                db.execSql("DROP TABLE IF EXISTS `myList`");
                MyListDatabase_Impl myDb = (MyListDatabase_Impl) databaseHolder;
                int myListVersion = MyListDatabase_Impl.version;
                List list2 = myDb.callbacks;
                if (list2 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list2) {
                        callback.getClass();
                    }
                }
                break;
            default:
                // Reached for every variant other than 0 and 1, and drops only watchItems.
                db.execSql("DROP TABLE IF EXISTS `watchItems`");
                WatchDatabase_Impl watchDb = (WatchDatabase_Impl) databaseHolder;
                int watchVersion = WatchDatabase_Impl.version;
                List list3 = watchDb.callbacks;
                if (list3 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list3) {
                        callback.getClass();
                    }
                }
                break;
        }
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        // Runs no SQL of its own, because the tables come from createAllTables. Each branch casts
        // the holder for its variant and walks its callback list, and a null list is skipped.
        int i = this.variant;
        BaseDatabase databaseHolder = this.database;
        switch (i) {
            case 0:
                int workValue = WorkDatabase_Impl.v;
                List list = ((WorkDatabase_Impl) databaseHolder).callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) databaseHolder).callbacks.get(i2)).getClass();
                    }
                }
                break;
            case 1:
                MyListDatabase_Impl myDb = (MyListDatabase_Impl) databaseHolder;
                int myListVersion = MyListDatabase_Impl.version;
                List list2 = myDb.callbacks;
                if (list2 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list2) {
                        callback.getClass();
                    }
                }
                break;
            default:
                WatchDatabase_Impl watchDb = (WatchDatabase_Impl) databaseHolder;
                int watchVersion = WatchDatabase_Impl.version;
                List list3 = watchDb.callbacks;
                if (list3 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list3) {
                        callback.getClass();
                    }
                }
                break;
        }
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        int i = this.variant;
        BaseDatabase databaseHolder = this.database;
        switch (i) {
            case 0:
                WorkDatabase_Impl workDb = (WorkDatabase_Impl) databaseHolder;
                // The holder keeps a reference to this connection before handleOpened runs, so the
                // holder's stored connection and the argument passed to handleOpened are the same
                // object.
                int workValue = WorkDatabase_Impl.v;
                ((WorkDatabase_Impl) databaseHolder).sqlDatabase = db;
                // SQLite foreign-key enforcement is a per-connection setting that is off by
                // default. It must be switched on at every open for the CASCADE rules of the work
                // tables to take effect. The list and watch tables declare no foreign keys, so
                // their branches skip this step.
                db.execSql("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) databaseHolder).handleOpened(db);
                List list = ((WorkDatabase_Impl) databaseHolder).callbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) databaseHolder).callbacks.get(i2)).getClass();
                        // The static onOpen is called with db once per entry in the list: three
                        // registered callbacks mean three calls, and a null or empty list means
                        // none.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            case 1:
                MyListDatabase_Impl myDb = (MyListDatabase_Impl) databaseHolder;
                int myListVersion = MyListDatabase_Impl.version;
                ((MyListDatabase_Impl) databaseHolder).sqlDatabase = db;
                ((MyListDatabase_Impl) databaseHolder).handleOpened(db);
                List list2 = ((MyListDatabase_Impl) databaseHolder).callbacks;
                if (list2 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list2) {
                        callback.getClass();
                        // Called once per callback entry, as in the variant 0 branch.
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
            default:
                WatchDatabase_Impl watchDb = (WatchDatabase_Impl) databaseHolder;
                // Used for every variant other than 0 and 1, in the same order as the branches
                // above.
                int watchVersion = WatchDatabase_Impl.version;
                ((WatchDatabase_Impl) databaseHolder).sqlDatabase = db;
                ((WatchDatabase_Impl) databaseHolder).handleOpened(db);
                List list3 = ((WatchDatabase_Impl) databaseHolder).callbacks;
                if (list3 != null) {
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list3) {
                        callback.getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;
        }
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onPreMigrate(SqlDatabase db) {
        // All three branches make the identical DebugLog.i(db) call, so the outcome does not
        // depend on variant.
        switch (this.variant) {
            case 0:
                DebugLog.i(db);
                break;
            case 1:
                DebugLog.i(db);
                break;
            default:
                DebugLog.i(db);
                break;
        }
    }

    @Override
    public final u0_2 validateSchema(SqlDatabase db) {
        int i = this.variant;
        switch (i) {
            case 0:
                // Each table is compared with the schema found in the database; the first mismatch is reported
                HashMap hashMap = new HashMap(2);
                // Traced against the CREATE statements, TableColumn takes the column's place in
                // the primary key first: 1 and 2 follow PRIMARY KEY(work_spec_id,
                // prerequisite_id), and 0 marks a column outside the key. Then come the name, the
                // declared type, a null default and whether NOT NULL is set.
                hashMap.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap.put("prerequisite_id", new TableColumn(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Both actions given here are CASCADE, matching ON UPDATE CASCADE ON DELETE
                // CASCADE in the DDL, followed by the local column list and the referenced column
                // list of WorkSpec.
                dependencyForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("work_spec_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                // The second key differs from the first only in its local column, prerequisite_id,
                // so the set holds two distinct entries that both point at WorkSpec.id.
                dependencyForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("prerequisite_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                HashSet dependencyIndices = new HashSet(2);
                dependencyIndices.add(new TableIndex("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new TableIndex("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                // The expected layout for Dependency combines the column map, the foreign keys and
                // the indices. TableSchema.read then loads the actual layout of the named table
                // from db, and equals decides whether it passes.
                TableSchema expected = new TableSchema(
                        "Dependency",
                        hashMap,
                        dependencyForeignKeys,
                        dependencyIndices
                );
                TableSchema files1 = TableSchema.read(db, "Dependency");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // Capacity 25 equals WorkSpec's column count, and 25 entries follow. Only id
                // carries primary-key position 1, and every other column has 0.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new TableColumn(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new TableColumn(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new TableColumn(0, "worker_class_name", "TEXT", null, true, 1));
                hashMap2.put("input_merger_class_name", new TableColumn(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new TableColumn(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new TableColumn(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new TableColumn(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new TableColumn(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new TableColumn(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new TableColumn(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new TableColumn(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new TableColumn(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new TableColumn(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new TableColumn(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new TableColumn(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new TableColumn(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new TableColumn(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap2.put("required_network_type", new TableColumn(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new TableColumn(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new TableColumn(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new TableColumn(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new TableColumn(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new TableColumn(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new TableColumn(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap2.put("content_uri_triggers", new TableColumn(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec declares no foreign keys of its own, because it is the parent that the
                // other work tables point to, so an empty set is expected.
                HashSet workSpecForeignKeys = new HashSet(0);
                // Expects the two indices that createAllTables builds on schedule_requested_at and
                // period_start_time.
                HashSet workSpecIndices = new HashSet(2);
                workSpecIndices.add(new TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new TableIndex("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                // expected and files1 are reused and overwritten for each table in turn, so each
                // message only ever shows the table that failed.
                expected = new TableSchema(
                        "WorkSpec",
                        hashMap2,
                        workSpecForeignKeys,
                        workSpecIndices
                );
                files1 = TableSchema.read(db, "WorkSpec");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // PRIMARY KEY(tag, work_spec_id) gives tag position 1 and work_spec_id position 2.
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new TableColumn(1, "tag", "TEXT", null, true, 1));
                hashMap3.put("work_spec_id", new TableColumn(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("work_spec_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new TableIndex("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                expected = new TableSchema(
                        "WorkTag",
                        hashMap3,
                        workTagForeignKeys,
                        workTagIndices
                );
                files1 = TableSchema.read(db, "WorkTag");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // SystemIdInfo has a one-column key, work_spec_id at position 1. createAllTables
                // builds no index on it, so an empty index set is expected.
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap4.put("system_id", new TableColumn(0, "system_id", "INTEGER", null, true, 1));
                HashSet systemIdForeignKeys = new HashSet(1);
                systemIdForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("work_spec_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                expected = new TableSchema(
                        "SystemIdInfo",
                        hashMap4,
                        systemIdForeignKeys,
                        new HashSet(0)
                );
                files1 = TableSchema.read(db, "SystemIdInfo");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // Same layout as WorkTag, with name taking the place of tag at key position 1.
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new TableColumn(1, "name", "TEXT", null, true, 1));
                hashMap5.put("work_spec_id", new TableColumn(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("work_spec_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new TableIndex("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                expected = new TableSchema(
                        "WorkName",
                        hashMap5,
                        workNameForeignKeys,
                        workNameIndices
                );
                files1 = TableSchema.read(db, "WorkName");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // WorkProgress is keyed by work_spec_id and stores progress as a non-null BLOB. No
                // index is created for it, so the index set is empty.
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new TableColumn(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap6.put("progress", new TableColumn(0, "progress", "BLOB", null, true, 1));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new TableForeignKey(
                        "WorkSpec",
                        "CASCADE",
                        Arrays.asList("work_spec_id"),
                        "CASCADE",
                        Arrays.asList("id")
                ));
                expected = new TableSchema(
                        "WorkProgress",
                        hashMap6,
                        workProgressForeignKeys,
                        new HashSet(0)
                );
                files1 = TableSchema.read(db, "WorkProgress");
                if (!expected.equals(files1)) {
                    return new u0_2(false,
                            "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
                }
                // Preference has a TEXT key at position 1 and a nullable INTEGER long_value, and
                // no foreign keys or indices.
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new TableColumn(1, "key", "TEXT", null, true, 1));
                hashMap7.put("long_value", new TableColumn(0, "long_value", "INTEGER", null, false, 1));
                expected = new TableSchema(
                        "Preference",
                        hashMap7,
                        new HashSet(0),
                        new HashSet(0)
                );
                files1 = TableSchema.read(db, "Preference");
                // Preference is checked last, so reaching a match here means all seven tables
                // matched, and success is returned with a null message.
                if (expected.equals(files1)) {
                    return new u0_2(true, null, 6);
                }
                return new u0_2(false,
                        "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected + "\n Found:\n" + files1, 6);
            case 1:
                // myList expects eight columns with contentID at key position 1, and no foreign
                // keys or indices, matching its CREATE statement.
                HashMap hashMap8 = new HashMap(8);
                hashMap8.put("contentID", new TableColumn(1, "contentID", "TEXT", null, true, 1));
                hashMap8.put("contentType", new TableColumn(0, "contentType", "TEXT", null, true, 1));
                hashMap8.put("title", new TableColumn(0, "title", "TEXT", null, true, 1));
                hashMap8.put("heading", new TableColumn(0, "heading", "TEXT", null, true, 1));
                hashMap8.put("slug", new TableColumn(0, "slug", "TEXT", null, true, 1));
                hashMap8.put("url", new TableColumn(0, "url", "TEXT", null, true, 1));
                hashMap8.put("image", new TableColumn(0, "image", "TEXT", null, true, 1));
                hashMap8.put("addDate", new TableColumn(0, "addDate", "INTEGER", null, true, 1));
                TableSchema myListExpected = new TableSchema("myList", hashMap8, new HashSet(0), new HashSet(0));
                TableSchema myListFound = TableSchema.read(db, "myList");
                // A mismatch returns false with the table and class names and both layouts;
                // otherwise the method reports success.
                if (!myListExpected.equals(myListFound))
                    return new u0_2(false,
                            "myList(com.ixbelio.android.startv.data.local.database.mylist.MyListItem).\n Expected:\n" + myListExpected + "\n Found:\n" + myListFound, 6);
                return new u0_2(true, null, 6);
            default:
                // Fifteen columns, matching the capacity. contentID alone holds key position 1,
                // and duration and watchDuration are expected as REAL.
                HashMap hashMap9 = new HashMap(15);
                hashMap9.put("contentID", new TableColumn(1, "contentID", "TEXT", null, true, 1));
                hashMap9.put("contentType", new TableColumn(0, "contentType", "TEXT", null, true, 1));
                hashMap9.put("title", new TableColumn(0, "title", "TEXT", null, true, 1));
                hashMap9.put("duration", new TableColumn(0, "duration", "REAL", null, true, 1));
                hashMap9.put("episode", new TableColumn(0, "episode", "INTEGER", null, true, 1));
                hashMap9.put("heading", new TableColumn(0, "heading", "TEXT", null, true, 1));
                hashMap9.put("slug", new TableColumn(0, "slug", "TEXT", null, true, 1));
                hashMap9.put("season", new TableColumn(0, "season", "INTEGER", null, true, 1));
                hashMap9.put("url", new TableColumn(0, "url", "TEXT", null, true, 1));
                hashMap9.put("image", new TableColumn(0, "image", "TEXT", null, true, 1));
                hashMap9.put("mainContentID", new TableColumn(0, "mainContentID", "TEXT", null, true, 1));
                hashMap9.put("mainContentType", new TableColumn(0, "mainContentType", "TEXT", null, true, 1));
                hashMap9.put("videoID", new TableColumn(0, "videoID", "TEXT", null, true, 1));
                hashMap9.put("watchDate", new TableColumn(0, "watchDate", "INTEGER", null, true, 1));
                hashMap9.put("watchDuration", new TableColumn(0, "watchDuration", "REAL", null, true, 1));
                TableSchema watchExpected = new TableSchema("watchItems", hashMap9, new HashSet(0), new HashSet(0));
                TableSchema watchFound = TableSchema.read(db, "watchItems");
                // Any variant other than 0 and 1 is judged on this one table alone.
                if (!watchExpected.equals(watchFound))
                    return new u0_2(false,
                            "watchItems(com.ixbelio.android.startv.data.local.database.watchdata.WatchDataItem).\n Expected:\n" + watchExpected + "\n Found:\n" + watchFound, 6);
                return new u0_2(true, null, 6);
        }
    }
}
