/*
 * Connects the Custom Tabs service lifecycle to a shared CustomTabsHolder. On connect it stores
 * the client, asks it to warm up and opens a session with no callback. On disconnect it sets the
 * client back to null.
 */
package app.input;

import android.content.ComponentName;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final CustomTabsHolder holder;

    public CustomTabsConnection(CustomTabsHolder holder2) {
        this.holder = holder2;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        CustomTabsHolder $this$with = this.holder;
        $this$with.client = client;
        // A warm-up failure does not stop the session from being created (warmup answers false).
        client.warmup(0L);
        // Reads the client back from the holder and requests a session only when it is non-null.
        CustomTabsClient tabsClient = $this$with.client;
        if (tabsClient != null) {
            tabsClient.newSession(null);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        this.holder.client = null;
    }
}
