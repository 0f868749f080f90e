/*
 * HMS location client that, on each write, prefers a resolved LocationServiceProxy and otherwise
 * uses the normal HuaweiApi write path. The service is resolved lazily on the first write and
 * cached in the service field. Each later call reuses it, and the proxy route is taken only while
 * LocationServiceProxy.skipProxy reports false for the current context.
 */
package app.location2;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.TaskApiCall;

import tasks.ResultTask;

public final class LocationClient extends HuaweiApi implements LocationApi {
    public static final Api API = new Api("HmsLocation.API");
    public static final LocationApiFactory factory = new LocationApiFactory();

    public LocationService service;

    public LocationClient(Activity activity, Api api, Api.ApiOptions apiOptions, AbstractClientBuilder abstractClientBuilder) {
        super(activity, api, apiOptions, abstractClientBuilder);
    }

    public LocationClient(Context context, Api api, Api.ApiOptions apiOptions, AbstractClientBuilder abstractClientBuilder) {
        super(context, api, apiOptions, abstractClientBuilder);
    }

    @Override
    public final ResultTask doWrite(TaskApiCall taskApiCall) {
        // When resolution yields something that is not a LocationService, the field stays null and
        // resolution is tried again on the next write.
        if (service == null) {
            Object obj = ServiceResolver.resolve(getContext(), new LocationServiceProxy());
            if (obj instanceof LocationService) {
                service = (LocationService) obj;
            }
        }

        // The cast assumes any resolved service is a LocationServiceProxy; if skipProxy is true or
        // nothing resolved, the write goes to HuaweiApi.
        return !LocationServiceProxy.skipProxy(getContext()) && this.service != null ? ((LocationServiceProxy) this.service).doWrite(this, taskApiCall) : super.doWrite(taskApiCall);
    }

    @Override
    public final int getKitSdkVersion() {
        // Fixed value this client reports as its kit SDK version.
        return 60900300;
    }
}
