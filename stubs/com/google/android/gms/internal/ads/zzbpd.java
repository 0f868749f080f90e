// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the JavaScript engine; zzl posts a message to a JS function.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbpd {
    void zzl(String function, JSONObject message);
}
