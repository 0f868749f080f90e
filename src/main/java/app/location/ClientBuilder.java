/*
 * Builder the Api framework calls to create the location client. It passes the context, looper,
 * settings and both connection listeners straight to a new zzdz and does nothing else.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzdz;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                        ClientSettings clientSettings, Object apiOptions,
                                        ConnectionCallbacks connectionCallbacks,
                                        OnConnectionFailedListener connectionFailedListener) {
        // The cast requires the options to be NoOptions, or it throws ClassCastException; the
        // value is then not used, because the client is built without options.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
        return new zzdz(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
