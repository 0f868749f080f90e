// Stand-in for Huawei HMS (not served by any registry): report event data holder (renamed); reportData is the payload map.
package reportdata;

import java.util.LinkedHashMap;

public class EventDataImpl implements EventData {
    public final LinkedHashMap<String, String> reportData = new LinkedHashMap<>();
}
