/*
 * Wraps a list item and a selection callback as a two-argument composable lambda, and the variant
 * fixed at construction chooses the renderer: 0 goes to VideoCard.render, 1 to m0_2.d, and any
 * other value to EpisodesGridKt.gridItem. invoke casts the composer and the flag word and calls
 * render. render then passes on the stored item, the callback and an adjusted copy of the stored
 * flags.
 */
package app.home.compose;

import androidx.fragment.app.m0_2;

import app.compose.ChangedFlags;

import episodes.EpisodesGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import startv.content.MainListItem;

import videos.VideoCard;

public final class ComposableDelegate extends Lambda implements Function2 {
    /**
     * This is the flag word captured when the lambda was built. render ignores the changed value
     * it receives and reuses this stored one.
     */
    public final int $$changed;
    public final Function1 $onIdSelected;
    public final MainListItem $videoState;
    public final int variant;

    public ComposableDelegate(MainListItem mainListItem, Function1 function1, int i4, int i5) {
        super(2);
        this.variant = i5;
        this.$videoState = mainListItem;
        this.$onIdSelected = function1;
        this.$$changed = i4;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // OR-ing with 1 sets the lowest bit before ChangedFlags.update, so a stored 4
                // becomes 5 and a stored 5 stays 5.
                VideoCard.render(this.$videoState, this.$onIdSelected, composer, ChangedFlags.update(this.$$changed | 1));
                return;
            case 1:
                m0_2.d(this.$videoState, this.$onIdSelected, composer, ChangedFlags.update(this.$$changed | 1));
                return;
            default:
                EpisodesGridKt.gridItem(this.$videoState, this.$onIdSelected, composer, ChangedFlags.update(this.$$changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
