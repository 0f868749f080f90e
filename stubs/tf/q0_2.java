// Stand-in for an R8-merged runnable class tf.q0_2 (two captured values, kind). Kind 22: loads the
// OM SDK bridge script into its WebView on the WebView's own thread (ScreenHelpers.executeOmidScript).
package tf;

import android.webkit.WebView;

public final class q0_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public q0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 22) {
            throw new IllegalArgumentException("tf.q0_2 kind " + kind);
        }
        ((WebView) first).loadUrl((String) second);
    }
}
