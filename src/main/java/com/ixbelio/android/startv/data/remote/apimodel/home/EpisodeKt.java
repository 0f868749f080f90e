/*
 * Turns an API episode into either a `MainListItem` for lists or a flat `WatchItem` record for
 * watch tracking. The list mapping copies display fields and derives the parent kind from the
 * series id. The watch mapping replaces every missing value with an empty string or zero, so
 * `WatchItem` never receives a null for these fields.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home;

import app.request.WatchItem;

import startv.content.MainListItem;
import content.ProgramType;
import startv.content.ResourceTypeLookup;

public final class EpisodeKt {
    public static final MainListItem toMainListItem(Episode episode) {
        MainListItem mainListItem = new MainListItem(null, null, null, null, null, null, null, null, null, 2097151);
        mainListItem.id = episode.getId();
        mainListItem.title = episode.getTitle();
        mainListItem.video = episode.getVideo();
        mainListItem.slug = episode.getSlug();
        mainListItem.image = episode.getImage();
        // The list summary comes from the plain-text summary, not from any other summary field.
        mainListItem.summary = episode.getPlainSummary();
        mainListItem.heading = episode.getHeading();
        String resourceType = episode.getResourceType();
        mainListItem.resourceType = ResourceTypeLookup.findByName(resourceType);
        String tvSeriesId = episode.getTvSeriesId();
        // Uses the same non-empty series-id test as `toWatchData`, so an episode with series id ""
        // is reported as PROGRAM in both places.
        mainListItem.parentResource = (tvSeriesId != null && tvSeriesId.length() != 0 ? ProgramType.TV_SERIES : ProgramType.PROGRAM).getValue();
        return mainListItem;
    }

    /**
     * `progress` is passed through untouched, and the timestamp is taken at the moment of the
     * call, so two calls for the same episode differ in that field.
     */
    public static final WatchItem toWatchData(Episode episode, double progress) {
        String contentId = String.valueOf(episode.getId());
        String resourceType = episode.getResourceType();
        String titleOrEmpty = "";
        String resourceTypeOrEmpty = resourceType == null ? "" : resourceType;
        String title = episode.getTitle();
        if (title != null) {
            titleOrEmpty = title;
        }
        Video video = episode.getVideo();
        Double duration;
        // Duration falls back to 0.0 when either the video or its duration is missing.
        double doubleValue = video != null && (duration = video.getDuration()) != null ? duration : 0.0;
        Integer episodeNo = episode.getEpisodeNo();
        // Episode and season numbers become 0 when absent, so 0 cannot be told apart from "not
        // given".
        int episodeNumber = episodeNo != null ? episodeNo.intValue() : 0;
        String heading = episode.getHeading();
        if (heading == null) {
            heading = "";
        }
        String slug = episode.getSlug();
        if (slug == null) {
            slug = "";
        }
        Integer seasonNo = episode.getSeasonNo();
        int seasonNumber = seasonNo != null ? seasonNo.intValue() : 0;
        String url = episode.getUrl();
        String urlOrEmpty = url == null ? "" : url;
        Image image = episode.getImage();
        // The image URL is read from the full-size variant only. A missing image or a missing
        // full-size URL both end up as "".
        String fullImage = image != null ? image.getFullImage() : null;
        if (fullImage == null) {
            fullImage = "";
        }
        String tvSeriesId = episode.getTvSeriesId();
        String tvSeriesIdOrEmpty = tvSeriesId == null ? "" : tvSeriesId;
        String tvSeriesId2 = episode.getTvSeriesId();
        String programType = (tvSeriesId2 != null && tvSeriesId2.length() != 0 ? ProgramType.TV_SERIES : ProgramType.PROGRAM).getValue();
        Video video2 = episode.getVideo();
        // The reference id stays "" unless a video exists with a non-null reference id. A video
        // whose reference id is null also yields "".
        String referenceIdOrEmpty = "";
        if (video2 != null) {
            String referenceId = video2.getReferenceId();
            if (referenceId == null) {
                referenceId = referenceIdOrEmpty;
            }
            referenceIdOrEmpty = referenceId;
        }
        // The argument order must match the `WatchItem` constructor exactly, since several
        // neighbouring parameters share the same type.
        return new WatchItem(contentId, resourceTypeOrEmpty, titleOrEmpty, doubleValue, episodeNumber, heading, slug, seasonNumber, urlOrEmpty, fullImage, tvSeriesIdOrEmpty, programType, referenceIdOrEmpty, System.currentTimeMillis(), progress);
    }
}
