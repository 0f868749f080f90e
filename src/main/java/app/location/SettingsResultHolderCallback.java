/*
 * Forwards a LocationSettingsResult from a zzaa callback straight to a ResultHolder; this is how
 * LocationSettingsMethod receives its reply. No status check happens here, so failed statuses
 * arrive as ordinary results.
 */
package app.location;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.location.LocationSettingsResult;

public final class SettingsResultHolderCallback extends zzaa {
    public final BaseImplementation.ResultHolder resultHolder;

    public SettingsResultHolderCallback(BaseImplementation.ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void zzb(LocationSettingsResult locationSettingsResult) {
        this.resultHolder.setResult(locationSettingsResult);
    }
}
