// Stand-in for the R8-merged outline holder com.google.android.gms.internal.ads.k1_2: only the
// called member y (StringBuilder append of value, label, value, label).
@file:JvmName("k1_2")
package com.google.android.gms.internal.ads

fun y(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    builder.append(a); builder.append(b); builder.append(c); builder.append(d)
}
