/*
 * Interleaves banner-style ads into the rows of a wrapped RecyclerView.Adapter and exposes
 * adapter-like methods (item count, view type, create and bind) for a host adapter to forward to.
 * A slot table keyed by wrapped position records, for each row, either a content item with its
 * position in the wrapped adapter or the FeedAd whose frequency rule matches that position. An
 * observer on the wrapped adapter rebuilds the table. start() and resume() walk the table and load
 * each unrequested ad through Google Ad Manager when Google services are reported installed,
 * otherwise through Huawei ads, admitting a request only while a five-entry queue has room. A
 * finished load resizes the view, notifies the wrapped adapter and caches the view by wrapped
 * position, where onBindViewHolder picks it up.
 */
package com.fentavik.carbon.seamless.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.fentavik.carbon.R;
import com.fentavik.carbon.debugscreen.log.CLog;
import com.fentavik.carbon.seamless.network.model.AdType;
import com.fentavik.carbon.seamless.network.model.FeedAd;
import com.fentavik.carbon.utils.AdsLoader;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

final class FeedAdWrapper {
    private static final String TAG = "FeedAdWrapper";
    /**
     * Cap on cached ad views; past it the oldest inserted entry is evicted from adViewMap.
     */
    private static final int MAX_ENTRY_SIZE = 50;
    /**
     * Capacity of adRequestQueue, so at most five ad views can sit in it at once.
     */
    private static final int MAX_AD_REQUEST_SIZE = 5;
    /**
     * Ad view types are resource ids so they can sit beside the wrapped adapter's own view types
     * in one RecyclerView.
     */
    private static final int VIEW_TYPE_BANNER = R.id.carbon_view_type_banner;
    private static final int VIEW_TYPE_MAIA = R.id.carbon_view_type_maia;
    private static final int VIEW_TYPE_CUSTOM_NATIVE = R.id.carbon_view_type_custom_native;
    private static final int VIEW_TYPE_INVALID = R.id.carbon_view_type_invalid;

    private final Context context;
    private final RecyclerView.Adapter adapter;
    private final RecyclerView.AdapterDataObserver observer;

    /**
     * Null when no ad source was given; getFeedAd scans it in order and the first matching ad wins
     * a position.
     */
    private final List<FeedAd> feedAds;
    /**
     * Maps a wrapped position to its ad view, including views whose load failed.
     */
    private LinkedHashMap<Integer, FeedAdView> adViewMap;
    /**
     * Keys run contiguously from 0, so index-based get(i) in the loops below reads key i.
     */
    private SparseArray<ItemInfo> itemInfoSparseArray;
    /**
     * Bounded to MAX_AD_REQUEST_SIZE; a failed offer means the request waits for a later pass.
     */
    private ArrayBlockingQueue<FeedAdView> adRequestQueue;
    private OnAdRequestQueueChangeListener onAdRequestQueueChangeListener;

    private List<String> targets;
    /**
     * While true, initAdRequests returns at once.
     */
    private boolean isPaused;

    /**
     * Called after each Google load result, once its queue entry has been removed.
     */
    public interface OnAdRequestQueueChangeListener {
        void onAdRequestQueueChanged();
    }
    
