package app.main;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A no-op DisposableEffectResult, for callers that need an instance but no action.
 */
public final class EmptyCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
