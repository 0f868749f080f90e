/*
 * Sends the boot-completed and Bluetooth state-changed broadcasts to the application, drains the
 * main looper and expects that no service start was recorded. An empty result shows that no
 * receiver handled either broadcast by starting a service.
 */
package sdk.zennenix;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The system's boot and Bluetooth-on broadcasts reach no Zennenix receiver: nothing in the app
 * initialises the SDK (ZennenixSdkComponent), so the manifest does not declare its receivers, which
 * would fail on the uninitialised SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZennenixBootTest {
    @Test
    public void bootAndBluetoothOnStartNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        app.sendBroadcast(new Intent("android.bluetooth.adapter.action.STATE_CHANGED").putExtra("android.bluetooth.adapter.extra.STATE", 12));
        // The idle runs every receiver the broadcasts reached before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // null means that no startService or startForegroundService call was recorded.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
