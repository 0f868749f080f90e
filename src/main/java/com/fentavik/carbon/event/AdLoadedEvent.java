package com.fentavik.carbon.event;

import com.fentavik.carbon.widget.CarbonAdView;

/**
 * Event carrying the {@link com.fentavik.carbon.widget.CarbonAdView} that has loaded an ad.
 */
public class AdLoadedEvent {

    private CarbonAdView carbonAdView;

    public AdLoadedEvent(CarbonAdView carbonAdView) {
        this.carbonAdView = carbonAdView;
    }

    public CarbonAdView getCarbonAdView() {
        return carbonAdView;
    }
}
