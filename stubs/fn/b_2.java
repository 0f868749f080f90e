// Stand-in for the Huawei UCS credential exception fn.b_2 (HMS is not served by any registry):
// an error code and a message.
package fn;

public class b_2 extends Exception {
    public final long code;

    public b_2(long code, String message) {
        super(message);
        this.code = code;
    }
}
