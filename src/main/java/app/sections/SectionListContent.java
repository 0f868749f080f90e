/*
 * Provides the content function for the section tabs: each instance holds a list and renders it
 * with EpisodesGridKt.EpisodesGrid. SectionsTab, SpecialVideosTab and TrailersTab create it with
 * kinds 0, 1 and 2. Every branch of render does the same work, so kind has no visible effect.
 */
package app.sections;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.episodes.EpisodesGridKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SectionListContent extends Lambda implements Function2 {
    /**
     * The tab classes pass 0, 1 or 2; any other value takes the default branch, which behaves the
     * same way.
     */
    public final int kind;
    public final List $samples;

    public SectionListContent(List list, int i) {
        super(2);
        this.kind = i;
        this.$samples = list;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Skips the whole grid when the changed flags and getSkipping both allow it.
                // Otherwise it draws the grid with the stored list and a fixed flag value of 8.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    EpisodesGridKt.EpisodesGrid(this.$samples, composer, 8);
                }
                break;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    EpisodesGridKt.EpisodesGrid(this.$samples, composer, 8);
                }
                break;
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    EpisodesGridKt.EpisodesGrid(this.$samples, composer, 8);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit2 = Unit.INSTANCE;
        // A non-Number second argument throws ClassCastException before render runs.
        render((Composer) p0, ((Number) p1).intValue());
        return unit2;
    }
}
