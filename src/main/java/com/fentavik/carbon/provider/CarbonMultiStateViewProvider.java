/*
 * Declares the layout resources shown for a multi-state view's empty, error and loading states.
 */
package com.fentavik.carbon.provider;

import androidx.annotation.LayoutRes;

public interface CarbonMultiStateViewProvider {

  @LayoutRes
  int getEmptyViewResId();

  @LayoutRes
  int getErrorViewResId();

  @LayoutRes
  int getLoadingViewResId();

}
