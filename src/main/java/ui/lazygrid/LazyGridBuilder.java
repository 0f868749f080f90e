/*
 * The builder lets the content lambda register its intervals into it during construction.
 */
package ui.lazygrid;

import androidx.compose.foundation.lazy.layout.x0_2;

import functions.Function1;

public final class LazyGridBuilder extends androidx.compose.foundation.lazy.layout.t_2 implements LazyGridScope {
    /**
     * Field initializers run before the constructor body, so scope and intervals already exist
     * when content is invoked.
     */
    public final LazyGridIntervalContent scope = new LazyGridIntervalContent(this);
    public final x0_2 intervals = new x0_2();

    public LazyGridBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final x0_2 k() {
        return this.intervals;
    }
}
