// Renamed name of kotlin.jvm.functions.Function0 (kotlin-stdlib), for the project's lambda classes.
package qo;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
