// Stand-in for the renamed dagger.internal.Factory used by the Zennenix SDK's generated factories.
package a.a;

public interface b_2<T> extends dagger.internal.Factory<T>, javax.a.a_2<T> {
}
