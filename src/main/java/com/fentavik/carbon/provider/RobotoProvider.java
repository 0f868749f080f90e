/*
 * Font provider whose four weights resolve to string resources defined by the library, each method
 * returning a fixed R.string ID.
 */
package com.fentavik.carbon.provider;

import com.fentavik.carbon.R;

public final class RobotoProvider implements CarbonFontProvider {

  @Override
  public int getBoldFontNameResId() {
    return R.string.carbon_bold_font;
  }

  @Override
  public int getLightFontNameResId() {
    return R.string.carbon_light_font;
  }

  @Override
  public int getMediumFontNameResId() {
    return R.string.carbon_medium_font;
  }

  @Override
  public int getRegularFontNameResId() {
    return R.string.carbon_regular_font;
  }

}