    private FeedAdWrapper(Builder builder) {
        this.context = builder.context;
        this.adapter = builder.adapter;
        this.observer = new RecyclerView.AdapterDataObserver() {
            // Starts at 0, so the first onChanged always does a full rebuild.
            private int prevItemCount;

            @Override
            public void onChanged() {
                super.onChanged();
                // A first change or a shrink flushes everything and rebuilds, e.g. 12 to 8 items;
                // growth or an equal count, e.g. 10 to 12, rewrites the table in place and keeps
                // cached views and the request queue.
                if (prevItemCount == 0
                        || prevItemCount > adapter.getItemCount()) {
                    reCreateItemInfoSparseArray(adapter.getItemCount());
                } else {
                    createItemInfoSparseArray(adapter.getItemCount());
                }
                prevItemCount = adapter.getItemCount();
            }
        };
        // Only onChanged is overridden, so range notifications from the wrapped adapter such as
        // inserts or removals leave the slot table unchanged.
        adapter.registerAdapterDataObserver(observer);
        AdapterAdsInterface adapterAds = builder.adapterAds;
        if (adapterAds != null) {
            feedAds = adapterAds.getFeedAds();
        } else {
            feedAds = null;
        }
        // removeEldestEntry runs after each put; with the default insertion order the 51st
        // distinct position pushes out the first one stored.
        adViewMap = new LinkedHashMap<Integer, FeedAdView>(MAX_ENTRY_SIZE) {
            @Override
            public boolean removeEldestEntry(Map.Entry eldest) {
                return size() > MAX_ENTRY_SIZE;
            }
        };
        itemInfoSparseArray = new SparseArray<>();
        adRequestQueue = new ArrayBlockingQueue<>(MAX_AD_REQUEST_SIZE);
        // Built now so getItemCount works before any change notification arrives.
        createItemInfoSparseArray(adapter.getItemCount());
        // A no-op default lets the ad callbacks call the listener without a null check.
        this.onAdRequestQueueChangeListener = () -> {};
    }

    /**
     * No AdType here maps to VIEW_TYPE_CUSTOM_NATIVE; unknown types get VIEW_TYPE_INVALID, which
     * onCreateViewHolder hands to the wrapped adapter.
     */
    private int convertAdTypeToViewType(AdType adType) {
        switch (adType) {
            case INTERSTITIAL:
            case MPU1:
            case CUSTOM:
            case LB:
            case MRE:
            case MMA:
            case LDB:
                return VIEW_TYPE_BANNER;
            case MAIA:
                return VIEW_TYPE_MAIA;
            default:
                return VIEW_TYPE_INVALID;
        }
    }

    /**
     * Takes a wrapped position and returns null when that slot holds content rather than a FeedAd.
     */
    private FeedAdView createAdView(int position) {
        final FeedAd ad = ItemInfo.getItem(itemInfoSparseArray.get(position));
        if (ad == null) {
            return null;
        }

        // When AdsLoader.checkGmsInstalled(context) is false, the Huawei banner is used instead.
        if (AdsLoader.checkGmsInstalled(context)) {
            return getGoogleAdView(position, ad);
        }
        return getHuaweiAdView(position, ad);
    }

    /**
     * Walks wrapped positions, putting an ad where getFeedAd matches and a content item otherwise.
     * With 4 items and an ad of frequency 3 and start 1: pos 0 is item 0, pos 1 the ad, pos 2 item
     * 1, pos 3 item 2, pos 4 the ad, pos 5 item 3.
     */
    private void createItemInfoSparseArray(int adapterOriginalSize) {
        int pos = 0;
        int originalItemPos = 0;

        // Stops once every content item is placed, so ad slots after the last item are never
        // created; with zero items nothing is added.
        while (originalItemPos < adapterOriginalSize) {
            FeedAd ad = getFeedAd(pos, feedAds);

            if (ad != null) {
                ItemInfo<FeedAd> itemInfo = ItemInfo.create(pos, convertAdTypeToViewType(ad.getAdType()), ad);
                itemInfoSparseArray.put(pos++, itemInfo);
            } else {
                // Content entries store their index in the wrapped adapter, while ad entries store
                // the wrapped position itself.
                itemInfoSparseArray.put(pos++, ItemInfo.create(originalItemPos, adapter.getItemViewType(originalItemPos), null));
                originalItemPos++;
            }
        }
    }

    /**
     * Drops references only; destroy() tears cached views down before calling this.
     */
    private void flush() {
        adViewMap.clear();
        itemInfoSparseArray.clear();
        adRequestQueue.clear();
    }

    /**
     * Frequency 0 gives one slot at the start index, e.g. start 3 matches only index 3; otherwise
     * the index modulo the frequency must equal the start, e.g. frequency 5 and start 2 match 2,
     * 7, 12.
     */
    private FeedAd getFeedAd(int index, List<FeedAd> feedAds) {
        if (feedAds == null) {
            return null;
        }

        for (FeedAd ad : feedAds) {
            if ((ad.getAdFrequency() == 0 && index == ad.getAdStartIndex())
                    || (ad.getAdFrequency() != 0 && index % ad.getAdFrequency() == ad.getAdStartIndex())) {
                return ad;
            }
        }

        return null;
    }

