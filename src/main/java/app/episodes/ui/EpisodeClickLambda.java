/*
 * Composable wrapper that stores one Episode, a click callback and flag bits, so the card can be
 * drawn later from just a Composer and an int. Mode 0 draws it with UiHelpers.EpisodeCard, and any
 * other mode passes the same arguments to m0_2.c. Each call returns Unit.
 */
package app.episodes.ui;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.compose.s_2;

import app.ui.compose.UiHelpers;

public final class EpisodeClickLambda extends Lambda implements Function2 {
    /**
     * Picks which drawing call runs. It is fixed at construction from the constructor's last
     * argument.
     */
    public final int mode;
    public final Episode episode;
    public final Function1 onClick;
    /**
     * The caller's flag bits. Bit 1 is OR-ed in before every draw, so flags 6 reach s_2.n as 7 and
     * flags 0 reach it as 1.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        Episode episode = this.episode;
        Function1 onClick = this.onClick;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The second argument must be a Number or the cast throws ClassCastException. Its
                // value is read but not used.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This repeats the outer test on the same mode, so on this path (mode 0) only
                // EpisodeCard runs.
                switch (mode) {
                    case 0:
                        UiHelpers.EpisodeCard(episode, onClick, composer, s_2.n(flags | 1));
                        break;
                    default:
                        m0_2.c(episode, onClick, composer, s_2.n(flags | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // On this path mode is non-zero, so only the m0_2.c branch runs.
                switch (mode) {
                    case 0:
                        UiHelpers.EpisodeCard(episode, onClick, composer, s_2.n(flags | 1));
                        break;
                    default:
                        m0_2.c(episode, onClick, composer, s_2.n(flags | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mind the argument order: i2 becomes mode and i becomes flags, the reverse of the field
     * order.
     */
    public EpisodeClickLambda(Episode episode, Function1 function1, int i, int i2) {
        super(2);
        this.mode = i2;
        this.episode = episode;
        this.onClick = function1;
        this.flags = i;
    }
}
