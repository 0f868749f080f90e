/*
 * Scheduled show entry from JSON with an item type, air date and status text on top of the base
 * fields. Unlike FeedItem, it parcels the item type by ordinal, -1 for null, after the base fields
 * and air date, followed by status text. As a feed item its spot is the air date and its type
 * string comes from the item type.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentavik.carbon.network.model.CarbonFeedInterface;

public class TvShowItem extends BaseFeedItem implements CarbonFeedInterface {

    @SerializedName("ItemType")
    private ItemType itemType;
    @SerializedName("AirDate")
    private String date;
    @SerializedName("StatusText")
    private String statusText;

    public static final Parcelable.Creator<TvShowItem> CREATOR = new Parcelable.Creator<TvShowItem>() {
        @Override
        public TvShowItem createFromParcel(Parcel in) {
            return new TvShowItem(in);
        }

        @Override
        public TvShowItem[] newArray(int size) {
            return new TvShowItem[size];
        }
    };

    public TvShowItem(Parcel in) {
        super(in);
        date = in.readString();
        int tmpItemType = in.readInt();
        // The index must match the ordinal written in writeToParcel; reordering ItemType constants
        // changes what earlier parcels decode to.
        itemType = tmpItemType == -1 ? null : ItemType.values()[tmpItemType];
        statusText = in.readString();
    }

    @Override
    public String getId() {
        // Null-safe trim: null stays null and " 7 " becomes "7".
        return id != null ? id.trim() : id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(date);
        dest.writeInt(itemType == null ? -1 : itemType.ordinal());
        dest.writeString(statusText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public ItemType getItemType() {
        return itemType;
    }

    @Override
    public String getSpot() {
        // Spot is the air date, which FeedItem.from(TvShowItem) copies into the feed item's title.
        return date;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        // Requires a non-null item type.
        return itemType.getType();
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }
}
