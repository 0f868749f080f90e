/*
 * Captures visibility, a count, an item list, a click handler, two no-argument callbacks and two
 * flag words. A later invocation passes them unchanged to ScreenHelpers.showEpisodeList. Only the
 * first flag word is updated, by setting its low bit and passing it through
 * ComposeUtils.updateChangedFlags. The second goes through as is, and the invocation's Number
 * argument is ignored.
 */
package app.home.compose;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import app.utils.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition entry that calls showEpisodeList again with its captured arguments.
 */
public final class EpisodeListContentLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final int count;
    public final List items;
    public final Function1 onClick;
    public final Function0 header;
    public final Function0 footer;
    public final int changed;
    public final int changedFlags;

    /**
     * Parameter order matches the fields. i3 becomes changed, and i4 becomes changedFlags, which
     * is passed as showEpisodeList's last argument.
     */
    public EpisodeListContentLambda(boolean z, int i2, List list, Function1 function1, Function0 fragment, Function0 fragment4, int i3, int i4) {
        super(2);
        this.visible = z;
        this.count = i2;
        this.items = list;
        this.onClick = function1;
        this.header = fragment;
        this.footer = fragment4;
        this.changed = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        Composer composer = (Composer) receiver;
        ((Number) arg1).intValue();
        int changedValue = this.changed | 1;
        int defaultFlags = this.changedFlags;
        ScreenHelpers.showEpisodeList(this.visible, this.count, this.items, this.onClick, this.header, this.footer, composer,
                ComposeUtils.updateChangedFlags(changedValue), defaultFlags);
        return Unit.INSTANCE;
    }
}
