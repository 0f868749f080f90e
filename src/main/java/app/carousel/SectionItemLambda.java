/*
 * Wraps a stored item, action and flag value as a two-argument callable. When mode is 0 it draws
 * ContentCards.ContentBanner, and for any other mode it draws ContentCards.ContentBannerBox. The
 * change value passed on is derived from the stored flags, not from the call's second argument.
 */
package app.carousel;

import cards.ContentCards;

import startv.content.MainListItem;

import app.compose.s_2;

public final class SectionItemLambda extends ro.l_2 implements qo.e_2 {

    public final int mode;
    public final MainListItem item;
    public final qo.e_2 onAction;
    /**
     * On each call it is combined with 1 and passed through s_2.n: flags 0 gives an input of 1,
     * and flags 6 gives 7.
     */
    public final int flags;

    public SectionItemLambda(MainListItem item, qo.e_2 onAction, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        do_.n_2 unit = do_.n_2.a;
        int flags = this.flags;
        final MainListItem item = this.item;
        final qo.e_2 action = this.onAction;
        int mode = this.mode;
        switch (mode) {
            case 0:
                t0.m_2 composer = (t0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = s_2.n(flags | 1);
                // The outer and inner switches test the same mode, so inside the outer case 0 only
                // the ContentBanner call can run.
                switch (mode) {
                    case 0:
                        ContentCards.ContentBanner(item, action, composer, changed);
                        break;

                    default:
                        ContentCards.ContentBannerBox(item, action, composer, changed);
                        break;
                }
                break;

            // Likewise, inside the outer default only the ContentBannerBox call can run.
            default:
                t0.m_2 otherComposer = (t0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int otherChanged = s_2.n(flags | 1);
                switch (mode) {
                    case 0:
                        ContentCards.ContentBanner(item, action, otherComposer, otherChanged);
                        break;

                    default:
                        ContentCards.ContentBannerBox(item, action, otherComposer, otherChanged);
                        break;
                }
                break;
        }
        return unit;
    }
}
