/*
 * Hands feed and menu item clicks to the host app, which decides where to navigate. Each method is
 * generic over the clicked item's model type, so an implementation gets the typed event and a
 * Context to start screens from.
 */
package com.fentavik.carbon.provider;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fentavik.carbon.event.FeedItemClickEvent;
import com.fentavik.carbon.event.MenuItemClickEvent;
import com.fentavik.carbon.network.model.CarbonFeedInterface;
import com.fentavik.carbon.network.model.CarbonMenuInterface;

public interface CarbonNavigationProvider {

  <T extends CarbonFeedInterface>
  void onFeedItemClicked(@NonNull Context context, @NonNull FeedItemClickEvent<T> event);

  <T extends CarbonMenuInterface>
  void onMenuItemClicked(@NonNull Context context, @NonNull MenuItemClickEvent<T> event);

}
