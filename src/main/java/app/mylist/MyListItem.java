/*
 * Immutable value for one saved list entry, holding seven strings and a long addDate, with
 * field-by-field equality, a matching hash and a readable string form. toContentItem turns it into
 * a MainListItem, using contentType both to look up a content type and to decide whether contentID
 * is also passed on as a series or a program ID.
 */
package app.mylist;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;

import content.ContentKind;
import startv.content.ContentType2;
import startv.content.ResourceTypeLookup;
import startv.content.MainListItem;

import ro.k_2;

public final class MyListItem {

    public final String contentID;
    public final String contentType;
    public final String title;
    public final String heading;
    public final String slug;
    public final String url;
    public final String image;
    /**
     * addDate is a plain long with no unit fixed here; it takes part in equals and hashCode, so
     * entries that differ only in addDate are unequal.
     */
    public final long addDate;

    public MyListItem(String contentID, String contentType, String title, String heading, String slug, String url, String image, long addDate) {
        // Each String argument is passed with its parameter name to k_2.h before any field is
        // assigned; addDate, a primitive, is not.
        k_2.h(contentID, "contentID");
        k_2.h(contentType, "contentType");
        k_2.h(title, "title");
        k_2.h(heading, "heading");
        k_2.h(slug, "slug");
        k_2.h(url, "url");
        k_2.h(image, "image");
        this.contentID = contentID;
        this.contentType = contentType;
        this.title = title;
        this.heading = heading;
        this.slug = slug;
        this.url = url;
        this.image = image;
        this.addDate = addDate;
    }

    public final MainListItem toContentItem() {
        String id = this.contentID;
        ContentType2 type = ResourceTypeLookup.findByName(this.contentType);
        String programID = null;
        // contentID is copied into seriesID or programID only when contentType matches the
        // TV_SERIES or PROGRAM value; for example, contentType equal to the PROGRAM value gives
        // programID = contentID and seriesID = null, while any other type leaves both null.
        String seriesID = k_2.c(this.contentType, ContentKind.TV_SERIES.getValue()) ? this.contentID : null;
        if (k_2.c(this.contentType, ContentKind.PROGRAM.getValue())) {
            programID = this.contentID;
        }
        // Only the image string goes into Image, with null in every other slot; the integer
        // arguments 2043 and 1367158 are passed as they are.
        return new MainListItem(id, this.heading, new Image(null, null, this.image, null, null, null, null, null, null, null, null, 2043, null), programID, type, this.slug, this.title, seriesID, this.url, 1367158);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListItem)) {
            return false;
        }
        MyListItem myListItem = (MyListItem) obj;
        if (!k_2.c(this.contentID, myListItem.contentID)) {
            return false;
        }
        if (!k_2.c(this.contentType, myListItem.contentType)) {
            return false;
        }
        if (!k_2.c(this.title, myListItem.title)) {
            return false;
        }
        if (!k_2.c(this.heading, myListItem.heading)) {
            return false;
        }
        if (!k_2.c(this.slug, myListItem.slug)) {
            return false;
        }
        if (!k_2.c(this.url, myListItem.url)) {
            return false;
        }
        if (!k_2.c(this.image, myListItem.image)) {
            return false;
        }
        if (this.addDate == myListItem.addDate) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal items hash
        // alike; for two fields a and b this is a.hashCode() * 31 + b.hashCode(), and int overflow
        // wraps around.
        return (((((((((((((this.contentID.hashCode() * 31) + this.contentType.hashCode()) * 31) + this.title.hashCode()) * 31) + this.heading.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.url.hashCode()) * 31) + this.image.hashCode()) * 31) + Long.hashCode(this.addDate);
    }

    @Override
    public final String toString() {
        return "MyListItem(contentID=" + this.contentID + ", contentType=" + this.contentType + ", title=" + this.title + ", heading=" + this.heading + ", slug=" + this.slug + ", url=" + this.url + ", image=" + this.image + ", addDate=" + this.addDate + ")";
    }
}
