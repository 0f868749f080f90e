// Stand-in for Retrofit internals under renamed names (the real ones are package-private in retrofit2): the
// call that parses an OkHttp response (c = parseResponse).
package mq;

public abstract class d0_2 {
    public abstract x0_2 c(okhttp3.Response response) throws Exception;
}
