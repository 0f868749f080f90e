// Stands in for dagger.internal.Preconditions as the flattened Hilt providers call it (k = checkNotNullFromProvides).
package cn;

public final class b_2 {
    private b_2() {}

    public static Object k(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
