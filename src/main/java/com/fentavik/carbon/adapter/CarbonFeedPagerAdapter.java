/*
 * Shows feed items as pager pages and reuses page views through a CarbonRecycleBin keyed by view
 * type. instantiateItem takes a scrap view from the bin, getView rebinds it or inflates a new one,
 * and destroyItem removes the page and hands it back to the bin. notifyDataSetChanged first tells
 * the bin to scrap its active views. Views are laid out from a FeedView owned by
 * CarbonFeedPagerRecyclerAdapter. A click posts a FeedItemClickEvent carrying allItems, the row
 * position and the page position.
 */
package com.fentavik.carbon.adapter;

import org.greenrobot.eventbus.EventBus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.R;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public class CarbonFeedPagerAdapter<F extends CarbonFeedInterface> extends CarbonBaseTypePagerAdapter<F> {

  private final CarbonRecycleBin recycleBin;
  private ArrayList<F> allItems;
  private CarbonFeedPagerRecyclerAdapter.FeedView feedView;
  private int rowPosition;

  public CarbonFeedPagerAdapter(ArrayList<F> allItems, CarbonFeedPagerRecyclerAdapter.FeedView feedView,
                                int rowPosition) {
    // The chained constructor passes allItems to the base class as the displayed items. The
    // allItems field used by click events is assigned only by setItems.
    this(new CarbonRecycleBin(), allItems);
    this.feedView = feedView;
    this.rowPosition = rowPosition;
  }

  /**
   * This constructor leaves feedView null, and getView needs a FeedView to inflate.
   */
  public CarbonFeedPagerAdapter(final CarbonRecycleBin recycleBin, final ArrayList<F> items) {
    super(items);
    this.recycleBin = recycleBin;
    // getViewTypeCount is a virtual call made from the constructor, so an override cannot depend
    // on subclass fields.
    recycleBin.setViewTypeCount(getViewTypeCount());
  }

  // -----------------------------------------------------------------------------------------------------------------
  // Public methods
  // -----------------------------------------------------------------------------------------------------------------

  public void bindFeedView(final CarbonFeedViewHolder viewHolder, final F item, final int position) {
    TextViewUtils.checkAndSetTextGone(viewHolder.title, item.getTitle());
    TextViewUtils.checkAndSetTextGone(viewHolder.spot, item.getSpot());
    loadImage(viewHolder.image, item.getImageUrl(), getPlaceholderResId());
    // Sets left and right padding to the default margin on every bind and keeps the view's
    // existing top and bottom padding.
    final int paddingHorizontal =
        viewHolder.rootView.getContext().getResources().getDimensionPixelSize(R.dimen.carbon_default_margin);
    viewHolder.rootView.setPadding(paddingHorizontal,
                                   viewHolder.rootView.getPaddingTop(),
                                   paddingHorizontal,
                                   viewHolder.rootView.getPaddingBottom());
    viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Qualified call to the outer adapter's private click handler.
        CarbonFeedPagerAdapter.this.onFeedItemClicked(position);
      }
    });
  }

  @Override
  public final void destroyItem(final ViewGroup container, final int position, final Object item) {
    final View view = (View) item;
    container.removeView(view);
    // A view type of -1 opts a page out of recycling, so the view is simply dropped; the default
    // type is 0.
    final int viewType = getItemViewType(position);
    if (viewType != -1) {
      recycleBin.addScrapView(view, position, viewType);
    }
  }

  /**
   * A non-null convertView is assumed to carry the CarbonFeedViewHolder set in its tag when it was
   * inflated.
   */
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    CarbonFeedViewHolder viewHolder;
    View view = convertView;
    if (convertView == null) {
      view = LayoutInflater.from(parent.getContext()).inflate(feedView.getLayoutResId(), parent, false);
      viewHolder = new CarbonFeedViewHolder(view, feedView);
      view.setTag(viewHolder);
    } else {
      viewHolder = (CarbonFeedViewHolder) view.getTag();
    }
    bindFeedView(viewHolder, (F) getItem(position), position);
    return view;
  }

  @Override
  public final Object instantiateItem(final ViewGroup container, final int position) {
    final int itemViewType = getItemViewType(position);
    final View scrapView;
    // With type -1 there is never a scrap view, so getView always inflates a new page.
    if (itemViewType != -1) {
      scrapView = recycleBin.getScrapView(position, itemViewType);
    } else {
      scrapView = null;
    }
    final View view = getView(position, scrapView, container);
    container.addView(view);

    return view;
  }

  @Override
  public final boolean isViewFromObject(final View view, final Object object) {
    // Each page object is its view itself, as returned by instantiateItem.
    return view == object;
  }

  public void loadImage(final ImageView imageView, final String url, final int placeholderResId) {
    // Like the list adapter, this tolerates a null ImageView, which happens when the FeedView
    // has no image id.
    if (imageView != null && ContextUtils.isContextValid(imageView.getContext())) {
      Glide.with(imageView.getContext())
           .load(url)
           .placeholder(placeholderResId)
           .into(imageView);
    }
  }

  @Override
  public void notifyDataSetChanged() {
    // Lets the recycle bin scrap its active views before the base class sends its change
    // notification.
    recycleBin.scrapActiveViews();
    super.notifyDataSetChanged();
  }

  /**
   * Only replaces the list that click events report; it does not change the displayed items and
   * does not notify.
   */
  public void setItems(final ArrayList<F> allItems) {
    this.allItems = allItems;
  }

  // -----------------------------------------------------------------------------------------------------------------
  // Internal methods
  // -----------------------------------------------------------------------------------------------------------------

  public static void dispatchFeedItemClick(CarbonFeedPagerAdapter carbonFeedPagerAdapter, final int position) {
    // Public static route to the private onFeedItemClicked. Any adapter instance can be passed,
    // since the parameter is a raw type.
    carbonFeedPagerAdapter.onFeedItemClicked(position);
  }

  // -----------------------------------------------------------------------------------------------------------------
  // Overridable methods
  // -----------------------------------------------------------------------------------------------------------------

  public int getItemViewType(final int position) {
    // Override this method to implement multiple view types.
    return 0;
  }

  public int getPlaceholderResId() {
    return 0;
  }

  /**
   * Read once by the constructor and passed to the recycle bin, so returning a different value
   * later has no effect.
   */
  public int getViewTypeCount() {
    return 1;
  }

  // -----------------------------------------------------------------------------------------------------------------
  // Private methods
  // -----------------------------------------------------------------------------------------------------------------

  private void onFeedItemClicked(final int position) {
    // The event carries allItems, which stays null until setItems is called, along with this
    // pager's row position and the clicked page position.
    EventBus.getDefault().post(new FeedItemClickEvent<F>(allItems, rowPosition, position));
  }

  // -----------------------------------------------------------------------------------------------------------------
  // Inner classes
  // -----------------------------------------------------------------------------------------------------------------

  public static class CarbonFeedViewHolder {
    public View rootView;
    public ImageView image;
    public TextView title;
    public TextView spot;

    /**
     * Same lookup as the list adapter's holder: a view is found only for each nonzero id in the
     * FeedView, and the rest stay null.
     */
    public CarbonFeedViewHolder(final View rootView, final CarbonFeedPagerRecyclerAdapter.FeedView feedView) {
      this.rootView = rootView;
      if (feedView.getImageId() != 0) {
        image = (ImageView) rootView.findViewById(feedView.getImageId());
      }
      if (feedView.getTitleId() != 0) {
        title = (TextView) rootView.findViewById(feedView.getTitleId());
      }
      if (feedView.getSpotId() != 0) {
        spot = (TextView) rootView.findViewById(feedView.getSpotId());
      }
    }
  }

}
