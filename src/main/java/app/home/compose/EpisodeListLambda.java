/*
 * Fills a LazyColumn scope with an optional header item, then for each episode an optional ad item
 * followed by the episode's own item. Each item's content is a ComposableLambdaImpl wrapping
 * SectionContentLambda, AdBannerLambda or ContentLambda, handed to k1_2.f together with the scope.
 * The hasHeader flag decides whether the header is added. It is also passed to every
 * AdBannerLambda as its suffix choice.
 */
package app.home.compose;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.google.android.gms.internal.ads.k1_2;

import java.util.List;

import kotlin.Unit;
import collections.IndexChecks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambda.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.compose.widget.ContentLambda;

public final class EpisodeListLambda extends Lambda implements Function1 {
    public final boolean hasHeader;
    public final List episodes;
    public final int seed;
    public final Function0 header;
    public final int spacing;
    public final Function0 footer;
    public final Function1 itemBuilder;

    /**
     * i2 becomes seed and depth becomes spacing. The header item is built with seed as its padding
     * and spacing as its flags.
     */
    public EpisodeListLambda(int i2, int depth, List list, Function0 fragment, Function0 fragment4, Function1 function1, boolean z) {
        super(1);
        this.hasHeader = z;
        this.episodes = list;
        this.seed = i2;
        this.header = fragment;
        this.spacing = depth;
        this.footer = fragment4;
        this.itemBuilder = function1;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean hasHeader = this.hasHeader;
        if (hasHeader) {
            final int depth = this.spacing;
            final int n = this.seed;
            final Function0 fragment = this.header;
            final Function0 fragment4 = this.footer;
            ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1426679663, new SectionContentLambda(n, fragment, depth, fragment4), true);
            k1_2.f(scope, headerLambda);
        }
        int index = 0;
        for (Object item : this.episodes) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, and then IndexChecks.throwIndexOverflow
            // is called. The throw null that follows ends the branch if that call returns.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            Episode episode = (Episode) item;
            // an ad slot before every fifth episode, up to the 25th
            if (index % 5 == 0 && index < 25) {
                AdBannerLambda adBanner = new AdBannerLambda(index, episode, hasHeader);
                ComposableLambdaImpl adLambda = new ComposableLambdaImpl(1096137157, adBanner, true);
                k1_2.f(scope, adLambda);
            }
            ComposableLambdaImpl episodeLambda = new ComposableLambdaImpl(1076078656, new ContentLambda(episode, this.itemBuilder, this.spacing, 2), true);
            k1_2.f(scope, episodeLambda);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
