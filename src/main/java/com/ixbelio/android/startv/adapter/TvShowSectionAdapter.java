/*
 * Shows a list of TV show items as rows with a title and a Glide-loaded image, and turns a row tap
 * into a navigation event. The adapter hands each holder the shared item list together with the
 * container ItemType and section type given at construction. The holder fills its views from the
 * item at its position. On a tap it converts the whole list into FeedItems carrying those two tags
 * and passes them, with the tapped index, to the app's navigation provider.
 */
package com.ixbelio.android.startv.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixbelio.android.startv.R;
import com.ixbelio.android.startv.core.StarTvApp;
import com.ixbelio.android.startv.model.FeedItem;
import com.ixbelio.android.startv.model.ItemType;
import com.ixbelio.android.startv.model.TvShowFeedItem;
import com.bumptech.glide.Glide;
import com.fentavik.carbon.adapter.CarbonBaseTypeRecyclerAdapter;
import com.fentavik.carbon.event.FeedItemClickEvent;

import holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TvShowSectionAdapter extends CarbonBaseTypeRecyclerAdapter<TvShowFeedItem> {

    public int viewType = 1;
    public ItemType itemType = ItemType.UNKNOWN;
    public String sectionType;

    public TvShowSectionAdapter(Context context, ArrayList<TvShowFeedItem> items, ItemType container, String sectionType) {
        super(context, items);
        this.itemType = container;
        this.sectionType = sectionType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ((TvShowSectionViewHolder) holder).bind(items, pos, itemType, sectionType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new TvShowSectionViewHolder(layoutInflater.inflate(R.layout.item_tv_show_section, parent, false));
    }

    public static final class TvShowSectionViewHolder extends BaseViewHolder {
        @BindView(R.id.series_section_image)
        public ImageView image;
        @BindView(R.id.series_section_title)
        public TextView title;

        public TvShowSectionViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final ArrayList<TvShowFeedItem> items, final int position, final ItemType itemType, final String sectionType) {
            TvShowFeedItem feedItem = items.get(position);
            title.setText(feedItem.getTitle());

            // The listener goes on the image's parent so taps anywhere in that container count;
            // each rebind replaces the previous listener, so a recycled row never opens its old
            // item.
            View view = (View) image.getParent();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole list is converted at tap time, so navigation receives every item
                    // of the section and can use position, e.g. 2 of 5, to open the third.
                    List<FeedItem> feedItems = toFeedItems(items, itemType, sectionType);
                    FeedItemClickEvent event = new FeedItemClickEvent<>((ArrayList<FeedItem>) feedItems, position);
                    StarTvApp.getInstance().getNavigationProvider().onFeedItemClicked(view.getContext(), event);
                }
            });

            Glide
                    .with(image.getContext())
                    .load(feedItem.getImageUrl())
                    .placeholder(R.drawable.placeholder_horizontal)
                    .into(image);
        }

        public List<FeedItem> toFeedItems(List<TvShowFeedItem> items, ItemType container, String sectionType) {
            // Order and size are kept, so index i of the result is the FeedItem for items.get(i);
            // the ArrayList cast in onClick holds because an ArrayList is built here.
            List<FeedItem> feedItems = new ArrayList<>(items.size());
            for (TvShowFeedItem item : items) {
                FeedItem feedItem = FeedItem.from(item);
                feedItem.setItemType(container);
                feedItem.setSectionType(sectionType);
                feedItems.add(feedItem);
            }
            return feedItems;
        }
    }

}
