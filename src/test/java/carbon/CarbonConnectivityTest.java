/*
 * Checks the two connectivity receivers in turn; each reports a boolean to the callback given to
 * its constructor. The booleans are collected in a list, so the order of reports counts too.
 * ConnectionChangeReceiver is registered and fed real broadcasts. ConnectionBroadcastReceiver is
 * called directly after the active network is set on the ConnectivityManager shadow.
 */
package carbon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fentavik.carbon.receiver.ConnectionBroadcastReceiver;
import com.fentavik.carbon.receiver.ConnectionChangeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The connectivity receivers tell their listeners whether the device is online. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarbonConnectivityTest {

    @Test
    @SuppressWarnings("deprecation")
    public void receiversReportConnectivity() {
        Application app = RuntimeEnvironment.getApplication();
        List<Boolean> changes = new ArrayList<>();
        ConnectionChangeReceiver changeReceiver = new ConnectionChangeReceiver(changes::add);
        ConnectionChangeReceiver.registerReceiver(app, changeReceiver);
        // The broadcast carrying EXTRA_NO_CONNECTIVITY as true is expected to be reported as
        // false, and the following one without the extra as true.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Sent broadcasts wait on the main looper, so nothing reaches the list until it is idled
        // here.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ConnectionChangeReceiver.unregisterReceiver(app, changeReceiver);
        assertEquals(List.of(false, true), changes);

        List<Boolean> connected = new ArrayList<>();
        ConnectionBroadcastReceiver broadcastReceiver = new ConnectionBroadcastReceiver(connected::add);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcastReceiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Ethernet is just as connected as the Wi-Fi network above yet is reported false, so the
        // receiver's answer turns on the network type, not only on the connected state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        broadcastReceiver.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(List.of(true, false), connected);
    }
}
