/*
 * A serializable record of one list entry with twenty-one public fields: ids, texts, schedule
 * strings, Image and Video objects and a ContentType2 resource type. The constructor takes nine
 * values plus a bitmask and fills every field from those two sources. equals compares all
 * twenty-one fields in turn, hashCode folds them with the factor 31, and toString lists them by
 * name. Only spot and url are final; the rest can be reassigned after construction, which also
 * changes what equals and hashCode return.
 */
package startv.content;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.google.android.gms.internal.ads.k1_2;

import java.io.Serializable;

import ro.Intrinsics;

public final class MainListItem implements Serializable {

    public String id;

    public Image backgroundImage;

    public Image coverPhoto;

    public String heading;

    /**
     * Filled from the constructor's local mainImage (bit 16), not from its image parameter, which
     * ends up in poster.
     */
    public Image image;

    public String name;

    public String onAirDate;

    public Image poster;

    public String programId;

    /**
     * Becomes ContentType2.Episode when bit 512 is set; equals compares it by reference.
     */
    public ContentType2 resourceType;

    /**
     * No parameter feeds it: it is null, or ParentResourceType.TV_SERIES's slug when bit 1024 is
     * set.
     */
    public String parentResource;

    public String scheduleDay;
    public String scheduleHour;

    public String slug;
    /**
     * Final and without a parameter, so it is fixed at construction as null, or "" when bit 16384
     * is set.
     */
    public final String spot;
    public String summary;
    public String title;
    public String tvSeriesId;
    public String parentId;
    public final String url;

    public Video video;

