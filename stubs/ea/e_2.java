// Stand-in for the Huawei UCS key component ea.e_2 (HMS is not served by any registry): made from
// the JWS text of the component file; b = its payload (b5.g_2). The stand-in reads no payload:
// version 0 and an empty root key.
package ea;

public final class e_2 {
    public final String a;
    public final Object b;

    public e_2(String jws) {
        this.a = jws;
        this.b = new b5.g_2(0, "");
    }
}
