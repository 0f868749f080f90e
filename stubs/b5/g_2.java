// Stand-in for the Huawei UCS key-component payload b5.g_2 (HMS is not served by any registry):
// a = its version, b = the root key as hex.
package b5;

public final class g_2 {
    public final int a;
    public final String b;

    public g_2(int version, String rootKeyHex) {
        this.a = version;
        this.b = rootKeyHex;
    }
}
