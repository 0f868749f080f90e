/*
 * Captures a list, an item-building function, a changed mask and a mode. On invocation it routes
 * the Composer through render to one of three list composables. All three invoke branches make the
 * same call, so the mode is only acted on inside render. The invocation's integer is passed to
 * render but not used there.
 */
package app.home.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.utils.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import common.util.EpisodesListKt;

/**
 * Recomposition entry: mode 0 gives showItemList, 1 gives showPhotoGallery, anything else gives
 * ChipList.
 */
public final class ListContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final List items;
    public final Function2 itemBuilder;
    public final int changed;

    /**
     * Arguments map as list, builder, changed mask and then mode.
     */
    public ListContentLambda(List callback, Function2 fragment, int config, int i3) {
        super(2);
        this.mode = i3;
        this.items = callback;
        this.itemBuilder = fragment;
        this.changed = config;
    }

    public final void render(Composer composer, int i2) {
        int mode = this.mode;
        Function2 itemBuilder = this.itemBuilder;
        List items = this.items;
        int changed = this.changed;
        switch (mode) {
            case 0:
                // Every branch passes the stored mask, with its low bit set, through
                // ComposeUtils.updateChangedFlags.
                ScreenHelpers.showItemList(items, itemBuilder, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
            case 1:
                ScreenHelpers.showPhotoGallery(items, itemBuilder, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
            default:
                EpisodesListKt.ChipList(items, itemBuilder, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
