package com.fentavik.carbon.network.model;

import android.os.Parcelable;

/**
 * Describes a parcelable comment with its username, text and a date stored as a string.
 */
public interface CarbonCommentInterface extends Parcelable {
    String getUsername();

    String getComment();

    String getDate();
}
