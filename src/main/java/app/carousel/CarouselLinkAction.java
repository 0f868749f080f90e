package app.carousel;

import android.content.Intent;
import android.net.Uri;

import b2.i1_2;
import b2.w2_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;

import do_.n_2;
import qo.a_2;
import ro.l_2;

/**
 * Opens the carousel's link in an external activity through the platform VIEW intent.
 */
public final class CarouselLinkAction extends l_2 implements a_2 {
    public final w2_2 uriHandler;
    public final Carousel carousel;

    public CarouselLinkAction(w2_2 uriHandler, Carousel carousel) {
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
        i1_2 androidUriHandler = (i1_2) this.uriHandler;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // startActivity throws when no app can handle the url, and nothing here catches it.
        androidUriHandler.a.startActivity(intent);
        return n_2.a;
    }
}
