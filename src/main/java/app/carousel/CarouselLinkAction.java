package app.carousel;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the carousel's link in an external activity through the platform VIEW intent.
 */
public final class CarouselLinkAction extends Lambda implements Function0 {
    public final UriHandler uriHandler;
    public final Carousel carousel;

    public CarouselLinkAction(UriHandler uriHandler, Carousel carousel) {
        super(0);
        this.uriHandler = uriHandler;
        this.carousel = carousel;
    }

    @Override
    public final Object invoke() {
        Carousel.CarouselLink carouselLink;
        String url;
        Carousel carousel = this.carousel;
        // falls back to the home page when the carousel has no link
        if (carousel == null || (carouselLink = carousel.getLink()) == null || (url = carouselLink.getUrl()) == null) {
            url = "https://www.channel.example";
        }
        // The cast throws ClassCastException if the handler passed in is any other kind.
        AndroidUriHandler androidUriHandler = (AndroidUriHandler) this.uriHandler;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // openUri starts the VIEW intent; it throws when no app can handle the url, and nothing here catches it.
        androidUriHandler.openUri(intent.getDataString());
        return Unit.INSTANCE;
    }
}
