// Renamed name of kotlin.jvm.functions.Function0, for the project's lambda classes.
package qo;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
