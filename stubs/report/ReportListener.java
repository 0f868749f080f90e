// Stand-in for Huawei HMS (not served by any registry): report event listener (renamed).
package report;

import android.content.Context;

import reportdata.EventData;

public interface ReportListener {
    void onEvent(Context context, String eventId, EventData eventData);
}
