/*
 * Feeds a RecyclerView with two row kinds: plain feed rows laid out from a FeedView spec, and rows
 * holding a horizontal ViewPager of related items whenever getPagerItems returns a non-empty list
 * for that position. Subclasses supply the FeedView, the pager items and a pager title.
 * getItemViewType picks the row kind, onCreateViewHolder inflates it, and onBindViewHolder sends
 * it to bindFeedView or bindViewPagerView. The selected page of each pager row is kept in
 * pagerNumbersMap, keyed by row position, so a recycled pager restores its page and indicator on
 * rebind. Item clicks and pager scroll state leave the adapter as EventBus posts.
 */
package com.fentavik.carbon.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.R;
import com.fentavik.carbon.event.EnableDisableRefreshEvent;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public abstract class CarbonFeedPagerRecyclerAdapter<F extends CarbonFeedInterface, VH extends CarbonFeedPagerRecyclerAdapter.CarbonFeedViewHolder> extends CarbonBaseTypeRecyclerAdapter<F> {

    /**
     * Type 1 marks rows that host a ViewPager; 0 is the plain feed row and is also the fallback
     * for any unknown type in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_DEFAULT = 0, VIEW_TYPE_VIEW_PAGER = 1;

    /**
     * Maps row position to the last selected page index. SparseIntArray.get returns 0 for a
     * missing key, so a pager shown for the first time opens on its first page.
     */
    private SparseIntArray pagerNumbersMap = new SparseIntArray();

    /**
     * Stored negated, so a 16px dimension becomes -16; as a page margin this pulls adjacent pages
     * together, and with clipping turned off their edges stay visible.
     */
    private final int viewPagerMargin;

    /**
     * Built once in the constructor and shared by every plain row, so all of them use the same
     * layout and child ids.
     */
    private final FeedView feedView;

    /**
     * Pager adapter of the most recently bound pager row. It is replaced on each bindViewPagerView
     * and read by setPager for the page count.
     */
    private CarbonFeedPagerAdapter adapter;

    /**
     * createFeedView runs inside this constructor, so a subclass override executes before the
     * subclass's own field initializers have been applied.
     */
    public CarbonFeedPagerRecyclerAdapter(Context context, ArrayList<F> items, boolean hasHeaderView) {
        super(context, items);

        final Resources resources = context.getResources();
        viewPagerMargin = -resources.getDimensionPixelSize(R.dimen.carbon_big_margin);

        feedView = createFeedView();
    }

    public abstract FeedView createFeedView();

    /**
     * Always builds the base CarbonFeedViewHolder and casts it to VH, so a subclass that uses its
     * own holder type must override this method.
     */
    public VH createFeedViewHolder(ViewGroup parent) {
        return (VH) new CarbonFeedViewHolder(layoutInflater.inflate(FeedView.getLayoutResIdFrom(feedView), parent, false), feedView);
    }

    /**
     * Holder fields may be null when their id was 0; loadImage returns early for a null view. The
     * listener captures the bound position, so a click reports the index from the most recent
     * bind.
     */
    public void bindFeedView(VH viewHolder, final int position) {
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
     * The ViewPager id is parsed from the row item's id, so a non-numeric id throws
     * NumberFormatException during binding.
     */
    public void bindViewPagerView(CarbonFeedViewPagerHolder viewHolder, int position) {
        if (viewHolder.pageChangeListener != null) {
            viewHolder.viewPager.removeOnPageChangeListener(viewHolder.pageChangeListener);
        }
        // The row position serves both as the index for getPagerItems and as the row position kept
        // by the pager adapter.
        adapter = createPagerAdapter(position, feedView, position);
        viewHolder.viewPager.setAdapter(adapter);
        viewHolder.viewPager.setClipChildren(false);
        viewHolder.viewPager.setPageMargin(viewPagerMargin);
        viewHolder.viewPager.setId(Integer.parseInt(items.get(position).getId()));

        // Must come after setAdapter, because setPager selects the saved page on the new adapter
        // and reads its count for the indicator.
        setPager(viewHolder, position);

        // The listener from the previous bind is removed above, so a recycled holder keeps only
        // the listener for its current row.
        setPageChangeListener(viewHolder, adapter.getCount(), position);
    }

    /**
     * Builds a pager adapter from this row's pager items and then also hands it this adapter's
     * full item list through setItems.
     */
    public CarbonFeedPagerAdapter createPagerAdapter(int position, FeedView feedView, int rowPosition) {
        CarbonFeedPagerAdapter adapter = new CarbonFeedPagerAdapter<>(getPagerItems(position), feedView, rowPosition);
        adapter.setItems(items);
        return adapter;
    }

    public abstract ArrayList<F> getPagerItems(int position);

    public abstract String getPagerTitle(F pagerItem);

    /**
     * getPagerItems is called on every view-type query. A null or empty list yields a plain row.
     */
    @Override
    public int getItemViewType(int position) {
        final ArrayList<F> pagerItems = getPagerItems(position);
        if (pagerItems != null && pagerItems.size() > 0) {
            return VIEW_TYPE_VIEW_PAGER;
        }

        return VIEW_TYPE_DEFAULT;
    }

    public static boolean isPagerViewType(int viewType) {
        return viewType == VIEW_TYPE_VIEW_PAGER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_VIEW_PAGER:
                return new CarbonFeedViewPagerHolder(layoutInflater.inflate(R.layout.fragment_carbon_feed_view_pager, parent, false));
            case VIEW_TYPE_DEFAULT:
            default:
                return createFeedViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pager holder is checked first. The position is passed through unchanged to either
        // bind method.
        if (holder instanceof CarbonFeedViewPagerHolder) {
            final int realPosition = position;
            bindViewPagerView((CarbonFeedViewPagerHolder) holder, realPosition);
        } else if (holder instanceof CarbonFeedViewHolder) {
            final int realPosition = position;
            bindFeedView((VH) holder, realPosition);
        }
    }

    /**
     * Glide is only started for a non-null view whose context passes ContextUtils.isContextValid.
     * The placeholder comes from getPlaceholderResId.
     */
    public void loadImage(ImageView view, String imageUrl, int placeHolderResId) {
        if (view != null && ContextUtils.isContextValid(view.getContext())) {
            Glide.with(view.getContext()).load(imageUrl).placeholder(placeHolderResId).into(view);
        }
    }

    /**
     * The event carries the whole item list plus the clicked index, not the single item.
     */
    private void onFeedItemClicked(int position) {
        EventBus.getDefault().post(new FeedItemClickEvent<>(items, position));
    }

    /**
     * Restores the saved page and indicator. For example, a map entry of 2 on a five-page adapter
     * selects page index 2 and shows the indicator for page 3 of 5. The title is then set from the
     * row item.
     */
    private void setPager(CarbonFeedViewPagerHolder viewHolder, int position) {
        final int pagerOldPosition = pagerNumbersMap.get(position);
        viewHolder.viewPager.setCurrentItem(pagerOldPosition);

        final TextView pageNumber = viewHolder.pageNumber;
        TextViewUtils.checkAndSetTextGone(pageNumber, pageNumber.getContext().getString(R.string.carbon_gallery_page_indicator, pagerOldPosition + 1, adapter.getCount()));

        TextViewUtils.checkAndSetTextGone(viewHolder.pagerTitle, getPagerTitle(items.get(position)));
    }

    /**
     * onPageSelected saves the new page under rowPosition and refreshes the indicator using the
     * page count captured at bind time. onPageScrollStateChanged posts true only when the pager is
     * idle, and false while it is dragging or settling.
     */
    private void setPageChangeListener(final CarbonFeedViewPagerHolder viewHolder, final int pagerCount, final int rowPosition) {
        viewHolder.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerNumbersMap.put(rowPosition, position);

                final TextView pageNumber = viewHolder.pageNumber;
                TextViewUtils.checkAndSetTextGone(pageNumber, pageNumber.getContext().getString(R.string.carbon_gallery_page_indicator, pagerNumbersMap.get(rowPosition) + 1, pagerCount));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                EventBus.getDefault().post(new EnableDisableRefreshEvent(state == ViewPager.SCROLL_STATE_IDLE));
            }
        };
        viewHolder.viewPager.addOnPageChangeListener(viewHolder.pageChangeListener);
    }

    /**
     * The default of 0 is passed to Glide as the placeholder. Override this to supply a drawable.
     */
    public int getPlaceholderResId() {
        return 0;
    }

    /**
     * This static accessor and performFeedItemClick expose the private page map and the private
     * click path to callers outside the class.
     */
    public static SparseIntArray getPagerNumbersMap(CarbonFeedPagerRecyclerAdapter adapter) {
        return adapter.pagerNumbersMap;
    }

    public static void performFeedItemClick(CarbonFeedPagerRecyclerAdapter adapter, int position) {
        adapter.onFeedItemClicked(position);
    }

    /**
     * Immutable spec holding the plain row's layout resource and the ids of its image, title and
     * spot views.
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
         * Any id that is never set stays 0, which CarbonFeedViewHolder treats as absent.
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
         * Looks up only the ids that are non-zero. The matching fields stay null otherwise, so
         * binding code must tolerate a missing image, title or spot.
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

    public static final class CarbonFeedViewPagerHolder extends RecyclerView.ViewHolder {

        public TextView pageNumber;

        public TextView pagerTitle;

        public ViewPager viewPager;

        /**
         * Kept on the holder so the next bindViewPagerView can remove it before attaching a new
         * one.
         */
        private ViewPager.OnPageChangeListener pageChangeListener;

        public CarbonFeedViewPagerHolder(View rootView) {
            super(rootView);
            pageNumber = rootView.findViewById(R.id.carbon_feed_view_pager_page_number);
            pagerTitle = rootView.findViewById(R.id.carbon_feed_view_pager_title);
            viewPager = rootView.findViewById(R.id.carbon_feed_view_pager);
        }
    }
}
