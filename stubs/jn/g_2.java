// Stand-in for the R8-merged kotlin holder jn.g_2 (called member only): P = ResultKt.throwOnFailure,
// the first step of a coroutine body.
package jn;

public final class g_2 {
    private g_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
