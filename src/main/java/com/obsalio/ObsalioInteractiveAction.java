/*
 * Gson model of a notification button. NMNotificationManager uses its title as the button label
 * and its list position as the index sent to NMPushActionActivity.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A button of a push notification.
 */
public class ObsalioInteractiveAction extends BaseModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("ttl")
    private String title;
    @Expose
    @SerializedName("a")
    private ObsalioPushAction action;
    /**
     * Custom JSON kept as plain text; it is not parsed here.
     */
    @Expose
    @SerializedName("cj")
    private String customJson;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ObsalioPushAction getAction() {
        return action;
    }

    public String getCustomJson() {
        return customJson;
    }
}
