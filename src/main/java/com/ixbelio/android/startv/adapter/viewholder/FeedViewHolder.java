/*
 * Holds the card container and icon of one feed row, binding both on construction and setting up
 * the card through CardViewUtils, and shows or hides the icon for each bound FeedItem.
 */
package com.ixbelio.android.startv.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cardview.CardViewUtils;

import com.ixbelio.android.startv.R;
import com.ixbelio.android.startv.model.FeedItem;
import com.fentavik.carbon.adapter.CarbonFeedRecyclerAdapter;
import com.fentavik.carbon.utils.ResourceUtils;

public final class FeedViewHolder extends CarbonFeedRecyclerAdapter.CarbonFeedViewHolder {

    @BindView(R.id.feed_container)
    public CardView container;
    @BindView(R.id.feed_icon)
    public ImageView icon;

    public FeedViewHolder(View view, CarbonFeedRecyclerAdapter.FeedView type) {
        super(view, type);
        ButterKnife.bind(this, view);
        CardViewUtils.configure(container);
    }

    public void bindIcon(FeedItem data) {
        int iconResId = data.getIconResId();
        // An invalid id hides the icon with GONE, freeing its layout space and clearing any icon a
        // recycled row showed before.
        if (ResourceUtils.isValidId(iconResId)) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconResId);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

}
