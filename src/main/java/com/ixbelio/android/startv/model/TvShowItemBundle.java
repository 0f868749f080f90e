/*
 * Titled group of show feed items from JSON, with a caption, a raw type string and the item list,
 * plus an item type that is set in code through setItemType. It parcels the caption, type and
 * typed item list, then the item type as its string. getItems hands out the held list for the
 * titled list interface.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.TitledList;

import java.util.List;

public class TvShowItemBundle implements Parcelable, TitledList<TvShowFeedItem> {
    @SerializedName("Caption")
    private String title;
    /**
     * Raw type text from JSON, kept apart from itemType, which this class never derives from it.
     */
    @SerializedName("Type")
    private String type;
    @SerializedName("Items")
    private List<TvShowFeedItem> items;
    private ItemType itemType;

    public static final Parcelable.Creator<TvShowItemBundle> CREATOR = new Parcelable.Creator<TvShowItemBundle>() {
        @Override
        public TvShowItemBundle createFromParcel(Parcel in) {
            return new TvShowItemBundle(in);
        }

        @Override
        public TvShowItemBundle[] newArray(int size) {
            return new TvShowItemBundle[size];
        }
    };

    public TvShowItemBundle(Parcel in) {
        title = in.readString();
        type = in.readString();
        items = in.createTypedArrayList(TvShowFeedItem.CREATOR);
        // Rebuilds the item type from its string, so a value written as "unknown" yields UNKNOWN.
        itemType = ItemType.from(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeTypedList(items);
        // A null item type is written as "unknown", so it reads back as UNKNOWN instead of null.
        if (itemType == null) {
            dest.writeString(ItemType.UNKNOWN.getType());
        } else {
            dest.writeString(itemType.getType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ItemType getItemType() {
        return itemType;
    }

    @Override
    public List<TvShowFeedItem> getItems() {
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
}
