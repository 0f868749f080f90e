/*
 * Holds a scroll position in snapshot state: the pixel offset, the range it may span, the last
 * bounds followed, and the orientation. updateOffset is called with a target rect and two sizes.
 * It shifts the offset so the rect comes into view, then clamps it into 0..(i2 - i). Saver stores
 * the offset and orientation through ScrollOrientationLambda and restores them through
 * StateLambdas.RESTORE_SCROLL_POSITION.
 */
package app.schedule.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import composables.ComposeFactories;
import compose.FloatState;
import compose.StatePolicies;
import app.ui.flow.Orientation;
import geometry.Rect;
import saveable.Saver;
import app.ui3.AdBanner;
import snapshots.States;
import text.TextRange;
import utils.Ranges;

public final class ScrollPositionHolder {

    public static final Saver Saver = AdBanner.createCollectionState(ScrollOrientationLambda.instance, StateLambdas.RESTORE_SCROLL_POSITION);
    public final ParcelableSnapshotMutableFloatState offsetPx;
    public final ParcelableSnapshotMutableFloatState viewportSize;
    public Rect bounds;
    public long initialOffset;
    public final ParcelableSnapshotMutableState orientation;

    public ScrollPositionHolder(Orientation orientation, float f) {
        this.offsetPx = ComposeFactories.mutableFloatStateOf(f);
        this.viewportSize = ComposeFactories.mutableFloatStateOf(0.0f);
        this.bounds = Rect.ZERO;
        this.initialOffset = TextRange.ZERO;
        this.orientation = States.mutableStateOf(orientation, StatePolicies.DEFAULT);
    }

    // Scrolls so that the given bounds stay visible, then keeps the offset within the scrollable range.
    public final void updateOffset(Orientation orientation, Rect rect, int i, int i2) {
        // This is the upper clamp bound; for example, i 50 and i2 300 let the offset range over
        // 0..250.
        this.viewportSize.setFloatValue(i2 - i);
        Rect previous = this.bounds;
        float previousLeft = previous.left;
        float left = rect.left;
        FloatState offset = this.offsetPx;
        // The offset moves only when the rect's left or top differs from the last bounds; an
        // unchanged rect is just re-clamped.
        if (left != previousLeft || rect.top != previous.top) {
            boolean z = orientation == Orientation.Vertical;
            float delta = 0.0f;
            float start = z ? rect.top : rect.left;
            float end = z ? rect.bottom : rect.right;
            float current = offset.getFloatValue();
            float size = i;
            float visibleEnd = current + size;
            // Vertical, offset 100, size 50 (visible 100..150): a rect 140..170 gives delta 20 and
            // offset 120. A rect 80..90 fits and gives delta -20 and offset 80. A rect taller than
            // 50 that starts above 100 aligns its end with the visible end.
            if (end > visibleEnd || (start < current && end - start > size)) {
                delta = end - visibleEnd;
            } else if (start < current && end - start <= size) {
                delta = start - current;
            }
            float shifted = offset.getFloatValue();
            offset.setFloatValue(shifted + delta);
            this.bounds = rect;
        }
        float latest = offset.getFloatValue();
        offset.setFloatValue(Ranges.coerceIn(latest, 0.0f, i2 - i));
    }
}
