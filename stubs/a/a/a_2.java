// Stand-in for the renamed dagger.internal.DoubleCheck (a = provider(...)), handing on to dagger.
package a.a;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the delegate is asked once, then its value is kept. */
    public static <T> javax.a.a_2<T> a(javax.a.a_2<T> delegate) {
        javax.inject.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
