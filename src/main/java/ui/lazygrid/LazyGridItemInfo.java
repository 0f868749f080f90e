/*
 * Holds the four lambdas of one interval of grid items.
 */
package ui.lazygrid;

import composelambda.ItemContentLambda;
import functions.Function1;
import functions.Function2;
import functions.ItemContent;
import intervals.IntervalLambda;

public final class LazyGridItemInfo implements androidx.compose.foundation.lazy.layout.u_2 {
    /**
     * getKey and getType expose the key and type providers; the span provider and the content are
     * reachable only as fields.
     */
    public final Function1 keyProvider;
    public final Function2 spanProvider;
    public final Function1 typeProvider;
    public final ItemContent contentProvider;

    public LazyGridItemInfo(IntervalLambda keyProvider, Function2 spanProvider, IntervalLambda typeProvider,
            ItemContentLambda contentProvider) {
        this.keyProvider = keyProvider;
        this.spanProvider = spanProvider;
        this.typeProvider = typeProvider;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Function1 getKey() {
        return this.keyProvider;
    }

    @Override
    public final Function1 getType() {
        return this.typeProvider;
    }
}
