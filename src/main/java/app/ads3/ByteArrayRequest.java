/*
 * Request that carries an optional body and header map and, for each message passed to h, notifies
 * the zzl listener before the superclass handles it. b sends its string results along that same
 * path.
 */
package app.ads3;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.internal.ads.zzaru;

import java.util.Collections;
import java.util.Map;

/**
 * Request with an optional body and optional headers that reports its response to a listener.
 */
public final class ByteArrayRequest extends zzaru {
    public final byte[] body;
    public final Map headers;
    public final zzl listener;

    public ByteArrayRequest(
        int method, String url, ObjectCallbackBridge responseListener,
        a0_2 errorListener, byte[] body,
        Map headers, zzl listener
    ) {
        super(method, url, responseListener, errorListener);
        this.body = body;
        this.headers = headers;
        this.listener = listener;
    }

    @Override
    public final void b(Object obj) {
        String str = (String) obj;
        this.h(str);
    }

    @Override
    public final void h(String message) {
        // The listener is called before super.h, so it still sees the message if the superclass
        // handling throws.
        this.listener.zzg(message);
        super.h(message);
    }

    @Override
    public final Map zzl() {
        Map map = this.headers;
        // A null header map becomes an empty map, so callers never receive null.
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] zzx() {
        return this.body == null ? null : this.body;
    }
}
