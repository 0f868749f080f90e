/*
 * Task base that carries a copy of the visible view ids, a JSON payload and a time value, which
 * subclasses compare against each view's threshold.
 */
package app.tasks;

import java.util.HashSet;

import org.json.JSONObject;

import app.location.LocationInfo;

public abstract class ViewTask extends AsyncBaseTask {
    public final long timestamp;
    public final HashSet visibleIds;
    public final JSONObject payload;


    public ViewTask(LocationInfo locationInfo, HashSet visibleViewIds, JSONObject json, long visibleDuration) {
        super(locationInfo);
        // The set is copied, so the caller can change or reuse its own set while the task runs.
        this.visibleIds = new HashSet(visibleViewIds);
        this.payload = json;
        this.timestamp = visibleDuration;
    }
}
