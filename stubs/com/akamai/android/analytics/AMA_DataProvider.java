// Stand-in for the Akamai Media Analytics SDK (not served by any registry): a source of analytics values.
package com.akamai.android.analytics;

import java.util.HashMap;

public interface AMA_DataProvider {
    HashMap<String, String> submitInformation();

    void accept(AMA_VisitorInterface visitor);
}
