package com.ixbelio.android.startv.data.remote.apimodel.search;

import content.ContentType;
import startv.content.MainListItem;

public final class SearchContentItemKt {
    /**
     * Maps a search hit onto the shared list-item model.
     */
    public static final MainListItem toMainListItem(SearchContentItem searchContentItem) {
        MainListItem mainListItem = new MainListItem(null, null, null, null, null, null, null, null, null, 2097151);
        mainListItem.id = searchContentItem.getId();
        mainListItem.slug = searchContentItem.getSlug();
        mainListItem.image = searchContentItem.getImage();
        mainListItem.backgroundImage = searchContentItem.getBackgroundImage();
        mainListItem.coverPhoto = searchContentItem.getCoverPhoto();
        mainListItem.poster = searchContentItem.getPoster();
        mainListItem.heading = searchContentItem.getHeading();
        mainListItem.name = searchContentItem.getName();
        mainListItem.title = searchContentItem.getTitle();
        mainListItem.programId = searchContentItem.getProgramId();
        mainListItem.tvSeriesId = searchContentItem.getTvSeriesId();
        mainListItem.video = searchContentItem.getVideo();
        mainListItem.scheduleDay = searchContentItem.getScheduleDay();
        mainListItem.scheduleHour = searchContentItem.getScheduleHour();
        mainListItem.onAirDate = searchContentItem.getOnAirDate();
        ContentType contentType;
        // Search results carry a numeric resource code, unlike the other feeds, which send a name.
        switch (searchContentItem.getResourceType()) {
            case 2:
                contentType = ContentType.TvSeries;
                break;
            case 3:
                contentType = ContentType.Program;
                break;
            case 4:
                contentType = ContentType.Movie;
                break;
            case 5:
                contentType = ContentType.Episode;
                break;
            case 6:
                contentType = ContentType.Trailer;
                break;
            case 7:
                contentType = ContentType.ShortVideo;
                break;
            case 8:
                contentType = ContentType.PhotoGallery;
                break;
            case 9:
                contentType = ContentType.News;
                break;
            // Any code outside 2 to 9, such as 1 or 10, leaves the content type null, so callers
            // must handle an unknown type.
            default:
                contentType = null;
                break;
        }
        mainListItem.contentType = contentType;
        return mainListItem;
    }
}
