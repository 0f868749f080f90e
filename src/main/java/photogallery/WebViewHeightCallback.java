package photogallery;

import android.webkit.ValueCallback;

import ro.k_2;

import app.compose.e1_2;
import app.compose.r2_2;

import regex.g_2;

// Stores the positive height reported by the page script into the height state
public final class WebViewHeightCallback implements ValueCallback {
    public final e1_2 target;

    public WebViewHeightCallback(e1_2 target) {
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String text = (String) o;
        e1_2 state = target;
        k_2.h(state, "$webViewHeight");
        if (text != null) {
            // A value that cannot be parsed as a number yields null and is ignored.
            Number number = g_2.Q(text);
            if (number != null) {
                int intValue = number.intValue();
                // Zero and negative results are dropped, so a script that yields no height leaves
                // the previous height in place.
                if (intValue > 0) {
                    ((r2_2) state).f(intValue);
                }
            }
        }
    }
}
