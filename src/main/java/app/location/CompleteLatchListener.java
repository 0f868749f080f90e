/*
 * Task listener that copies a successful task result into a shared AtomicReference and then
 * releases one count of a shared CountDownLatch. A waiting thread can read the reference once
 * await returns.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CompleteLatchListener implements OnCompleteListener {
    public final int index;
    public final AtomicReference holder;
    public final CountDownLatch latch;

    public CompleteLatchListener(AtomicReference holder, CountDownLatch latch, int index) {
        this.index = index;
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public final void onComplete(Task task) {
        // index 0 waits for a LocationAvailability, any other for a Location
        switch (this.index) {
            case 0:
                // On failure or cancellation the holder is left as it was, so a waiter must treat
                // an unchanged reference as no result.
                if (task.isSuccessful()) {
                    holder.set((LocationAvailability) task.getResult());
                }
                // The latch is counted down on every outcome, so a failed task never leaves a
                // waiter blocked.
                latch.countDown();
                break;
            default:
                if (task.isSuccessful()) {
                    holder.set((Location) task.getResult());
                }
                latch.countDown();
                break;
        }
    }
}
