/*
 * An ad shown inside a feed, adding a start index and a repeat frequency to Ad; both are ints that
 * stay 0 when the JSON omits them, and the setters let code replace the parsed values.
 */
package com.fentavik.carbon.seamless.network.model;

public final class FeedAd extends Ad {

    private int adFrequency;
    private int adStartIndex;

    @Override
    public String toString() {
        return "FeedAd{" +
                "adStartIndex=" + adStartIndex +
                ", adFrequency=" + adFrequency +
                ", super =" + super.toString() +
                '}';
    }

    public int getAdFrequency() {
        return adFrequency;
    }
    public int getAdStartIndex() {
        return adStartIndex;
    }

    public void setAdFrequency(int adFrequency) {
        this.adFrequency = adFrequency;
    }
    public void setAdStartIndex(int adStartIndex) {
        this.adStartIndex = adStartIndex;
    }
}
