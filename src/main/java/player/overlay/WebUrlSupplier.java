/*
 * Supplies the web address for the player title bar: a fixed live-page address when isLiveProvider
 * reports true, otherwise webUrl from the captured Resource's VideoInfo data, or an empty string
 * when any step is null.
 */
package player.overlay;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.player.api.model.VideoInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebUrlSupplier extends Lambda implements Function0 {
    public final Function0 isLiveProvider;
    public final Resource resource;

    public WebUrlSupplier(Function0 isLiveProvider, Resource resource) {
        super(0);
        this.isLiveProvider = isLiveProvider;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        VideoInfo.Data data;
        // The provider is called on every invoke and its result is cast and unboxed as a Boolean,
        // so a null result throws a NullPointerException.
        if (((Boolean) this.isLiveProvider.invoke()).booleanValue()) {
            return "https://www.ornekkanal.example/canli-yayin";
        }
        Resource resource = this.resource;
        if (resource != null) {
            VideoInfo videoInfo = (VideoInfo) resource.getData();
            String webUrl = (videoInfo == null || (data = videoInfo.getData()) == null) ? null : data.getWebUrl();
            if (webUrl != null) {
                return webUrl;
            }
        }
        return "";
    }
}
