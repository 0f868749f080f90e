/*
 * Recomposition lambda that repeats one call to bn.b_2.j, using arguments captured at construction
 * and the composer that invoke receives. The changed int passed to invoke is unboxed and dropped,
 * so each replay derives its flags from the stored $$changed and $$changed1 instead. A new
 * instance is needed to pass different arguments.
 */
package app.player.ui;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SliderColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.Modifier;

public final class PlayerBarContent extends Lambda implements Function2 {
    /**
     * Passed as the state holder itself, so the callee gets the live MutableState rather than a
     * value copied at capture.
     */
    public final MutableState $colors;
    public final boolean $enabled;
    public final float $height;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final Function0 $onFinished;
    public final SliderColors $sliderColors;
    public final ClosedFloatingPointRange $range;
    /**
     * Plain float captured once. A replay sends this stored value, not a newer one, until a new
     * lambda is built.
     */
    public final float $state;
    public final int $$changed;
    public final int $$changed1;

    public PlayerBarContent(Modifier modifier, float f, ClosedFloatingPointRange floatRange, boolean z, Function1 function1, Function0 function0, float f2, SliderColors sliderColors, MutableState mutableState, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$state = f;
        this.$range = floatRange;
        this.$enabled = z;
        this.$onChange = function1;
        this.$onFinished = function0;
        this.$height = f2;
        this.$sliderColors = sliderColors;
        this.$colors = mutableState;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The 1 bit is set on $$changed before updateChangedFlags; $$changed1 is passed unchanged.
        // Argument order must match bn.b_2.j, the seek slider.
        bn.b_2.j(this.$modifier, this.$state, this.$range, this.$enabled, this.$onChange, this.$onFinished, this.$height, this.$sliderColors, this.$colors, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
