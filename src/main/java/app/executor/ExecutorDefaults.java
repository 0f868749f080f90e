/*
 * Holds a single shared constant, DEFAULT, an h_2 built with the argument 6.
 */
package app.executor;

import androidx.datastore.preferences.protobuf.h_2;

public interface ExecutorDefaults {
    public static final h_2 DEFAULT = new h_2(6);
}