    /**
     * Builds an Ad Manager banner for wrapped position index; the listener later caches it under
     * that same position.
     */
    private FeedAdView getGoogleAdView(final int index, final FeedAd feedAd) {
        final AdManagerAdView adView = new AdManagerAdView(context);
        adView.setAdUnitId(feedAd.getAdUnitId());
        AdSize adSize = feedAd.getAdSize();
        adView.setAdSizes(adSize);
        // For LDB this replaces the single size set just above with four accepted sizes.
        if (feedAd.getAdType() == AdType.LDB) {
            adView.setAdSizes(AdSize.BANNER, AdSize.LARGE_BANNER, new AdSize(320, 150), new AdSize(300, 250));
        }

        final FeedAdView<AdManagerAdView> feedAdView = new FeedAdView<>(adView);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // The layout params were set below before any load, so this is non-null; zero
                // height collapses the failed slot.
                adView.getLayoutParams().height = 0;
                // Frees one queue entry; on an empty queue, e.g. after pause(), poll returns null
                // and nothing changes.
                adRequestQueue.poll();
                onAdRequestQueueChangeListener.onAdRequestQueueChanged();
                // Failed views are still cached, so the slot binds a zero-height view.
                injectAndSaveAdView(index, feedAdView);
                CLog.e(TAG, "Failed to load feed ad with ad unit: " + adView.getAdUnitId());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                adRequestQueue.poll();
                onAdRequestQueueChangeListener.onAdRequestQueueChanged();
                injectAndSaveAdView(index, feedAdView);
                CLog.i(TAG, "Loaded feed ad with ad unit: " + adView.getAdUnitId());
            }
        });

        // The view starts at zero height so an unloaded slot takes no space until onAdLoaded
        // widens it.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutParams.gravity = Gravity.CENTER;
        adView.setLayoutParams(layoutParams);

        return feedAdView;
    }

    /**
     * Builds a Huawei banner at a fixed 300x250 size for wrapped position index; its callbacks
     * resize and cache the view like the Google ones.
     */
    private FeedAdView getHuaweiAdView(final int index, FeedAd feedAd) {
        final BannerView adView = new BannerView(context);
        adView.setAdId(feedAd.getAdUnitId());
        adView.setBannerAdSize(BannerAdSize.BANNER_SIZE_300_250);

        final FeedAdView<BannerView> feedAdView = new FeedAdView<>(adView);
        adView.setAdListener(new com.huawei.hms.ads.AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                super.onAdFailed(errorCode);
                adView.getLayoutParams().height = 0;
                injectAndSaveAdView(index, feedAdView);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                injectAndSaveAdView(index, feedAdView);
            }
        });

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        layoutParams.gravity = Gravity.CENTER;
        adView.setLayoutParams(layoutParams);

        return feedAdView;
    }

    /** Starts the ad requests; nothing is requested before this call. */
    public void start() {
        initAdRequests();
    }

    /**
     * Each pass scans every ad slot, requesting it only if unrequested, with an ad unit id and
     * with room in the queue.
     */
    private void initAdRequests() {
        if (isPaused) {
            return;
        }

        for (int i = 0; i < itemInfoSparseArray.size(); i++) {
            ItemInfo itemInfo = itemInfoSparseArray.get(i);

            if (ItemInfo.getItem(itemInfo) instanceof FeedAd) {
                FeedAd ad = ItemInfo.getItem(itemInfo);
                // A fresh ad view is built for each ad slot before the checks below decide whether
                // it is used.
                final FeedAdView feedAdView = createAdView(ItemInfo.getOriginalPosition(itemInfo));

                // The offer adds the view to the queue and fails once five entries are held,
                // leaving this slot unrequested for a later start() or resume().
                if (!ItemInfo.isRequested(itemInfo)
                        && ad.getAdUnitId() != null
                        && adRequestQueue.offer(feedAdView)
                        && !ItemInfo.isRequested(itemInfo)) {
                    performAdRequest(feedAdView);
                    // Marked only after loadAd was issued, so a later pass skips this slot unless
                    // the table is rebuilt with new entries.
                    ItemInfo.setRequested(itemInfo, true);
                }
            }
        }
    }

    /**
     * Notifying the wrapped adapter also runs this wrapper's observer, which rewrites the slot
     * table before the view is cached.
     */
    private void injectAndSaveAdView(int index, FeedAdView feedAdView) {
        adapter.notifyDataSetChanged();
        saveAdView(index, feedAdView);
    }

    private boolean isFeedAdViewType(int viewType) {
        return viewType == VIEW_TYPE_BANNER
                || viewType == VIEW_TYPE_CUSTOM_NATIVE
                || viewType == VIEW_TYPE_MAIA;
    }

    /**
     * Any view that is not an AdManagerAdView is cast to BannerView, matching the two kinds
     * createAdView builds.
     */
    private void performAdRequest(FeedAdView<?> feedAdView) {
        View adView = feedAdView.adView;

        if (adView instanceof AdManagerAdView) {
            AdManagerAdView googleAdView = (AdManagerAdView) adView;
            AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
            if (targets != null) {
                // When set, the targets are attached under the key star_cat to every Google
                // request.
                builder.addCustomTargeting("star_cat", targets);
            }
            AdManagerAdRequest adRequest = builder.build();
            CLog.d(TAG, "Requested feed ad with ad unit: " + googleAdView.getAdUnitId());
            googleAdView.loadAd(adRequest);
        } else {
            BannerView huaweiAdView = (BannerView) adView;
            AdParam param = new AdParam.Builder()
                    .build();
            huaweiAdView.loadAd(param);
        }
    }

    private void reCreateItemInfoSparseArray(int adapterOriginalSize) {
        flush();
        createItemInfoSparseArray(adapterOriginalSize);
    }

    private void saveAdView(int index, FeedAdView feedAdView) {
        adViewMap.put(index, feedAdView);
    }

    /**
     * Tears down each cached view, clears all state and unregisters the observer so later
     * notifications from the wrapped adapter no longer touch this wrapper.
     */
    public void destroy() {
        for (FeedAdView feedAdView : adViewMap.values()) {
            if (feedAdView != null) {
                feedAdView.destroy();
            }
        }
        flush();
        adapter.unregisterAdapterDataObserver(observer);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Counts content and ad slots together, e.g. 6 for the 4-item example above.
     */
    public int getItemCount() {
        return itemInfoSparseArray.size();
    }

    public int getItemViewType(int position) {
        if (itemInfoSparseArray.size() == 0) {
            // No item infos yet, delegate to the wrapped adapter
            return adapter.getItemViewType(position);
        }

        ItemInfo itemInfo = itemInfoSparseArray.get(position);
        if (itemInfo != null) {
            return ItemInfo.getViewType(itemInfo);
        }

        // Fallback for positions without item info
        return RecyclerView.INVALID_TYPE;
    }

    /**
     * Positions are wrapped positions; content rows are bound by the wrapped adapter at their
     * stored original index.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AdViewHolder)) {
            ItemInfo itemInfo = itemInfoSparseArray.get(position);
            adapter.onBindViewHolder(holder, ItemInfo.getOriginalPosition(itemInfo));
            return;
        }

        AdViewHolder adViewHolder = (AdViewHolder) holder;
        // A recycled holder may still hold the ad from another position.
        if (adViewHolder.container.getChildCount() > 0) {
            adViewHolder.container.removeAllViewsInLayout();
        }

        // No cached view yet means the load is pending, so the container stays empty until the
        // load result notifies the adapter and the row rebinds.
        FeedAdView<?> feedAdView = adViewMap.get(position);
        if (feedAdView != null) {
            // A view can have only one parent, and addView throws if the ad view is still attached
            // to the container it was bound in before.
            final ViewGroup parent = (ViewGroup) feedAdView.getParent();
                if (parent != null) {
                    parent.removeView(feedAdView.adView);
                }
            adViewHolder.container.addView(feedAdView.adView);
        }
    }

    /**
     * Ad rows get a bare FrameLayout holder; the ad view is added later in onBindViewHolder.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (!isFeedAdViewType(viewType)) {
            // if it's not custom view type, we can safely use adapter default onCreateViewHolder
            return adapter.onCreateViewHolder(parent, viewType);
        }

        // Banner and MAIA slots get a holder. Custom native types fall through to null.
        if (viewType == VIEW_TYPE_BANNER || viewType == VIEW_TYPE_MAIA) {
            // consume if it's custom view type (ads) by creating new view / view holder to display the ads
            return new AdViewHolder(new FrameLayout(parent.getContext()));
        }

        return null;
    }

    /**
     * Pausing clears the queue and sets isPaused, so no new requests start until resume().
     */
    public void pause() {
        for (FeedAdView<?> feedAdView : adViewMap.values()) {
            if (feedAdView != null) {
                feedAdView.pause();
            }
        }
        adRequestQueue.clear();
        isPaused = true;
    }

    /**
     * Resumes cached views and clears isPaused first, since initAdRequests does nothing while
     * paused.
     */
    public void resume() {
        for (FeedAdView<?> feedAdView : adViewMap.values()) {
            if (feedAdView != null) {
                feedAdView.resume();
            }
        }
        isPaused = false;
        // Requests are only retried while fewer views are cached than there are ad slots.
        if (adViewMap != null
                && feedAds != null
                && adViewMap.size() < getAdSlotCount()) {
            // some feed ads have no view yet, request them
            initAdRequests();
        }
    }

    /**
     * Counts ad entries in the slot table; resume compares this with the number of cached views.
     */
    private int getAdSlotCount() {
        int count = 0;
        for (int i = 0; i < itemInfoSparseArray.size(); i++) {
            if (ItemInfo.getItem(itemInfoSparseArray.valueAt(i)) instanceof FeedAd) {
                count++;
            }
        }
        return count;
    }

    /* ***** ***** ***** Builder ***** ***** ***** */

    public static final class Builder {
        private final Context context;
        private RecyclerView.Adapter adapter;
        private AdapterAdsInterface adapterAds;

        /**
         * The adapter must be set before build(), since the constructor registers an observer on
         * it; the ad source is optional.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Without an ad source, feedAds stays null and the slot table mirrors the wrapped adapter
         * one to one.
         */
        public Builder adAdapter(AdapterAdsInterface adAdapter) {
            this.adapterAds = adAdapter;
            return this;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public FeedAdWrapper build() {
            return new FeedAdWrapper(this);
        }
    }

    /* ***** ***** ***** View Holder ***** ***** ***** */

    public static final class AdViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder's item view itself, into which bound ad views are placed.
         */
        public FrameLayout container;

        public AdViewHolder(View itemView) {
            super(itemView);
            // Throws ClassCastException unless the item view is a FrameLayout.
            this.container = (FrameLayout) itemView;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            this.container.setLayoutParams(layoutParams);
        }
    }

    /* ***** ***** ***** Item Info ***** ***** ***** */

    public static final class ItemInfo<T> {
        /**
         * Index in the wrapped adapter for content, or the wrapped position for ads.
         */
        private final int originalPosition;
        private final int viewType;
        private final T item;
        /**
         * Only field that changes after creation; rebuilt entries start false again.
         */
        private boolean isRequested;

        public ItemInfo(int originalPosition, int viewType, T item) {
            this.originalPosition = originalPosition;
            this.viewType = viewType;
            this.item = item;
        }

        private static boolean isRequested(ItemInfo itemInfo) {
            return itemInfo.isRequested;
        }

        /**
         * Unchecked cast; callers test instanceof FeedAd or expect null for content entries.
         */
        private static <T> T getItem(ItemInfo itemInfo) {
            return (T) itemInfo.item;
        }

        private static int getOriginalPosition(ItemInfo itemInfo) {
            return itemInfo.originalPosition;
        }

        public static <T> ItemInfo<T> create(int originalPosition, int viewType, T item) {
            return new ItemInfo<>(originalPosition, viewType, item);
        }

        private static int getViewType(ItemInfo itemInfo) {
            return itemInfo.viewType;
        }

        private static void setRequested(ItemInfo itemInfo, boolean requested) {
            itemInfo.isRequested = requested;
        }

    }
}
