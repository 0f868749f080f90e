/*
 * Gson holder exposing the image URL read from the ImageUrl key.
 */
package com.ixbelio.android.startv.model;

import com.google.gson.annotations.SerializedName;

public class MenuImage {
    @SerializedName("ImageUrl")
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
