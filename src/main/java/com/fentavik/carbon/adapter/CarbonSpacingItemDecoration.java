/*
 * Gives every item the same inset on all four sides, half the spacing each, so two neighbours end
 * up a full spacing apart while the outer edge gets only half.
 */
package com.fentavik.carbon.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the rows and cells of a recycler list.
 */
public class CarbonSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public CarbonSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public CarbonSpacingItemDecoration(Context context, int spacingResId) {
        // A resource id of 0 means no spacing and skips the resource lookup.
        this.spacing = spacingResId == 0 ? 0 : context.getResources().getDimensionPixelSize(spacingResId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: a spacing of 5 px gives 2 px per side, so 4 px between items.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
