/*
 * Base class for GoogleApiClient calls, bound to zzbi.zzb, whose result is a bare Status.
 * setResult narrows the incoming object to Result. createFailedResult returns the failure Status
 * itself, which works because Status implements Result.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class StatusResultMethod extends BaseImplementation.ApiMethodImpl {
    public StatusResultMethod(GoogleApiClient googleApiClient) {
        super(zzbi.zzb, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
