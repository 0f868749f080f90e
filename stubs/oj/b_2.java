// Stand-in for the Huawei HMS SDK logger oj.b_2 (HMS is not served by any registry): g = warn.
package oj;

public final class b_2 {
    private b_2() {}

    public static void g(String tag, String message) { android.util.Log.w(tag, message); }
}
