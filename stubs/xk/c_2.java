// Stand-in for the Huawei HMS location-kit logger xk.c_2 (HMS is not served by any registry):
// a = debug-enabled check, b = warn, e = info; written to android.util.Log.
package xk;

public final class c_2 {
    private c_2() {}

    public static boolean a() { return false; }

    public static void b(String tag, String message) { android.util.Log.w(tag, message); }

    public static void e(String tag, String message) { android.util.Log.i(tag, message); }
}
