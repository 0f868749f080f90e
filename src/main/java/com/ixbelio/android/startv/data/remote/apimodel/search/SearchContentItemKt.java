/*
 * Converts a search result into a `MainListItem`. Display, scheduling and video fields are copied
 * one-to-one. The resource type arrives as an integer code rather than a string and is mapped to a
 * `ContentType2` through a fixed switch. Unlike the home and episode mappers, no parent kind or
 * parent id is assigned here.
 */
package com.ixbelio.android.startv.data.remote.apimodel.search;

import startv.content.ContentType2;
import startv.content.MainListItem;

public final class SearchContentItemKt {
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
        ContentType2 contentType;
        // Codes 2 through 9 each select one content type. For example, 5 gives `Episode`. Any
        // other code, such as 0, 1 or 10, leaves `resourceType` null, so consumers must handle an
        // item with no type.
        switch (searchContentItem.getResourceType()) {
            case 2:
                contentType = ContentType2.TvSeries;
                break;
            case 3:
                contentType = ContentType2.Program;
                break;
            case 4:
                contentType = ContentType2.Movie;
                break;
            case 5:
                contentType = ContentType2.Episode;
                break;
            case 6:
                contentType = ContentType2.Trailer;
                break;
            case 7:
                contentType = ContentType2.ShortVideo;
                break;
            case 8:
                contentType = ContentType2.PhotoGallery;
                break;
            case 9:
                contentType = ContentType2.News;
                break;
            default:
                contentType = null;
                break;
        }
        mainListItem.resourceType = contentType;
        return mainListItem;
    }
}
