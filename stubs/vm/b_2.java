// Renamed outline holder; B = Room's CursorUtil.getColumnIndexOrThrow; T = navigation-compose's
// rememberNavController(navigators).
package vm;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class b_2 {
    private b_2() {}

    public static int B(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    /** d = accompanist HorizontalPager(count, modifier, state, ..., content) with its default mask. */
    public static void d(int count, androidx.compose.ui.Modifier modifier, com.google.accompanist.pager.PagerState state, boolean reverseLayout,
            float itemSpacing, Object contentPadding, Object verticalAlignment, Object flingBehavior, Object key, boolean userScrollEnabled,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        app.compose.PagerCalls.horizontalPager(count, modifier, state, content, composer);
    }

    public static androidx.navigation.NavHostController T(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }
}
