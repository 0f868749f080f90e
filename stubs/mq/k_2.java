// Stand-in for Retrofit internals under renamed names (the real ones are package-private in retrofit2): the call's callback
// (a = onResponse, b = onFailure).
package mq;

public interface k_2 {
    void a(d0_2 call, x0_2 response);

    void b(d0_2 call, Throwable failure);
}
