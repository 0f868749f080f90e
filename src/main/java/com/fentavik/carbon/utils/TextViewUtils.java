package com.fentavik.carbon.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Utility functions for texts
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    private static void checkAndSetText(TextView textView, String text, int defaultVisibility) {
        if (textView == null) {
            return;
        }
        // Null, empty and whitespace-only text all count as missing and apply the given
        // visibility.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            textView.setVisibility(defaultVisibility);
        } else {
            textView.setText(text);
            // Visibility is set only when it differs from VISIBLE.
            if( textView.getVisibility() != TextView.VISIBLE ) {
                textView.setVisibility(TextView.VISIBLE);
            }
        }
    }

    /**
     * This utility method checks whether the given text is not blank.
     * If so it sets it on the <code>TextView</code>. Otherwise it sets the visibility to GONE.
     *
     * @param textView
     * @param text
     */
    public static void checkAndSetTextGone(TextView textView, String text) {
        checkAndSetText(textView, text, TextView.GONE);
    }

    public static void checkAndSetTextInvisible(TextView textView, String text) {
        checkAndSetText(textView, text, TextView.INVISIBLE);
    }

    /**
     * if String resource is not provided then it hides textview
     *
     * @param textView
     * @param textRes
     */
    public static void checkAndSetTextGone(TextView textView, int textRes) {
        if (textView == null) {
            return;
        }
        // Resource id 0 means no text and hides the view.
        if (textRes == 0) {
            textView.setVisibility(TextView.GONE);
        } else {
            String txt = textView.getResources().getString(textRes);
            checkAndSetText(textView, txt, TextView.GONE);
        }
    }


    private static void checkAndSetText(TextView textView, int textRes, int defaultVisibility) {
        if (textView == null) {
            return;
        }
        if (textRes == 0) {
            textView.setVisibility(defaultVisibility);
        } else {
            String txt = textView.getResources().getString(textRes);
            checkAndSetText(textView, txt, defaultVisibility);
        }
    }

    /**
     * Utility method to set text gone
     *
     * @param textView
     * @param textCharSequence
     */
    public static void checkAndSetTextGone(TextView textView, CharSequence textCharSequence) {
        // A null sequence is passed on as null and so hides the view.
        checkAndSetText(textView, textCharSequence == null ? null : textCharSequence.toString(), View.GONE);
    }
}
