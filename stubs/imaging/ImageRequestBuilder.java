// Stand-in for the renamed Coil ImageRequest.Builder (imaging.ImageRequestBuilder): field data,
// placeholder, error, crossfade (on) and build, handing on to coil.request.ImageRequest.Builder.
package imaging;

import android.content.Context;
import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder placeholder(int drawableRes) { builder.placeholder(drawableRes); return this; }

    public ImageRequestBuilder error(int drawableRes) { builder.error(drawableRes); return this; }

    public ImageRequestBuilder crossfade() { builder.crossfade(true); return this; }

    public ImageRequest build() {
        builder.data(data);
        return builder.build();
    }
}
