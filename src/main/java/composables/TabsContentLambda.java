/*
 * Composable lambda that draws one tab label as text through n0.v6_2.b, using the style
 * AppTypography.textStyleSemibold14Plain returns for the default style and a color picked by
 * comparing the pager's current page with the tab's index. The invoke entry point unboxes the
 * change flags and delegates to renderTabs, which skips the body when the composer allows it.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.typography.AppColors;
import ui.typography.AppTypography;

/**
 * Tab label: variant 0 is the first tab, selected when the pager's current page is 0, and other
 * variants are the second tab, selected when it is 1.
 */
public final class TabsContentLambda extends Lambda implements Function2 {

    public final int variant;
    /**
     * The PagerState whose current page decides the label color; it is only read here, never
     * changed.
     */
    public final PagerState viewModel;

    public TabsContentLambda(PagerState viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;

        // Both branches call renderTabs, which does the per-variant work; invoke always returns
        // Unit.
        switch (variant) {
            case 0:
                renderTabs((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderTabs((Composer) composer, ((Number) changed).intValue());
                break;
        }
        return result;
    }

    public final void renderTabs(Composer composer, int changed) {
        switch (variant) {
            case 0: {
                // Masking with 11 and comparing to 2 lets the label be skipped when the flags
                // report no change and the composer is skipping; changed 6 masks to 2, changed 1
                // to 1.
                if ((changed & 11) == 2) {
                    Composer composerObj = (ComposerImpl) composer;
                    if (composerObj.getSkipping()) {
                        composerObj.skipToGroupEnd();
                        return;
                    }
                }

                // The style is fetched again on every composition that is not skipped.
                TextStyle emphasizedStyle =
                        AppTypography.textStyleSemibold14Plain(
                                AppTypography.defaultTextStyle, composer);
                // Other current pages draw the label with the unselected color.
                long tabColor =
                        viewModel.getCurrentPage() == 0
                                ? AppColors.SELECTED
                                : AppColors.UNSELECTED;
                // Only the label text, the color and the style vary; the other arguments,
                // including 6, 0 and 65530 at the end, are passed as fixed values.
                n0.v6_2.b(
                        "D\u0130Z\u0130LER",
                        null,
                        tabColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        emphasizedStyle,
                        (Composer) composer,
                        6,
                        0,
                        65530);
                break;
            }

            default: {
                if ((changed & 11) == 2) {
                    Composer composerObj = (ComposerImpl) composer;
                    if (composerObj.getSkipping()) {
                        composerObj.skipToGroupEnd();
                        return;
                    }
                }

                TextStyle emphasizedStyle =
                        AppTypography.textStyleSemibold14Plain(
                                AppTypography.defaultTextStyle, composer);
                // For example, current page 1 gives SELECTED, while page 0 or 2 gives UNSELECTED.
                long tabColor =
                        viewModel.getCurrentPage() == 1
                                ? AppColors.SELECTED
                                : AppColors.UNSELECTED;
                // Same call as the first tab, differing only in the label text and in the page
                // index that drove tabColor.
                n0.v6_2.b(
                        "PROGRAMLAR",
                        null,
                        tabColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        emphasizedStyle,
                        (Composer) composer,
                        6,
                        0,
                        65530);
                break;
            }
        }
    }
}
