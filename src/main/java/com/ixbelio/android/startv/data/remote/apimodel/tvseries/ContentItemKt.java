/*
 * Maps a TV series content item into a `MainListItem`, taking the list summary from its
 * description and resolving the resource-type string by name.
 */
package com.ixbelio.android.startv.data.remote.apimodel.tvseries;

import startv.content.MainListItem;
import startv.content.ResourceTypeLookup;

public final class ContentItemKt {
    public static final MainListItem toMainListItem(ContentItem contentItem) {
        MainListItem mainListItem = new MainListItem(null, null, null, null, null, null, null, null, null, 2097151);
        mainListItem.id = contentItem.getId();
        mainListItem.slug = contentItem.getSlug();
        mainListItem.coverPhoto = contentItem.getCoverPhoto();
        mainListItem.poster = contentItem.getPoster();
        // Unlike the episode mapper, the summary here is filled from the description field.
        mainListItem.summary = contentItem.getDescription();
        mainListItem.name = contentItem.getName();
        mainListItem.scheduleDay = contentItem.getScheduleDay();
        mainListItem.scheduleHour = contentItem.getScheduleHour();
        String resourceType = contentItem.getResourceType();
        mainListItem.resourceType = ResourceTypeLookup.findByName(resourceType);
        return mainListItem;
    }
}
