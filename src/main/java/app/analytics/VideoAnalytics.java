/*
 * Builds the parameter bundle for one video event from a VideoInfo and passes it to the Firebase
 * client along with the event's key. Each call first resends the fixed user defaults. It then
 * reads every value through its own null-checked chain from videoInfo down to the field, so a
 * missing link affects only that one key. Publish month and year both derive from the release date
 * in seconds, while the day and month names take no input from the video.
 */
package app.analytics;

import android.os.Bundle;

import com.ixbelio.android.startv.player.api.model.VideoInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.Date;

import app.video.VideoEvent;
import app.ui2.AppHelpers;
import ro.k_2;

/**
 * Keeps a single FirebaseAnalytics field and no other state.
 */
public final class VideoAnalytics {
    public final FirebaseAnalytics firebaseAnalytics;

    public VideoAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /** The Firebase client, as the view models name it (analytics, eventLogger). */
    public final FirebaseAnalytics getAnalytics() {
        return this.firebaseAnalytics;
    }

    /**
     * Returns the same instance as getAnalytics.
     */
    public final FirebaseAnalytics getEventLogger() {
        return this.firebaseAnalytics;
    }

    /** The view models' name for setDefaultParameters. */
    public final void logUserDefaults() {
        setDefaultParameters();
    }

    /**
     * Every value here is fixed: login no, empty user id and register date, language TR. Nothing
     * reads the real user, and the bundle goes to the client's a.zzd.
     */
    public final void setDefaultParameters() {
        Bundle bundle = new Bundle();
        bundle.putString("login", "no");
        bundle.putString("userid", "");
        bundle.putString("registerdate", "");
        bundle.putString("language", "TR");
        this.firebaseAnalytics.a.zzd(bundle);
    }

