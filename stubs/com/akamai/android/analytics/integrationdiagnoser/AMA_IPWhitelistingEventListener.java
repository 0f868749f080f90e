// Stand-in for the Akamai Media Analytics SDK (not served by any registry): told the outcome of the IP whitelisting check.
package com.akamai.android.analytics.integrationdiagnoser;

public interface AMA_IPWhitelistingEventListener {
    void whitelistCheckPerformed(boolean isWhitelisted);
}
