package com.fentavik.carbon.event;

/**
 * Event for a closed interstitial ad.
 */
public class InterstitialAdClosedEvent {

}
