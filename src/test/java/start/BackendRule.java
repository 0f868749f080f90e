/*
 * Prepares each test in two steps: it clears the Compose main dispatcher's scheduling flags, then
 * starts the server and publishes its URL as a system property. After the test it removes the
 * property and stops the server.
 */
package start;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import backend.BackendServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/**
 * Starts the stand-in backend for one test and points the app's backend URL setting at it.
 * Before that it frees Compose's per-JVM AndroidUiDispatcher.Main: when an earlier test of the same
 * JVM ended with that dispatcher's callback still queued (a backend answer arriving after the
 * test's last idle), Robolectric's reset dropped the callback while the dispatcher's "scheduled"
 * flags stayed set, so it never posts again and later state written off the main thread (the
 * screens' backend data) never recomposes.
 */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Exception {
        CoroutineDispatcher main = (CoroutineDispatcher) AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        boolean stale = false;
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = main.getClass().getDeclaredField(flag);
            field.setAccessible(true);
            // The |= keeps stale true once any flag was found set. A renamed field makes
            // getDeclaredField throw, which fails the test in before().
            stale |= field.getBoolean(main);
            field.setBoolean(main, false);
        }
        // The looper is empty at a test's start: re-post the callbacks so the queued work runs.
        if (stale) main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        server = BackendServer.start(0);
        System.setProperty("startv.backend.url", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("startv.backend.url");
        // JUnit calls after() only when before() returned normally, so server is set here.
        server.stop();
    }
}
