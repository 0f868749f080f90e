// Stand-in for the renamed dagger.internal.Preconditions, handing on to dagger.
package a.a;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
