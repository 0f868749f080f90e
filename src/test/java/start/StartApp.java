/*
 * A JUnit test that runs as a command: the startv.device system property picks the phone or tv
 * path. The test and its After method share one server field, and stop clears the backend URL
 * property so later tests in the same JVM start without it.
 */
package start;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/**
 * The start command (README, "Start"): starts the stand-in backend, points the app at it
 * (startv.backend.url), then StarTVApp and the launcher activity of the device named by
 * -Dstartv.device (phone: MainActivity through LAUNCHER; tv: TVMainActivity through
 * LEANBACK_LAUNCHER on a television configuration), lets the home screen load and saves what shows
 * to target/screenshots/{phone,tv}.png. Run with -Dtest=StartApp; without startv.device it does nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private BackendServer server;

    @After
    public void stop() {
        System.clearProperty("startv.backend.url");
        if (server != null) server.stop();
    }

    @Test
    public void start() throws Exception {
        String device = System.getProperty("startv.device");
        if (device == null) return;
        // Any value other than exactly "tv" takes the phone path, including "phone" and "TV".
        boolean tv = device.equals("tv");
        server = BackendServer.start(0);
        // The property is set before the launch so that the app is started against this server's
        // base URL.
        System.setProperty("startv.backend.url", server.baseUrl());
        RuntimeEnvironment.setQualifiers(tv ? "w960dp-h540dp-land-television-mdpi" : "w392dp-h850dp-port-xhdpi");
        Activity activity = Screens.launch(tv ? "android.intent.category.LEANBACK_LAUNCHER" : Intent.CATEGORY_LAUNCHER);
        long seconds = Long.getLong("startv.seconds", 20);
        // The predicate never holds, so this idles for the whole span before returning what shows.
        // With no startv.seconds set, that is 20 × 1000 = 20000 ms.
        List<String> texts = Screens.idleUntil(activity, seconds * 1000, t -> false);
        File png = Screens.screenshot(activity, new File("target/screenshots/" + (tv ? "tv" : "phone") + ".png"));
        System.out.println("Started " + activity.getClass().getName() + " against " + server.baseUrl());
        System.out.println("Shows: " + texts);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
