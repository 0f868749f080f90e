/*
 * Delivers an HMS data message to NMHuaweiService the way the push system would, then follows it
 * through the SDK. The SDK must show exactly one notification with the payload's title, and its
 * content intent must target NMPushActionActivity. Running that activity must start ACTION_VIEW on
 * the deep link, and the SDK must post an open event carrying the push id to the MockWebServer.
 * The HMS package must be installed before initializeComponent runs, because the installed package
 * is what leads the initializer to choose the "huawei" provider.
 */
package sdk.obsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.AppInitializer;

import com.obsalio.NMPushActionActivity;
import com.obsalio.Obsalio;
import com.obsalio.nmhms.NMHMSProviderInitializer;
import com.obsalio.nmhms.NMHuaweiService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An HMS push reaches NMHuaweiService, shows as a notification, and opening it runs its deep link and reports the open. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ObsalioPushTest {
    private static final String DEEPLINK = "startv://content/42";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Each request the SDK makes takes one of these queued bodies, in arrival order.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setBody("{\"s\":true}"));
        }
        // The URL includes "/api", so recorded paths start with it, which is what the
        // "/api/event/track" check below relies on.
        System.setProperty("obsalio.api.url", server.url("/api").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("obsalio.api.url");
        server.shutdown();
    }

    @Test
    public void hmsPushOpensItsDeepLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(app.getPackageManager()).installPackage(hmsCore); // a Huawei device
        AppInitializer.getInstance(app).initializeComponent(NMHMSProviderInitializer.class); // as androidx.startup does
        // Checks that the initializer picked the "huawei" provider before any message is sent.
        assertEquals("huawei", Obsalio.getProviderComponent().getProvider());

        Bundle data = new Bundle();
        // The payload is a JSON string under "_nm". The test expects the "ttl" value as the
        // notification title and the nested value as the deep link that gets opened.
        data.putString("_nm", "{\"pid\":\"p-7\",\"piid\":\"pi-9\",\"ttl\":\"Tonight\",\"msg\":\"The final, live at 20:00\","
                + "\"a\":{\"t\":1,\"v\":\"" + DEEPLINK + "\"}}");
        Bundle message = new Bundle();
        message.putString("from", "hms-app-1");
        message.putBundle("data", data);
        // startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, handing over this
        // intent.
        Intent delivery = new Intent("com.huawei.push.action.MESSAGING_EVENT")
                .putExtra("message_type", "received_message").putExtra("message", message);
        Robolectric.buildService(NMHuaweiService.class, delivery).create().startCommand(0, 1);

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may be posted off the main thread, so this loop polls in real time for
        // up to 10 s without idling the looper.
        long deadline = System.currentTimeMillis() + 10000;
        while (shadowOf(notifications).getAllNotifications().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Tonight", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent reads the intent wrapped by the PendingIntent without sending it.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(NMPushActionActivity.class.getName(), open.getComponent().getClassName());
        // setup() runs the activity's create, start and resume with that intent, and the idle
        // drains the work it posted.
        Robolectric.buildActivity(NMPushActionActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("push action started nothing", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(DEEPLINK, started.getDataString());

        boolean openReported = false;
        // Each takeRequest waits up to 5 s and returns null when nothing arrives, which ends the
        // loop. Requests before the open event are read and skipped.
        for (RecordedRequest request; (request = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            String body = request.getBody().readUtf8();
            // Only a track request whose body carries this "ec" value counts as the open report.
            // Its body must name "p-7", the push id sent in the payload.
            if (request.getPath().equals("/api/event/track") && body.contains("\"ec\":\"n:po\"")) {
                assertTrue(body.contains("\"pid\":\"p-7\""));
                openReported = true;
                break;
            }
        }
        assertTrue("push open was not reported", openReported);
    }
}
