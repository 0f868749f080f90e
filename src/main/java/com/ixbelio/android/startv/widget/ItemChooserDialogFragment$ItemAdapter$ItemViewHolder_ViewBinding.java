/*
 * Looks up the row's sort_type_text view and stores it in an item view holder's sortType field,
 * then clears that field on unbind. The constructor throws when the view is missing or is not a
 * TextView.
 */
package com.ixbelio.android.startv.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbelio.android.startv.R;

public final class ItemChooserDialogFragment$ItemAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public ItemChooserDialogFragment.ItemAdapter.ItemViewHolder target;

  public ItemChooserDialogFragment$ItemAdapter$ItemViewHolder_ViewBinding(ItemChooserDialogFragment.ItemAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.sortType = Utils.findRequiredViewAsType(source, R.id.sort_type_text, "field 'sortType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChooserDialogFragment.ItemAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any repeat unbind call hit the check above and throw.
    this.target = null;

    target.sortType = null;
  }
}
