/*
 * Maps content type strings to enum constants, each carrying the drawable used as its icon; VIDEO
 * and EPISODE share the play icon.
 */
package com.ixbelio.android.startv.model;

import com.ixbelio.android.startv.R;

public enum ContentType {

    VIDEO("video", R.drawable.ic_play),
    PHOTO("photo", R.drawable.ic_photo),
    EPISODE("episode", R.drawable.ic_play);

    /**
     * values() returns a new array on each call, so this cached copy lets parcel code index
     * constants by ordinal cheaply.
     */
    public static final ContentType[] VALUES = values();

    private final String type;
    private final int iconResId;

    ContentType(String type, int iconResId) {
        this.type = type;
        this.iconResId = iconResId;
    }

    /**
     * Case-insensitive match, so "Video" gives VIDEO; null or an unmatched string such as "audio"
     * gives null, which callers must handle.
     */
    public static ContentType from(String type) {
        for (ContentType contentType : VALUES) {
            if (contentType.type.equalsIgnoreCase(type)) {
                return contentType;
            }
        }
        return null;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getType() {
        return type;
    }
}