    public final void logVideoEvent(String category, VideoInfo videoInfo, VideoEvent videoEvent) {
        VideoInfo.Data data;
        VideoInfo.Data data2;
        VideoInfo.Data data3;
        VideoInfo.Data.Player player;
        VideoInfo.Data.Player.ComscoreStream comscoreStream;
        VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata;
        VideoInfo.Data data4;
        Integer releaseDate2;
        VideoInfo.Data data5;
        Integer releaseDate;
        VideoInfo.Data data6;
        VideoInfo.Data.AdSettings adSettings;
        VideoInfo.Data data7;
        VideoInfo.Data.Player player3;
        VideoInfo.Data.Player.ComscoreStream comscoreStream3;
        VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata3;
        VideoInfo.Data data8;
        VideoInfo.Data data9;
        VideoInfo.Data data10;
        VideoInfo.Data.Player player2;
        VideoInfo.Data.Player.ComscoreStream comscoreStream2;
        VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata2;
        VideoInfo.Data data11;
        VideoInfo.Data data12;
        VideoInfo.Data.AdSettings adSettings2;
        VideoInfo.Data data13;
        Integer id;
        String newsId;
        String publishYear;
        k_2.h(videoEvent, "videoEvent");
        // Runs before the event bundle is built, so the defaults are passed again on every call of
        // this method.
        setDefaultParameters();
        Bundle bundle = new Bundle();
        String pageName = null;
        // A missing videoInfo, data or id leaves snewsid null; otherwise the integer id becomes
        // its decimal text, for example 4521 gives the string 4521.
        if (videoInfo == null || (data = videoInfo.getData()) == null || (id = data.getId()) == null) {
            newsId = null;
        } else {
            newsId = id.toString();
        }
        bundle.putString("snewsid", newsId);
        bundle.putString("sepisode", (videoInfo == null || (data9 = videoInfo.getData()) == null) ? null : data9.getTitle());
        // String concatenation always yields a value here, and with no episode number its first
        // part is the text null.
        bundle.putString("sepisodeonly", ((videoInfo == null || (data8 = videoInfo.getData()) == null) ? null : data8.getEpisodeNumber()) + ". Bölüm");
        bundle.putString("scat1", (videoInfo == null || (data7 = videoInfo.getData()) == null || (player3 = data7.getPlayer()) == null || (comscoreStream3 = player3.getComscoreStream()) == null || (assetMetadata3 = comscoreStream3.getAssetMetadata()) == null) ? null : assetMetadata3.getGenre());
        bundle.putString("scat2", category);
        // scat3 and svideotype read the same ad settings section, while scat1 and scontenttype
        // read genre and content type from the same comscore stream metadata chain.
        bundle.putString("scat3", (videoInfo == null || (data6 = videoInfo.getData()) == null || (adSettings = data6.getAdSettings()) == null) ? null : adSettings.getSection());
        // The month reads the same release date in seconds as the year below.
        bundle.putString("spublishmonth", (videoInfo == null || (data5 = videoInfo.getData()) == null || (releaseDate = data5.getReleaseDate()) == null) ? null : AppHelpers.getTurkishMonthName(releaseDate * 1000L));
        if (videoInfo == null || (data4 = videoInfo.getData()) == null || (releaseDate2 = data4.getReleaseDate()) == null) {
            publishYear = null;
        } else {
            // The release date is an epoch time in seconds, so it is scaled to milliseconds
            // before it is read as a date.
            int intValue = releaseDate2;
            // Presetting empty text keeps a failed read apart from a missing release date, which
            // gives null instead.
            publishYear = "";
            try {
                // The calendar uses the device's default time zone, so a release just after the
                // new year in UTC can report the previous year in zones behind UTC.
                Calendar calendar = Calendar.getInstance();
                // The long literal keeps the product from overflowing int: 1,700,000,000 seconds
                // times 1000 is 1,700,000,000,000 milliseconds, far past the int limit of about
                // 2.1 billion.
                calendar.setTime(new Date(intValue * 1000L));
                publishYear = String.valueOf(calendar.get(Calendar.YEAR));
            } catch (Exception e) {
                // the year stays empty when it cannot be read
            }
        }
        bundle.putString("spublishyear", publishYear);
        bundle.putString("scontentname", (videoInfo == null || (data3 = videoInfo.getData()) == null) ? null : data3.getTitle());
        // When any link of the chain is null, String.valueOf turns the value into the text null
        // rather than a null entry; the time value below behaves the same way.
        bundle.putString("sseason", String.valueOf((videoInfo == null || (data2 = videoInfo.getData()) == null || (player = data2.getPlayer()) == null || (comscoreStream = player.getComscoreStream()) == null || (assetMetadata = comscoreStream.getAssetMetadata()) == null) ? null : assetMetadata.getEpisodeSeasonNumber()));
        bundle.putString("time", String.valueOf((videoInfo == null || (data11 = videoInfo.getData()) == null) ? null : data11.getDuration()));
        bundle.putString("scontenttype", (videoInfo == null || (data10 = videoInfo.getData()) == null || (player2 = data10.getPlayer()) == null || (comscoreStream2 = player2.getComscoreStream()) == null || (assetMetadata2 = comscoreStream2.getAssetMetadata()) == null) ? null : assetMetadata2.getContentType());
        bundle.putString("svideotype", new StringBuilder().append((videoInfo == null || (data12 = videoInfo.getData()) == null || (adSettings2 = data12.getAdSettings()) == null) ? null : adSettings2.getSection()).append(" Videosu").toString());
        // The day and month names come from AppHelpers and take no input from videoInfo.
        bundle.putString("sday", AppHelpers.getTurkishDayName());
        bundle.putString("smonth", AppHelpers.getCurrentMonthName());
        if (!(videoInfo == null || (data13 = videoInfo.getData()) == null)) {
            pageName = data13.getTitle();
        }
        // The page name repeats the title already sent as sepisode and scontentname; the page type
        // is fixed.
        bundle.putString("spagename", pageName);
        bundle.putString("spagetype", "Video Detay");
        this.firebaseAnalytics.a(bundle, videoEvent.getKey());
    }
}
