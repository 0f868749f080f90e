/*
 * Populates a lazy list of news in one of two layouts chosen by mode. Mode 0 fills a LazyColumn
 * item by item, inserting an extra item ahead of the news entry at positions 0, 5, 10, 15 and 20.
 * Any other mode passes the list size and a single TvMyListScreenContent lambda to k1_2.i for a
 * LazyRow. Both layouts share the item builder and the seed.
 */
package app.home.compose;

import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;
import com.google.android.gms.internal.ads.k1_2;

import java.util.List;

import kotlin.Unit;
import collections.IndexChecks;
import app.seasons.ScreenItemLambda;
import lambda.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import app.screens.NewsContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.navigation.TvMyListScreenContent;
import ui.compose.widget.ContentLambda;

public final class NewsListLambda extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public final Function2 itemBuilder;
    public final int seed;

    /**
     * Arguments are list, builder, seed and mode, in that order.
     */
    public NewsListLambda(List list, Function2 function2, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.items = list;
        this.itemBuilder = function2;
        this.seed = i2;
    }

    public final void populate(LazyListScope scope) {
        int i = mode;
        int i2 = seed;
        Function2 fragment = itemBuilder;
        int index = 0;
        List list = items;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // A null list adds nothing in mode 0. In the row mode it gives an item count of 0,
                // because index is still 0 there.
                if (list != null) {
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        News news = (News) item;
                        // The item at index 0 uses ScreenItemLambda with the news entry. Indices
                        // 5, 10, 15 and 20 use NewsContentLambda, which also receives the index.
                        // An index such as 3 gets no extra item at all.
                        if (index % 5 == 0 && index < 25) {
                            if (index == 0) {
                                ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(-1693680146, new ScreenItemLambda(news, 11), true);
                                k1_2.f(scope, firstLambda);
                            } else {
                                ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(357822711, new NewsContentLambda(index, news, 1), true);
                                k1_2.f(scope, contentLambda);
                            }
                        }
                        // Every news entry gets its ContentLambda item after any extra item for
                        // its index.
                        ComposableLambdaImpl newsLambda = new ComposableLambdaImpl(1141052152, new ContentLambda(news, fragment, i2, 3), true);
                        k1_2.f(scope, newsLambda);
                        index = nextIndex;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int itemCount = list != null ? list.size() : index;
                k1_2.i(scope, itemCount, null, new ComposableLambdaImpl(1949849464, new TvMyListScreenContent(list, fragment, i2, 1), true), 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                populate((LazyListScope) obj);
                return unit;
            default:
                populate((LazyListScope) obj);
                return unit;
        }
    }
}
