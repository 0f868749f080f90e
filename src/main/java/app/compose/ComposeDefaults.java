/*
 * Exposes the shared DefaultHolder singleton as an interface constant.
 */
package app.compose;

public interface ComposeDefaults {
    DefaultHolder DEFAULT_INSTANCE = DefaultHolder.INSTANCE;

}
