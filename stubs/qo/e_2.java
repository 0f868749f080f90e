// Renamed name of kotlin.jvm.functions.Function2, for the project's lambda classes.
package qo;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
