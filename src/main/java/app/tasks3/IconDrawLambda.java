/*
 * Captures the arguments of one call: the painter, text, modifier, alignment, content scale, a
 * float, the color filter and the changed masks. When Compose invokes this two-argument lambda
 * with a Composer, the call is made again with those captured values. Each value goes to
 * androidx.compose.foundation.a_2.c unchanged, except that the changed mask gets bit 1 set and
 * passes through ComposeUtils.updateChangedFlags. The int argument supplied by the caller is
 * unboxed and not forwarded.
 */
package app.tasks3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ColorFilter;
import kotlin.jvm.internal.Lambda;
import measure.ContentScale;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import painting.Painter;

public final class IconDrawLambda extends Lambda implements Function2 {
    public final Alignment parameter;
    public final ColorFilter colorFilter;
    public final int changedMask;
    public final Modifier fontFamily;
    public final Painter painter;
    public final ContentScale measurePolicy;
    public final int changed;
    public final float width;
    public final String text;

    public IconDrawLambda(Painter painter, String text, Modifier fontFamily, Alignment parameter, ContentScale measurePolicy, float width, ColorFilter colorFilter, int changed, int changedMask) {
        super(2);
        this.painter = painter;
        this.text = text;
        this.fontFamily = fontFamily;
        this.parameter = parameter;
        this.measurePolicy = measurePolicy;
        this.width = width;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object value, Object count) {
        Composer composer = (Composer)value;
        ((Number)count).intValue();
        androidx.compose.foundation.a_2.c(this.painter, this.text, this.fontFamily, this.parameter, this.measurePolicy, this.width, this.colorFilter, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
