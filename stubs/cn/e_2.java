// Stand-in for the IAB Open Measurement SDK (not served by any registry): the renamed argument and state checks.
// Under the same renamed name the Huawei UCS code calls z = read a whole stream as UTF-8 text.
package cn;

import ln.i_2;

public final class e_2 {
    private e_2() {}

    public static String z(java.io.InputStream stream) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = stream.read(buffer); n != -1; n = stream.read(buffer)) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    public static void f(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }

    /** The session must be started and not finished. */
    public static void i(i_2 session) {
        if (!session.f) throw new IllegalStateException("AdSession is not started");
        if (session.g) throw new IllegalStateException("AdSession is finished");
    }

    /** The session must not be finished. */
    public static void l(i_2 session) {
        if (session.g) throw new IllegalStateException("AdSession is finished");
    }
}
