/*
 * Callback interface through which a load reports success or failure.
 */
package app.callbacks;

public interface LoadResultListener {

    void handleLoadResult(final boolean resultOk);
}
