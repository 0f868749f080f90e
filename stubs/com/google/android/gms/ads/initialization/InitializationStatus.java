// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads is not served by any
// registry): no mediation adapters, so the status map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public interface InitializationStatus {
    /**
     * Always empty here, unlike the SDK, which reports a status for each adapter.
     */
    default Map<String, Object> getAdapterStatusMap() { return Collections.emptyMap(); }
}
