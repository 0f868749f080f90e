/*
 * Turns connectivity broadcasts into a single connected flag for a ConnectionChangeListener. The
 * static helpers register an instance for the connectivity change action and later unregister it.
 * Calls must be paired, because unregistering an instance that was never registered throws.
 */
package com.fentavik.carbon.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;

public final class ConnectionChangeReceiver extends BroadcastReceiver {

  public interface ConnectionChangeListener {

    void onConnectionChanged(boolean connected);

  }

  private ConnectionChangeListener connectionChangeListener;

  public ConnectionChangeReceiver(@NonNull ConnectionChangeListener connectionChangeListener) {
    this.connectionChangeListener = connectionChangeListener;
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    if (connectionChangeListener == null) {
      return;
    }

    // The extra is set only when connectivity is lost. When it is absent it defaults to false, so
    // the change is reported as connected.
    final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

    connectionChangeListener.onConnectionChanged(!noConnectivity);
  }

  public static void registerReceiver(@NonNull final Context context,
      final ConnectionChangeReceiver connectionChangeReceiver) {
    // A null context makes the call do nothing.
    if (context != null) {
      context.registerReceiver(connectionChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
  }

  public static void unregisterReceiver(@NonNull final Context context,
      final ConnectionChangeReceiver connectionChangeReceiver) {
    if (context != null) {
      context.unregisterReceiver(connectionChangeReceiver);
    }
  }

}
