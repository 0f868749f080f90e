/*
 * Supplies the program title for the player title bar: a fixed literal for live streams, otherwise
 * programTitle from the stream asset metadata in the captured Resource, read at each call. Any
 * null step from Resource to title gives an empty string, so callers never receive null.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramTitleSupplier extends Lambda implements Function0 {
    public final boolean isLive;
    public final Resource resource;

    public ProgramTitleSupplier(boolean isLive, Resource resource) {
        super(0);
        this.isLive = isLive;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        VideoInfo.Data.Player player;
        VideoInfo.Data data;
        // Live mode returns the fixed title without touching the Resource, which may be null.
        if (this.isLive) {
            return "Örnek Kanal Canlı Yayın";
        }
        Resource resource = this.resource;
        if (resource != null) {
            VideoInfo videoInfo = (VideoInfo) resource.getData();
            // Each failed null check short-circuits to the final empty string.
            if (videoInfo != null && (data = videoInfo.getData()) != null && (player = data.getPlayer()) != null) {
                VideoInfo.Data.Player.ComscoreStream comscoreStream = player.getComscoreStream();
                if (comscoreStream != null) {
                    VideoInfo.Data.Player.ComscoreStream.AssetMetadata assetMetadata = comscoreStream.getAssetMetadata();
                    if (assetMetadata != null) {
                        String programTitle = assetMetadata.getProgramTitle();
                        if (programTitle != null) {
                            return programTitle;
                        }
                    }
                }
            }
        }
        return "";
    }
}
