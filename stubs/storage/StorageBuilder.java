// Stand-in for Hawk's init builder (Hawk.init(context).setEncryption(..).build()), reached by the
// old Carbon version as storage.StorageBuilder. Points KeyValueStore at a private preferences file.
package storage;

import android.content.Context;

public final class StorageBuilder {

    private static final String PREFERENCES_NAME = "Hawk2";

    private final Context context;

    private StorageBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static StorageBuilder init(Context context) {
        return new StorageBuilder(context);
    }

    /**
     * The cipher is dropped here, while Hawk's builder uses the encryption it is given.
     */
    public StorageBuilder setCipher(StorageCipher cipher) {
        return this;
    }

    public void build() {
        KeyValueStore.attach(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }
}
