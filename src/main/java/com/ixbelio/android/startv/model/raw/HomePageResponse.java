/*
 * Models the homepage payload: a carousel of TV show items and a list of widgets, each a headline
 * with feed items. Two views are built lazily from these and cached in transient fields, so Gson
 * and the parcel both skip them. One is a flat list of all widget items, and the other is an
 * integer-keyed map that lays out the carousel, the headlines and the items in display order. Only
 * the two lists travel through the parcel, carousel first.
 */
package com.ixbelio.android.startv.model.raw;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixbelio.android.startv.model.FeedItem;
import com.ixbelio.android.startv.model.TvShowItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.SimpleArrayMap;

public class HomePageResponse implements Parcelable {

    public static final Parcelable.Creator<HomePageResponse> CREATOR = new Parcelable.Creator<HomePageResponse>() {
        @Override
        public HomePageResponse createFromParcel(Parcel source) {
            return new HomePageResponse(source);
        }

        @Override
        public HomePageResponse[] newArray(int size) {
            return new HomePageResponse[size];
        }
    };
    /**
     * Key of the carousel list in getItemMap; widget entries start at 1.
     */
    public static final int TV_SHOW_ITEMS_INDEX = 0;
    @SerializedName("Carousel")
    private List<TvShowItem> tvShowItems;

    @SerializedName("Widgets")
    private List<Widget> widgets;

    private transient ArrayList<FeedItem> feedItems;
    private transient SimpleArrayMap<Integer, Object> itemMap;

    public HomePageResponse(Parcel in) {
        tvShowItems = in.createTypedArrayList(TvShowItem.CREATOR);
        widgets = in.createTypedArrayList(Widget.CREATOR);
    }

    /**
     * Joins every widget's items in widget order on the first call, then returns that same list on
     * later calls, so later changes to the widgets are not reflected.
     */
    public ArrayList<FeedItem> getFeedItems() {
        if (feedItems == null) {
            feedItems = new ArrayList<>();
            for (Widget widget : widgets) {
                feedItems.addAll(widget.getFeedItems());
            }
        }
        return feedItems;
    }

    /**
     * Builds the map once: key 0 holds the whole carousel list, then each widget adds its headline
     * and then its items under consecutive keys. With widget A holding two items and widget B one,
     * keys are 0 carousel, 1 A's headline, 2 and 3 A's items, 4 B's headline, 5 B's item. Values
     * are of mixed types, so callers must check each one.
     */
    public SimpleArrayMap<Integer, Object> getItemMap() {
        if (itemMap == null) {
            itemMap = new SimpleArrayMap<>();
            int i = 0;
            itemMap.put(TV_SHOW_ITEMS_INDEX, tvShowItems);
            for (Widget widget : widgets) {
                itemMap.put(++i, widget.getHeadline());
                for (FeedItem feedItem : widget.getFeedItems()) {
                    itemMap.put(++i, feedItem);
                }
            }
        }
        return itemMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor: carousel list first, then widgets.
        dest.writeTypedList(tvShowItems);
        dest.writeTypedList(widgets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<TvShowItem> getTvShowItems() {
        return this.tvShowItems;
    }

    public List<Widget> getWidgets() {
        return this.widgets;
    }
}
