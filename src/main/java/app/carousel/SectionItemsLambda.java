package app.carousel;

import cards.ContentCards;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItemKt;
import com.ixbelio.android.startv.data.remote.apimodel.home.Section;

import startv.content.ContentType2;
import startv.content.MainListItem;

import java.util.List;

import r0.d1_2;

import app.request.WatchItem;

import app.ui2.AppHelpers;

/**
 * Item content for a lazy list. Mode 0 draws one entry of a Section; mode 1 draws one WatchItem of
 * a list.
 */
public final class SectionItemsLambda extends ro.l_2 implements qo.g_2 {

    public final int mode;
    public final Object data;
    public final Object payload;
    public final do_.a_2 callback;

    public SectionItemsLambda(List data, f1.p_2 payload, qo.g_2 callback, int mode) {
        super(4);
        // Mode is fixed by the constructor chosen, not by its mode argument; this one always sets
        // 1.
        this.mode = 1;
        this.data = data;
        this.payload = payload;
        this.callback = callback;
    }

    public SectionItemsLambda(Section data, qo.e_2 payload, int flags, qo.f_2 callback) {
        super(4);
        // The flags argument is not kept, and this constructor always sets mode 0.
        this.mode = 0;
        this.data = data;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        final do_.n_2 unit = do_.n_2.a;
        final wh.e_2 empty = t0.l_2.a;
        int changed;
        final int mode = this.mode;
        final Object payload = this.payload;
        final Object callback = this.callback;
        final Object data = this.data;
        switch (mode) {
            case 0:
                e0.b_2 itemScope = (e0.b_2) scope;
                int index = ((Number) indexArg).intValue();
                t0.m_2 composer = (t0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                ro.k_2.h(itemScope, "$this$items");
                // When the caller has not given the index state, it is worked out here: 32 if the
                // index changed, 16 if not.
                if ((changed & 112) == 0) {
                    changed |= ((t0.q_2) composer).e(index) ? 32 : 16;
                }
                // 144 under mask 721 means the index is unchanged and nothing else is marked
                // dirty, so the item can be skipped.
                if ((changed & 721) == 144) {
                    {
                        t0.q_2 skipping = (t0.q_2) composer;
                        if (skipping.G()) {
                            skipping.U();
                            return unit;
                        }
                    }
                }
                final Section section = (Section) data;
                MainListItem bannerItem = null;
                // Index is assumed in range of the filtered items; an index outside it throws from
                // List.get.
                final ApiContentItem contentItem = (section != null ? section.getFilteredItems() : null) != null
                        ? section.getFilteredItems().get(index)
                        : null;
                MainListItem item = contentItem != null ? ApiContentItemKt.toMainListItem(contentItem) : null;
                // Episodes, trailers and short videos use the video layout
                boolean playable = item != null
                        ? item.type == ContentType2.Episode || item.type == ContentType2.Trailer || item.type == ContentType2.ShortVideo
                        : false;
                // A null item counts as not playable and falls to the banner with a null item.
                if (!playable) {
                    {
                        t0.q_2 groupComposer = (t0.q_2) composer;
                        groupComposer.a0(1082531745);
                        {
                            if (contentItem != null) {
                                bannerItem = ApiContentItemKt.toMainListItem(contentItem);
                            }
                            final qo.e_2 sectionCallBack = (qo.e_2) payload;
                            groupComposer.a0(1157296644);
                            final boolean callbackChanged = groupComposer.g(sectionCallBack);
                            Object remembered = groupComposer.P();
                            // The wrapper around the section callback is remembered and rebuilt
                            // only when that callback changes or nothing was stored yet.
                            if ((callbackChanged | (remembered == empty))) {
                                remembered = new d1_2(sectionCallBack, 2);
                                groupComposer.l0(remembered);
                            }
                            groupComposer.t(false);
                            ContentCards.ContentBanner(bannerItem, (qo.e_2) remembered, groupComposer, 8);
                            groupComposer.t(false);
                        }
                    }
                } else {
                    {
                        t0.q_2 playableComposer = (t0.q_2) composer;
                        playableComposer.a0(1082531210);
                        // Playable items imply contentItem is non-null, since playable is false
                        // for a null item.
                        ContentCards.VideoItem(
                                ApiContentItemKt.toMainListItem(contentItem),
                                new ContentItemClickLambda((qo.f_2) callback, contentItem, 0),
                                playableComposer, 8
                        );
                        playableComposer.t(false);
                    }
                }
                return unit;

            default:
                f8.p_2 listScope = (f8.p_2) scope;
                int position = ((Number) indexArg).intValue();
                t0.m_2 listComposer = (t0.m_2) composerArg;
                changed = ((Number) changedArg).intValue();
                ro.k_2.h(listScope, "$this$items");
                if ((changed & 112) == 0) {
                    changed |= ((t0.q_2) listComposer).e(position) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    {
                        t0.q_2 skippingList = (t0.q_2) listComposer;
                        if (skippingList.G()) {
                            skippingList.U();
                            return unit;
                        }
                    }
                }
                final List items = (List) data;
                WatchItem watchItem = null;
                if (items != null) {
                    // A null list gives a null watch item to the card; a position outside the list
                    // throws.
                    watchItem = (WatchItem) items.get(position);
                }
                // Only the first entry gets the supplied modifier
                final f1.p_2 modifier = position == 0 ? (f1.p_2) payload : f1.m_2.b;
                qo.g_2 onItemClick = (qo.g_2) callback;
                t0.q_2 itemComposer = (t0.q_2) listComposer;
                itemComposer.a0(511388516);
                // Both inputs are checked with a bitwise OR so neither comparison is skipped and
                // each stays recorded in the slot table.
                boolean inputsChanged = itemComposer.g(onItemClick) | itemComposer.g(watchItem);
                Object clickHandler = itemComposer.P();
                if (inputsChanged || clickHandler == empty) {
                    clickHandler = new WatchItemClickLambda(onItemClick, watchItem, 1);
                    itemComposer.l0(clickHandler);
                }
                itemComposer.t(false);
                AppHelpers.WatchItemCard(modifier, watchItem, (qo.c_2) clickHandler, itemComposer, 0, 0);
                return unit;
        }
    }
}
