// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed bridge that publishes calls
// to the verification script; here each call is recorded as "method args..." in published.
package an;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    private b_2() {}

    public static final List<String> published = Collections.synchronizedList(new ArrayList<>());

    public static void k(Object webView, String method) {
        published.add(method);
    }

    public static void k(Object webView, String method, String event, Object data) {
        published.add(method + " " + event + " " + data);
    }
}
