// Stand-in for Huawei Ads' AdParam request (HMS Ads Kit is not served by any registry).
package com.huawei.hms.ads;

public class AdParam {
    /** Error code the stand-in answers every load with: no ad. */
    public static final class ErrorCode {
        public static final int NO_AD = 3;

        private ErrorCode() {}
    }

    private final String targetingContentUrl;

    private AdParam(Builder builder) {
        targetingContentUrl = builder.targetingContentUrl;
    }

    public String getTargetingContentUrl() { return targetingContentUrl; }

    public static final class Builder {
        private String targetingContentUrl;

        public Builder setTargetingContentUrl(String url) {
            targetingContentUrl = url;
            return this;
        }

        public AdParam build() { return new AdParam(this); }
    }
}
