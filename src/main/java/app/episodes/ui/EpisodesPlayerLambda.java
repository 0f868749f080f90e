/*
 * Captures an EpisodesViewModel, a PlayerState and flag bits so that a whole episodes screen can
 * be composed later from just a Composer and an int. Each call draws once and returns Unit.
 */
package app.episodes.ui;

import androidx.compose.runtime.Composer;

import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.PlayerState;

import app.compose.s_2;

import common.util.EpisodesListKt;

import grid.EpisodesGridKt;

/**
 * Two-argument composable wrapper; mode 0 draws EpisodesScreen (the TV episode list) and any other
 * mode draws EpisodesGrid, with the same view model and player state.
 */
public final class EpisodesPlayerLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction from the constructor's last argument; it decides between the list
     * screen and the grid.
     */
    public final int mode;
    public final EpisodesViewModel viewModel;
    public final PlayerState playerState;
    /**
     * The caller's flag bits. Bit 1 is OR-ed in on every call before they reach s_2.n, so 0
     * becomes 1.
     */
    public final int flags;

    /**
     * Argument order: i becomes flags and i2 becomes mode, the reverse of the field order.
     */
    public EpisodesPlayerLambda(EpisodesViewModel episodesViewModel, PlayerState playerState, int i, int i2) {
        super(2);
        this.mode = i2;
        this.viewModel = episodesViewModel;
        this.playerState = playerState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        EpisodesViewModel viewModel = this.viewModel;
        PlayerState playerState = this.playerState;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                // The second argument must be a Number or the cast throws ClassCastException. Its
                // value is otherwise ignored.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The inner switch retests the same mode, so on this path only EpisodesScreen
                // runs.
                switch (mode) {
                    case 0:
                        EpisodesListKt.EpisodesScreen(viewModel, playerState, composer, s_2.n(flags | 1));
                        break;
                    default:
                        EpisodesGridKt.EpisodesGrid(viewModel, playerState, composer, s_2.n(flags | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode is non-zero on this path, so only EpisodesGrid runs.
                switch (mode) {
                    case 0:
                        EpisodesListKt.EpisodesScreen(viewModel, playerState, composer, s_2.n(flags | 1));
                        break;
                    default:
                        EpisodesGridKt.EpisodesGrid(viewModel, playerState, composer, s_2.n(flags | 1));
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
