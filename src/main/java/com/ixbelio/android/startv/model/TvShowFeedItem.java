/*
 * Feed entry inside a show sub-bundle, adding a content type to the shared base fields. Its parcel
 * is the base fields followed by the content type ordinal, with -1 for null. As a feed item it
 * reports its own title, no spot and a trimmed id.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentavik.carbon.network.model.CarbonFeedInterface;

public class TvShowFeedItem extends BaseFeedItem implements CarbonFeedInterface {

    @SerializedName("ContentType")
    private ContentType contentType;

    public static final Parcelable.Creator<TvShowFeedItem> CREATOR = new Parcelable.Creator<TvShowFeedItem>() {
        @Override
        public TvShowFeedItem createFromParcel(Parcel in) {
            return new TvShowFeedItem(in);
        }

        @Override
        public TvShowFeedItem[] newArray(int size) {
            return new TvShowFeedItem[size];
        }
    };

    public TvShowFeedItem(Parcel in) {
        super(in);
        int tmpContentType = in.readInt();
        contentType = tmpContentType == -1 ? null : ContentType.VALUES[tmpContentType];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(contentType == null ? -1 : contentType.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ContentType getContentType() {
        return contentType;
    }

    @Override
    public String getId() {
        // Trims on every call rather than at construction; the id must be non-null here.
        return id.trim();
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getSpot() {
        // Always null, so FeedItem.from(TvShowFeedItem) produces a FeedItem whose title is null.
        return null;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        // Requires a non-null content type.
        return contentType.getType();
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }
}
