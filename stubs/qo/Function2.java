// Renamed name of kotlin.jvm.functions.Function2 (kotlin-stdlib), for the project's lambda classes.
package qo;

public interface Function2<P0,P1,R> extends kotlin.jvm.functions.Function2<P0,P1,R> {
}
