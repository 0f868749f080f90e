/*
 * Mutable slot for the Custom Tabs client, set on connect and set back to null on disconnect.
 */
package app.input;

import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabsHolder {
    public CustomTabsClient client;
}
