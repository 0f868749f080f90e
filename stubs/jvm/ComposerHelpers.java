// Stand-in for the renamed composer outlines (jvm.ComposerHelpers, called members only):
// invalidNode = ComposablesKt.invalidApplier (ro.j_2.q), compoundKeyHash = the composer's key hash.
package jvm;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void invalidNode() { ro.j_2.q(); }

    public static int compoundKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
}
