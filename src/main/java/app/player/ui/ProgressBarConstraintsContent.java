/*
 * BoxWithConstraints content that places a formatted time label along a track. It clamps $progress
 * into $range and scales that position over the span left after subtracting 28 plus $seekWidth
 * from c(). It then passes the label, the offset and an offset, sized modifier to
 * CoroutineRunner.run. Nothing is emitted while $progress is at or below $range.start.
 */
package app.player.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import controls.CoroutineRunner;
import kotlin.Unit;
import app.ui.compose.UiHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import playback.MathUtils;
import ranges.FloatRange;
import app.resources3.ModifierCompanion;

public final class ProgressBarConstraintsContent extends Lambda implements Function3 {
    public final FloatRange $range;
    public final MutableState $colors;
    public final float $seekWidth;
    public final boolean $enabled;
    public final float $progress;

    public ProgressBarConstraintsContent(final float n, final FloatRange range, final float n2, final boolean b, final MutableState mutableState) {
        super(3);
        this.$progress = n;
        this.$range = range;
        this.$seekWidth = n2;
        this.$enabled = b;
        this.$colors = mutableState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int n;
        // If the scope bits masked by 0xE are unset, the composer is asked whether the scope
        // changed, and 4 is merged in if it did or 2 if not. For example, intValue 0 with an
        // unchanged scope becomes 2.
        if ((intValue & 0xE) == 0x0) {
            if (((ComposerImpl)composer).changed(boxWithConstraintsScope)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n = (intValue | n);
        }
        else {
            n = intValue;
        }
        // For example, n of 18 skips while the composer is skipping, but n of 2 gives 2 & 0x5B = 2
        // and composes.
        if ((n & 0x5B) == 0x12 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final float n2 = boxWithConstraintsScope.c() - (8 + this.$seekWidth + 20);
            final float clamp = MathUtils.clamp(this.$progress, this.$range.start, this.$range.end);
            final float n3 = this.$range.start;
            final float n4 = this.$range.end;
            final float n5 = n4 - n3;
            // With range 0..100, progress 25 and n2 of 200, the fraction is 0.25 and the offset
            // 50. Progress 150 clamps to 100, giving 200. A range whose start equals its end uses
            // fraction 0, so nothing divides by zero.
            final float offset = n2 * MathUtils.clamp(((n5 == 0.0f) ? 0.0f : ((clamp - n3) / n5)), 0.0f, 1.0f);
            String s;
            // A plus suffix is added only when disabled and progress has reached the range end,
            // for example 100 on 0..100. The duration is formatted from progress cast to a long,
            // so 12.9 becomes 12.
            if (!this.$enabled && this.$progress >= this.$range.end) {
                s = UiHelpers.formatDuration((long)this.$progress) + "+";
            }
            else {
                s = UiHelpers.formatDuration((long)this.$progress);
            }
            // The comparison is strict, so progress equal to the range start, such as 0 on 0..100,
            // shows no label.
            if (this.$progress > this.$range.start) {
                CoroutineRunner.run(s, offset, SizeKt.l(PaddingKt.t(ModifierCompanion.INSTANCE, offset, 0f, 0f, 0f, 14), this.$seekWidth), (Boolean) this.$colors.getValue(), composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
