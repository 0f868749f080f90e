package com.fentavik.carbon.network.model;

import android.os.Parcelable;

/**
 * Describes a parcelable gallery item with an id, title, description and image URL.
 */
public interface CarbonGalleryInterface extends Parcelable {
    String getId();

    String getTitle();

    String getDescription();

    String getImageUrl();
}
