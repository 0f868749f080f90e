/*
 * Binds feed items to list rows whose layout and view ids come from a FeedView, which the subclass
 * provides through createFeedView during construction. getView inflates that layout or reuses a
 * row whose tag is a CarbonFeedViewHolder. bindFeedView then fills the title, spot and image and
 * attaches a click listener. A click posts a FeedItemClickEvent with the adapter's item list and
 * the clicked position on the default EventBus. FeedView is an immutable set of ids built through
 * its Builder, and an id of 0 leaves the matching holder view null.
 */
package com.fentavik.carbon.adapter;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.utils.ContextUtils;
import com.fentavik.carbon.utils.TextViewUtils;

import java.util.ArrayList;

public abstract class CarbonFeedAdapter<F extends CarbonFeedInterface, VH extends CarbonFeedAdapter.CarbonFeedViewHolder>
    extends CarbonBaseTypeAdapter<F> {

  private final FeedView feedView;

  public CarbonFeedAdapter(final Context context, final ArrayList<F> items) {
    super(context, items);
    // createFeedView is called from this constructor, so an override runs before the subclass's
    // field initializers.
    feedView = createFeedView();
  }

  public abstract FeedView createFeedView();

  /**
   * The unchecked cast always produces a plain CarbonFeedViewHolder, so a subclass whose VH type
   * adds fields must override this method.
   */
  public VH createViewHolder(final View rootView, final FeedView feedView) {
    return (VH) new CarbonFeedViewHolder(rootView, feedView);
  }

  /**
   * The image may be null when the FeedView has no image id, and loadImage skips that case. The
   * listener is replaced on every bind, so a recycled row reports its current position.
   */
  public void bindFeedView(final VH viewHolder, final F item, final int position) {
    TextViewUtils.checkAndSetTextGone(viewHolder.title, item.getTitle());
    TextViewUtils.checkAndSetTextGone(viewHolder.spot, item.getSpot());
    loadImage(viewHolder.image, item.getImageUrl(), getPlaceholderResId());
    viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onFeedItemClicked(position);
      }
    });
  }

  @Override
  public View getView(final int position, final View convertView, final ViewGroup parent) {
    VH viewHolder;
    View view = convertView;
    // A row is reused only if its tag is a CarbonFeedViewHolder; a null convertView or any other
    // tag causes a fresh inflate from the FeedView layout.
    if (convertView == null || !(convertView.getTag() instanceof CarbonFeedViewHolder)) {
      view = inflater.inflate(FeedView.getLayoutResId(feedView), parent, false);
      viewHolder = createViewHolder(view, feedView);
      view.setTag(viewHolder);
    } else {
      viewHolder = (VH) view.getTag();
    }
    bindFeedView(viewHolder, (F) getItem(position), position);
    return view;
  }

  public void loadImage(final ImageView imageView, final String url, final int placeholderResId) {
    // Does nothing when the holder has no image view or when ContextUtils rejects the view's
    // context.
    if (imageView != null && ContextUtils.isContextValid(imageView.getContext())) {
      Glide.with(imageView.getContext())
           .load(url)
           .placeholder(placeholderResId)
           .into(imageView);
    }
  }

  /**
   * Default placeholder passed to Glide; subclasses override it to show a drawable while the image
   * loads.
   */
  public int getPlaceholderResId() {
    return 0;
  }

  public void onFeedItemClicked(final int position) {
    // The event carries the whole items list from the base class plus the position, so the
    // receiver can look up the clicked item.
    EventBus.getDefault().post(new FeedItemClickEvent<F>(items, position));
  }

  /**
   * Immutable: the ids are copied from the Builder when the FeedView is created, so later Builder
   * calls do not affect a FeedView already built.
   */
  public final static class FeedView {
    private final int layoutResId;
    private final int imageId;
    private final int titleId;
    private final int spotId;

    public FeedView(final Builder builder) {
      layoutResId = builder.layoutResId;
      imageId = builder.imageId;
      titleId = builder.titleId;
      spotId = builder.spotId;
    }

    public static int getImageId(final FeedView feedView) {
      return feedView.imageId;
    }

    public static int getLayoutResId(final FeedView feedView) {
      return feedView.layoutResId;
    }

    public static int getSpotId(final FeedView feedView) {
      return feedView.spotId;
    }

    public static int getTitleId(final FeedView feedView) {
      return feedView.titleId;
    }

    /**
     * Any id that is never set stays 0, which the view holder takes to mean "this view is absent".
     */
    public final static class Builder {
      private int layoutResId;
      private int imageId;
      private int titleId;
      private int spotId;

      public static int getImageId(final Builder builder) {
        return builder.imageId;
      }

      public static int getLayoutResId(final Builder builder) {
        return builder.layoutResId;
      }

      public static int getSpotId(final Builder builder) {
        return builder.spotId;
      }

      public static int getTitleId(final Builder builder) {
        return builder.titleId;
      }

      public FeedView build() {
        return new FeedView(this);
      }

      public Builder image(final int imageId) {
        this.imageId = imageId;
        return this;
      }

      public Builder layout(final int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
      }

      public Builder spot(final int spotId) {
        this.spotId = spotId;
        return this;
      }

      public Builder title(final int titleId) {
        this.titleId = titleId;
        return this;
      }
    }
  }

  /**
   * Looks up only the views whose id is nonzero; the rest stay null. For example, a FeedView built
   * with only layout and title has a null image and a null spot.
   */
  public static class CarbonFeedViewHolder {
    public View rootView;
    public ImageView image;
    public TextView title;
    public TextView spot;

    public CarbonFeedViewHolder(final View rootView, final FeedView feedView) {
      this.rootView = rootView;
      if (FeedView.getImageId(feedView) != 0) {
        image = (ImageView) rootView.findViewById(FeedView.getImageId(feedView));
      }
      if (FeedView.getTitleId(feedView) != 0) {
        title = (TextView) rootView.findViewById(FeedView.getTitleId(feedView));
      }
      if (FeedView.getSpotId(feedView) != 0) {
        spot = (TextView) rootView.findViewById(FeedView.getSpotId(feedView));
      }
    }
  }
}
