/*
 * Adapts an items snapshot, item intervals, a key cache and a key-index map to a lazy-layout item
 * provider interface. Item counts, content types and fallback keys come from the snapshot, and
 * key-to-index lookups go to the map. Composing an item delegates to a wrapper that also receives
 * the intervals' pinned items. Equality and hashing depend only on the snapshot, so two providers
 * over equal snapshots compare equal even when their other fields differ.
 */
package lazy.layout.internal;

import androidx.compose.foundation.lazy.layout.y0_2;

import app.tv.ui.ItemContentLambda;
import kotlin.jvm.internal.Intrinsics;

import app.compose.t1_2;

public final class LazyItemProvider implements androidx.compose.foundation.lazy.layout.y_2 {

    public final ItemIntervals intervals;
    public final ItemsSnapshot itemsSource;
    public final KeyCache keyCache;
    public final androidx.compose.foundation.lazy.layout.b0_2 keyIndexMap;

    public LazyItemProvider(ItemIntervals itemIntervals, ItemsSnapshot itemsSnapshot, KeyCache keyCache, y0_2 keyIndexMap) {
        this.intervals = itemIntervals;
        this.itemsSource = itemsSnapshot;
        this.keyCache = keyCache;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.itemsSource.getItemCount();
    }

    @Override
    public final Object b(int index) {
        // The map is asked first, and the snapshot's own key for the same index is used only when
        // the map yields null.
        Object key = this.keyIndexMap.b(index);
        if (key == null) {
            key = this.itemsSource.getKey(index);
        }
        return key;
    }

    @Override
    public final int c(Object key) {
        return this.keyIndexMap.c(key);
    }

    @Override
    public final Object d(int index) {
        return this.itemsSource.getContentType(index);
    }

    @Override
    public final void e(int index, Object key, t0.m_2 composer, int changed) {
        t0.q_2 composerImpl = (t0.q_2) composer;
        composerImpl.b0(-462424778);
        // The caller's flags are shifted left by 3 and masked with 0x70, which moves their low
        // three bits up one field before 0xE08 is ORed in; for example changed = 0b101 becomes
        // 0x28.
        androidx.compose.foundation.lazy.layout.t_2.b(key, index, this.intervals.pinnedItems,
                sj.a_2.o(composerImpl, -824725566, new ItemContentLambda(this, index, 1)), composerImpl,
                (changed << 3 & 0x70) | 0xE08);
        t1_2 scopeUpdateScope = composerImpl.x();
        // When the composer returns a scope, a kind-0 SwitchingComposableLambda is stored on it,
        // and that kind routes straight back into this method with the same index, key and flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchingComposableLambda(index, changed, 0, this, key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider)) {
            return false;
        }
        // Only the snapshot is compared; intervals, key cache and key-index map play no part in
        // equality.
        ItemsSnapshot otherItemsSource = ((LazyItemProvider) object).itemsSource;
        return Intrinsics.areEqual(this.itemsSource, otherItemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
