// Stand-in for the Hawk-style encrypted key-value store (com.orhanobut:hawk, not served by any
// reachable registry), which the old Carbon version reaches as storage.KeyValueStore (and g6.g_2).
// Values live in memory and, once StorageBuilder.init(..).build() ran, are kept in a private
// SharedPreferences file as the value's class name plus its Gson JSON. No encryption.
package storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueStore {

    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();
    private static final String SEPARATOR = "##";
    private static volatile SharedPreferences preferences;

    private KeyValueStore() {
    }

    static void attach(SharedPreferences prefs) {
        preferences = prefs;
        VALUES.clear();
    }

    /**
     * A null key gives false here, where Hawk throws; before StorageBuilder.build() ran, values
     * stay in memory only, where an unbuilt Hawk throws IllegalStateException.
     */
    public static <T> boolean put(String key, T value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            return delete(key);
        }
        VALUES.put(key, value);
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            prefs.edit().putString(key, value.getClass().getName() + SEPARATOR + GSON.toJson(value)).apply();
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        // A null key gives null here, where Hawk throws a NullPointerException.
        if (key == null) {
            return null;
        }
        Object value = VALUES.get(key);
        if (value == null) {
            value = load(key);
        }
        return (T) value;
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static boolean contains(String key) {
        return get(key) != null;
    }

    public static boolean delete(String key) {
        if (key == null) {
            return false;
        }
        VALUES.remove(key);
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
        return true;
    }

    private static Object load(String key) {
        SharedPreferences prefs = preferences;
        String stored = prefs == null ? null : prefs.getString(key, null);
        if (stored == null) {
            return null;
        }
        int cut = stored.indexOf(SEPARATOR);
        if (cut < 0) {
            return null;
        }
        try {
            Object value = GSON.fromJson(stored.substring(cut + SEPARATOR.length()),
                    Class.forName(stored.substring(0, cut)));
            if (value != null) {
                VALUES.put(key, value);
            }
            return value;
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
