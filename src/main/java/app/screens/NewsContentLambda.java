/*
 * Compose item content written as a three-argument Kotlin function. invoke unpacks the item scope,
 * the composer and the change mask, then either skips or shows one ad banner. The banner's unit
 * path is built from the screen, the news item and the slot index.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ads.AdBanner;
import app.ads4.AdScreen;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringHelpers;

/**
 * An inline ad slot of the news list (NewsListLambda, before every fifth news item after the
 * first): the MPU unit under the news screen's path and the item's parent slug, numbered by the
 * slot's position (index 5 gives MPU1, index 20 MPU4). No source of it is in the tree; it is
 * written from that caller and the episode list's slot (AdBannerLambda). kind is the merged
 * lambda's case and picks no other body here.
 */
public final class NewsContentLambda extends Lambda implements Function3 {
    public final int index;
    public final News news;
    public final int kind;

    public NewsContentLambda(int index, News news, int kind) {
        super(3);
        this.index = index;
        this.news = news;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the inputs are unchanged and the composer may skip, the group is skipped and the
        // banner already shown stays.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AdScreen adScreen = AdScreen.NEWS;
        // Integer division truncates, so index 10 gives 2 and index 14 would also give 2; slots
        // every five items keep each number distinct.
        Integer adNumber = index / 5;
        AdBanner.show(0, composer,
                StringHelpers.builder("/00000000/Sample_AndroidAPP", adScreen.getPath(), "/", news.getParentSlug(), "/MPU").append(adNumber).toString());
        return Unit.INSTANCE;
    }
}
