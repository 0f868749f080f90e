package com.fentavik.carbon.event;

import com.fentavik.carbon.widget.CarbonAdView;

/**
 * Event carrying the {@link com.fentavik.carbon.widget.CarbonAdView} whose ad has become visible.
 */
public class AdVisibleEvent {

    private CarbonAdView carbonAdView;

    public AdVisibleEvent(CarbonAdView carbonAdView) {
        this.carbonAdView = carbonAdView;
    }

    public CarbonAdView getCarbonAdView() {
        return carbonAdView;
    }
}
