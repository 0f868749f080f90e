// Stand-in for the renamed TV lazy column (lazygrid.GalleryGridKt.LazyGrid, tv-foundation's
// TvLazyColumn in its JVM shape; tv-foundation is not served): the foundation LazyColumn through
// app.compose.TvCalls. Mask bits leave state, padding, reverse, alignment, fling and scrolling at
// their defaults.
package lazygrid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class GalleryGridKt {
    private GalleryGridKt() {}

    public static void LazyGrid(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        // In this stub, flingBehavior and changed are never passed on, and the mask bits for
        // modifier and verticalArrangement are not read. The values given are used even when the
        // mask marks them as defaults, unlike a Compose default-mask call, which puts the default
        // in their place.
        app.compose.TvCalls.lazyColumn(modifier, (mask & 2) != 0 ? null : (LazyListState) state,
                (mask & 4) != 0 ? null : (PaddingValues) contentPadding, (mask & 8) == 0 && reverseLayout, verticalArrangement,
                (mask & 32) != 0 ? null : horizontalAlignment, (mask & 128) != 0 || userScrollEnabled, content, composer);
    }
}
