package app.player;

import com.ixbelio.android.startv.player.PlayerViewModel;

/**
 * Holds the view model reference it was given; it adds no behaviour.
 */
public final class PlayerViewModelHolder {
    public final PlayerViewModel viewModel;

    public PlayerViewModelHolder(PlayerViewModel playerViewModel) {
        super();
        this.viewModel = playerViewModel;
    }
}
