/*
 * Recomposition lambda that repeats one CoroutineRunner.run call with the captured title, height,
 * modifier and enabled flag, using the composer it is given. The incoming changed int is ignored.
 * $$changed gets its lowest bit set before updateChangedFlags, and $$changed1 is passed as stored.
 */
package app.player.ui;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import controls.CoroutineRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class TitleOverlayContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final float $height;
    public final Modifier $modifier;
    public final String $title;

    /**
     * The parameters arrive in the order that run takes them, with the title first.
     */
    public TitleOverlayContent(final String string, final float f, final Modifier modifier, final boolean b, final int n, final int n2) {
        super(2);
        this.$title = string;
        this.$height = f;
        this.$modifier = modifier;
        this.$enabled = b;
        this.$$changed = n;
        this.$$changed1 = n2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Number) o1).intValue();
        CoroutineRunner.run(this.$title, this.$height, this.$modifier, this.$enabled, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
