/*
 * Immutable event carrying the click-through URL string of an ad the user tapped.
 */
package com.fentavik.carbon.event;

public class AdTappedEvent {
    private final String clickThroughUrl;

    public AdTappedEvent(String clickThroughUrl) {
        this.clickThroughUrl = clickThroughUrl;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }
}
