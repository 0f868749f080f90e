/*
 * Supplies the style resource used as the theme for dialogs.
 */
package com.fentavik.carbon.provider;

import androidx.annotation.StyleRes;

public interface CarbonThemeProvider {

  @StyleRes
  int getDialogThemeResId();

}
