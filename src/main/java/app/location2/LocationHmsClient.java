/*
 * Binds the location kit to the HMS core service, naming the service action to connect to and the
 * lowest HMS core APK version that is accepted.
 */
package app.location2;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public final class LocationHmsClient extends HmsClient {

    @Override
    public final int getMinApkVersion() {
        // Minimum HMS core APK version this client accepts.
        return 40000210;
    }

    @Override
    public final String getServiceAction() {
        // Intent action used to bind the HMS core location service.
        return "com.huawei.hms.core.locationaidlservice";
    }

    public LocationHmsClient(Context context, ClientSettings clientSettings, BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener, BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
