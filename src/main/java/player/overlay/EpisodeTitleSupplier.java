/*
 * Supplies the episode title shown in the player title bar, read at each call from the stream
 * asset metadata inside the captured Resource. Live streams and any null step in the chain from
 * Resource to title yield an empty string, so the result is never null.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpisodeTitleSupplier extends Lambda implements Function0 {
    public final boolean isLive;
    public final Resource resource;

    public EpisodeTitleSupplier(boolean isLive, Resource resource) {
        super(0);
        this.isLive = isLive;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        VideoInfo.Data.Player player;
        VideoInfo.Data data;
        String str = "";
        // Live mode skips the lookup entirely and returns the empty string.
        if (!this.isLive) {
            Resource resource = this.resource;
            if (resource != null) {
                VideoInfo videoInfo = (VideoInfo) resource.getData();
                // A missing VideoInfo, data or player returns early; a missing stream or metadata
                // falls through to the same empty string.
                if (videoInfo == null || (data = videoInfo.getData()) == null || (player = data.getPlayer()) == null) {
                    return str;
                }
                VideoInfo.Data.Player.ComscoreStream comscoreStream = player.getComscoreStream();
                if (comscoreStream != null) {
                    VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata = comscoreStream.getAssetMetadata();
                    if (assetMetadata != null) {
                        String episodeTitle = assetMetadata.getEpisodeTitle();
                        return episodeTitle == null ? str : episodeTitle;
                    }
                }
            }
        }
        return str;
    }
}
