// Stand-in for Google Ad Manager's AdManagerAdRequest (play-services-ads is not served by any
// registry). Keeps the targeting it is given; nothing sends it anywhere.
package com.google.android.gms.ads.admanager;

import android.location.Location;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdManagerAdRequest {
    private final Map<String, List<String>> customTargeting;
    private final String contentUrl;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = Collections.unmodifiableMap(new HashMap<>(builder.customTargeting));
        contentUrl = builder.contentUrl;
    }

    public Map<String, List<String>> getCustomTargeting() { return customTargeting; }

    public String getContentUrl() { return contentUrl; }

    public static final class Builder {
        private final Map<String, List<String>> customTargeting = new HashMap<>();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, values);
            return this;
        }

        public Builder setContentUrl(String url) {
            contentUrl = url;
            return this;
        }

        /**
         * Location and the publisher-provided ID are dropped here, unlike the SDK's builder, which
         * puts both on the request it builds.
         */
        public Builder setLocation(Location location) { return this; }

        public Builder setPublisherProvidedId(String id) { return this; }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
