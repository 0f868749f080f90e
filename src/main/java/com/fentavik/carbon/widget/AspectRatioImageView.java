/*
 * Lets the normal ImageView measurement run first, then overrides only the height while the ratio
 * is on.
 */
package com.fentavik.carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view whose height follows its width by a set ratio (height = width * ratio) while the
 * ratio is enabled.
 */
public class AspectRatioImageView extends ImageView {

    private boolean aspectRatioEnabled;
    /**
     * Defaults to square, but has no effect until the ratio is enabled.
     */
    private float aspectRatio = 1f;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatioEnabled(boolean enabled) {
        aspectRatioEnabled = enabled;
        // Forces a new measure pass so the change shows.
        requestLayout();
    }

    public void setAspectRatio(float ratio) {
        aspectRatio = ratio;
        requestLayout();
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of 0 or less keeps the normal measurement.
        if (aspectRatioEnabled && aspectRatio > 0f) {
            int width = getMeasuredWidth();
            // The height ignores the parent's height constraint: width 300 and ratio 0.5625 give
            // 168.75, rounded to 169.
            setMeasuredDimension(width, Math.round(width * aspectRatio));
        }
    }
}
