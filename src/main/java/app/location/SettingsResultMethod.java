/*
 * Base class for GoogleApiClient calls whose result is a LocationSettingsResult. setResult narrows
 * the untyped callback object to Result before passing it on.
 */
package app.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsResultMethod extends BaseImplementation.ApiMethodImpl {
    public SettingsResultMethod(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }

    /**
     * On failure, waiters still receive a LocationSettingsResult, carrying the failing status and
     * null settings states.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }
}
