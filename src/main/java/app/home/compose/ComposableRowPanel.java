/*
 * Renders a list of entries as an episode list through a two-argument composable lambda. The list
 * has no expanded state, index 0, and no leading or trailing actions. All four variant branches in
 * render and invoke run identical code, so every variant value ends in the same
 * ScreenHelpers.showEpisodeList call. invoke unpacks the composer and the flag word, and render
 * skips the group when the flags and the composer allow it.
 */
package app.home.compose;

import java.util.List;

import app.episodes.ui.PlaybackLambda;

import app.utils.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableRowPanel extends Lambda implements Function2 {
    public final List $entries;
    public final Function1 $onEntrySelected;
    public final int variant;

    /**
     * The callback arrives as a PlaybackLambda but is kept as a Function1. It is passed in the
     * same argument position where ComposableListHost passes its item click handler.
     */
    public ComposableRowPanel(List list, PlaybackLambda playbackLambda, int i4) {
        super(2);
        this.variant = i4;
        this.$entries = list;
        this.$onEntrySelected = playbackLambda;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // With changed = 2 the mask gives 2 and the group may be skipped. With changed = 1
                // it gives 1 and the list is drawn.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // ComposableListHost passes 0 as the final argument; this call passes 51, together
                // with false, index 0 and null for both actions.
                ScreenHelpers.showEpisodeList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showEpisodeList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showEpisodeList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showEpisodeList(false, 0, this.$entries, this.$onEntrySelected, null, null, composer, 512, 51);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
