/*
 * Checks two delivery paths used for location updates. A LocationResult holding one fix is pushed
 * through a Play services ListenerHolder bound to the main looper. It reaches the callback only
 * after that looper is drained. Then a TaskCompletionSource is completed with the same fix, and a
 * CompleteLatchListener run inline must store the result and count its latch down.
 */
package sdk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.location.Location;
import android.os.Looper;

import app.location.CompleteLatchListener;
import app.location.LocationResultNotifier;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** S8: location results reach the app's callback through Play services' listener holder, and a current-location task fills the waiter. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlayLocationDeliveryTest {

    @Test
    public void locationResultIsDeliveredAndCurrentLocationIsAwaited() throws Exception {
        Location fix = new Location("fused");
        fix.setLatitude(41.0);
        fix.setLongitude(29.0);

        final LocationResult[] received = new LocationResult[1];
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                received[0] = result;
            }
        };
        // The holder posts notifications to the main looper, so the callback does not run until
        // that looper is idled below.
        ListenerHolder<LocationCallback> holder = ListenerHolders.createListenerHolder(callback, Looper.getMainLooper(), "LocationCallback");
        holder.notifyListener(new LocationResultNotifier(LocationResult.create(Collections.singletonList(fix))));
        // Drains the paused main looper so the posted notification reaches onLocationResult.
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the very Location object that was sent, not an equal one.
        assertSame(fix, received[0].getLastLocation());

        AtomicReference<Object> current = new AtomicReference<>();
        CountDownLatch latch = new CountDownLatch(1);
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        // Runnable::run as the executor runs the listener synchronously on completion, so the
        // latch is already at zero right after setResult without any wait.
        source.getTask().addOnCompleteListener(Runnable::run, new CompleteLatchListener(current, latch, 1));
        source.setResult(fix);
        // A count of zero shows the listener fired once; the reference check below shows it stored
        // the task's result.
        assertEquals(0, latch.getCount());
        assertSame(fix, current.get());
    }
}
