/*
 * Captures every argument of AdBanner.carousel so the call can be replayed: invoke ignores the int
 * it receives and forwards the stored carousel, three booleans, four callbacks and both flag
 * words, with 1 ORed into the changed flags.
 */
package ui.carousel;

import androidx.compose.runtime.Composer;

import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;

import app.compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ads.AdBanner;

/**
 * Restart lambda that re-invokes AdBanner.carousel with the captured arguments when its scope
 * recomposes.
 */
public final class CarouselComposable extends Lambda implements Function2 {
    public final Carousel carousel;
    /**
     * The three booleans and the callbacks are passed positionally; what each controls is decided
     * inside AdBanner.carousel.
     */
    public final boolean showCaption;
    public final boolean showDescription;
    public final boolean showPlayButton;
    public final Function0 onClick;
    public final Function2 itemContent;
    public final Function3 onItemClick;
    public final Function3 onRetry;
    /**
     * Both flag words are kept exactly as received at construction.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CarouselComposable(Carousel carousel2, boolean z, boolean z2, boolean z3, Function0 function0, Function2 function2, Function3 function3, Function3 function32, int i, int i2) {
        super(2);
        this.carousel = carousel2;
        this.showCaption = z;
        this.showDescription = z2;
        this.showPlayButton = z3;
        this.onClick = function0;
        this.itemContent = function2;
        this.onItemClick = function3;
        this.onRetry = function32;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into changedFlags before updateChangedFlags marks the replay as forced; the
        // composer is the only value taken from invoke's arguments.
        AdBanner.carousel(this.carousel, this.showCaption, this.showDescription, this.showPlayButton, this.onClick, this.itemContent, this.onItemClick, this.onRetry, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
