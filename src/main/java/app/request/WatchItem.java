/*
 * Immutable value of fifteen fields describing one watched item, with equals, hashCode and
 * toString built over all of them. The constructor passes each String argument to k_2.h under its
 * own name before any field is set. equals and hashCode use the same fields, so two items that are
 * equal also hash the same.
 */
package app.request;

import i3.n_2;

import ro.k_2;

public final class WatchItem 
{
    public final String contentID;
    public final String contentType;
    public final String title;
    public final double duration;
    public final int episode;
    public final String heading;
    public final String slug;
    public final int season;
    public final String url;
    public final String image;
    public final String mainContentID;
    public final String mainContentType;
    public final String videoID;
    public final long watchDate;
    public final double watchDuration;
    
    public WatchItem(String contentID, String contentType, String title, double duration, int episode, String heading, 
    	String slug, int season, String url, String image, String mainContentID, String mainContentType, String videoID, 
    	long watchDate, double watchDuration) 
    {
        // Only the ten String parameters go through k_2.h; duration, episode, season, watchDate
        // and watchDuration are primitives and are stored as given.
        k_2.h(contentID, "contentID"); k_2.h(contentType, "contentType"); k_2.h(title, "title");
        k_2.h(heading, "heading"); k_2.h(slug, "slug"); k_2.h(url, "url");
        k_2.h(image, "image"); k_2.h(mainContentID, "mainContentID");
        k_2.h(mainContentType, "mainContentType"); k_2.h(videoID, "videoID");
        
        this.contentID = contentID; this.contentType = contentType; this.title = title; this.duration = duration; this.episode = episode;
        this.heading = heading; this.slug = slug; this.season = season;
        this.url = url; this.image = image; this.mainContentID = mainContentID; this.mainContentType = mainContentType; this.videoID = videoID; 
        this.watchDate = watchDate; this.watchDuration = watchDuration;
    }
    
    public final String getTitle() 
    {
        return this.title;
    }
    
    @Override
    public final boolean equals(Object other) 
    {
        // Returns false as soon as one field differs, checking fields in declaration order;
        // instanceof also rejects null.
        if (this == other) 
        {
            return true;
        }
        if (!(other instanceof WatchItem)) 
        {
            return false;
        }
        WatchItem watchItem = (WatchItem) other;
        if (!k_2.c(this.contentID, watchItem.contentID)) 
        {
            return false;
        }
        if (!k_2.c(this.contentType, watchItem.contentType)) 
        {
            return false;
        }
        if (!k_2.c(this.title, watchItem.title)) 
        {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching the bit pattern hashCode uses.
        if (Double.compare(this.duration, watchItem.duration) != 0) 
        {
            return false;
        }
        if (this.episode != watchItem.episode) 
        {
            return false;
        }
        if (!k_2.c(this.heading, watchItem.heading)) 
        {
            return false;
        }
        if (!k_2.c(this.slug, watchItem.slug)) 
        {
            return false;
        }
        if (this.season != watchItem.season) 
        {
            return false;
        }
        if (!k_2.c(this.url, watchItem.url)) 
        {
            return false;
        }
        if (!k_2.c(this.image, watchItem.image)) 
        {
            return false;
        }
        if (!k_2.c(this.mainContentID, watchItem.mainContentID)) 
        {
            return false;
        }
        if (!k_2.c(this.mainContentType, watchItem.mainContentType)) 
        {
            return false;
        }
        if (!k_2.c(this.videoID, watchItem.videoID)) 
        {
            return false;
        }
        if (this.watchDate != watchItem.watchDate) 
        {
            return false;
        }
        return Double.compare(this.watchDuration, watchItem.watchDuration) == 0;
    }
    
    @Override
    public final int hashCode() 
    {
        // contentID.hashCode() times 31 seeds the chain; each later field is folded in with factor
        // 31, through n_2.m for Strings and inline arithmetic otherwise, in the same order equals
        // checks them.
        int hash = this.contentID.hashCode() * 31;
        String type = this.contentType;
        int titleHash = n_2.m(this.title, n_2.m(type, hash, 31), 31);
        long durationBits = Double.doubleToLongBits(this.duration);
        // duration enters as its doubleToLongBits value folded to int by xoring the high and low
        // 32 bits, as Double.hashCode does; episode is added directly.
        int headingHash = n_2.m(this.heading, (((titleHash + ((int) (durationBits ^ (durationBits >>> 32)))) * 31) + this.episode) * 31, 31);
        int seasonHash = (n_2.m(this.slug, headingHash, 31) + this.season) * 31;
        String link = this.url;
        int imageHash = n_2.m(this.image, n_2.m(link, seasonHash, 31), 31);
        String mainId = this.mainContentID;
        int mainTypeHash = n_2.m(this.mainContentType, n_2.m(mainId, imageHash, 31), 31);
        String video = this.videoID;
        int videoHash = n_2.m(video, mainTypeHash, 31);
        long date = this.watchDate;
        // watchDate is folded the same way as a long: 4294967297 (2^32 + 1) xors to 2^32, which
        // casts to 0, so distinct dates can add the same amount.
        int dateHash = (videoHash + ((int) (date ^ (date >>> 32)))) * 31;
        long watchedBits = Double.doubleToLongBits(this.watchDuration);
        // watchDuration is the last term and is added without a final multiply by 31.
        return ((int) (watchedBits ^ (watchedBits >>> 32))) + dateHash;
    }
    
    @Override
    public final String toString() 
    {
        // The text starts with WatchDataItem( and lists every field in declaration order; doubles
        // print through append(double), so a duration of 120 shows as 120.0.
        StringBuilder sb = new StringBuilder("WatchDataItem(contentID=");
        sb.append(this.contentID);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", mainContentID=");
        sb.append(this.mainContentID);
        sb.append(", mainContentType=");
        sb.append(this.mainContentType);
        sb.append(", videoID=");
        sb.append(this.videoID);
        sb.append(", watchDate=");
        sb.append(this.watchDate);
        sb.append(", watchDuration=");
        sb.append(this.watchDuration);
        sb.append(")");
        return sb.toString();
    }
}
