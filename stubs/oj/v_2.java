// Stand-in for the Huawei HMS reflection failure oj.v_2 (HMS is not served by any registry).
package oj;

public class v_2 extends Exception {
    public v_2(String message) { super(message); }
}
