/*
 * Looks up the feed container and icon in the row's view, stores them in the holder's fields and
 * nulls them on unbind; a missing view makes the lookup throw rather than leave a null field.
 */
package com.ixbelio.android.startv.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixbelio.android.startv.R;

import butterknife.internal.Utils;

public final class FeedViewHolder_ViewBinding implements Unbinder {
  public FeedViewHolder target;

  public FeedViewHolder_ViewBinding(FeedViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.feed_container, "field 'container'", CardView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.feed_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedViewHolder target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.icon = null;
  }
}
