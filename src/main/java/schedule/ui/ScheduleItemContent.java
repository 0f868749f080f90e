/*
 * Recomposes one schedule entry. invoke receives the composer and an int it ignores, then calls
 * UiHelpers.ScheduleRow when variant is 0, or UiHelpers.LiveScheduleCard for any other value. It
 * passes the stored item and click handler along with changedFlags, with bit 1 set, wrapped by
 * s_2.n.
 */
package schedule.ui;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;

import kotlin.Unit;

import app.ui.compose.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import app.compose.s_2;

public final class ScheduleItemContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The item, onClick and changedFlags are captured at creation and reused unchanged on every
     * re-invocation.
     */
    public final ScheduleItem item;
    public final Function0 onClick;
    public final int changedFlags;

    public ScheduleItemContent(ScheduleItem $item, Function0 $onClick, int $changedFlags, int i) {
        super(2);
        this.variant = i;
        this.item = $item;
        this.onClick = $onClick;
        this.changedFlags = $changedFlags;
    }

    // Re-invokes the item composable on recomposition
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both outer cases run the same body; only the inner switch decides which composable is
        // drawn.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    switch (variant) {
                        case 0:
                            // Bit 1 is set before s_2.n on each call; for example, flags of 16
                            // become 17.
                            UiHelpers.ScheduleRow(item, onClick, composer, s_2.n(changedFlags | 1));
                            break;
                        default:
                            UiHelpers.LiveScheduleCard(item, onClick, composer, s_2.n(changedFlags | 1));
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    switch (variant) {
                        case 0:
                            UiHelpers.ScheduleRow(item, onClick, composer, s_2.n(changedFlags | 1));
                            break;
                        default:
                            UiHelpers.LiveScheduleCard(item, onClick, composer, s_2.n(changedFlags | 1));
                            break;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
