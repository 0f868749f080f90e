// Stand-in for the renamed SkippableUpdater outline (runtime.SkippableUpdater, called member only):
// of = the real (boxed) SkippableUpdater over the composer, for a node's modifier materializer.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    private SkippableUpdater() {}

    public static Object of(Composer composer) {
        return app.compose.ScopeAccess.skippableUpdater(new app.compose.g2_2(composer));
    }
}
