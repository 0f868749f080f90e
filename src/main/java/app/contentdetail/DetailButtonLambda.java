package app.contentdetail;

import actions.ActionButtons;

import icons.ToolbarIcons;

import app.utils.ScreenHelpers;

import app.compose.q_2;
import app.compose.s_2;

/**
 * One class backs several button lambdas chosen by which: 0, 3, 4 and other values draw an icon
 * button, 1 and 2 forward to shared button composables.
 */
public final class DetailButtonLambda extends ro.l_2 implements qo.e_2 {
    public final int which;
    public final qo.a_2 onClick;
    public final int changed;

    public DetailButtonLambda(qo.a_2 onClick, int changed, int which) {
        this.which = which;
        this.onClick = onClick;
        this.changed = changed;
        super(2);
    }

    public final void invoke(t0.m_2 composer, int flags) {
        int kind = which;
        qo.a_2 click = onClick;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                if ((flags & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                bl.f_2.c(onClick, null, false, null, null, DetailIcons.icon, composer,
                        changedFlags & 0xe | 0x30000, 30);
                return;
            case 1:
                // Setting bit 1 forces these calls to recompose with the captured flags instead of
                // skipping.
                ActionButtons.ActionButton(click, composer, s_2.n(changedFlags | 1));
                return;
            case 2:
                ScreenHelpers.showSortChip(click, composer, s_2.n(changedFlags | 1));
                return;
            case 3:
                if ((flags & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                bl.f_2.c(onClick, null, false, null, null, ToolbarIcons.leadingIcon, composer,
                        changedFlags >> 3 & 0xe | 0x30000, 30);
                return;
            case 4:
                if ((flags & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                bl.f_2.c(onClick, null, false, null, null, ToolbarIcons.actionIcon, composer,
                        changedFlags >> 3 & 0xe | 0x30000, 30);
                return;
            default:
                if ((flags & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                bl.f_2.c(onClick, null, false, null, null, ToolbarIcons.trailingIcon, composer,
                        changedFlags >> 6 & 0xe | 0x30000, 30);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        do_.n_2 unit = do_.n_2.a;
        switch (which) {
            case 0:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 2:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 3:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
            case 4:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((t0.m_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
