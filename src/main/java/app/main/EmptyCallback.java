package app.main;

import app.compose.m0_2;

/**
 * A no-op m0_2, for callers that need an instance but no action.
 */
public final class EmptyCallback implements m0_2 {
    @Override
    public final void a() {
    }
}
