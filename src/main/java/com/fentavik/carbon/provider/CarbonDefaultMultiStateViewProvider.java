/*
 * Default layouts for the multi-state view: each of the empty, error and loading states maps to a
 * fixed layout bundled with the library.
 */
package com.fentavik.carbon.provider;

import com.fentavik.carbon.R;

public class CarbonDefaultMultiStateViewProvider implements CarbonMultiStateViewProvider {

  @Override
  public int getEmptyViewResId() {
    return R.layout.layout_msv_empty;
  }

  @Override
  public int getErrorViewResId() {
    return R.layout.layout_msv_error;
  }

  @Override
  public int getLoadingViewResId() {
    return R.layout.layout_msv_loading;
  }
}
