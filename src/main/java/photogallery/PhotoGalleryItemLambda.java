package photogallery;

import com.ixbelio.android.startv.data.remote.apimodel.home.Item;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;

import app.ui.compose.UiHelpers;

import do_.n_2;

import e0.b_2;

import java.util.List;

import qo.c_2;
import qo.g_2;

import ro.k_2;
import ro.l_2;

import app.compose.e1_2;
import app.compose.f1_2;
import app.compose.i3_2;
import app.compose.m_2;
import app.compose.q_2;

import app.tasks3.s2_2;

public final class PhotoGalleryItemLambda extends l_2 implements g_2 {
    public final f1_2 onItemClick;
    public final e1_2 onDismiss;
    public final i3_2 stateHolder;

    public PhotoGalleryItemLambda(f1_2 onItemClick, e1_2 onDismiss, i3_2 stateHolder) {
        super(4);
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        b_2 scope = (b_2) o;
        int index = ((Number) o1).intValue();
        m_2 composer = (m_2) o2;
        int changed = ((Number) o3).intValue();
        k_2.h(scope, "$this$items");
        q_2 impl;
        // Skips recomposition when the index is unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (((q_2) composer).e(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && (impl = (q_2) composer).G()) {
            impl.U();
        } else {
            Resource resource = ((PhotoGalleryUiState) stateHolder.getValue()).gallery;
            PhotoGallery data;
            List<Item> items;
            Item item;
            // With no gallery data loaded, the card is rendered with a null item rather than
            // skipped.
            if (resource != null && (data = (PhotoGallery) resource.getData()) != null && (items = data.getItems()) != null) {
                // The index is assumed to lie within the items list; an out-of-range index throws.
                item = items.get(index);
            } else {
                item = null;
            }
            Integer boxedIndex = index;
            q_2 composerImpl = (q_2) composer;
            composerImpl.a0(1618982084);
            f1_2 onItemClickState = this.onItemClick;
            boolean changedItemClick = composerImpl.g(onItemClickState);
            e1_2 onDismissState = this.onDismiss;
            boolean changedBoth = changedItemClick | composerImpl.g(onDismissState);
            // The click lambda is rebuilt whenever either state object or the index changes, so a
            // cached lambda never captures a stale index.
            boolean changedAll = composerImpl.g(boxedIndex) | changedBoth;
            Object lambda = composerImpl.P();
            // The sentinel from P() means nothing has been remembered yet at this position.
            if (changedAll || lambda == t0.l_2.a) {
                lambda = new s2_2(onItemClickState, onDismissState, index, 4);
                composerImpl.l0(lambda);
            }
            composerImpl.t(false);
            UiHelpers.ItemDetailCard(item, (c_2) lambda, composerImpl, 8);
        }
        return n_2.a;
    }
}
