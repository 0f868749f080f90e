/*
 * OkHttp callback whose behaviour is chosen by mode. In mode 0 it logs the event label held in the
 * Pair's first element on success and closes the response body, or logs an error on failure. In
 * other modes it converts the response with the request's c() and hands the result to the
 * callback's a(), or any failure to its b().
 */
package ad.tracking;

import android.util.Log;
import android.util.Pair;

import java.io.IOException;

import mq.d0_2;
import mq.h1_2;
import mq.k_2;
import mq.x0_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import uc.ConsoleLogger;

import v8.AdPlugin;

public final class TrackRequestCallback implements Callback {

    // mode 0 reports an ad event; any other mode forwards the result to the wrapped call's callback
    public final int mode;
    public final Object request;
    public final Object callback;

    public TrackRequestCallback(int mode, Object request, Object callback) {
        this.mode = mode;
        this.request = request;
        this.callback = callback;
    }

    public final void notifyFailure(final Throwable t) {
        try {
            ((k_2) callback).b((d0_2) request, t);
        } catch (final Throwable exc) {
            // Errors thrown by the callback are reported and printed, never rethrown.
            h1_2.p(exc);
            exc.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (mode) {
            case 0:
                Log.e("AdEventCollection", "Sending failed");
                break;
            default:
                notifyFailure(e);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                ((ConsoleLogger) AdPlugin.logger).log("Ad Event: " + (String) ((Pair) callback).first);
                // Closing the body releases the connection; its content is never read.
                if (response.body() != null)
                    response.body().close();
                break;
            default:
                x0_2 parsedResponse;
                try {
                    parsedResponse = ((d0_2) request).c(response);
                } catch (final Throwable throwable) {
                    h1_2.p(throwable);
                    notifyFailure(throwable);
                    // Returning here keeps a failed conversion from also reaching a().
                    return;
                }

                try {
                    ((k_2) callback).a((d0_2) request, parsedResponse);
                } catch (final Throwable exc) {
                    h1_2.p(exc);
                    exc.printStackTrace();
                }
                break;
        }
    }
}
