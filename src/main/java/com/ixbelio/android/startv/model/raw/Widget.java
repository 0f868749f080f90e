/*
 * A homepage section: a headline from "UpTitle" and its feed items from "Contents", filled by Gson
 * and parceled as headline then items. HomePageResponse reads both to flatten the items and to
 * interleave headlines with them.
 */
package com.ixbelio.android.startv.model.raw;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixbelio.android.startv.model.FeedItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Widget implements Parcelable {

    public static final Parcelable.Creator<Widget> CREATOR = new Parcelable.Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel source) {
            return new Widget(source);
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };
    @SerializedName("Contents")
    private ArrayList<FeedItem> feedItems;

    @SerializedName("UpTitle")
    private String headline;

    /**
     * Reads the headline, then the typed item list, matching the order in writeToParcel.
     */
    public Widget(Parcel in) {
        headline = in.readString();
        feedItems = in.createTypedArrayList(FeedItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headline);
        dest.writeTypedList(feedItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public ArrayList<FeedItem> getFeedItems() {
        return feedItems;
    }

    public String getHeadline() {
        return headline;
    }

}
