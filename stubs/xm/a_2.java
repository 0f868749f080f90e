// Stand-in for the Huawei UCS log-and-make-exception helper xm.a_2 (HMS is not served by any
// registry): a logs the formatted message under the tag and returns the fn.b_2 with the code.
package xm;

public final class a_2 {
    private a_2() {}

    public static fn.b_2 a(String tag, String format, Object[] args, long code, String message) {
        android.util.Log.e(tag, String.format(format, args));
        return new fn.b_2(code, message);
    }
}
