// Stand-in for the R8-merged kotlin holder jn.g_2 (called members only): P = ResultKt.throwOnFailure,
// the first step of a coroutine body; h = new StringBuilder(text); k = the Huawei UCS key-component
// store (HMS is not served: the stand-in keeps nothing).
package jn;

public final class g_2 {
    private g_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static StringBuilder h(String text) { return new StringBuilder(text); }

    public static void k(android.content.Context context, Object component) {}
}
