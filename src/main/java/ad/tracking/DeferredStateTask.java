/*
 * A delayed job that VerificationEntry posts to a Handler; it calls b() on the owner's session
 * cancelable and drops the session holder reference, so later events find no session.
 */
package ad.tracking;

import ym.h_2;

public final class DeferredStateTask implements Runnable {

    // mode 0 ends a still open session and marks it finished; any other mode ends it after completion
    public final int mode;
    public final VerificationEntry owner;

    public DeferredStateTask(VerificationEntry owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (owner.sessionHolder != null) {
                    owner.sessionFinished = true;
                    ((h_2) owner.sessionHolder.cancelable).b();
                    owner.sessionHolder = null;
                }
                break;
            default:
                // The null check guards only the call; the holder is cleared either way.
                if (owner.sessionHolder != null)
                    ((h_2) owner.sessionHolder.cancelable).b();
                owner.sessionHolder = null;
                break;
        }
    }
}
