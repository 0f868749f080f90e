/*
 * Gson target holding the single URL string from the "Url" JSON key.
 */
package com.ixbelio.android.startv.model;

import com.google.gson.annotations.SerializedName;

public class VideoUrl {

    @SerializedName("Url")
    private String url;

    public String getUrl() {
        return url;
    }
}
