/*
 * Watchdog thread that starts itself on construction and waits up to timeoutMillis on a one-count
 * latch. If the latch is not counted down in time, or the wait is interrupted, it calls zza() on
 * the AdvertisingIdClient if that client is still reachable, then sets finished.
 */
package ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {
    public final WeakReference clientRef;
    public boolean finished;
    public final CountDownLatch finishedLatch;
    public final long timeoutMillis;

    public AdIdTimeoutThread(final AdvertisingIdClient referent, final long timeoutMillis) {
        this.clientRef = new WeakReference<>(referent);
        this.timeoutMillis = timeoutMillis;
        this.finishedLatch = new CountDownLatch(1);
        this.finished = false;
        this.start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only on timeout, so counting finishedLatch down first skips
            // zza(). If the client was already collected, finished stays false.
            if(!this.finishedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                final AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient)this.clientRef.get();
                if(advertisingIdClient != null) {
                    advertisingIdClient.zza();
                    this.finished = true;
                }
            }
        }
        catch(InterruptedException ex) {
            final AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient)this.clientRef.get();
            if(advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
                this.finished = true;
            }
        }
    }
}
