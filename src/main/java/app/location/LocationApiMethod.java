/*
 * Base for location ApiMethodImpl calls bound to zzbi.zzb; subclasses supply doExecute to act on
 * the client.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class LocationApiMethod extends BaseImplementation.ApiMethodImpl {
    public LocationApiMethod(GoogleApiClient apiClient) {
        super(zzbi.zzb, apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status implements Result, so the failure status itself serves as the failed result.
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // Casts to Result, so passing any other type throws ClassCastException.
        super.setResult((Result) result);
    }
}
