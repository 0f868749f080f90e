// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract under its renamed name.
package f;

public final class c_2 {
    public final a_2 a;
    public final g.a_2 b;

    public c_2(g.a_2 contract, a_2 callback) {
        this.a = callback;
        this.b = contract;
    }
}
