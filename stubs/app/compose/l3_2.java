// Stand-in for app.compose.l3_2: a = the runtime's StructuralEqualityPolicy (structuralEqualityPolicy()).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l3_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
