/*
 * Reports connectivity to a ConnectionChangedListener on each broadcast, judged from the active
 * network rather than from the broadcast's extras. A mobile or Wi-Fi network is passed on as true;
 * no network, or any other type, is passed on as false.
 */
package com.fentavik.carbon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.fentavik.carbon.listener.ConnectionChangedListener;

public final class ConnectionBroadcastReceiver extends BroadcastReceiver {

  private ConnectionChangedListener connectionChangedListener;

  public ConnectionBroadcastReceiver(@NonNull ConnectionChangedListener connectionChangedListener) {
    this.connectionChangedListener = connectionChangedListener;
  }

  /**
   * Returns null when no network is active, and onReceive treats that as disconnected.
   */
  private NetworkInfo getNetworkInfo(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    return connectivityManager.getActiveNetworkInfo();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    final NetworkInfo networkInfo = getNetworkInfo(context);

    // No active network is reported to the listener as a disconnect.
    if (connectionChangedListener == null) {
      return;
    }
    if (networkInfo == null) {
      connectionChangedListener.onConnected(false);
      return;
    }

    // Maps the type to 0 for mobile, 1 for Wi-Fi and 2 otherwise. Because TYPE_MOBILE is 0 and
    // TYPE_WIFI is 1, the check below matches only the first two; Ethernet maps to 2 and is
    // reported as false.
    int networkType = (ConnectivityManager.TYPE_MOBILE == networkInfo.getType()) ? 0 :
        ConnectivityManager.TYPE_WIFI == networkInfo.getType() ? 1 : 2;

    if (networkType == ConnectivityManager.TYPE_MOBILE || networkType == ConnectivityManager
        .TYPE_WIFI) {
      connectionChangedListener.onConnected(true);
    } else {
      connectionChangedListener.onConnected(false);
    }
  }

}
