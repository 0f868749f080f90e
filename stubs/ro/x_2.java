// Renamed name of kotlin.jvm.internal.Ref.ObjectRef: a is the element.
package ro;

public final class x_2<T> {
    public T a;
}
