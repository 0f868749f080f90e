/*
 * Supplies string resource IDs that name the font for each of four weights.
 */
package com.fentavik.carbon.provider;

public interface CarbonFontProvider {

  int getBoldFontNameResId();

  int getLightFontNameResId();

  int getMediumFontNameResId();

  int getRegularFontNameResId();

}
