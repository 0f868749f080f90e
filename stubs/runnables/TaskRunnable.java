// Stand-in for Huawei HMS (not served by any registry): the asynchronous GRS request (renamed): runs the controller's
// request and hands the answer to the callback.
package runnables;

import app.request.RequestController;
import grscallback.ResponseCallback;
import grsclient.GrsClientContext;
import grsconfig.RequestSettings;

public final class TaskRunnable implements Runnable {
    private final RequestController controller;
    private final GrsClientContext clientContext;
    private final String serviceName;
    private final RequestSettings settings;
    private final ResponseCallback callback;

    public TaskRunnable(RequestController controller, GrsClientContext clientContext, String serviceName, RequestSettings settings, ResponseCallback callback, int kind) {
        this.controller = controller;
        this.clientContext = clientContext;
        this.serviceName = serviceName;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public void run() {
        grsrequest.GrsResponse response = controller.requestService(clientContext, serviceName, settings);
        if (callback != null) {
            callback.onResponse(response);
        }
    }
}
