// Stand-in for the renamed dagger.MembersInjector used by the Zennenix SDK's generated injectors.
package a;

public interface a_2<T> extends dagger.MembersInjector<T> {
}
