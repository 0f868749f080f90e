/*
 * Reads typed values from a possibly null Bundle with fixed defaults, and stores model items under
 * fixed string keys.
 */
package com.fentavik.carbon.utils;

import android.os.Bundle;
import android.os.Parcelable;

import com.fentavik.carbon.network.model.CarbonArticleInterface;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.network.model.CarbonGalleryInterface;
import com.fentavik.carbon.network.model.CarbonMenuInterface;
import com.fentavik.carbon.network.model.CarbonScheduleInterface;

import java.util.ArrayList;

public final class BundleUtils {

    /**
     * Returns false for both a missing key and a null bundle, so a stored false looks the same.
     */
    public static boolean getBooleanFromBundle(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getBoolean(key);
        }
        return false;
    }

    /**
     * Likewise returns 0 for a missing key or a null bundle, which cannot be told apart from a
     * stored 0.
     */
    public static int getIntFromBundle(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getInt(key);
        }
        return 0;
    }

    /**
     * T is unchecked: elements of another Parcelable type surface as ClassCastException only where
     * the caller uses them. Returns null when absent.
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListFromBundle(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getParcelableArrayList(key);
        }
        return null;
    }

    /**
     * Same unchecked T as above, so a wrong type fails at the caller's assignment.
     */
    public static <T extends Parcelable> T getParcelableFromBundle(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getParcelable(key);
        }
        return null;
    }

    public static String getStringFromBundle(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return null;
    }

    /**
     * Each put needs a non-null bundle, since none is checked, and replaces any value already
     * under its key.
     */
    public static void putArticleItemToBundle(Bundle bundle, CarbonArticleInterface articleItem) {
        bundle.putParcelable("article_item", articleItem);
    }

    public static void putFeedItemToBundle(Bundle bundle, CarbonFeedInterface feedItem) {
        bundle.putParcelable("feed_item", feedItem);
    }

    public static void putGalleryItemToBundle(Bundle bundle, CarbonGalleryInterface galleryItem) {
        bundle.putParcelable("gallery_item", galleryItem);
    }

    public static void putMenuItemToBundle(Bundle bundle, CarbonMenuInterface menuItem) {
        bundle.putParcelable("menu_item", menuItem);
    }

    public static void putMenuItemsToBundle(Bundle bundle, ArrayList<? extends CarbonMenuInterface> menuItem) {
        bundle.putParcelableArrayList("menu_items", menuItem);
    }

    /**
     * Uses the same "article_item" key as putArticleItemToBundle, so a push item is read back as
     * an article item and either call overwrites the other.
     */
    public static void putPushItemToBundle(Bundle bundle, CarbonArticleInterface pushItem) {
        bundle.putParcelable("article_item", pushItem);
    }

    public static void putScheduleItemToBundle(Bundle bundle, ArrayList<? extends CarbonScheduleInterface> scheduleItem) {
        bundle.putParcelableArrayList("schedule_items", scheduleItem);
    }

    private BundleUtils() {
    }
}
