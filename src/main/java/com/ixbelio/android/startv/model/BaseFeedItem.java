/*
 * Holds the title, content id and image URL that the feed item types share; Gson fills them from
 * the JSON keys Title, ContentId and ImageUrl. Subclasses call the parcel constructor and
 * writeToParcel first and then append their own fields, so these three strings always lead the
 * parcel.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

class BaseFeedItem implements Parcelable {
    @SerializedName("Title")
    public String title;
    @SerializedName("ContentId")
    public String id;
    @SerializedName("ImageUrl")
    public String imageUrl;

    public static final Parcelable.Creator<BaseFeedItem> CREATOR = new Parcelable.Creator<BaseFeedItem>() {
        @Override
        public BaseFeedItem createFromParcel(Parcel in) {
            return new BaseFeedItem(in);
        }

        @Override
        public BaseFeedItem[] newArray(int size) {
            return new BaseFeedItem[size];
        }
    };

    public BaseFeedItem() {
    }

    /**
     * Reads id, title and imageUrl in the same order writeToParcel writes them; changing one side
     * without the other swaps the values between fields.
     */
    public BaseFeedItem(Parcel in) {
        id = in.readString();
        title = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
    }
}
