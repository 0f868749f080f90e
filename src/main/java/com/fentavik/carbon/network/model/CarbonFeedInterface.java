package com.fentavik.carbon.network.model;

import android.os.Parcelable;

/**
 * Describes a parcelable feed item with an id, title, image URL, spot and type.
 */
public interface CarbonFeedInterface extends Parcelable {
    String getId();

    String getTitle();

    String getImageUrl();

    String getSpot();

    String getType();
}
