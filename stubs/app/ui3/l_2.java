// Stand-in for the Huawei HMS system-property reader app.ui3.l_2 (HMS is not served by any
// registry): I = android.os.SystemProperties.get(key, default) through reflection; c = the cached
// product region. Under the same renamed name the lazy-list code calls Q = mutableIntStateOf(value).
package app.ui3;

public final class l_2 {
    public static String c = "";

    private l_2() {}

    public static androidx.compose.runtime.MutableIntState Q(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static String I(String key, String defaultValue) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, defaultValue);
            return value != null ? (String) value : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
