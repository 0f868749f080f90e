// Stand-in for the renamed javax.inject.Provider used by the Zennenix SDK's generated code.
package javax.a;

public interface a_2<T> extends javax.inject.Provider<T> {
}
