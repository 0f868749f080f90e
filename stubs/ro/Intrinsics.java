// Renamed name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): h = checkNotNullParameter,
// c = areEqual, e = checkNotNull, g = checkNotNullExpressionValue.
package ro;

public final class Intrinsics {
    private Intrinsics() {}

    public static void h(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void e(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void g(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
