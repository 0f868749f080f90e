/*
 * Handles the string result of evaluateJavascript. A null result, a value for which g_2.Q returns
 * null, and a number not above zero all leave the state unchanged.
 */
package photogallery;

import android.webkit.ValueCallback;

import ro.k_2;

import androidx.compose.runtime.MutableIntState;

import regex.g_2;

// Stores the positive height reported by the page script into the height state
public final class WebViewHeightCallback implements ValueCallback {
    public final MutableIntState target;

    public WebViewHeightCallback(MutableIntState target) {
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object o) {
        String text = (String) o;
        MutableIntState state = target;
        k_2.h(state, "$webViewHeight");
        if (text != null) {
            Number number = g_2.Q(text);
            if (number != null) {
                // A fractional number loses its fraction here, so 412.7 becomes 412.
                int intValue = number.intValue();
                if (intValue > 0) {
                    state.setIntValue(intValue);
                }
            }
        }
    }
}
