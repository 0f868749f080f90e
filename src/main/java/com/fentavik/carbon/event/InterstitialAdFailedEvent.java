package com.fentavik.carbon.event;

/**
 * Event for an interstitial ad that could not be loaded.
 */
public class InterstitialAdFailedEvent {

}
