package sdk.zennenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.zennenix.sdk.di.component.ZennenixSdkComponent;
import com.zennenix.sdk.service.Zennenix;
import com.zennenix.sdk.util.ZennenixConstant;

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
import org.robolectric.annotation.Config;

/** A boot broadcast reaches the SDK's boot receiver, which starts the Zennenix service; it registers with the (local) server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZennenixBootTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        ZennenixConstant.API_URL = server.url("/sdkweb/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void bootStartsZennenixWhichRegistersWithServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZennenixSdkComponent.init(app); // what the host app does at start
        server.enqueue(new MockResponse().setBody("{\"result\":\"ok\",\"accessToken\":\"tok-1\",\"enableBle\":true}"));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("boot receiver did not start the service", started);
        assertEquals(Zennenix.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(Zennenix.class, started).create().startCommand(0, 1);
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("/sdkweb/init", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("\"ostype\":\"2\""));

        SharedPreferences prefs = app.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE);
        long deadline = System.currentTimeMillis() + 10000;
        while (prefs.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals("tok-1", prefs.getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null));
    }
}
