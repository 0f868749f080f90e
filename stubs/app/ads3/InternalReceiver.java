// Stand-in for a Play services internal broadcast receiver type (renamed into app.ads3); only its
// type is used (app/ads3/PlatformHelper registers it).
package app.ads3;

import android.content.BroadcastReceiver;

public abstract class InternalReceiver extends BroadcastReceiver {
}
