// Renamed outline holder; n = Room's DBUtil.query; p = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, key = null, factory, extras).
package bn;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import s7.d0_2;
import s7.g0_2;

/**
 * Passes straight through to Room's DBUtil.query, with no cancellation, and to the Compose
 * viewModel function, with a null key.
 */
public final class a_2 {
    private a_2() {}

    public static Cursor n(d0_2 database, g0_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static androidx.lifecycle.ViewModel p(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
