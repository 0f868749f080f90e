/*
 * Wraps a feed list adapter so that one ad row can sit at position 4 of the list. Whenever
 * canShowAds() holds, getCount adds one row, getItemViewType and getView route that position to an
 * ad view, and getItem and click handling shift later positions back by one so they still index
 * the feed items. When it does not hold, every call falls through to the base adapter unchanged.
 */
package com.fentavik.carbon.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fentavik.carbon.R;
import com.fentavik.carbon.core.CarbonApp;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.seamless.config.AdConfig;
import com.fentavik.carbon.utils.AdsLoader;
import com.fentavik.carbon.widget.CarbonAdView;

import java.util.ArrayList;

public abstract class CarbonRelatedNewsAdapter<F extends CarbonFeedInterface, VH extends CarbonFeedAdapter.CarbonFeedViewHolder> extends CarbonFeedAdapter<F, VH> {

    private static final int VIEW_TYPE_DEFAULT = 0;
    private static final int VIEW_TYPE_MRE = 1;
    private static final int VIEW_TYPE_COUNT = 2;

    /**
     * List position of the ad row; ads also need more feed items than this, so at least one feed
     * row follows the slot.
     */
    private static final int POSITION_MRE = 4;

    private final AdConfig adConfig;
    private final boolean seamlessEnabled;

    public CarbonRelatedNewsAdapter(Context context, ArrayList<F> items, AdConfig adConfig, boolean seamlessEnabled) {
        super(context, items);
        this.adConfig = adConfig;
        this.seamlessEnabled = seamlessEnabled;
    }

    /**
     * Needs the flag, a non-empty entity in the config and more than POSITION_MRE items. For
     * example, 4 items gives false and the list shows no ad row. It is evaluated on every call, so
     * a change to items takes effect at the next refresh.
     */
    private boolean canShowAds() {
        return seamlessEnabled && !TextUtils.isEmpty(adConfig.getEntity()) && items.size() > POSITION_MRE;
    }

    /**
     * A recycled view is reused only when its tag is an ad holder, so a recycled feed row is never
     * bound as an ad. The ad request runs on every bind, after the loader is given the app's ad
     * unit map.
     */
    private View getMreView(View view, ViewGroup parent) {
        CarbonMreViewHolder holder;
        if (view == null || !(view.getTag() instanceof CarbonMreViewHolder)) {
            view = inflater.inflate(R.layout.carbon_layout_mre, parent, false);
            holder = new CarbonMreViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (CarbonMreViewHolder) view.getTag();
        }

        AdsLoader adsLoader = new AdsLoader(view.getContext());
        adsLoader.adUnitIdMap = CarbonApp.getInstance().getAdUnitMap();
        adsLoader.loadMreAd(view.getContext(), adConfig, holder.mreView);
        return view;
    }

    @Override
    public int getCount() {
        if (!canShowAds()) {
            return super.getCount();
        }
        return super.getCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (!canShowAds()) {
            return super.getItemViewType(position);
        }

        if (position == POSITION_MRE) {
            return VIEW_TYPE_MRE;
        }

        // While ads show, every non-ad position reports this type, whatever types the base adapter
        // would give.
        return VIEW_TYPE_DEFAULT;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (canShowAds() && getItemViewType(position) == VIEW_TYPE_MRE) {
            return getMreView(convertView, parent);
        }
        return super.getView(position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        if (!canShowAds()) {
            return super.getViewTypeCount();
        }
        // While ads show there are exactly two types: the feed row and the ad row.
        return VIEW_TYPE_COUNT;
    }

    @Override
    public F getItem(int position) {
        if (!canShowAds()) {
            return (F) super.getItem(position);
        }
        // With ads shown, position 5 reads item 4 and position 3 reads item 3.
        return (F) super.getItem(getDefaultPosition(position));
    }

    // Positions after the ad slot are shifted back by one to index the feed items.
    private int getDefaultPosition(int position) {
        return position >= POSITION_MRE ? position - 1 : position;
    }

    @Override
    public void onFeedItemClicked(int position) {
        // This maps the position the same way getItem() does: shifted past the ad row only while
        // ads are shown.
        EventBus.getDefault().post(new FeedItemClickEvent<>(items, canShowAds() ? getDefaultPosition(position) : position));
    }

    public static final class CarbonMreViewHolder {

        private CarbonAdView mreView;

        public CarbonMreViewHolder(View rootView) {
            mreView = rootView.findViewById(R.id.carbon_mre_view);
        }
    }
}
