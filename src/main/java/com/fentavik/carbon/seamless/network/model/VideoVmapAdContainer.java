/*
 * Builds the parameters for a VMAP video ad request from a CarbonVideoConfig, then assembles the
 * request URL. The constructor derives category, section, targeting keywords, site URL, live flag
 * and advertising id, using titleForTarget and getSectionFormat to turn Turkish titles into ASCII
 * tokens. getVMAPUrl reads those public fields, so changing them after construction changes the
 * URL.
 */
package com.fentavik.carbon.seamless.network.model;

import com.fentavik.carbon.config.CarbonVideoConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoVmapAdContainer {

    public String category;
    public String section;
    public ArrayList<String> targets;
    public String appVersion;
    public String siteUrl;
    public String adId;
    public boolean isAdTrackingLimited;
    public boolean isLive;

    public VideoVmapAdContainer(CarbonVideoConfig videoConfig, boolean adTrackingLimited, String adId) {
        // The placeholder id stays only if no non-empty adId is passed, while the tracking and
        // live flags are always overwritten further down.
        this.adId = "0000-0000-0000-0000";
        this.isAdTrackingLimited = true;
        this.siteUrl = "";
        this.isLive = false;

        String screenName = videoConfig.getScreenName();
        String sctionType = "Fragman";

        this.targets = new ArrayList<>(5);

        this.appVersion = "3.6";

        //SectionType can be "Fragman,Bölüm,Ekstra"
        if (videoConfig.getSectionType().length() > 0) {
            // A provided section type is used as given, except that the three spellings of Bölüm
            // below become "Bolum".
            sctionType = videoConfig.getSectionType();

            if (sctionType.equals("B\u00f6l\u00fcm")
                    || sctionType.equals("b\u00f6l\u00fcm")
                    || sctionType.equals("bolum")) {
                sctionType = "Bolum";
            }
        } else { //If the sectionType is not provided send as "Ekstra" unless screen name has "Fragman" or "Bölüm"
            // "Fragman" is checked first, so a screen name holding both words keeps "Fragman".
            if (!screenName.contains("Fragman")) {
                if (!screenName.contains("B\u00f6l\u00fcm")) {
                    sctionType = "Ekstra";
                } else {
                    sctionType = "Bolum";
                }
            }
        }

        this.isLive = videoConfig.liveStream();

        if (videoConfig.liveStream()) {
            category = "Canli_Yayin";
            section = "Genel";
            this.targets.add("canli-yayin");
        } else {
            String videoTitle = videoConfig.getVideoTitle();
            // Example: title "Mavi Göl" with section type "Bolum" gives "Mavi-Gol_Bolum".
            this.section = getSectionFormat(videoTitle, sctionType);

            //{"Diziler","Programlar","Video_Galeri"}
            if (videoConfig.getVideoType().equals("program")) {
                category = "Programlar";
            } else if (videoConfig.getVideoType().equals("video")) {
                category = "Video_Galeri";
            } else {
                category = "Diziler";
            }

            this.siteUrl = videoConfig.getSiteUrl();

            //example -> "Dizi Adı 1.Bölüm"
            String videoSpot = videoConfig.getVideoSpot();
            if (videoSpot.length() > 0) {
                // Find index '1 Bölüm'
                int index = videoSpot.indexOf("B\u00f6l\u00fcm");
                if (index >= 0) {
                    // 5 is the length of Bölüm, so the cut falls right after it, e.g. "Dizi Adı
                    // 1.Bölüm Fragmanı" becomes "Dizi Adı 1.Bölüm"; a spot without the word is
                    // kept whole.
                    index = index + 5;
                    videoSpot = videoSpot.substring(0, index);
                }
            } else {
                // With no spot given, the spot is taken from the screen name minus the video
                // title, trimmed and cut after Bölüm the same way.
                if (screenName.contains("B\u00f6l\u00fcm")) {
                    videoSpot = screenName.replace(videoTitle, "").trim();
                    int spotIndex = videoSpot.indexOf("B\u00f6l\u00fcm");
                    spotIndex = spotIndex + 5;
                    videoSpot = videoSpot.substring(0, spotIndex);
                }
            }

            // The targets go in the order title, section type, optional spot and last-episode
            // marker, and getVMAPUrl joins them in that order.
            this.targets.add(titleForTarget(videoTitle).toLowerCase());
            this.targets.add(sctionType.toLowerCase());

            if (videoSpot.length() > 0) {
                // Dots are dropped after conversion, so "Dizi Adı 1.Bölüm" becomes
                // "dizi-adi-1bolum".
                String spot = titleForTarget(videoSpot).replace(".", "");
                this.targets.add(spot);
            }

            if (videoConfig.isLastEpisode()) {
                this.targets.add("son-bolum");
            }
        }

        if (adId != null && adId.length() > 0) {
            this.adId = adId;
        }

        this.isAdTrackingLimited = adTrackingLimited;
    }

    /**
     * Maps Turkish letters to ASCII, lowercases, capitalizes the first letter of each run of
     * letters, turns spaces into hyphens and appends "_" and the section type.
     */
    public static String getSectionFormat(String vdieoTitle, String sctionType) {
        String sectionTitle = vdieoTitle.replace("\u00f6", "o");
        sectionTitle = sectionTitle.replace("\u00d6", "O");
        sectionTitle = sectionTitle.replace("\u00fc", "u");
        sectionTitle = sectionTitle.replace("\u00dc", "u");
        sectionTitle = sectionTitle.replace("\u015f", "s");
        sectionTitle = sectionTitle.replace("\u015e", "S");
        sectionTitle = sectionTitle.replace("\u00e7", "c");
        sectionTitle = sectionTitle.replace("\u00c7", "c");
        sectionTitle = sectionTitle.replace("\u0130", "I");
        sectionTitle = sectionTitle.replace("\u0131", "i");
        sectionTitle = sectionTitle.replace("\u011e", "G");
        sectionTitle = sectionTitle.replace("\u011f", "g");

        sectionTitle = sectionTitle.toLowerCase();
        // toLowerCase uses the default locale, and under a Turkish locale "I" becomes dotless ı,
        // so it is replaced once more.
        sectionTitle = sectionTitle.replace("\u0131", "i");

        StringBuffer titleb = new StringBuffer();
        // Digits and punctuation split runs of letters and pass through unchanged, e.g. "1.bolum"
        // gives "1.Bolum".
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(sectionTitle);
        while (matcher.find()) {
            matcher.appendReplacement(titleb, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        matcher.appendTail(titleb);
        sectionTitle = titleb.toString().replace(" ", "-") + "_" + sctionType;
        return sectionTitle;
    }

    /**
     * Uses the same letter mapping as getSectionFormat but no capitalization or suffix, e.g. "Mavi
     * Göl" gives "mavi-gol".
     */
    public static String titleForTarget(String title) {
        title = title.replace("\u00f6", "o");
        title = title.replace("\u00d6", "O");
        title = title.replace("\u00fc", "u");
        title = title.replace("\u00dc", "u");
        title = title.replace("\u015f", "s");
        title = title.replace("\u015e", "S");
        title = title.replace("\u00e7", "c");
        title = title.replace("\u00c7", "c");
        title = title.replace("\u0130", "I");
        title = title.replace("\u0131", "i");
        title = title.replace("\u011e", "G");
        title = title.replace("\u011f", "g");

        title = title.toLowerCase();
        title = title.replace("\u0131", "i");
        title = title.replace(" ", "-");

        return title;
    }

    public String getVMAPUrl(boolean isDebug) {
        String urlString;

        if (isDebug) {
            urlString = "https://ads-test.vmap-ads.example/services/vmap?platform=android_app&site=examplesite";
        } else {
            urlString = "https://ads.vmap-ads.example/services/vmap?platform=android_app&site=examplesite";
        }

        // category and section are appended without URL encoding, unlike siteUrl and the targets.
        urlString += "&category=" + category;
        urlString += "&section=" + section;
        urlString += "&idtype=adid";
        urlString += "&is_lat=" + getAdTracking();
        urlString += "&rdid=" + getAdTrackId();
        urlString += "&appVersion=" + appVersion;

        int targetCount = targets.size();
        try {
            if (siteUrl != null && !siteUrl.isEmpty()) {
                String filteredSiteUrl = URLEncoder.encode(siteUrl, "UTF-8");
                urlString += "&url=" + filteredSiteUrl;
            }
        } catch (Exception ignored) {
        }
        String targetString = "";

        try {
            // The comma is encoded together with each later target, so ["mavi-gol", "bolum"]
            // becomes "mavi-gol%2Cbolum".
            for (int i = 0; i < targetCount; i++) {
                String filteredTarget = targets.get(i);
                if (i == 0) {
                    filteredTarget = URLEncoder.encode(filteredTarget, "UTF-8");
                    targetString += filteredTarget;
                } else {
                    filteredTarget = URLEncoder.encode("," + filteredTarget, "UTF-8");
                    targetString += filteredTarget;
                }
            }
            if (isDebug) {
                targetString += URLEncoder.encode(",stg-test", "UTF-8");
            }
        } catch (Exception ignored) {

        }
        // The target parameter is added only when at least one target was encoded.
        if (targetString.length() > 0) {
            targetString = "&target=" + targetString;
            urlString += targetString;
        }

        if (isLive) {
            urlString += "&isLive=1";
        } else {
            urlString += "&isLive=0";
        }

        return urlString;
    }

    public String getAdTrackId() {
        return adId;
    }

    /**
     * "1" means ad tracking is limited and is sent as is_lat.
     */
    public String getAdTracking() {
        return isAdTrackingLimited ? "1" : "0";
    }

}
