// Stand-in for the Akamai Media Analytics SDK (not served by any registry): the SDK's controller type,
// as far as AMA_BeaconDispatcher needs it (its thread listener).
package com.akamai.android.analytics;

import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

public interface AMA_Controller extends AMA_ThreadEventListener {
}
