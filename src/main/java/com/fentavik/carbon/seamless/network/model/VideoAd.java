/*
 * One video ad slot parsed from the manifest: a publisher tag, a type string and an int period
 * that stays 0 when absent; only the tag can be replaced after parsing, and toString leaves out
 * the period.
 */
package com.fentavik.carbon.seamless.network.model;

public final class VideoAd {

    private String publisherTag;
    private String type;
    private int period;

    public int getPeriod() {
        return period;
    }

    public String getPublisherTag() {
        return publisherTag;
    }

    public void setPublisherTag(String tag){
        this.publisherTag = tag;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "VideoAd{" +
                "publisherTag='" + publisherTag + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
