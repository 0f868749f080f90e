/*
 * Sends a LocationSettingsRequest to the zzv service of a zzdz client inside the GoogleApiClient
 * pipeline. The constructor binds to zzbi.zzb through SettingsResultMethod, which also builds the
 * failure result. The reply comes back through a SettingsResultHolderCallback that calls setResult
 * on this object.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.internal.location.zzv;
import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsMethod extends SettingsResultMethod {
    public final LocationSettingsRequest settingsRequest;

    public LocationSettingsMethod(GoogleApiClient googleApiClient, LocationSettingsRequest locationSettingsRequest) {
        super(zzbi.zzb, googleApiClient);
        this.settingsRequest = locationSettingsRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        LocationSettingsRequest request = this.settingsRequest;
        BaseGmsClient client = (zzdz) anyClient;
        // The check runs in doExecute, not in the constructor, so a null request only surfaces
        // here as an IllegalArgumentException. The third argument to zzD is always null.
        Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");
        ((zzv) client.getService()).zzD(request, new SettingsResultHolderCallback(this), null);
    }
}
