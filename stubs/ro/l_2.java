// Renamed name of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of compiled lambdas.
package ro;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
