/*
 * Converts a home-screen API content item into a `MainListItem`. Most fields are copied straight
 * across. The resource-type string goes through `ResourceTypeLookup`. The parent kind and parent
 * id are both derived from whether the item carries a non-empty TV series id, so the two always
 * agree.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home;

import startv.content.MainListItem;
import content.ProgramType;
import startv.content.ResourceTypeLookup;

public final class ApiContentItemKt {
    public static final MainListItem toMainListItem(ApiContentItem apiContentItem) {
        // Starts from an item built by the constructor and overwrites each mapped field
        // afterwards; fields not assigned below keep whatever the constructor set.
        MainListItem mainListItem = new MainListItem(null, null, null, null, null, null, null, null, null, 2097151);
        mainListItem.id = apiContentItem.getId();
        mainListItem.slug = apiContentItem.getSlug();
        mainListItem.image = apiContentItem.getImage();
        mainListItem.backgroundImage = apiContentItem.getBackgroundImage();
        mainListItem.coverPhoto = apiContentItem.getCoverPhoto();
        mainListItem.poster = apiContentItem.getPoster();
        mainListItem.heading = apiContentItem.getHeading();
        mainListItem.name = apiContentItem.getName();
        mainListItem.title = apiContentItem.getTitle();
        mainListItem.programId = apiContentItem.getProgramId();
        mainListItem.tvSeriesId = apiContentItem.getTvSeriesId();
        mainListItem.video = apiContentItem.getVideo();
        mainListItem.onAirDate = apiContentItem.getOnAirDate();
        mainListItem.scheduleDay = apiContentItem.getScheduleDay();
        mainListItem.scheduleHour = apiContentItem.getScheduleHour();
        String resourceType = apiContentItem.getResourceType();
        // The raw string is resolved by name, so the result is whatever `findByName` returns for
        // that string, including for null.
        mainListItem.resourceType = ResourceTypeLookup.findByName(resourceType);
        String tvSeriesId = apiContentItem.getTvSeriesId();
        // An empty series id counts as absent. For example, "" or null gives PROGRAM, while "42"
        // gives TV_SERIES. The check is repeated below for `parentId`.
        mainListItem.parentResource = (tvSeriesId != null && tvSeriesId.length() != 0 ? ProgramType.TV_SERIES : ProgramType.PROGRAM).getValue();
        String tvSeriesId2 = apiContentItem.getTvSeriesId();
        // Items of a series point to the series, all others to their program
        mainListItem.parentId = tvSeriesId2 != null && tvSeriesId2.length() != 0 ? apiContentItem.getTvSeriesId() : apiContentItem.getProgramId();
        return mainListItem;
    }
}
