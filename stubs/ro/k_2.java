// Renamed name of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): h = checkNotNullParameter,
// c = areEqual, e = checkNotNull, g = checkNotNullExpressionValue.
package ro;

public final class k_2 {
    private k_2() {}

    public static void h(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean c(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void e(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void g(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
