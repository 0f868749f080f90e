package com.fentavik.carbon.network.model;

import android.os.Parcelable;

/**
 * Describes a parcelable push payload with an id and type.
 */
public interface CarbonPushInterface extends Parcelable {
    String getId();

    String getType();
}
