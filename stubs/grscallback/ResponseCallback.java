// Stand-in for Huawei HMS (not served by any registry): the GRS answer callback (renamed).
package grscallback;

import grsrequest.GrsResponse;

public interface ResponseCallback {
    void onResponse(GrsResponse response);
}
