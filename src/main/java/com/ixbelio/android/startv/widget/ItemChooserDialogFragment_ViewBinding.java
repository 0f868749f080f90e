/*
 * Finds sort_recycler_view in the given view and assigns it to the fragment's recyclerView field,
 * then nulls that field on unbind. The constructor throws when the view is absent or is not a
 * RecyclerView.
 */
package com.ixbelio.android.startv.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbelio.android.startv.R;

public class ItemChooserDialogFragment_ViewBinding implements Unbinder {
  public ItemChooserDialogFragment target;

  public ItemChooserDialogFragment_ViewBinding(ItemChooserDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sort_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemChooserDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind fails the check above with IllegalStateException.
    this.target = null;

    target.recyclerView = null;
  }
}
