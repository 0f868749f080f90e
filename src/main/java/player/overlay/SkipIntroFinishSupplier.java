/*
 * Reads skipIntroFinishAt from the captured Resource's VideoInfo data on every call and returns it
 * as a Long, giving -1L when the Resource, its VideoInfo, the data or the value is null.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipIntroFinishSupplier extends Lambda implements Function0 {
    public final Resource resource;

    public SkipIntroFinishSupplier(Resource resource) {
        super(0);
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        VideoInfo.Data data;
        Resource resource = this.resource;
        if (resource != null) {
            VideoInfo videoInfo = (VideoInfo) resource.getData();
            if (videoInfo != null && (data = videoInfo.getData()) != null) {
                Integer skipIntroFinishAt = data.getSkipIntroFinishAt();
                if (skipIntroFinishAt != null) {
                    // Widening keeps the value unchanged, e.g. 75 becomes 75L; both missing paths
                    // return the same -1L.
                    return Long.valueOf(skipIntroFinishAt.intValue());
                }
                return -1L;
            }
        }
        return -1L;
    }
}
