/*
 * Runs one of three background jobs, chosen by the constructor used, then handles the result on
 * the main thread. Built from a zzt, it waits briefly for a zzawo, builds a URI from the owner's
 * c_2 fields, lets the zzawo rewrite it, and loads the owner's base URL with that query as a
 * fragment into the owner's WebView. Built from an o_2, it sends a udid and partner name to a
 * resolved endpoint and applies any returned gdpr_consent flag. Built from a Context, it sends its
 * first JSON argument to another resolved endpoint.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzbfh;
import com.useinsider.insider.Insider;
import com.useinsider.insider.h0_2;
import com.useinsider.insider.n1_2;
import com.useinsider.insider.o0;
import com.useinsider.insider.o_2;
import com.useinsider.insider.s0_2;
import com.useinsider.insider.w1_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kh.c_2;

import org.json.JSONObject;

public final class RemoteFetchTask extends AsyncTask {
    /**
     * Always 0, 1 or 2, set only by the constructors together with target, so each branch's cast
     * of target matches.
     */
    public final int mode;
    public final Object target;

    public RemoteFetchTask(zzt owner) {
        this.mode = 0;
        this.target = owner;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                zzt owner = (zzt) target;
                try {
                    // Blocks this worker thread for at most one second. On interruption, failure
                    // or timeout, the error is logged and owner.h keeps its previous value, which
                    // the null check below handles.
                    owner.h = (zzawo) owner.c.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    zzm.zzk("", e);
                } catch (TimeoutException e) {
                    zzm.zzk("", e);
                }
                zzt host = (zzt) target;
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) zzbfh.zzd.zze());
                c_2 info = host.e;
                builder.appendQueryParameter("query", (String) info.d);
                builder.appendQueryParameter("pubId", (String) info.b);
                builder.appendQueryParameter("mappver", (String) info.f);
                Map map = (Map) info.c;
                // Every entry of info.c becomes one more query parameter after query, pubId and
                // mappver.
                for (String str : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(str, (String) map.get(str));
                }
                Uri uri = builder.build();
                zzawo processor = host.h;
                if (processor != null) {
                    try {
                        // If processing throws zzawp, the unprocessed URI is kept, so a URL is
                        // still returned.
                        uri = processor.zzb(uri, host.d);
                    } catch (zzawp e) {
                        zzm.zzk("Unable to process ad data", e);
                    }
                }
                String baseUrl = host.zzq();
                String encodedQuery = uri.getEncodedQuery();
                // For a base URL B and the query query=x&pubId=y, the result is B#query=x&pubId=y.
                return baseUrl + "#" + encodedQuery;
            case 1:
                o_2 insiderCore = (o_2) target;
                Context context = insiderCore.c;
                String endpoint = n1_2.f(context, "insider_custom_endpoint", "insider_custom_gdpr_consent_get", "insider_gdpr_consent_get");
                JSONObject request = new JSONObject();
                try {
                    request.put("udid", n1_2.Q(context));
                    request.put("partner_name", h0_2.b);
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                }
                return n1_2.h(endpoint, request, context, false, s0_2.GDPR_GET);
            default:
                // Only the first argument is used, so execute must be given at least one
                // JSONObject.
                JSONObject[] payloads = (JSONObject[]) params;
                Context appContext = (Context) target;
                String notifyEndpoint = n1_2.f(appContext, "insider_custom_endpoint", "insider_custom_geofences_notify", "insider_get_geofences_notify");
                w1_2.B(o0.geofenceRequest, 4, String.valueOf(payloads[0]));
                return n1_2.h(notifyEndpoint, payloads[0], appContext, false, s0_2.GEOFENCE_NOTIFY);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0:
                zzt owner = (zzt) target;
                String url = (String) result;
                WebView webView = owner.f;
                // Nothing is loaded when the owner has no WebView.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                    return;
                }
                return;
            case 1:
                try {
                    JSONObject response = n1_2.X((String) result);
                    // A null parse result or a response without gdpr_consent is ignored. The value
                    // is applied only while insiderCore.l is true, and any exception, such as a
                    // non-boolean value, goes to insiderCore.r.
                    if (response != null && response.has("gdpr_consent")) {
                        o_2 insiderCore = (o_2) target;
                        boolean consentEnabled = insiderCore.l;
                        if (consentEnabled) {
                            insiderCore.F(response.getBoolean("gdpr_consent"));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    ((o_2) target).r(e);
                    return;
                }
            default:
                // Mode 2 does nothing with its result.
                super.onPostExecute(result);
                return;
        }
    }

    public RemoteFetchTask(Context context) {
        this.mode = 2;
        this.target = context;
    }

    public RemoteFetchTask(o_2 insiderCore) {
        this.mode = 1;
        this.target = insiderCore;
    }
}
