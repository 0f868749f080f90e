/*
 * Gson model read from the keys "t" and "v". It is used for the push as a whole, for its buttons
 * and for its carousel items.
 */
package com.obsalio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What opening a push does: open the app (0), open a deep link in the app (1) or open a web URL
 * (2); the link is the value.
 */
public class ObsalioPushAction extends BaseModel {
    public static final int TYPE_OPEN_APP = 0;
    public static final int TYPE_DEEPLINK = 1;
    public static final int TYPE_URL = 2;

    /**
     * A missing "t" leaves the int default 0, which is TYPE_OPEN_APP.
     */
    @Expose
    @SerializedName("t")
    private int type;
    @Expose
    @SerializedName("v")
    private String value;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
