/*
 * Walks a context's wrapper chain down to an Activity, if there is one, and reports whether that
 * activity is still alive.
 */
package com.fentavik.carbon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Context checks used before image loads: a context whose activity is finishing or destroyed is
 * not valid for starting work.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Context base = context;
        // Unwraps wrappers such as themed contexts until an Activity turns up; a null or
        // self-referencing base context ends the walk.
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            Context next = ((ContextWrapper) base).getBaseContext();
            if (next == null || next == base) {
                break;
            }
            base = next;
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Application and other non-activity contexts count as valid.
        return true;
    }
}
