package com.fentavik.carbon.network.model;

import android.os.Parcelable;
import android.view.View;

/**
 * Describes an about-screen entry as parcelable data with title and description resource ids and a
 * click listener.
 */
public interface CarbonAboutInterface extends Parcelable {
    int getTitleTextResId();

    int getDescriptionTextResId();

    View.OnClickListener getClickListener();
}
