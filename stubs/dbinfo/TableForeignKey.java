// Renamed name of Room's TableInfo.ForeignKey.
package dbinfo;

import androidx.room.util.TableInfo;
import java.util.List;

public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    /**
     * Unlike Room's ForeignKey, this constructor takes columns before onUpdate.
     */
    public TableForeignKey(String referenceTable, String onDelete, List<String> columns, String onUpdate, List<String> referenceColumns) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
