/*
 * Schedule section from JSON with a caption and a list of show items, parcelled as the caption
 * followed by the typed item list.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TvScheduleBundle implements Parcelable {
    @SerializedName("Caption")
    private String title;
    @SerializedName("Items")
    private ArrayList<TvShowItem> items;

    public static final Parcelable.Creator<TvScheduleBundle> CREATOR = new Parcelable.Creator<TvScheduleBundle>() {
        @Override
        public TvScheduleBundle createFromParcel(Parcel in) {
            return new TvScheduleBundle(in);
        }

        @Override
        public TvScheduleBundle[] newArray(int size) {
            return new TvScheduleBundle[size];
        }
    };

    /**
     * Reads the caption, then rebuilds the list with TvShowItem's creator, in the order
     * writeToParcel uses.
     */
    public TvScheduleBundle(Parcel in) {
        title = in.readString();
        items = in.createTypedArrayList(TvShowItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A null list is written as a marker and createTypedArrayList then returns null, so
        // getItems can return null after a round trip.
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held list itself, so changes by callers are visible to this bundle.
     */
    public ArrayList<TvShowItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
