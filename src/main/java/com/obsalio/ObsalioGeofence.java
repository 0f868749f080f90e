/*
 * Gson model of a configured geofence (keys "id", "lat", "lng", "r"), handed to the provider
 * location methods in NMProviderComponent.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A geofence from the SDK config: id, centre and radius in metres. */
public class ObsalioGeofence extends BaseModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("lat")
    private double latitude;
    @Expose
    @SerializedName("lng")
    private double longitude;
    /**
     * Stored as a float, so JSON numbers with more precision are rounded.
     */
    @Expose
    @SerializedName("r")
    private float radius;

    /**
     * No-argument constructor that Gson uses to build instances when reading config JSON.
     */
    public ObsalioGeofence() {
    }

    /**
     * Builds a geofence directly in code, with the same fields Gson would fill.
     */
    public ObsalioGeofence(String id, double latitude, double longitude, float radius) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
