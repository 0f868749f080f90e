/*
 * Holds one video entry as Gson fills it from JSON, exposes it through the CarbonArticleInterface
 * getters, and carries it between Android components as a Parcelable. The parcel constructor reads
 * back the same four values that writeToParcel writes, in the same order, after the fields of
 * BaseFeedItem. Several interface getters are remapped: the title comes from the "UpTitle" key,
 * the spot from the inherited title, the URL from "StreamUrl" and the content from "Meta".
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentavik.carbon.network.model.CarbonArticleInterface;

import java.util.Date;

public class VideoItem extends BaseFeedItem implements CarbonArticleInterface {

    /**
     * Rebuilds items through the parcel constructor, so the read order there must follow
     * writeToParcel.
     */
    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(source);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    @SerializedName("ExternalLink")
    private String externalLink;

    @SerializedName("IsLastEpisode")
    private boolean isLastEpisode;

    @SerializedName("ItemType")
    private ItemType itemType;

    @SerializedName("UpTitle")
    private String upTitle;

    /**
     * Filled from the JSON key "Meta" and returned by getContent.
     */
    @SerializedName("Meta")
    private String content;

    @SerializedName("StreamUrl")
    private String videoUrl;

    /**
     * Reads content, upTitle, videoUrl and the item type string after the base class has read its
     * own fields; reordering either this side or writeToParcel shifts every later value.
     */
    public VideoItem(Parcel in) {
        super(in);
        content = in.readString();
        upTitle = in.readString();
        videoUrl = in.readString();
        itemType = ItemType.from(in.readString());
    }

    public String getExternalLink() {
        return externalLink;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public boolean isLastEpisode() {
        return isLastEpisode;
    }

    /**
     * Writes the inherited id field directly; getId trims it on the way out.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setExternalLink(String externalLink1) {
        externalLink = externalLink1;
    }

    public void setItemType(ItemType itemType1) {
        itemType = itemType1;
    }

    public void setLastEpisode(boolean lastEpisode) {
        isLastEpisode = lastEpisode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeString(upTitle);
        dest.writeString(videoUrl);
        // A null item type is written as the UNKNOWN type string, so the reader always finds a
        // string in that slot.
        if (itemType == null) {
            dest.writeString(ItemType.UNKNOWN.getType());
        } else {
            dest.writeString(itemType.getType());
        }
    }

    /**
     * Trims surrounding whitespace from the stored id, and throws NullPointerException when id is
     * null.
     */
    @Override
    public String getId() {
        return id.trim();
    }

    /**
     * Returns upTitle, not the inherited title; the inherited title is exposed as the spot
     * instead.
     */
    @Override
    public String getTitle() {
        return upTitle;
    }

    @Override
    public String getSpot() {
        return title;
    }

    @Override
    public String getUrl() {
        return videoUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getContent() {
        return content;
    }

    /**
     * Type and date are always null for video items.
     */
    @Override
    public String getType() {
        return null;
    }

    @Override
    public Date getDate() {
        return null;
    }
}
