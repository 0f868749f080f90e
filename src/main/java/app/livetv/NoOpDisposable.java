/*
 * Disposable effect result whose dispose does nothing, for effects with nothing to undo.
 */
package app.livetv;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
        // Nothing to release.
    }

}
