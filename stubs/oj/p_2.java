// Stands in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule (field a = the application context).
package oj;

import android.content.Context;

public final class p_2 {
    public final Context a;

    public p_2(Context a) {
        this.a = a;
    }
}
