// Stand-in for Google Mobile Ads internals (play-services-ads is not served): the search-ad WebView component as the URL
// builder in app/ads2/RemoteFetchTask sees it (h = signal processor, c = its pending future,
// e = query info, d = context, f = the WebView).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzawo;

import java.util.concurrent.Future;

public class zzt {
    public zzawo h;
    public Future c;
    public kh.c_2 e;
    public Context d;
    public WebView f;
    private final String baseUrl;

    public zzt(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String zzq() {
        return baseUrl;
    }
}
