package ui.lazygrid;

import intrinsics.Intrinsics;
import itemlambdas.IndexedContentLambda;
import keyindex.KeyIndexMap;
import keyindex.NearestKeyIndexMap;
import lambdas.ComposableLambdas;
import restartlambdas.RestartGroupLambda;
import app.compose.Composer;
import app.compose.ComposerImpl;
import runtime.RecomposeScopeImpl;

/**
 * Serves item count, keys, indexes and content from the grid builder, with the key map taking
 * precedence for keys. Equality and hash depend only on the builder.
 */
public final class LazyGridItemProvider implements androidx.compose.foundation.lazy.layout.y_2 {
    public final LazyGridState state;
    public final LazyGridBuilder builder;
    public final KeyIndexMap keys;

    public LazyGridItemProvider(LazyGridState state, LazyGridBuilder lazyGridBuilder, NearestKeyIndexMap keyIndexMap) {
        this.state = state;
        this.builder = lazyGridBuilder;
        this.keys = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.builder.l();
    }

    @Override
    public final Object b(int index) {
        // A key from the map wins; a null result, whether the index is missing or maps to null,
        // falls back to the builder's key for that index.
        Object key = this.keys.getKey(index);
        if (key != null) {
            return key;
        }
        Object defaultKey = this.builder.m(index);
        return defaultKey;
    }

    @Override
    public final int c(Object key) {
        return this.keys.getIndex(key);
    }

    @Override
    public final Object d(int index) {
        return this.builder.i(index);
    }

    @Override
    public final void e(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-47744904);
        // The item content is wrapped in a composable lambda that captures this provider and the
        // index.
        androidx.compose.foundation.lazy.layout.t_2.b(key, index, this.state.pinnedItems,
                ComposableLambdas.composableLambda(composerImpl, -410045692, new IndexedContentLambda(this, index, 10)),
                composerImpl, (changed << 3) & 112 | 3592);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing needs restarting, so no update block is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The stored update block keeps index, changed, this provider and key.
        endRestartGroup.updateBlock = new RestartGroupLambda(index, changed, 3, this, key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyGridItemProvider)) {
            return false;
        }
        LazyGridBuilder otherBuilder = ((LazyGridItemProvider) other).builder;
        // Providers with different states but equal builders compare equal, which matches hashCode
        // using the builder alone.
        return Intrinsics.areEqual(this.builder, otherBuilder);
    }

    @Override
    public final int hashCode() {
        return this.builder.hashCode();
    }
}
