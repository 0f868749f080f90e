/*
 * Turns a click on a home carousel item into one call of onVideoClick with three values: the
 * content's resource type, its slug and a video reference id. The type code picks which video
 * supplies the reference id. Codes 0 and 4 use the episode, 1 and 5 the trailer, 2 and 6 the short
 * video, and 3 and any other code the content's own video; only those last codes first pass the
 * resource type through SlugLookup. Missing values reach the callback as null. invoke runs
 * handleClick and returns Unit.
 */
package app.carousel;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContent;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import startv.content.SlugLookup;

public final class CarouselVideoAction extends Lambda implements Function0 {
    /**
     * Only 0 through 6 are named, and every other value takes the default branch, which matches 3.
     */
    public final int type;
    /**
     * Called with three arguments in the order type, slug, reference id; any of them may be null.
     */
    public final Function3 onVideoClick;
    public final Carousel carousel;

    /**
     * The fields are set once here and never changed, so each object always performs the same kind
     * of click.
     */
    public CarouselVideoAction(Function3 function3, Carousel carousel, int i) {
        super(0);
        this.type = i;
        this.onVideoClick = function3;
        this.carousel = carousel;
    }

    public final void handleClick() {
        ApiContent content;
        ApiContent content2;
        ApiContent content3;
        Episode episode;
        Video video;
        // Stays null unless the selected video chain is complete, so a carousel with no episode
        // gives a null third argument under code 0.
        String str = null;
        Carousel carousel = this.carousel;
        Function3 function3 = this.onVideoClick;
        switch (this.type) {
            case 0:
                // Each branch rebuilds type and slug from the content with its own null checks, so
                // a null carousel gives null for all three arguments.
                String resourceType = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                if (carousel != null && (episode = carousel.getEpisode()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType, slug, str);
                return;
            case 1:
                String resourceType2 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug2 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                // getTrailer returns an Episode, so the trailer's reference id is reached through
                // the same getVideo step as the episode's.
                if (carousel != null && (episode = carousel.getTrailer()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType2, slug2, str);
                return;
            case 2:
                String resourceType3 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug3 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                // The short video sits in the same Episode variable and is read the same way.
                if (carousel != null && (episode = carousel.getShortVideo()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType3, slug3, str);
                return;
            case 3:
                String resourceType4 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                // The raw resource type, possibly null, goes to SlugLookup.findSlugByTypeName, and
                // its result replaces the raw type in the callback.
                String resolvedType = SlugLookup.findSlugByTypeName(resourceType4);
                String slug4 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                // Here the reference id comes from the content's own video, not from an episode,
                // trailer or short video.
                if (carousel != null && (content3 = carousel.getContent()) != null && (video = content3.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resolvedType, slug4, str);
                return;
            // Codes 4, 5 and 6 repeat codes 0, 1 and 2 exactly.
            case 4:
                String resourceType5 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug5 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                if (carousel != null && (episode = carousel.getEpisode()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType5, slug5, str);
                return;
            case 5:
                String resourceType6 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug6 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                if (carousel != null && (episode = carousel.getTrailer()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType6, slug6, str);
                return;
            case 6:
                String resourceType7 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String slug7 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                if (carousel != null && (episode = carousel.getShortVideo()) != null && (video = episode.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resourceType7, slug7, str);
                return;
            default:
                // The default repeats code 3, so an unknown code still resolves the type and uses
                // the content's video.
                String resourceType8 = (carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType();
                String resolvedType2 = SlugLookup.findSlugByTypeName(resourceType8);
                String slug8 = (carousel == null || (content2 = carousel.getContent()) == null) ? null : content2.getSlug();
                if (carousel != null && (content3 = carousel.getContent()) != null && (video = content3.getVideo()) != null) {
                    str = video.getReferenceId();
                }
                function3.invoke(resolvedType2, slug8, str);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            case 2:
                handleClick();
                return unit;
            case 3:
                handleClick();
                return unit;
            case 4:
                handleClick();
                return unit;
            case 5:
                handleClick();
                return unit;
            case 6:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
