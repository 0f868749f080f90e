/*
 * Gson model of the push payload. j1_2.handlePush gets it from the data bundle, and
 * NMNotificationManager reads its title, message and interactive actions to build the
 * notification. pushId and pushInstanceId together form the notification id. They are also stored
 * through StateManager.updatePushIdAndPushInstanceId.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An SDK push as sent under the "_nm" key of the push data.
 */
public class ObsalioPushObject extends BaseModel {
    @Expose
    @SerializedName("pid")
    private String pushId;
    @Expose
    @SerializedName("piid")
    private String pushInstanceId;
    @Expose
    @SerializedName("ttl")
    private String title;
    @Expose
    @SerializedName("msg")
    private String message;
    @Expose
    @SerializedName("a")
    private ObsalioPushAction pushAction;
    /**
     * Initialised empty, so a payload without "ia" yields no buttons.
     */
    @Expose
    @SerializedName("ia")
    private List<ObsalioInteractiveAction> interactiveActions = new ArrayList<>();
    /**
     * Likewise, a payload without "st" gets an empty style.
     */
    @Expose
    @SerializedName("st")
    private ObsalioPushStyle pushStyle = new ObsalioPushStyle();
    @Expose
    @SerializedName("cj")
    private String customJson;
    /**
     * Has no Expose, so Gson built with excludeFieldsWithoutExposeAnnotation neither reads nor
     * writes it. It is set through setActionId.
     */
    private String actionId;

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return pushInstanceId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public ObsalioPushAction getPushAction() {
        return pushAction;
    }

    public List<ObsalioInteractiveAction> getInteractiveActions() {
        return interactiveActions;
    }

    public ObsalioPushStyle getPushStyle() {
        return pushStyle;
    }

    public String getCustomJson() {
        return customJson;
    }

    public void setCustomJson(String customJson) {
        this.customJson = customJson;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
