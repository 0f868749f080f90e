/*
 * Draws each row of a lazy schedule list. Variants 0 and 1 go through renderItems, which shows a
 * live card or a plain row, each in its own replaceable group. Any higher variant renders inline
 * through AdBanner.tvScheduleItem with a live flag. An entry counts as live when its start time is
 * non-null and AppHelpers.isNowBetween(start, end) holds. Each row wraps its entry and the shared
 * onItemClick in a new ItemClickAction, so a click reports the entry's resource type and slug.
 */
package schedule.ui;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;

import app.ui.compose.UiHelpers;

import app.ui2.AppHelpers;

import ads.AdBanner;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;


import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScheduleItemsLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * May be null in renderItems; every row then gets a null item and renders as a plain row whose
     * click reports (null, null).
     */
    public final List items;
    public final Function2 onItemClick;

    public ScheduleItemsLambda(List $items, Function2 $onItemClick, int i) {
        super(4);
        this.variant = i;
        this.items = $items;
        this.onItemClick = $onItemClick;
    }

    public final void renderItems(LazyItemScope $this$items, int index, Composer $composer_Editor, int changed) {
        Function2 onItemClick = this.onItemClick;
        ScheduleItem scheduleItem = null;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$items, "$this$items");
                    // Skip when neither the index nor anything else changed
                    if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) $composer_Editor).changed(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        // When the index slot (bits 0x70) is empty, the composer is asked about
                        // the index and adds 32 if it changed or 16 if not; the result masked by
                        // 0x2d1 must equal 144. Example: changed = 128 with an unchanged index
                        // gives 144 and may skip, a changed index gives 160, masked to 128, so the
                        // row recomposes, and changed = 0 gives 16, which never skips.
                        ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    if (items != null) {
                        // index must lie within the list; otherwise get throws
                        // IndexOutOfBoundsException.
                        scheduleItem = (ScheduleItem) items.get(index);
                    }
                    if (scheduleItem != null) {
                        String startTime = scheduleItem.getStartTime();
                        // A null start time skips isNowBetween and falls through to the plain row;
                        // the end time is passed on as read, with no null check of its own.
                        if (startTime != null && AppHelpers.isNowBetween(startTime, scheduleItem.getEndTime())) {
                            ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                            // The live and plain branches use different group keys, so the
                            // composer treats them as separate groups when an entry moves between
                            // live and not live.
                            composerImpl.startReplaceableGroup(-998548200);
                            UiHelpers.LiveScheduleCard(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 0),
                                    composerImpl, ScheduleItem.$stable);
                            composerImpl.endReplaceableGroup();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                    composerImpl.startReplaceableGroup(-998548016);
                    // scheduleItem may be null here, in which case ScheduleRow and the click
                    // handler both receive null.
                    UiHelpers.ScheduleRow(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 1),
                            composerImpl, ScheduleItem.$stable);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter($this$items, "$this$items");
                    if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) $composer_Editor).changed(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    if (items != null) {
                        scheduleItem = (ScheduleItem) items.get(index);
                    }
                    if (scheduleItem != null) {
                        String startTime = scheduleItem.getStartTime();
                        if (startTime != null && AppHelpers.isNowBetween(startTime, scheduleItem.getEndTime())) {
                            ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                            // This branch repeats the variant 0 logic with its own group keys and
                            // with click variants 2 and 3, which dispatch the same way as 0 and 1.
                            composerImpl.startReplaceableGroup(-998547379);
                            UiHelpers.LiveScheduleCard(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 2),
                                    composerImpl, ScheduleItem.$stable);
                            composerImpl.endReplaceableGroup();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) $composer_Editor;
                    composerImpl.startReplaceableGroup(-998547195);
                    UiHelpers.ScheduleRow(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 3),
                            composerImpl, ScheduleItem.$stable);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Variants 0 and 1 delegate to renderItems; every other variant renders the ad layout
        // inline below.
        switch (variant) {
            case 0:
                renderItems((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderItems((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return Unit.INSTANCE;
            default:
                {
                    LazyItemScope $this$items = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter($this$items, "$this$items");
                    if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1)
                            == 144) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                    }
                    ScheduleItem scheduleItem = (ScheduleItem) items.get(index);
                    String startTime;
                    boolean isLive;
                    if (scheduleItem != null && (startTime = scheduleItem.getStartTime()) != null
                            && AppHelpers.isNowBetween(startTime, scheduleItem.getEndTime())) {
                        isLive = true;
                    } else {
                        isLive = false;
                    }
                    // Rather than choosing between two composables, the ad layout always calls
                    // tvScheduleItem and passes isLive to say whether the entry is airing now;
                    // click variant 4 dispatches like the others.
                    AdBanner.tvScheduleItem(null, isLive, scheduleItem,
                            new ItemClickAction(onItemClick, scheduleItem, 4), composer, ScheduleItem.$stable << 6, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