    /**
     * The mask follows declaration order: the nth declared field, counting from 0, is controlled
     * by bit 2^n, from id at 1 to video at 1048576. Example: i = 513 sets bits 1 and 512, so id
     * becomes "" whatever str held and resourceType becomes Episode. Fields with no parameter,
     * such as name or video, stay null because their bits are clear.
     */
    public MainListItem(
            String str,
            String str2,
            Image image,
            String str4,
            ContentType2 contentDetails,
            String str5,
            String str6,
            String str7,
            String str8,
            int i
    ) {
        // Each bit of i selects the default value of one field
        Image backgroundImage = null;
        // A field without a constructor parameter, like the three images built here, the video and
        // several strings, stays null unless its bit asks for a default.
        if ((i & 2) != 0) {
            backgroundImage = new Image(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }
        Image coverPhoto = null;
        if ((i & 4) != 0) {
            coverPhoto = new Image(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }
        Image mainImage = null;
        if ((i & 16) != 0) {
            mainImage = new Image(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }
        // Bit 128 overwrites the image parameter with an empty Image; that parameter is later
        // stored in poster.
        if ((i & 128) != 0) {
            image = new Image(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }
        if ((i & 512) != 0) {
            contentDetails = ContentType2.Episode;
        }
        String str9 = null;
        if ((i & 1024) != 0) {
            str9 = ParentResourceType.TV_SERIES.getSlug();
        }
        Video video = null;
        if ((i & 1048576) != 0) {
            video = new Video(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        }
        // For a string that has a parameter, a set bit replaces the passed value with "", so a
        // caller must leave the bit clear to keep its argument.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 8) != 0) {
            str2 = "";
        }
        String str10 = null;
        if ((i & 32) != 0) {
            str10 = "";
        }
        String str11 = null;
        if ((i & 64) != 0) {
            str11 = "";
        }
        if ((i & 256) != 0) {
            str4 = "";
        }
        String str12 = null;
        if ((i & 2048) != 0) {
            str12 = "";
        }
        String str13 = null;
        if ((i & 4096) != 0) {
            str13 = "";
        }
        if ((i & 8192) != 0) {
            str5 = "";
        }
        String str14 = null;
        if ((i & 16384) != 0) {
            str14 = "";
        }
        String str15 = null;
        if ((i & 32768) != 0) {
            str15 = "";
        }
        if ((i & 65536) != 0) {
            str6 = "";
        }
        if ((131072 & i) != 0) {
            str7 = "";
        }
        String str16 = null;
        if ((i & 262144) != 0) {
            str16 = "";
        }
        if ((i & 524288) != 0) {
            str8 = "";
        }
        // Assignment runs in declaration order; image takes mainImage while poster takes the image
        // parameter.
        this.id = str;
        this.backgroundImage = backgroundImage;
        this.coverPhoto = coverPhoto;
        this.heading = str2;
        this.image = mainImage;
        this.name = str10;
        this.onAirDate = str11;
        this.poster = image;
        this.programId = str4;
        this.resourceType = contentDetails;
        this.parentResource = str9;
        this.scheduleDay = str12;
        this.scheduleHour = str13;
        this.slug = str5;
        this.spot = str14;
        this.summary = str15;
        this.title = str6;
        this.tvSeriesId = str7;
        this.parentId = str16;
        this.url = str8;
        this.video = video;
    }

    /**
     * Returns false at the first field that differs; every field except resourceType goes through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since null is not an instance of any class.
        if (!(obj instanceof MainListItem)) {
            return false;
        }
        MainListItem other = (MainListItem) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImage, other.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverPhoto, other.coverPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(heading, other.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAirDate, other.onAirDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, other.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(programId, other.programId)) {
            return false;
        }
        if (resourceType != other.resourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(parentResource, other.parentResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleDay, other.scheduleDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(scheduleHour, other.scheduleHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(spot, other.spot)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvSeriesId, other.tvSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds one field's hash, 0 for null, and multiplies by 31, so field order matters
     * and int overflow simply wraps. With every field null the result is 0. Equal items get equal
     * hashes because equals checks the same twenty-one fields. Because most fields are public and
     * reassignable, an item should not be changed while it is a key in a hashed collection.
     */
    @Override
    public final int hashCode() {
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = (hash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        hash = (hash + (coverPhoto == null ? 0 : coverPhoto.hashCode())) * 31;
        hash = (hash + (heading == null ? 0 : heading.hashCode())) * 31;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (onAirDate == null ? 0 : onAirDate.hashCode())) * 31;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        hash = (hash + (programId == null ? 0 : programId.hashCode())) * 31;
        hash = (hash + (resourceType == null ? 0 : resourceType.hashCode())) * 31;
        hash = (hash + (parentResource == null ? 0 : parentResource.hashCode())) * 31;
        hash = (hash + (scheduleDay == null ? 0 : scheduleDay.hashCode())) * 31;
        hash = (hash + (scheduleHour == null ? 0 : scheduleHour.hashCode())) * 31;
        hash = (hash + (slug == null ? 0 : slug.hashCode())) * 31;
        hash = (hash + (spot == null ? 0 : spot.hashCode())) * 31;
        hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        hash = (hash + (tvSeriesId == null ? 0 : tvSeriesId.hashCode())) * 31;
        hash = (hash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        return hash + (video == null ? 0 : video.hashCode());
    }

    /**
     * The text starts with "MainListItem(id=" and ends with ", video=", the video and ")". The
     * labels passed to k1_2.y name the fields from scheduleDay to parentId in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainListItem(id=");
        builder.append(id);
        builder.append(", backgroundImage=");
        builder.append(backgroundImage);
        builder.append(", coverPhoto=");
        builder.append(coverPhoto);
        builder.append(", heading=");
        builder.append(heading);
        builder.append(", image=");
        builder.append(image);
        builder.append(", name=");
        builder.append(name);
        builder.append(", onAirDate=");
        builder.append(onAirDate);
        builder.append(", poster=");
        builder.append(poster);
        builder.append(", programId=");
        builder.append(programId);
        builder.append(", resourceType=");
        builder.append(resourceType);
        builder.append(", parentResource=");
        k1_2.y(builder, parentResource, ", scheduleDay=", scheduleDay, ", scheduleHour=");
        k1_2.y(builder, scheduleHour, ", slug=", slug, ", spot=");
        k1_2.y(builder, spot, ", summary=", summary, ", title=");
        k1_2.y(builder, title, ", tvSeriesId=", tvSeriesId, ", parentId=");
        return builder.append(parentId).append(", url=").append(url).append(", video=").append(video).append(")").toString();
    }
}
