// Renamed name of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of compiled lambdas.
package ro;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
