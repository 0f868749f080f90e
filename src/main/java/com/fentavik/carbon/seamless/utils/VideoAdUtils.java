/*
 * Picks the video ad container for a set of categories and rewrites the description_url parameter
 * inside a publisher tag URL. The container search runs from the last category back to the first
 * and falls back to the manifest default. It then fills any missing pre-, mid- or post-roll slot
 * from that default. replaceDescriptionUrl swaps the encoded description_url value for a newly
 * encoded one.
 */
package com.fentavik.carbon.seamless.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.seamless.network.model.Manifest;
import com.fentavik.carbon.seamless.network.model.VideoAdContainer;

public final class VideoAdUtils {

    private static final String KEY_DESCRIPTION_URL = "description_url";

    private VideoAdUtils() { }

    /**
     * Gets the most specific {@link VideoAdContainer} object the user has access
     */
    public static VideoAdContainer getVideoAdContainer(AdConfig adConfig) {

        // Returns null when the gate fails, just as AdUtils.getFeedAds does.
        if(AdUtils.adsCannotBeShown(adConfig)) return null;

        return getVideoAdContainer(Manifest.get(), adConfig.getCategoriesArray());
    }

    /**
     * Gets the most specific {@link VideoAdContainer} from given categories
     */
    public static VideoAdContainer getVideoAdContainer(Manifest manifest, String... categories) {
        VideoAdContainer videoAdContainer = null;

        for(int i = categories.length - 1; i >= 0; i--) {
            videoAdContainer = RxAdUtils.getVideoAds(manifest, categories[i]);
            if(videoAdContainer != null) {
                break;
            }
        }

        // With no match, the default container is returned as-is, which may be null.
        if(videoAdContainer == null) {

            videoAdContainer = manifest.getDefaultVideoAdContainer();
        } else {
            // A slot counts as missing when it is null or its publisher tag is empty; for example,
            // a match with only a pre-roll tag takes the default's mid-roll and post-roll.
            if(manifest.getDefaultVideoAdContainer() != null) {
                VideoAdContainer defaultVideoAdContainer = manifest.getDefaultVideoAdContainer();
                if(videoAdContainer.getPreRoll() == null || TextUtils.isEmpty(videoAdContainer.getPreRoll().getPublisherTag())) {

                    videoAdContainer.setPreRoll(defaultVideoAdContainer.getPreRoll());
                }
                if(videoAdContainer.getMidRoll() == null || TextUtils.isEmpty(videoAdContainer.getMidRoll().getPublisherTag())) {

                    videoAdContainer.setMidRoll(defaultVideoAdContainer.getMidRoll());
                }
                if(videoAdContainer.getPostRoll() == null || TextUtils.isEmpty(videoAdContainer.getPostRoll().getPublisherTag())) {

                    videoAdContainer.setPostRoll(defaultVideoAdContainer.getPostRoll());
                }
            }
        }

        return videoAdContainer;
    }

    public static String replaceDescriptionUrl(String publisherTag, String newDescriptionUrl) {
        // A null tag gives the string "null", and a null new URL returns the tag unchanged.
        if (publisherTag != null) {
            if (newDescriptionUrl != null) {
                Uri uri = Uri.parse(publisherTag);
                if(uri.getQueryParameter(KEY_DESCRIPTION_URL) != null) {
                    String currentDescriptionUrl = getEncodedQueryParameter(uri, KEY_DESCRIPTION_URL);
                    // String.replace swaps every occurrence of the current encoded value anywhere
                    // in the tag. For example, "…?description_url=a%2Fb" with the new value "x y"
                    // becomes "…?description_url=x%20y".
                    return uri.toString()
                            .replace(currentDescriptionUrl, Uri.encode(newDescriptionUrl));
                } else {
                    // Without the parameter, the parsed Uri's string is returned.
                    return uri.toString();
                }
            }
        } else {
            return "null";
        }
        return publisherTag;
    }

    /**
     * Returns the raw, still-encoded value of the first pair whose decoded name equals key. A bare
     * name gives "", and a missing key gives null; for example, the query
     * "a=1&description_url=x%3Dy" gives "x%3Dy".
     */
    private static String getEncodedQueryParameter(Uri uri, String key) {
        String query = uri.getEncodedQuery();
        if (query == null) return null;
        for (String pair : query.split("&")) {
            // Only the first '=' splits the pair, so a value containing '=' stays whole.
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            if (key.equals(Uri.decode(name))) {
                return eq >= 0 ? pair.substring(eq + 1) : "";
            }
        }
        return null;
    }
}
