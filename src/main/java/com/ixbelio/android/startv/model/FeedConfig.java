/*
 * Immutable set of five strings describing a feed: id, title, content type, video type and content
 * title. Instances come from Builder, whose chained setters can be called in any order and leave
 * unset fields null, or from a Parcel. The parcel layout is id, contentType, videoType, title,
 * contentTitle, which is not the field declaration order, so the Parcel constructor and
 * writeToParcel must keep the same sequence.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedConfig implements Parcelable {
    private final String id;
    private final String title;
    private final String contentType;
    private final String videoType;
    private final String contentTitle;

    public static final Parcelable.Creator<FeedConfig> CREATOR = new Parcelable.Creator<FeedConfig>() {
        @Override
        public FeedConfig createFromParcel(Parcel in) {
            return new FeedConfig(in);
        }

        @Override
        public FeedConfig[] newArray(int size) {
            return new FeedConfig[size];
        }
    };

    /**
     * Copies the builder's values at build time, so later builder changes do not reach this
     * instance and one builder can produce several configs.
     */
    private FeedConfig(Builder builder) {
        id = builder.id;
        title = builder.title;
        contentType = builder.contentType;
        videoType = builder.videoType;
        contentTitle = builder.contentTitle;
    }

    /**
     * Reads in the parcel order id, contentType, videoType, title, contentTitle, matching
     * writeToParcel field for field.
     */
    public FeedConfig(Parcel in) {
        id = in.readString();
        contentType = in.readString();
        videoType = in.readString();
        title = in.readString();
        contentTitle = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(contentType);
        dest.writeString(videoType);
        dest.writeString(title);
        dest.writeString(contentTitle);
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Mutable collector for FeedConfig; each setter returns this for chaining and build can be
     * called more than once.
     */
    public static final class Builder {
        private String title;
        private String id;
        private String contentType;
        private String videoType;
        private String contentTitle;

        public Builder() {
        }

        public FeedConfig build() {
            return new FeedConfig(this);
        }

        public Builder contentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public Builder contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder videoType(String videoType) {
            this.videoType = videoType;
            return this;
        }
    }
}
