// Renamed R8 outline holder (string building and other small helpers merged into one class).
package com.google.android.gms.internal.ads;

public final class k1_2 {
    private k1_2() {}

    /** Appends four strings to the builder. */
    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
