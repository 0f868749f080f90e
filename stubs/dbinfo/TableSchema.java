// Renamed name of Room's TableInfo: an expected schema built from the renamed parts, or one read
// from the database; equality and text are TableInfo's.
package dbinfo;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import sqlitedb.SqlDatabase;

public final class TableSchema {
    public final TableInfo info;

    private TableSchema(TableInfo info) { this.info = info; }

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> cols = new HashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            cols.put((String) entry.getKey(), ((TableColumn) entry.getValue()).column);
        }
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        for (Object key : foreignKeys) keys.add(((TableForeignKey) key).foreignKey);
        Set<TableInfo.Index> idx = new HashSet<>();
        for (Object index : indices) idx.add(((TableIndex) index).index);
        this.info = new TableInfo(name, cols, keys, idx);
    }

    public static TableSchema read(SqlDatabase db, String name) {
        return new TableSchema(TableInfo.read(db.db, name));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }
}
