// Stand-in for t0.l3_2: a = the runtime's StructuralEqualityPolicy (structuralEqualityPolicy()).
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l3_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
