// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is not served by any registry).
// The stand-in ad views and loaders answer every request with ERROR_CODE_NO_FILL ("no ad").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
