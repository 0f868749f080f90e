// Renamed name of Room's TableInfo.Index (a non-unique index, ascending columns).
package dbinfo;

import androidx.room.util.TableInfo;
import java.util.ArrayList;
import java.util.List;

public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(String name, List<String> columns) {
        List<String> orders = new ArrayList<>();
        for (int i = 0; i < columns.size(); i++) orders.add("ASC");
        this.index = new TableInfo.Index(name, false, columns, orders);
    }
}
