// Stand-in for a renamed AppCompat broadcast receiver (androidx.appcompat.app.f0_2, the night-mode
// manager's receiver); only its type is used (app/ads3/PlatformHelper registers it).
package androidx.appcompat.app;

import android.content.BroadcastReceiver;

public abstract class f0_2 extends BroadcastReceiver {
}
