package com.fentavik.carbon.network.model;

import android.os.Parcelable;

import java.util.List;

/**
 * Describes a parcelable menu entry with a category, image URL or resource id, and selection
 * state. Its sub-entries come back as a list whose element type the caller chooses at the call
 * site, so the compiler can't check it against what the implementation stores.
 */
public interface CarbonMenuInterface extends Parcelable {
  String getId();

  String getCategoryId();

  String getTitle();

  String getImageUrl();

  int getImageResId();

  boolean isSelectable();

  boolean isSelected();

  /**
   * The only mutator here, so implementations hold selection state that can change after they are
   * created.
   */
  void setSelected(boolean selected);

  <T extends CarbonMenuInterface> List<T> getSubMenuList();
}
