// Stand-in for an R8-merged lambda class h5.u_2 (kind, two captured values). Kind 15: the
// CallbackToFutureAdapter resolver of Deferred.asListenableFuture (ScreenHelpers): it completes the
// future with the deferred's result, its failure or its cancellation, and names the future by the
// tag.
package h5;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;

public final class u_2 implements CallbackToFutureAdapter.Resolver<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public u_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind != 15) {
            throw new IllegalArgumentException("h5.u_2 kind " + kind);
        }
        Deferred deferred = (Deferred) first;
        deferred.invokeOnCompletion(cause -> {
            if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else if (cause != null) {
                completer.setException(cause);
            } else {
                completer.set(deferred.getCompleted());
            }
            return kotlin.Unit.INSTANCE;
        });
        return second;
    }
}
