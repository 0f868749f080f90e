// Stand-in for the Huawei UCS logger vm.e_2 (HMS is not served by any registry): h = info.
package vm;

public final class e_2 {
    private e_2() {}

    public static void h(String tag, String message) { android.util.Log.i(tag, message); }
}
