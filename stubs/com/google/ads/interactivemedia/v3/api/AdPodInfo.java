// Stand-in for the IMA SDK's AdPodInfo (IMA is not served): the members the app reads.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
    int getAdPosition();

    int getTotalAds();
}
