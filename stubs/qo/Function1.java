// Renamed name of kotlin.jvm.functions.Function1 (kotlin-stdlib), for the project's lambda classes.
package qo;

public interface Function1<P0,R> extends kotlin.jvm.functions.Function1<P0,R> {
}
