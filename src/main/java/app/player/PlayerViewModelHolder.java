package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import com.ixbelio.android.startv.player.PlayerViewModel;

/**
 * Gives the player's media source factory the view model's ads loader for a media item's ads
 * configuration.
 */
public final class PlayerViewModelHolder implements AdsLoader.Provider {
    public final PlayerViewModel viewModel;

    public PlayerViewModelHolder(PlayerViewModel playerViewModel) {
        super();
        this.viewModel = playerViewModel;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        return this.viewModel.getAdsLoader();
    }
}
