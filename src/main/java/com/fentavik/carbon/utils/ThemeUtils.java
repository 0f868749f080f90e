/*
 * Produces drawables recolored from a color resource and sets one as the action bar's up arrow.
 * setBackArrowColor passes through getTintedDrawable, which treats id 0 as absent: a 0 drawable id
 * gives null, and a 0 color id gives the drawable untinted.
 */
package com.fentavik.carbon.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fentavik.carbon.R;

/**
 * Utility functions for themes
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static void setBackArrowColor(AppCompatActivity activity, int textColorRes) {

        if (activity != null && activity.getSupportActionBar() != null) {
            Drawable indicator = ThemeUtils.getTintedDrawable(activity,
                                                              R.drawable.abc_ic_ab_back_material,
                                                              textColorRes);

            // The indicator is null only for a 0 drawable id, and then the current arrow is kept.
            if (indicator != null) {
                activity.getSupportActionBar()
                        .setHomeAsUpIndicator(indicator);
            }
        }
    }


    public static Drawable getTintedDrawable(Context context, int drawableResId, int colorResId) {
        if (ResourceUtils.isValidId(drawableResId)) {
            if (!ResourceUtils.isValidId(colorResId)) {
                return ContextCompat.getDrawable(context, drawableResId);
            }
            int color = ContextCompat.getColor(context, colorResId);
            Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
            // mutate gives this drawable its own state, so the SRC_IN filter, which keeps the
            // icon's shape and replaces its color, does not tint other uses of the resource.
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            return drawable;
        }
        return null;
    }
}
