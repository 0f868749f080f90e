// Stand-in for the R8-merged kotlin holder jn.g_2 (called members only): P = ResultKt.throwOnFailure,
// the first step of a coroutine body; a = foundation LazyColumn; c = foundation's LazyRow(modifier,
// state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
// userScrollEnabled, content) in its JVM shape, which it hands on to as is.
// the first step of a coroutine body; h = new StringBuilder(text); k = the Huawei UCS key-component
// store (HMS is not served: the stand-in keeps nothing).
package jn;

public final class g_2 {
    private g_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** a = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content) with its default mask; see app.compose.TvCalls.lazyColumn. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // In this stub, flingBehavior and changed are never passed on, and the mask bits for
        // modifier, contentPadding and verticalArrangement are not read. The values given are used
        // even when the mask marks them as defaults, unlike a Compose default-mask call, which
        // puts the default in their place. The library's LazyColumn also uses the fling behaviour
        // it is given.
        app.compose.TvCalls.lazyColumn(modifier, (mask & 2) != 0 ? null : state, contentPadding, (mask & 8) == 0 && reverseLayout,
                verticalArrangement, (mask & 32) != 0 ? null : horizontalAlignment, (mask & 128) != 0 || userScrollEnabled, content, composer);
    }

    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    public static StringBuilder h(String text) { return new StringBuilder(text); }

    public static void k(android.content.Context context, Object component) {}
}
