/*
 * Feed entry that adds content type, item type, an upper title and a section type to the shared
 * id, title and image fields. It is filled by Gson, built through Builder, or converted by the
 * static from methods, which all route through the Builder constructor. As a feed item it swaps
 * names: getTitle returns upTitle and getSpot returns title. Equality and hashing use only the id,
 * so two items with the same id but different titles are equal and collapse into one entry in sets
 * and maps.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.fentavik.carbon.network.model.CarbonFeedInterface;

public class FeedItem extends BaseFeedItem implements CarbonFeedInterface {
    @SerializedName("ContentType")
    private ContentType contentType;
    @SerializedName("ItemType")
    private ItemType itemType;
    @SerializedName("UpTitle")
    private String upTitle;
    @SerializedName("SectionType")
    private String sectionType;

    public static final Parcelable.Creator<FeedItem> CREATOR = new Parcelable.Creator<FeedItem>() {
        @Override
        public FeedItem createFromParcel(Parcel in) {
            return new FeedItem(in);
        }

        @Override
        public FeedItem[] newArray(int size) {
            return new FeedItem[size];
        }
    };

    /**
     * Builder id must be non-null because it is trimmed, so " 42 " becomes "42". A null builder
     * item type becomes UNKNOWN, while an unmatched string such as "clip" makes ItemType.from
     * return null. Section type always starts empty.
     */
    private FeedItem(Builder builder) {
        super();
        id = builder.id.trim();
        title = builder.title;
        imageUrl = builder.imageUrl;
        contentType = builder.contentType;
        upTitle = builder.upTitle;
        if (builder.itemType != null) {
            itemType = ItemType.from(builder.itemType);
        } else {
            itemType = ItemType.UNKNOWN;
        }
        sectionType = "";
    }

    /**
     * Id must be non-null; content type, item type and the other fields stay null.
     */
    public FeedItem(String id) {
        this.id = id.trim();
    }

    /**
     * Content type is resolved case-insensitively, so "PHOTO" gives PHOTO and an unknown string
     * leaves it null.
     */
    public FeedItem(String id, String contentType) {
        this.id = id.trim();
        this.contentType = ContentType.from(contentType);
    }

    /**
     * After the base fields, reads an ordinal where -1 means no content type, then upTitle, the
     * item type string and section type, matching writeToParcel.
     */
    public FeedItem(Parcel in) {
        super(in);
        int tmpContentType = in.readInt();
        this.contentType = tmpContentType == -1 ? null : ContentType.VALUES[tmpContentType];
        upTitle = in.readString();
        itemType = ItemType.from(in.readString());
        sectionType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Ordinal encoding ties the parcel to ContentType's declaration order; -1 stands for null.
        dest.writeInt(contentType == null ? -1 : contentType.ordinal());
        dest.writeString(upTitle);
        // A null item type is written as "unknown", so after a round trip it comes back as UNKNOWN
        // rather than null.
        if (itemType == null) {
            dest.writeString(ItemType.UNKNOWN.getType());
        } else {
            dest.writeString(itemType.getType());
        }
        dest.writeString(sectionType);
    }

    public ContentType getContentType() {
        return contentType;
    }

    /**
     * Zero when no content type is set, so callers can test for a missing icon.
     */
    public int getIconResId() {
        return contentType == null ? 0 : contentType.getIconResId();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public String getSectionType() {
        return sectionType;
    }

    /**
     * The from methods fill title from the source's spot and upTitle from its title, which keeps
     * this swapped mapping consistent.
     */
    @Override
    public String getSpot() {
        return title;
    }

    @Override
    public String getTitle() {
        return upTitle;
    }

    /**
     * Requires a non-null content type, since it is dereferenced directly.
     */
    @Override
    public String getType() {
        return contentType.getType();
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    /**
     * Equality compares only ids; hashCode is derived from the id to stay consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FeedItem)) {
            return false;
        }
        return TextUtils.equals(this.id, ((FeedItem) o).getId());
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * Title comes from the show item's spot, which is its air date, and content type is fixed to
     * VIDEO.
     */
    public static FeedItem from(TvShowItem tvShowItem) {
        return new Builder()
                .id(tvShowItem.getId())
                .title(tvShowItem.getSpot())
                .upTitle(tvShowItem.getTitle())
                .contentType(ContentType.VIDEO)
                .build();
    }

    public static FeedItem from(VideoItem videoItem) {
        return new Builder()
                .id(videoItem.getId())
                .title(videoItem.getSpot())
                .upTitle(videoItem.getTitle())
                .imageUrl(videoItem.getImageUrl())
                .contentType(ContentType.VIDEO)
                .build();
    }

    /**
     * Uses the bundle's content id, title and upTitle directly; content type is fixed to VIDEO.
     */
    public static FeedItem from(TvShowBundle episode) {
        return new Builder()
                .id(episode.getContentId())
                .title(episode.getTitle())
                .upTitle(episode.getUpTitle())
                .contentType(ContentType.VIDEO)
                .build();
    }

    /**
     * Keeps the source's content type; TvShowFeedItem.getSpot returns null, so the title ends up
     * null while upTitle gets the source title.
     */
    public static FeedItem from(TvShowFeedItem feedItem) {
        return new Builder()
                .id(feedItem.getId())
                .title(feedItem.getSpot())
                .upTitle(feedItem.getTitle())
                .imageUrl(feedItem.getImageUrl())
                .contentType(feedItem.getContentType())
                .build();
    }

    /**
     * Public fields hold raw inputs; item type stays a string here and is resolved in the FeedItem
     * constructor.
     */
    public static final class Builder {
        public String id;
        public String title;
        public String imageUrl;
        public ContentType contentType;
        public String upTitle;
        public String itemType;

        public FeedItem build() {
            return new FeedItem(this);
        }

        public Builder contentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder itemType(String itemType) {
            this.itemType = itemType;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder upTitle(String upTitle) {
            this.upTitle = upTitle;
            return this;
        }
    }
}
