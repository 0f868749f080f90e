// Renamed name of kotlin.jvm.functions.Function1, for the project's lambda classes.
package qo;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
