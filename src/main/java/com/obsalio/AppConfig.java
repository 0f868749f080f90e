/*
 * Gson model of the server's settings, read through getters only. The short serialized names are
 * the JSON keys, and @Expose marks each field for Gson setups that take only exposed fields.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The SDK settings for this app from the server: whether this is a test device, which views and
 * actions are tracked, and the geofences.
 */
public class AppConfig extends BaseModel {
    /**
     * Fields absent from the JSON keep Java defaults: false for the booleans, and null rather than
     * an empty list for the lists.
     */
    @Expose
    @SerializedName("td")
    private boolean testDevice;
    @Expose
    @SerializedName("tv")
    private List<TrackedView> trackedViews;
    @Expose
    @SerializedName("ta")
    private List<TrackedAction> trackedActions;
    @Expose
    @SerializedName("ge")
    private boolean geofenceEnabled;
    @Expose
    @SerializedName("gf")
    private List<ObsalioGeofence> geofences;

    public boolean isTestDevice() {
        return testDevice;
    }

    public List<TrackedView> getTrackedViews() {
        return trackedViews;
    }

    public List<TrackedAction> getTrackedActions() {
        return trackedActions;
    }

    public boolean isGeofenceEnabled() {
        return geofenceEnabled;
    }

    public List<ObsalioGeofence> getGeofences() {
        return geofences;
    }
}
