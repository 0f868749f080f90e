// Stand-in for Huawei HMS (not served by any registry): a GRS server request (renamed). The route service cannot be
// reached here, so the request answers with an empty response.
package grsrequest;

import java.util.concurrent.Callable;

import app.request.RequestController;
import grsclient.GrsClientContext;
import grsconfig.RequestSettings;

public final class RequestCallable implements Callable<GrsResponse> {
    public final RequestController controller;
    public final GrsClientContext clientContext;
    public final String serviceName;
    public final RequestSettings settings;
    public final int kind;

    public RequestCallable(RequestController controller, GrsClientContext clientContext, String serviceName, RequestSettings settings, int kind) {
        this.controller = controller;
        this.clientContext = clientContext;
        this.serviceName = serviceName;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public GrsResponse call() {
        return new GrsResponse(null);
    }
}
