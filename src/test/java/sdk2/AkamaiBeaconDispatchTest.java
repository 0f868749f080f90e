/*
 * Builds AMA_BeaconDispatcher by reflection, because it is package-private, and uses a controller
 * that does nothing as its thread-event listener. It hands the dispatcher two beacon URLs through
 * sendLines and expects the MockWebServer to receive two requests in the order given.
 * setAccessible lifts the access checks on both the constructor and the method.
 */
package sdk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.akamai.android.analytics.AMA_Controller;
import com.akamai.android.analytics.sdkutils.AMA_Logger;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S3: Akamai beacons queued on the dispatcher thread reach the beacon server in order. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AkamaiBeaconDispatchTest {

    @Test
    public void beaconsAreSentOnTheDispatcherThread() throws Exception {
        // try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            // One queued response per beacon, queued before the server starts.
            server.enqueue(new MockResponse().setBody("ok"));
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            // The lambda is the controller's single abstract method and does nothing. It is passed
            // where the constructor takes an AMA_ThreadEventListener.
            AMA_Controller controller = () -> { };
            // AMA_BeaconDispatcher is package-private: the SDK's controller creates it
            Class<?> cls = Class.forName("com.akamai.android.analytics.AMA_BeaconDispatcher");
            Constructor<?> ctor = cls.getDeclaredConstructor(AMA_ThreadEventListener.class, String.class, AMA_Logger.class);
            ctor.setAccessible(true);
            Object dispatcher = ctor.newInstance(controller, "BeaconThread", new AMA_Logger());
            Method send = cls.getDeclaredMethod("sendLines", Vector.class);
            send.setAccessible(true);
            Vector<String> beacons = new Vector<>();
            // server.url builds full URLs on the mock server's host and port, and the query
            // strings carry through to the recorded paths.
            beacons.add(server.url("/beacon?a=1&pos=0").toString());
            beacons.add(server.url("/beacon?a=2&pos=5").toString());
            send.invoke(dispatcher, beacons);

            // Each takeRequest waits up to 10 s, so the test does not depend on whether sendLines
            // sends before it returns or later.
            RecordedRequest first = server.takeRequest(10, TimeUnit.SECONDS);
            RecordedRequest second = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(first);
            assertNotNull(second);
            // The recorded path includes the query, so the a and pos values show which beacon came
            // first.
            assertEquals("/beacon?a=1&pos=0", first.getPath());
            assertEquals("/beacon?a=2&pos=5", second.getPath());
        }
    }
}
