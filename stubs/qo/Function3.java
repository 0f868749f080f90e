// Renamed name of kotlin.jvm.functions.Function3 (kotlin-stdlib), for the project's lambda classes.
package qo;

public interface Function3<P0,P1,P2,R> extends kotlin.jvm.functions.Function3<P0,P1,P2,R> {
}
