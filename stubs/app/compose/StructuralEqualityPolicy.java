// Stand-in for StructuralEqualityPolicy under its readable name (app.compose.StructuralEqualityPolicy):
// INSTANCE = the runtime's structural equality policy itself, as app.compose.l3_2.a.
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy INSTANCE = l3_2.a;
}
