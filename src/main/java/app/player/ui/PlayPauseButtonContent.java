/*
 * Composable content that fills its bounds with a fitted play/pause icon. It shows the pause
 * drawable while $isPlaying is true and the play drawable otherwise. Each branch sits in its own
 * replaceable group with its own key, so switching branches replaces that group's slots.
 */
package app.player.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import com.ixbelio.android.startv.R;
import resources.PainterResourceKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

public final class PlayPauseButtonContent extends Lambda implements Function2 {
    public final boolean $isPlaying;
    public final int $playbackState;

    public PlayPauseButtonContent(boolean z, int i) {
        super(2);
        this.$isPlaying = z;
        this.$playbackState = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2, for example 2 or 6, and the composer is
        // skipping, nothing is emitted and the previous content stays. A value such as 3 gives 3
        // and always composes.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        ContentScale contentScale = ContentScale.Companion.getFit();
        Painter painterResource2;
        if (this.$isPlaying) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(854501006);
            painterResource2 = PainterResourceKt.painterResource(R.drawable.ic_player_pause, composerImpl2);
            composerImpl2.endReplaceableGroup();
        } else if (!this.$isPlaying && this.$playbackState == 4) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(854501184);
            painterResource2 = PainterResourceKt.painterResource(R.drawable.ic_player_play, composerImpl3);
            composerImpl3.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.startReplaceableGroup(854501308);
            painterResource2 = PainterResourceKt.painterResource(R.drawable.ic_player_play, composerImpl4);
            composerImpl4.endReplaceableGroup();
        }
        // The content description is the same fixed text for both icons, so it does not report
        // which one is shown.
        ImageKt.Image(painterResource2, "Play/Pause", fillModifier, null, contentScale, 0.0f, null, composer, 25016, 104);

        return Unit.INSTANCE;
    }
}
