/*
 * A two-argument composable lambda with no content. render only checks the flag word: when it
 * allows skipping and the composer is skipping, it skips to the group end; otherwise it returns
 * without drawing. SingletonLambdaCache and ThemeLambdaCache wrap the two shared instances in b_2
 * objects.
 */
package app.home.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeSkipper extends Lambda implements Function2 {
    /**
     * The two instances differ only in variant, and both variants take the same path through
     * render.
     */
    public static final RecomposeSkipper skippable = new RecomposeSkipper(1);
    public static final RecomposeSkipper unskippable = new RecomposeSkipper(0);
    public final int variant;

    public RecomposeSkipper(int i4) {
        super(2);
        this.variant = i4;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                    }
                }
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
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
