/*
 * Supplies the default value for a remembered boolean state: each invoke returns a new mutable
 * state holding true, using structural equality.
 */
package app.player2;

import coroutines.SnapshotStates;

import app.compose.StructuralEqualityPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueStateFactory extends Lambda implements Function0 {

    /**
     * Built with arity 0, which matches Function0. This one shared instance is passed wherever the
     * factory is needed.
     */
    public static final TrueStateFactory INSTANCE = new TrueStateFactory(0);

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.TRUE, StructuralEqualityPolicy.INSTANCE);
    }

    public TrueStateFactory(int arity) {
        super(arity);
    }
}
