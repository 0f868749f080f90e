/*
 * Builds the content of one row in a lazy gallery list. For the given index it looks up the item
 * in the current PhotoGalleryUiState and renders ItemDetailCard with a click handler. The handler
 * is an s2_2 built from the two mutable states and the index. It is remembered in the composition
 * and rebuilt only when one of those inputs changes or nothing has been stored yet. The item is
 * null when the gallery, its data or its item list is missing.
 */
package photogallery;

import com.ixbelio.android.startv.data.remote.apimodel.home.Item;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;

import app.ui.compose.UiHelpers;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.tasks3.s2_2;

public final class PhotoGalleryItemLambda extends Lambda implements Function4 {
    public final MutableState onItemClick;
    public final MutableIntState onDismiss;
    public final State stateHolder;

    public PhotoGalleryItemLambda(MutableState onItemClick, MutableIntState onDismiss, State stateHolder) {
        super(4);
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        // Arguments arrive as scope, row index, composer and change bits, in that order.
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        ComposerImpl impl;
        // Skips recomposition when the index is unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Resource resource = ((PhotoGalleryUiState) stateHolder.getValue()).gallery;
            PhotoGallery data;
            List<Item> items;
            Item item;
            if (resource != null && (data = (PhotoGallery) resource.getData()) != null && (items = data.getItems()) != null) {
                // Throws IndexOutOfBoundsException if the index is past the end of the current
                // item list.
                item = items.get(index);
            } else {
                item = null;
            }
            Integer boxedIndex = index;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Brackets the remembered handler in its own group, which must be closed by
            // endReplaceableGroup below.
            composerImpl.startReplaceableGroup(1618982084);
            MutableState onItemClickState = this.onItemClick;
            boolean changedItemClick = composerImpl.changed(onItemClickState);
            MutableIntState onDismissState = this.onDismiss;
            boolean changedBoth = changedItemClick | composerImpl.changed(onDismissState);
            // The non-short-circuit | makes every changed() call run, so each one records its
            // value in its slot and the slot order stays the same on every composition.
            boolean changedAll = composerImpl.changed(boxedIndex) | changedBoth;
            Object lambda = composerImpl.rememberedValue();
            // The empty sentinel means nothing has been remembered yet at this position.
            if (changedAll || lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                lambda = new s2_2(onItemClickState, onDismissState, index, 4);
                composerImpl.updateRememberedValue(lambda);
            }
            composerImpl.endReplaceableGroup();
            UiHelpers.ItemDetailCard(item, (Function1) lambda, composerImpl, 8);
        }
        return Unit.INSTANCE;
    }
}
