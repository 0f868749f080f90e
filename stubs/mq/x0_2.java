// Stand-in for Retrofit internals under renamed names (the real ones are package-private in retrofit2): a parsed response.
package mq;

public class x0_2 {
    public final okhttp3.Response raw;

    public x0_2(okhttp3.Response raw) {
        this.raw = raw;
    }
}
