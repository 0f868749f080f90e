package app.input;

import app.customtabs.TabsClient;

/**
 * Holds the current client; it is null before connection and after disconnection.
 */
public final class CustomTabsHolder {
    public TabsClient client;
}
