/*
 * A JUnit rule that starts a BackendServer on a free port before each test and publishes its
 * address in the startv.backend.url system property. Afterwards it clears the property and then
 * stops the server.
 */
package start;

import backend.BackendServer;

import org.junit.rules.ExternalResource;

/** Starts the stand-in backend for one test and points the app's backend URL setting at it. */
public final class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("startv.backend.url", server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("startv.backend.url");
        server.stop();
    }
}
