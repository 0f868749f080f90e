/*
 * Base for handling an opened push notification. A subclass names the concrete payload class P and
 * opens the main screen with that payload, which may be null. The constructor keeps the given
 * Context and creates its own Gson instance.
 */
package com.fentavik.carbon.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.fentavik.carbon.network.model.CarbonPushInterface;

public abstract class CarbonNotificationOpenedHandler<P extends CarbonPushInterface> {

  @NonNull
  private final Context context;

  @NonNull
  private final Gson gson;

  public CarbonNotificationOpenedHandler(@NonNull Context context) {
    this.context = context;
    this.gson = new Gson();
  }

  @NonNull
  public abstract Class<P> getPushInterfaceClass();

  public abstract void openMainActivity(@NonNull Context context, @Nullable P pushInterface);

}
