// Stands in for dagger.internal.DoubleCheck as the flattened Hilt components call it (ao.a_2.a = DoubleCheck.provider).
package ao;

public final class a_2 {
    private a_2() {}

    /** Wraps the provider so it builds its value once and hands the same value out after. */
    public static co.a_2 a(co.a_2 delegate) {
        javax.inject.Provider<Object> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
