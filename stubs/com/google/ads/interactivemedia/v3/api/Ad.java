// Stand-in for the IMA SDK's Ad (IMA is not served; its ads loader stand-in answers "no ad", so no
// Ad is ever made): the members the app reads.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    String getAdId();

    AdPodInfo getAdPodInfo();
}
