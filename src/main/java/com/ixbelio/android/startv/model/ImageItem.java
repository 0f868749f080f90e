/*
 * Holds one gallery image that Gson reads from JSON and that travels between components as a
 * Parcelable. It exposes the inherited id, title and image address, plus its own description,
 * through CarbonGalleryInterface.
 */
package com.ixbelio.android.startv.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentavik.carbon.network.model.CarbonGalleryInterface;
import com.google.gson.annotations.SerializedName;

/**
 * One picture of a photo gallery (photos/{id}): title, description and image address.
 */
public class ImageItem extends BaseFeedItem implements CarbonGalleryInterface {
    /**
     * Gson reads this from the capitalised JSON key Description.
     */
    @SerializedName("Description")
    private String description;

    /**
     * Android needs this static creator to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        // The parent's fields are read first and the description last, matching writeToParcel; a
        // change to one order needs the same change to the other.
        super(in);
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(description);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }
}
