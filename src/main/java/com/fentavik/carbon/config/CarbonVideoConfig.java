/*
 * Holds the settings for one video. A Builder sets four values that never change afterwards: the
 * URL, the share URL, the screen name and the live flag. The metadata is mutable and is filled in
 * later through setMetaData. The class is Parcelable, so writeToParcel and the Parcel constructor
 * (reached through CREATOR) must write and read the ten values in the same order and with the same
 * types; otherwise every later value is read from the wrong slot.
 */
package com.fentavik.carbon.config;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarbonVideoConfig implements Parcelable {

    private final String        videoUrl;
    private final String        videoShareUrl;
    private final String        screenName;
    private final boolean       liveStream;
    private       String        videoTitle;
    private       String        videoSpot;
    private       String        videoType;
    private       String        sectionType;
    private       boolean lastEpisode;
    private       String siteUrl;

    /**
     * Only the four builder values are copied. The four metadata strings start as empty strings,
     * while lastEpisode starts false and siteUrl starts null until a setMetaData overload or
     * setLastEpisode sets them.
     */
    private CarbonVideoConfig(Builder builder) {
        videoUrl = builder.videoUrl;
        videoShareUrl = builder.videoShareUrl;
        screenName = builder.screenName;
        liveStream = builder.liveStream;
        videoTitle = "";
        videoSpot = "";
        videoType = "";
        sectionType = "";
    }

    public static Builder builder(String videoUrl) {
        return new Builder(videoUrl);
    }

    /**
     * A null argument leaves the current value in place, so setMetaData("Intro", null, null, null)
     * changes only the title and keeps the other three strings as they were.
     */
    public void setMetaData(String videoTitle, String videoSpot, String videoType, String sectionType) {
        if (videoTitle != null)
            this.videoTitle = videoTitle;
        if (videoSpot != null)
            this.videoSpot = videoSpot;
        if (videoType != null)
            this.videoType = videoType;
        if (sectionType != null)
            this.sectionType = sectionType;
    }

    /**
     * Unlike the four strings, siteUrl is stored as given, so passing null clears it, and
     * lastEpisode is always overwritten.
     */
    public void setMetaData(String videoTitle, String videoSpot, String videoType, String sectionType, boolean lastEpisode, String siteUrl) {
        setMetaData(videoTitle, videoSpot, videoType, sectionType);
        this.lastEpisode = lastEpisode;
        this.siteUrl = siteUrl;
    }

    public void setLastEpisode(boolean lastEpisode) {
        this.lastEpisode = lastEpisode;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoShareUrl);
        dest.writeString(this.screenName);
        dest.writeByte(liveStream ? (byte) 1 : (byte) 0);
        dest.writeString(getVideoTitle());
        dest.writeString(getVideoSpot());
        dest.writeString(getVideoType());
        dest.writeString(this.sectionType);
        dest.writeByte(lastEpisode ? (byte) 1 : (byte) 0);
        dest.writeString(this.siteUrl);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them, and treats any non-zero
     * byte as true. A string written as null comes back as null, so the empty-string defaults of
     * the builder path do not apply here.
     */
    public CarbonVideoConfig(Parcel in) {
        this.videoUrl = in.readString();
        this.videoShareUrl = in.readString();
        this.screenName = in.readString();
        this.liveStream = in.readByte() != 0;
        this.videoTitle = in.readString();
        this.videoSpot = in.readString();
        this.videoType = in.readString();
        this.sectionType = in.readString();
        this.lastEpisode = in.readByte() != 0;
        this.siteUrl = in.readString();
    }

    public static final Creator<CarbonVideoConfig> CREATOR = new Creator<CarbonVideoConfig>() {
        @Override public CarbonVideoConfig createFromParcel(Parcel source) {
            return new CarbonVideoConfig(source);
        }

        @Override public CarbonVideoConfig[] newArray(int size) {
            return new CarbonVideoConfig[size];
        }
    };

    public String getScreenName() {
        return screenName;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public String getVideoShareUrl() {
        return videoShareUrl;
    }

    public String getVideoSpot() {
        return videoSpot;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isLastEpisode() {
        return lastEpisode;
    }

    public boolean liveStream() {
        return liveStream;
    }

    /**
     * Collects the four values that stay fixed once built. videoUrl comes from the constructor,
     * and the others stay null or false unless set. Each setter returns this builder so calls
     * chain, and each build makes a new config from the current values.
     */
    public static final class Builder {

        private String  videoUrl;
        private String  videoShareUrl;
        private String  screenName;
        private boolean liveStream;

        public Builder(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public Builder videoShareUrl(String videoShareUrl) {
            this.videoShareUrl = videoShareUrl;
            return this;
        }

        public Builder screenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder liveStream(boolean isLiveStream) {
            this.liveStream = isLiveStream;
            return this;
        }

        public CarbonVideoConfig build() {
            return new CarbonVideoConfig(this);
        }
    }
}
