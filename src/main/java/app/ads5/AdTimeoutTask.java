/*
 * Runnable that acts on a ListenerHolder by kind: kind 0 calls update, while any other kind
 * reports an IOException timeout through handleError and then calls refreshState.
 */
package app.ads5;

import java.io.IOException;

public final class AdTimeoutTask implements Runnable {
    public final int kind;
    public final ListenerHolder target;

    public AdTimeoutTask(ListenerHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.update();
                break;
            default:
                target.handleError(new IOException("Ad loading timed out"));
                target.refreshState();
        }
    }
}
