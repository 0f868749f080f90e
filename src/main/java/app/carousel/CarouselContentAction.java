/*
 * Turns a click on a home carousel item into one call of onContentClick with the content's
 * resource type and slug, each replaced by empty text when missing. The type code picks the rule.
 * Codes 0 and 2 call back only for a non-advertorial item whose content is a TV series or a
 * program, while 1 and any other code call back without conditions. invoke runs handleClick for
 * every code and returns Unit, so the object serves as a no-argument Kotlin lambda.
 */
package app.carousel;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContent;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ResourceType;

public final class CarouselContentAction extends Lambda implements Function0 {
    /**
     * Selects the branch in handleClick; only 0, 1 and 2 are named, and every other value behaves
     * like 1.
     */
    public final int type;
    public final Carousel carousel;
    /**
     * Receives two strings, resource type first and slug second, neither of them null.
     */
    public final Function2 onContentClick;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public CarouselContentAction(Carousel carousel, Function2 function2, int i) {
        super(0);
        this.type = i;
        this.carousel = carousel;
        this.onContentClick = function2;
    }

    public final void handleClick() {
        ApiContent content;
        ApiContent content2;
        ApiContent content3;
        ApiContent content4;
        String resourceType;
        String slug;
        String str = null;
        String str2 = "";
        Carousel carousel = this.carousel;
        Function2 function2 = this.onContentClick;
        switch (this.type) {
            case 0:
                // only series and programs that are not advertorials are opened
                if ((carousel == null || !Intrinsics.areEqual(carousel.isAdvertorial(), Boolean.TRUE)) && (carousel != null ? carousel.getContent() : null) != null) {
                    // The resource type must equal the TV series value or the program value; any
                    // other type, including null, returns here without a callback.
                    if (!Intrinsics.areEqual((carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType(), ResourceType.TV_SERIES.getValue())) {
                        if (carousel != null && (content2 = carousel.getContent()) != null) {
                            str = content2.getResourceType();
                        }
                        if (!Intrinsics.areEqual(str, ResourceType.PROGRAM.getValue())) {
                            return;
                        }
                    }
                    if (carousel == null || (content3 = carousel.getContent()) == null || (resourceType = content3.getResourceType()) == null) {
                        resourceType = "";
                    }
                    // A missing slug is sent as empty text, so a matching item with no slug
                    // yields, for example, the program value and an empty string.
                    if (carousel != null && (content4 = carousel.getContent()) != null && (slug = content4.getSlug()) != null) {
                        str2 = slug;
                    }
                    function2.invoke(resourceType, str2);
                }
                return;
            case 1:
                // No advertorial or type check applies in this branch, so even a null carousel
                // yields a call with two empty strings.
                if (carousel == null || (content = carousel.getContent()) == null || (resourceType = content.getResourceType()) == null) {
                    resourceType = "";
                }
                if (carousel != null && (content2 = carousel.getContent()) != null && (slug = content2.getSlug()) != null) {
                    str2 = slug;
                }
                function2.invoke(resourceType, str2);
                return;
            case 2:
                // Same rule as code 0: skip advertorials and anything that is not a series or a
                // program.
                if ((carousel == null || !Intrinsics.areEqual(carousel.isAdvertorial(), Boolean.TRUE)) && (carousel != null ? carousel.getContent() : null) != null) {
                    if (!Intrinsics.areEqual((carousel == null || (content = carousel.getContent()) == null) ? null : content.getResourceType(), ResourceType.TV_SERIES.getValue())) {
                        if (carousel != null && (content2 = carousel.getContent()) != null) {
                            str = content2.getResourceType();
                        }
                        if (!Intrinsics.areEqual(str, ResourceType.PROGRAM.getValue())) {
                            return;
                        }
                    }
                    if (carousel == null || (content3 = carousel.getContent()) == null || (resourceType = content3.getResourceType()) == null) {
                        resourceType = "";
                    }
                    if (carousel != null && (content4 = carousel.getContent()) != null && (slug = content4.getSlug()) != null) {
                        str2 = slug;
                    }
                    function2.invoke(resourceType, str2);
                }
                return;
            default:
                // The default repeats code 1, so unknown codes still call back.
                if (carousel == null || (content = carousel.getContent()) == null || (resourceType = content.getResourceType()) == null) {
                    resourceType = "";
                }
                if (carousel != null && (content2 = carousel.getContent()) != null && (slug = content2.getSlug()) != null) {
                    str2 = slug;
                }
                function2.invoke(resourceType, str2);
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
            default:
                handleClick();
                return unit;
        }
    }

    public CarouselContentAction(Function2 function2, Carousel carousel, int i) {
        super(0);
        this.type = i;
        this.onContentClick = function2;
        this.carousel = carousel;
    }
}
