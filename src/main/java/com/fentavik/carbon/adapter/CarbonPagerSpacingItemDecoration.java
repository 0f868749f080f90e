/*
 * Applies the base spacing to each child, then clears the left and right offsets of rows whose
 * view type equals the pager type. Pager rows therefore span the full width while other rows keep
 * their side spacing.
 */
package com.fentavik.carbon.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CarbonPagerSpacingItemDecoration extends CarbonSpacingItemDecoration {

    public CarbonPagerSpacingItemDecoration(int spacePx) {
        super(spacePx);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (CarbonFeedPagerRecyclerAdapter.isPagerViewType(parent.getAdapter().getItemViewType(childAdapterPosition))) {
            outRect.left = 0;
            outRect.right = 0;
        }
    }
}
