// Stand-in for the renamed StructuralEqualityPolicy object (app.compose.l3_2): a = the runtime's
// structural equality policy itself (the runtime's object is private; savers recognise only it).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class l3_2 {
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}
