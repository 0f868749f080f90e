package com.fentavik.carbon.network.model;

import android.os.Parcelable;

import java.util.Date;

/**
 * Describes a parcelable schedule entry with a title, a date and an image URL.
 */
public interface CarbonScheduleInterface extends Parcelable {
    String getTitle();

    Date getDate();

    String getImageUrl();
}
