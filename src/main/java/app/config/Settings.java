/*
 * Exposes one shared static v9_2 instance, built once with the argument 15.
 */
package app.config;

import com.google.android.gms.internal.ads.v9_2;

public abstract class Settings {
    public static final v9_2 defaultPool = new v9_2(15);
}
