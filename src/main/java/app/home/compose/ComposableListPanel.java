/*
 * Holds a list and a content lambda and renders them through a two-argument composable lambda.
 * variant picks the screen: 0 draws ScreenHelpers.showItemList and any other value draws
 * ScreenHelpers.showPhotoGallery. invoke casts its arguments and calls render, which first checks
 * whether the group can be skipped.
 */
package app.home.compose;

import java.util.List;

import app.contentdetail.ContentShareLambda;

import app.utils.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableListPanel extends Lambda implements Function2 {
    public final Function2 $content;
    public final List $items;
    public final int variant;

    /**
     * The content argument is typed as ContentShareLambda but stored as a plain Function2, so
     * render hands it on without relying on the concrete type.
     */
    public ComposableListPanel(List list, ContentShareLambda contentShareLambda, int i4) {
        super(2);
        this.variant = i4;
        this.$items = list;
        this.$content = contentShareLambda;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        List items = this.$items;
        Function2 content = this.$content;
        switch (this.variant) {
            case 0:
                // The mask with 11 leaves 2 only when the flags mark nothing as changed. Together
                // with getSkipping, this returns early without calling either screen helper.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showItemList(items, content, composer, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ScreenHelpers.showPhotoGallery(items, content, composer, 8);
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
