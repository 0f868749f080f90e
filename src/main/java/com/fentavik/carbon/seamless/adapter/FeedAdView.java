/*
 * Holds one ad view and forwards destroy, pause and resume to it when it is a Google Ad Manager
 * view or a Huawei banner view. For any other View type these calls do nothing and getParent
 * returns null; a plain TextView, for example, reports no parent even while attached.
 */
package com.fentavik.carbon.seamless.adapter;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.huawei.hms.ads.banner.BannerView;

public class FeedAdView<T extends View> {

  @NonNull
  public final T adView;

  public FeedAdView(@NonNull T adView) {
    this.adView = adView;
  }

  public void destroy() {
    if (adView instanceof AdManagerAdView) {
      ((AdManagerAdView) adView).destroy();
    } else if (adView instanceof BannerView) {
      ((BannerView) adView).destroy();
    }
  }

  @Nullable
  public ViewParent getParent() {
    if (adView instanceof AdManagerAdView) {
      return ((AdManagerAdView) adView).getParent();
    } else if (adView instanceof BannerView) {
      return ((BannerView) adView).getParent();
    }
    return null;
  }

  public void pause() {
    if (adView instanceof AdManagerAdView) {
      ((AdManagerAdView) adView).pause();
    } else if (adView instanceof BannerView) {
      ((BannerView) adView).pause();
    }
  }

  public void resume() {
    if (adView instanceof AdManagerAdView) {
      ((AdManagerAdView) adView).resume();
    } else if (adView instanceof BannerView) {
      ((BannerView) adView).resume();
    }
  }

}
