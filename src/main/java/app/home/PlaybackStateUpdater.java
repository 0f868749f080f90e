/*
 * A two-argument Compose content function that emits nothing: it reads the composer and a flags
 * int, skips to the group end when the composer is skipping, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlaybackStateUpdater extends Lambda implements Function2 {
    public static final PlaybackStateUpdater INSTANCE = new PlaybackStateUpdater(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3, so the test passes only when bit 1
        // is set and bits 0 and 3 are clear: 2 passes, but 3 and 10 do not.
        int intValue = ((Number) obj2).intValue();
        // Empty content: when the changed flags allow it, the group is skipped.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public PlaybackStateUpdater(int i) {
        super(i);
    }
}
