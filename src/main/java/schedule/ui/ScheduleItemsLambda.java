package schedule.ui;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;

import app.ui.compose.UiHelpers;

import app.ui2.AppHelpers;

import ads.AdBanner;

import do_.n_2;

import e0.b_2;

import f8.p_2;

import java.util.List;

import qo.e_2;
import qo.g_2;

import ro.k_2;
import ro.l_2;

import app.compose.m_2;
import app.compose.q_2;

/**
 * Row lambda for a lazy list; variants 0 and 1 draw normal or live schedule rows, any other
 * variant draws an ad-aware row through AdBanner.
 */
public final class ScheduleItemsLambda extends l_2 implements g_2 {
    public final int variant;
    public final List items;
    public final e_2 onItemClick;

    public ScheduleItemsLambda(List $items, e_2 $onItemClick, int i) {
        // The arity of 4 matches f(scope, index, composer, changed).
        super(4);
        this.variant = i;
        this.items = $items;
        this.onItemClick = $onItemClick;
    }

    /**
     * Variant 0 passes click variants 0/1, the default passes 2/3, so each call site gets its own
     * action variant.
     */
    public final void renderItems(b_2 $this$items, int index, m_2 $composer_Editor, int changed) {
        e_2 onItemClick = this.onItemClick;
        ScheduleItem scheduleItem = null;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    k_2.h($this$items, "$this$items");
                    // Skip when neither the index nor anything else changed
                    if ((((changed & 0x70) == 0 ? changed | (((q_2) $composer_Editor).e(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        q_2 composerImpl = (q_2) $composer_Editor;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // A null list leaves scheduleItem null, and the non-live row is drawn with a
                    // null item; an index outside the list throws from get.
                    if (items != null) {
                        scheduleItem = (ScheduleItem) items.get(index);
                    }
                    if (scheduleItem != null) {
                        String startTime = scheduleItem.getStartTime();
                        // A row counts as live only when startTime is present and isLive accepts
                        // it; a null end time is still passed on.
                        if (startTime != null && AppHelpers.isLive(startTime, scheduleItem.getEndTime())) {
                            q_2 composerImpl = (q_2) $composer_Editor;
                            // The group keys differ per branch so live and non-live rows get
                            // separate groups; each a0 is paired with t(false) before return.
                            composerImpl.a0(-998548200);
                            UiHelpers.liveScheduleItem(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 0),
                                    composerImpl, ScheduleItem.$stable);
                            composerImpl.t(false);
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) $composer_Editor;
                    composerImpl.a0(-998548016);
                    UiHelpers.scheduleItem(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 1),
                            composerImpl, ScheduleItem.$stable);
                    composerImpl.t(false);
                    return;
                }
            default:
                {
                    k_2.h($this$items, "$this$items");
                    if ((((changed & 0x70) == 0 ? changed | (((q_2) $composer_Editor).e(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        q_2 composerImpl = (q_2) $composer_Editor;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    if (items != null) {
                        scheduleItem = (ScheduleItem) items.get(index);
                    }
                    if (scheduleItem != null) {
                        String startTime = scheduleItem.getStartTime();
                        if (startTime != null && AppHelpers.isLive(startTime, scheduleItem.getEndTime())) {
                            q_2 composerImpl = (q_2) $composer_Editor;
                            composerImpl.a0(-998547379);
                            UiHelpers.liveScheduleItem(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 2),
                                    composerImpl, ScheduleItem.$stable);
                            composerImpl.t(false);
                            return;
                        }
                    }
                    q_2 composerImpl = (q_2) $composer_Editor;
                    composerImpl.a0(-998547195);
                    UiHelpers.scheduleItem(scheduleItem, new ItemClickAction(onItemClick, scheduleItem, 3),
                            composerImpl, ScheduleItem.$stable);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                renderItems((b_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
                return n_2.a;
            case 1:
                renderItems((b_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
                return n_2.a;
            default:
                {
                    p_2 $this$items = (p_2) p1;
                    int index = ((Number) p2).intValue();
                    m_2 composer = (m_2) p3;
                    int changed = ((Number) p4).intValue();
                    k_2.h($this$items, "$this$items");
                    if ((((changed & 0x70) == 0 ? changed | (((q_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1)
                            == 144) {
                        q_2 composerImpl = (q_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return n_2.a;
                        }
                    }
                    // Unlike the other variants, items is not null-checked here, so a null list
                    // throws.
                    ScheduleItem scheduleItem = (ScheduleItem) items.get(index);
                    String startTime;
                    boolean isLive;
                    if (scheduleItem != null && (startTime = scheduleItem.getStartTime()) != null
                            && AppHelpers.isLive(startTime, scheduleItem.getEndTime())) {
                        isLive = true;
                    } else {
                        isLive = false;
                    }
                    AdBanner.tvScheduleItem(null, isLive, scheduleItem,
                            new ItemClickAction(onItemClick, scheduleItem, 4), composer, ScheduleItem.$stable << 6, 1);
                    return n_2.a;
                }
        }
    }
}
