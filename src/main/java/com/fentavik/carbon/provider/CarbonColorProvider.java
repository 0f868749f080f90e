/*
 * Lets a host app supply the color resource IDs used for accents, toolbar arrows, tints and
 * primary shades, plus a set for swipe refresh.
 */
package com.fentavik.carbon.provider;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

public interface CarbonColorProvider {

  @ColorRes
  int getAccentColorResId();

  @ColorRes
  int getBackArrowColorResId();

  @ColorRes
  int getMultiStateTintColorResId();

  @ColorRes
  int getPrimaryColorResId();

  @ColorRes
  int getPrimaryDarkColorResId();

  /**
   * Returns several colors rather than one; callers rely on the array never being null.
   */
  @ColorRes
  @NonNull
  int[] getSwipeRefreshColorResIds();

}
