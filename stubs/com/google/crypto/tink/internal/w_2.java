// Stand-in for the R8 outline holder under this name: o = BundleCompat.getParcelable(bundle, key).
package com.google.crypto.tink.internal;

import android.os.Bundle;

public final class w_2 {
    private w_2() {}

    @SuppressWarnings("deprecation")
    public static Object o(Bundle bundle, String key) {
        // No class is checked here, unlike BundleCompat.getParcelable, which takes the expected
        // class.
        return bundle.getParcelable(key);
    }
}
