// Stand-in for the R8-merged holder bp.b0_2 (called snapshot-state members): J=mutableStateOf(value,
// policy), o=collectAsState(StateFlow), N=rememberUpdatedState, u=derivedStateOf(policy, calculation),
// A=CallbackToFutureAdapter.getFuture(resolver), c=GridItemSpan(span)'s packed value (f0.c_2 boxes it).
package bp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Thin static wrappers that call the Compose snapshot-state functions and
 * CallbackToFutureAdapter.getFuture directly, filling in the default flags; c widens a grid span
 * count to a long.
 */
public final class b0_2 {
    public static MutableState J(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
    public static State o(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1); }
    public static androidx.compose.runtime.MutableState N(Object value, Composer composer) { return (androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static ListenableFuture A(CallbackToFutureAdapter.Resolver resolver) { return CallbackToFutureAdapter.getFuture(resolver); }
    public static long c(int span) { return span; }
    public static State u(SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 calculation) { return SnapshotStateKt.derivedStateOf(policy, calculation); }
}
