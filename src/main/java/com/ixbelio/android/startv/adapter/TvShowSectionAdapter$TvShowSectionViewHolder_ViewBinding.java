/*
 * Wires the image and title views of a TV show section row into its view holder's fields and
 * clears them again on unbind; each binding object serves one holder and refuses a second unbind.
 */
package com.ixbelio.android.startv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixbelio.android.startv.R;

import butterknife.internal.Utils;

public final class TvShowSectionAdapter$TvShowSectionViewHolder_ViewBinding implements Unbinder {
  public TvShowSectionAdapter.TvShowSectionViewHolder target;

  public TvShowSectionAdapter$TvShowSectionViewHolder_ViewBinding(TvShowSectionAdapter.TvShowSectionViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.series_section_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.series_section_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    TvShowSectionAdapter.TvShowSectionViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
  }
}
