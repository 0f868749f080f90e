/*
 * Supplies the HMS framework with a LocationHmsClient, passing the context, settings and both
 * connection listeners straight through.
 */
package app.location2;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public final class LocationClientBuilder extends AbstractClientBuilder {
    @Override
    public final AnyClient buildClient(Context context, ClientSettings clientSettings, BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener, BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        // A new client is built on every call; nothing is cached here.
        return new LocationHmsClient(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
