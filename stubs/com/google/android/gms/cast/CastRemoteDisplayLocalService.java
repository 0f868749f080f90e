// Stand-in for the Google Cast SDK (play-services-cast is not served): the remote-display service
// type, as far as app/ads3/PlatformHelper uses it (a Service that registers receivers).
package com.google.android.gms.cast;

import android.app.Service;

public abstract class CastRemoteDisplayLocalService extends Service {
}
