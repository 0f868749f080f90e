/*
 * Detail view of a show from JSON: titles, content id, air date, cover image and four optional
 * sub-bundles for episodes, trailers, extras and photo galleries, plus a section type that callers
 * can replace. Parcelling writes the scalar fields, then each sub-bundle as a nested parcelable,
 * then section type, and the constructor reads them back in the same order.
 * FeedItem.from(TvShowBundle) turns it into a feed entry using content id, title and upTitle.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TvShowBundle implements Parcelable {

    @SerializedName("Title")
    private String title;
    @SerializedName("UpTitle")
    private String upTitle;
    @SerializedName("ContentType")
    private ContentType contentType;
    @SerializedName("ContentId")
    private String contentId;
    @SerializedName("AirDate")
    private String date;
    @SerializedName("CoverImageUrl")
    private String imageUrl;
    @SerializedName("Episodes")
    private TvShowItemBundle episodes;
    @SerializedName("Trailers")
    private TvShowItemBundle trailers;
    @SerializedName("Extras")
    private TvShowItemBundle extras;
    @SerializedName("PhotoGalleries")
    private TvShowItemBundle photoGalleries;
    /**
     * Initialised to empty; setSectionType replaces it and the parcel carries it as the last
     * field.
     */
    @SerializedName("SectionType")
    private String sectionType = "";

    public static final Parcelable.Creator<TvShowBundle> CREATOR = new Parcelable.Creator<TvShowBundle>() {
        @Override
        public TvShowBundle createFromParcel(Parcel in) {
            return new TvShowBundle(in);
        }

        @Override
        public TvShowBundle[] newArray(int size) {
            return new TvShowBundle[size];
        }
    };

    /**
     * Order is title, content type ordinal (-1 for null), upTitle, content id, date, image URL,
     * the four sub-bundles and section type; it must stay in step with writeToParcel.
     */
    public TvShowBundle(Parcel in) {
        title = in.readString();
        int tmpContentType = in.readInt();
        contentType = tmpContentType == -1 ? null : ContentType.VALUES[tmpContentType];
        upTitle = in.readString();
        contentId = in.readString();
        date = in.readString();
        imageUrl = in.readString();
        // The class loader lets the nested creator be found; a sub-bundle written as null reads
        // back as null.
        episodes = in.readParcelable(TvShowItemBundle.class.getClassLoader());
        trailers = in.readParcelable(TvShowItemBundle.class.getClassLoader());
        extras = in.readParcelable(TvShowItemBundle.class.getClassLoader());
        photoGalleries = in.readParcelable(TvShowItemBundle.class.getClassLoader());
        sectionType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // Encodes content type by ordinal, so reordering ContentType changes what parcelled data
        // decodes to.
        dest.writeInt(contentType == null ? -1 : contentType.ordinal());
        dest.writeString(upTitle);
        dest.writeString(contentId);
        dest.writeString(date);
        dest.writeString(imageUrl);
        dest.writeParcelable(episodes, flags);
        dest.writeParcelable(trailers, flags);
        dest.writeParcelable(extras, flags);
        dest.writeParcelable(photoGalleries, flags);
        dest.writeString(sectionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContentId() {
        return contentId;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public String getDate() {
        return date;
    }

    /**
     * Any of the four sub-bundle getters can return null when the JSON or parcel had no such
     * section.
     */
    public TvShowItemBundle getEpisodes() {
        return episodes;
    }

    public TvShowItemBundle getExtras() {
        return extras;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TvShowItemBundle getPhotoGalleries() {
        return photoGalleries;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getTitle() {
        return title;
    }

    public TvShowItemBundle getTrailers() {
        return trailers;
    }

    public String getUpTitle() {
        return upTitle;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
}
