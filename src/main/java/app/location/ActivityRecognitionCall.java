/*
 * Base for calls made through a GoogleApiClient to the activity recognition API. Subclasses supply
 * doExecute, and a failure is reported as the Status itself.
 */
package app.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.ActivityRecognition;

public abstract class ActivityRecognitionCall extends BaseImplementation.ApiMethodImpl {
    public ActivityRecognitionCall(GoogleApiClient client) {
        super(ActivityRecognition.API, client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object obj) {
        super.setResult((Result) obj);
    }
}
