package database;

/** Companion of MyListDatabase; the one instance guards the database's one-time build. */
public final class MyListDatabaseCompanion {
}
