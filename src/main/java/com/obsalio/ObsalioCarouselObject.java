/*
 * Gson model of one carousel entry, read from the keys "id", "ttl", "img" and "a". Each entry
 * carries its own push action, and instances live in ObsalioPushStyle's carousel list.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a carousel push.
 */
public class ObsalioCarouselObject extends BaseModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("ttl")
    private String title;
    @Expose
    @SerializedName("img")
    private String imageUrl;
    @Expose
    @SerializedName("a")
    private ObsalioPushAction action;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ObsalioPushAction getAction() {
        return action;
    }
}
