/*
 * Generic event holding a list of feed items, the index of the clicked item and an optional pager
 * position. Both list constructors keep the caller's list itself. The single-item constructor
 * instead wraps the item in a new one-element list at index 0.
 */
package com.fentavik.carbon.event;

import com.fentavik.carbon.network.model.CarbonFeedInterface;

import java.util.ArrayList;

public final class FeedItemClickEvent<M extends CarbonFeedInterface> {

    private final ArrayList<M> feedItems;
    private final int position;
    /**
     * Stays 0 unless the three-argument constructor sets it.
     */
    private int pagerPosition;

    public FeedItemClickEvent(ArrayList<M> feedItems, int position) {
        this.feedItems = feedItems;
        this.position = position;
    }

    public FeedItemClickEvent(ArrayList<M> feedItems, int position, int pagerPosition) {
        this.feedItems = feedItems;
        this.position = position;
        this.pagerPosition = pagerPosition;
    }

    /**
     * Builds a one-element list, so getPosition is 0 and getPagerPosition is 0.
     */
    public FeedItemClickEvent(M feedItem) {
        this.feedItems = new ArrayList<>(1);
        feedItems.add(feedItem);
        this.position = 0;
    }

    public ArrayList<M> getFeedItems() {
        return feedItems;
    }

    public int getPagerPosition() {
        return pagerPosition;
    }

    public int getPosition() {
        return position;
    }

}
