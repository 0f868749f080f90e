/*
 * Feeds a RecyclerView with one kind of feed row, whose layout and child ids come from the
 * FeedView a subclass returns from createFeedView. Rows are inflated by createFeedViewHolder and
 * bound by onBindViewHolder, which maps each adapter position through getFeedItemRealPosition
 * before reading items. getCustomItemCount and getFeedItemRealPosition are hooks, returning zero
 * and identity here, that let subclasses add rows beyond the feed items and shift feed indices
 * around them. Clicks are posted on the EventBus with the full item list and the item index.
 */
package com.fentavik.carbon.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.R;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public abstract class CarbonFeedRecyclerAdapter<F extends CarbonFeedInterface, VH extends CarbonFeedRecyclerAdapter.CarbonFeedViewHolder> extends CarbonBaseTypeRecyclerAdapter<F> {

    /**
     * Taken from an id resource, so its value is unique among the app's ids and differs from other
     * view types drawn from id resources, such as the load-more type.
     */
    public static final int VIEW_TYPE_FEED = R.id.carbon_view_type_feed;

    /**
     * Built once in the constructor and passed to every holder this adapter creates.
     */
    private final FeedView feedView;

    /**
     * createFeedView runs inside this constructor, before the subclass's own field initializers
     * have been applied.
     */
    public CarbonFeedRecyclerAdapter(Context context, ArrayList<F> items) {
        super(context, items);

        feedView = createFeedView();
    }

    public abstract FeedView createFeedView();

    /**
     * viewType is passed in but not read here, so every type gets the FeedView layout unless a
     * subclass overrides this method.
     */
    public RecyclerView.ViewHolder createFeedViewHolder(ViewGroup parent, FeedView feedView, int viewType) {
        return new CarbonFeedViewHolder(layoutInflater.inflate(FeedView.getLayoutResIdFrom(feedView), parent, false), feedView);
    }

    /**
     * position is the real item index already mapped by getFeedItemRealPosition. The click
     * listener captures it as it was at bind time. Null holder views reach TextViewUtils and
     * loadImage as they are.
     */
    public void bindFeedViewHolder(VH viewHolder, final int position) {
        final CarbonFeedInterface item = items.get(position);

        TextViewUtils.checkAndSetTextGone(viewHolder.title, item.getTitle());
        TextViewUtils.checkAndSetTextGone(viewHolder.spot, item.getSpot());
        loadImage(viewHolder.image, item.getImageUrl(), getPlaceholderResId());
        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFeedItemClicked(position);
            }
        });
    }

    /**
     * Every position reports the same type. Subclasses that add custom rows must override this to
     * tell those rows apart.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FEED;
    }

    public static boolean isFeedViewType(int viewType) {
        return viewType == VIEW_TYPE_FEED;
    }

    /**
     * Adds getCustomItemCount to the base count. With the default of 0, the count is unchanged.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + getCustomItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFeedViewHolder(parent, feedView, viewType);
    }

    /**
     * Only CarbonFeedViewHolder instances are bound here. Holders of any other type created by an
     * override are left for the subclass to bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CarbonFeedViewHolder) {
            bindFeedViewHolder((VH) holder, getFeedItemRealPosition(position));
        }
    }

    /**
     * Identity mapping. A subclass with one leading extra row would override this so that adapter
     * position 3 reads item 2.
     */
    public int getFeedItemRealPosition(int position) {
        return position;
    }

    public int getCustomItemCount() {
        return 0;
    }

    public int getPlaceholderResId() {
        return 0;
    }

    /**
     * Public and overridable. The default posts the full list and the index, not the single item.
     */
    public void onFeedItemClicked(int position) {
        EventBus.getDefault().post(new FeedItemClickEvent<>(items, position));
    }

    /**
     * Skips loading for a null view or a context that fails ContextUtils.isContextValid.
     */
    public void loadImage(ImageView view, String imageUrl, int placeHolderResId) {
        if (view != null && ContextUtils.isContextValid(view.getContext())) {
            Glide.with(view.getContext()).load(imageUrl).placeholder(placeHolderResId).into(view);
        }
    }

    /**
     * Immutable spec holding the row layout and the ids of its image, title and spot views.
     */
    public static final class FeedView {

        private final int layoutResId, imageId, titleId, spotId;

        public FeedView(Builder builder) {
            this.layoutResId = Builder.getLayoutResIdFrom(builder);
            this.imageId = Builder.getImageIdFrom(builder);
            this.titleId = Builder.getTitleIdFrom(builder);
            this.spotId = Builder.getSpotIdFrom(builder);
        }

        public static int getLayoutResIdFrom(FeedView feedView) {
            return feedView.layoutResId;
        }

        public static int getImageIdFrom(FeedView feedView) {
            return feedView.imageId;
        }

        public static int getTitleIdFrom(FeedView feedView) {
            return feedView.titleId;
        }

        public static int getSpotIdFrom(FeedView feedView) {
            return feedView.spotId;
        }
        
        public int getLayoutResId() {
            return layoutResId;
        }

        public int getImageId() {
            return imageId;
        }

        public int getTitleId() {
            return titleId;
        }

        public int getSpotId() {
            return spotId;
        }

        /**
         * Any id left unset stays 0, which CarbonFeedViewHolder treats as absent.
         */
        public static final class Builder {

            private int layoutResId, imageId, titleId, spotId;

            public Builder layout(int layoutResId) {
                this.layoutResId = layoutResId;
                return this;
            }

            public Builder image(int imageId) {
                this.imageId = imageId;
                return this;
            }

            public Builder title(int titleId) {
                this.titleId = titleId;
                return this;
            }

            public Builder spot(int spotId) {
                this.spotId = spotId;
                return this;
            }

            public FeedView build() {
                return new FeedView(this);
            }

            public static int getLayoutResIdFrom(Builder builder) {
                return builder.layoutResId;
            }

            public static int getImageIdFrom(Builder builder) {
                return builder.imageId;
            }

            public static int getTitleIdFrom(Builder builder) {
                return builder.titleId;
            }

            public static int getSpotIdFrom(Builder builder) {
                return builder.spotId;
            }
        }
    }

    public static class CarbonFeedViewHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public ImageView image;

        public TextView title;

        public TextView spot;

        /**
         * Looks up only the non-zero ids. The matching fields stay null otherwise.
         */
        public CarbonFeedViewHolder(View rootView, FeedView feedView) {
            super(rootView);

            this.rootView = rootView;

            if (FeedView.getImageIdFrom(feedView) != 0) {
                this.image = rootView.findViewById(FeedView.getImageIdFrom(feedView));
            }

            if (FeedView.getTitleIdFrom(feedView) != 0) {
                this.title = rootView.findViewById(FeedView.getTitleIdFrom(feedView));
            }

            if (FeedView.getSpotIdFrom(feedView) != 0) {
                this.spot = rootView.findViewById(FeedView.getSpotIdFrom(feedView));
            }
        }
    }
}
