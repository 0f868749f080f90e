/*
 * Lambda that re-invokes one of two composables with the exact arguments it captured. Variant 0
 * calls EpisodesGridKt.LabelledGrid with the content as GridItems. Any other variant calls
 * AppHelpers.AutoSizeText with the content as FontSizeRange. The stored change and default flags
 * are forwarded with every call.
 */
package app.ui.detail;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.ui.FontSizeRange;
import app.ui2.AppHelpers;
import base.Unit;
import episodes.EpisodesGridKt;
import font.Brush;
import functions.Function2;
import jvm.Lambda;
import modifier.RegistryImpl;
import textlayout.Shape;
import textlayout.TextStyle;
import textstyle.SpanStyle;

public final class LabelledContentLambda extends Lambda implements Function2 {
    /**
     * Chooses the target composable in render; 0 is the grid, and every other value is the
     * auto-size text.
     */
    public final int variant;
    public final String $label;
    /**
     * Cast to GridItems or FontSizeRange by variant. A type that does not match the variant fails
     * with ClassCastException during composition.
     */
    public final Object $content;
    public final RegistryImpl $modifier;
    public final long $contentPadding;
    public final Brush $border;
    public final long $borderShape;
    public final TextStyle $style;
    public final Shape $backgroundColor;
    public final long $horizontalArrangement;
    public final int $verticalArrangement;
    public final boolean $alignment;
    public final int $startPadding;
    public final SpanStyle $endPadding;
    /**
     * The first set of captured changed flags is OR-ed with 1 before updateChangedFlags, the
     * second set goes through updateChangedFlags unchanged, and $$default is passed as is.
     */
    public final int $$dirty;
    public final int $$dirty1;
    public final int $$default;

    public LabelledContentLambda(String label, Object content, RegistryImpl modifier, long contentPadding, Brush border, long borderShape, TextStyle style, Shape backgroundColor, long horizontalArrangement, int verticalArrangement, boolean alignment, int startPadding, SpanStyle endPadding, int dirty, int dirty1, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.$label = label;
        this.$content = content;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$border = border;
        this.$borderShape = borderShape;
        this.$style = style;
        this.$backgroundColor = backgroundColor;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$alignment = alignment;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        this.$$default = defaults;
    }

    /**
     * Both branches call render with the same arguments and return Unit; render switches on the
     * variant again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Every captured field is passed in constructor order, so the parameter lists of
                // LabelledGrid and AutoSizeText must keep that order and those types.
                EpisodesGridKt.LabelledGrid(this.$label, (GridItems) this.$content, this.$modifier, this.$contentPadding, this.$border, this.$borderShape, this.$style, this.$backgroundColor, this.$horizontalArrangement, this.$verticalArrangement, this.$alignment, this.$startPadding, this.$endPadding, composer, ComposeUtils.updateChangedFlags(this.$$dirty | 1), ComposeUtils.updateChangedFlags(this.$$dirty1), this.$$default);
                return;
            default:
                // Same argument list as the grid branch, with only the content cast differing.
                AppHelpers.AutoSizeText(this.$label, (FontSizeRange) this.$content, this.$modifier, this.$contentPadding, this.$border, this.$borderShape, this.$style, this.$backgroundColor, this.$horizontalArrangement, this.$verticalArrangement, this.$alignment, this.$startPadding, this.$endPadding, composer, ComposeUtils.updateChangedFlags(this.$$dirty | 1), ComposeUtils.updateChangedFlags(this.$$dirty1), this.$$default);
                return;
        }
    }
}
