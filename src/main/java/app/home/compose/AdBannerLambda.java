/*
 * Renders one ad banner inside a lazy-list item. It builds the ad unit path from a fixed prefix,
 * the AdScreen path, the episode's parent slug and a suffix. The banner at index 0 gets a path
 * ending in /LDB. Later indices get /MPU followed by index / 5, so an item created at index 10
 * yields a path ending in /MPU2.
 */
package app.home.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import app.ads4.AdScreen;
import ads.AdBanner;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import strings.StringHelpers;
import ui.layout.LayoutUtils;

public final class AdBannerLambda extends Lambda implements Function3 {
    public final Episode episode;
    public final boolean useBolumSuffix;
    public final int index;

    /**
     * i2 is the episode's position in the list. z picks the _Bolum suffix when true and the
     * _Fragman suffix when false.
     */
    public AdBannerLambda(int i2, Episode episode, boolean z) {
        super(3);
        this.index = i2;
        this.episode = episode;
        this.useBolumSuffix = z;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer compose = (Composer) arg1;
        int iD = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the changed mask ANDed with 81 equals 16 and the composer reports
        // skipping. In that case skipToGroupEnd keeps the previous output.
        if ((iD & 81) != 16 || !((ComposerImpl) compose).getSkipping()) {
            ComposerImpl composer = (ComposerImpl) compose;
            if (this.index == 0) {
                // The top banner and the inline banners use distinct group keys, so each branch
                // sits in its own replaceable group.
                composer.startReplaceableGroup(-440329078);
                String tvSeriesId2 = episode.getTvSeriesId();
                // A null or empty tvSeriesId selects AdScreen.PROGRAMS, and any non-empty id
                // selects AdScreen.TV_SERIES.
                AdScreen topScreen = (tvSeriesId2 != null && tvSeriesId2.length() != 0) ? AdScreen.TV_SERIES : AdScreen.PROGRAMS;
                String slug = episode.getParentSlug() + (useBolumSuffix ? "_Bolum" : "_Fragman");
                Intrinsics.checkNotNullParameter(topScreen, "adScreen");
                AdBanner.show(0, composer, LayoutUtils.concat("/00000000/Sample_AndroidAPP", topScreen.getPath(), "/", slug, "/LDB"));
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            composer.startReplaceableGroup(-440328811);
            String tvSeriesId3 = episode.getTvSeriesId();
            AdScreen inlineScreen = (tvSeriesId3 != null && tvSeriesId3.length() != 0) ? AdScreen.TV_SERIES : AdScreen.PROGRAMS;
            Integer adNumber = index / 5;
            String slug2 = episode.getParentSlug() + (useBolumSuffix ? "_Bolum" : "_Fragman");
            Intrinsics.checkNotNullParameter(inlineScreen, "adScreen");
            AdBanner.show(0, composer,
                    StringHelpers.builder("/00000000/Sample_AndroidAPP", inlineScreen.getPath(), "/", slug2, "/MPU").append(adNumber).toString());
            composer.endReplaceableGroup();
        } else {
            ((ComposerImpl) compose).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
