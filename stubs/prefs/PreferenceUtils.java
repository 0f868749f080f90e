// Stand-in for Huawei HMS (not served by any registry): the credential kit's preferences (renamed): the "aegis" file, in
// device-protected storage from API 24 (as app/ui/compose/UiHelpers.getPreferences opens it).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
        }
        return context.getApplicationContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
    }
}
