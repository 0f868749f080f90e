/*
 * Dispatches one Compose lambda class on its which field. Cases 1 and 2 pass onClick and the
 * changed flags, with the lowest bit set through s_2.n, to PreferenceKeys.DetailTopBar or
 * ScreenHelpers.showSortChip. Every other case first tries to skip, then hands onClick and one of
 * four content lambdas to bl.f_2.c. The generic invoke unboxes its two arguments, forwards them to
 * the typed invoke and returns Unit.
 */
package app.contentdetail;

import app.ui2.PreferenceKeys;

import app.ui.detail.ComposableCache;

import app.utils.ScreenHelpers;

import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

/**
 * One class backs several button lambdas chosen by which: 0, 3, 4 and other values draw an icon
 * button (the detail top bar's back icon, and the back icons of EpisodesListKt's three bars), 1
 * and 2 restart the detail top bar and the sort chip.
 */
public final class DetailButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * which picks the branch in both invoke methods, onClick is passed on unchanged in every
     * branch, and changed holds the caller's flags, which each branch reshapes before passing them
     * on.
     */
    public final int which;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public DetailButtonLambda(kotlin.jvm.functions.Function0 onClick, int changed, int which) {
        super(2);
        this.which = which;
        this.onClick = onClick;
        this.changed = changed;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int flags) {
        int kind = which;
        kotlin.jvm.functions.Function0 click = onClick;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // When the masked invocation flags equal 2 and the composer is skipping, the group
                // is skipped and bl.f_2.c is not called. Cases 3, 4 and default repeat the same
                // check.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only bits 1 to 3 of changed (mask 0xe) are kept, 0x30000 is added, and 30 is
                // passed as given.
                bl.f_2.c(onClick, null, false, null, null, ComposeLambdas.backButtonContent, composer,
                        changedFlags & 0xe | 0x30000, 30);
                return;
            case 1:
                // changed | 1 sets the lowest bit before s_2.n, and the invocation flags are not
                // read in this branch or in case 2.
                PreferenceKeys.DetailTopBar(click, composer, s_2.n(changedFlags | 1));
                return;
            case 2:
                ScreenHelpers.showSortChip(click, composer, s_2.n(changedFlags | 1));
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // changed is shifted right by 3 before masking, so the bits come from one
                // three-bit slot higher. For example, changed = 0x30 gives 0x30 >> 3 = 6, then 6 &
                // 0xe = 6, and 6 | 0x30000 = 0x30006.
                bl.f_2.c(onClick, null, false, null, null, ComposableCache.backButtonContent, composer,
                        changedFlags >> 3 & 0xe | 0x30000, 30);
                return;
            case 4:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                bl.f_2.c(onClick, null, false, null, null, ComposableCache.backButtonContentAlt, composer,
                        changedFlags >> 3 & 0xe | 0x30000, 30);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch shifts by 6, two slots higher. For example, changed = 0x180
                // gives 0x180 >> 6 = 6, which again yields 0x30006.
                bl.f_2.c(onClick, null, false, null, null, ComposableCache.topBarBackContent, composer,
                        changedFlags >> 6 & 0xe | 0x30000, 30);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Bridges the generic Function2 call: whatever which holds, the first argument is cast to
        // Composer, the second is unboxed as an int, the typed invoke runs, and Unit is returned.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (which) {
            case 0:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
