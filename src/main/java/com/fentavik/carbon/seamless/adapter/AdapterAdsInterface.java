/*
 * Supplies the ads to place in a feed and their targets; either list may be null.
 */
package com.fentavik.carbon.seamless.adapter;

import androidx.annotation.Nullable;

import com.fentavik.carbon.seamless.network.model.FeedAd;

import java.util.List;

public interface AdapterAdsInterface {

  @Nullable
  List<FeedAd> getFeedAds();

  @Nullable
  List<String> getTargets();
}
