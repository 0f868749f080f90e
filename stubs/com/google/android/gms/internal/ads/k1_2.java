// Renamed R8 outline holder (string building and other small helpers merged into one class); F = ColumnScope.weight(1f); G = RowScope.weight(modifier, weight); e = a TV grid scope's item(content); f = LazyListScope.item(content).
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

    /**
     * i = LazyListScope.items$default(count, key, contentType = { null }, itemContent) (mask 6:
     * default content type); j = the same with no key (the TV lazy lists are the foundation ones).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 itemContent, int mask) {
        scope.items(count, key, index -> null, itemContent);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function4 itemContent) {
        scope.items(count, null, index -> null, itemContent);
    }

    /** F = ColumnScope.weight(Modifier, 1f, fill = true) on the companion modifier. */
    public static androidx.compose.ui.Modifier F(androidx.compose.foundation.layout.ColumnScope scope) {
        return scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }

    /** G = RowScope.weight$default(modifier, weight, fill = true). */
    public static androidx.compose.ui.Modifier G(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** f = LazyListScope.item$default(key = null, contentType = null, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    /** e = TvLazyGridScope.item(content) on the stand-in TV grid scope. */
    public static void e(grid.GridScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(content);
    }
}
