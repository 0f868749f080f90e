// Renamed outline holder; B = Room's CursorUtil.getColumnIndexOrThrow; d = accompanist HorizontalPager;
// h = tv-foundation's LazyList; T = navigation-compose's rememberNavController(navigators).
package vm;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {}

    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** h = tv-foundation's LazyList (TvLazyColumn / TvLazyRow body) in its JVM shape; see app.compose.TvCalls. */
    public static void h(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, boolean userScrollEnabled,
            int beyondBoundsItemCount, c8.a_2 pivotOffsets, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Drops beyondBoundsItemCount, pivotOffsets and the masks, though tv-foundation's LazyList
        // uses pivotOffsets to place the focused item.
        app.compose.TvCalls.lazyList(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, composer);
    }

    /** d = accompanist HorizontalPager(count, modifier, state, ..., content) with its default mask. */
    public static void d(int count, androidx.compose.ui.Modifier modifier, com.google.accompanist.pager.PagerState state, boolean reverseLayout,
            float itemSpacing, Object contentPadding, Object verticalAlignment, Object flingBehavior, Object key, boolean userScrollEnabled,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // Only count, modifier, state and content reach the pager, while accompanist's
        // HorizontalPager also honours spacing, padding, fling, keys and userScrollEnabled.
        app.compose.PagerCalls.horizontalPager(count, modifier, state, content, composer);
    }

    public static androidx.navigation.NavHostController T(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }
}
