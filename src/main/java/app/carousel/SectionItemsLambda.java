/*
 * Supplies the content for each index of a lazy list, in one of two forms fixed at construction.
 * In mode 0 it takes the index-th filtered item of a Section and converts it to a MainListItem.
 * Episodes, trailers and short videos get a video card wired to the video callback, and everything
 * else gets a content banner wired to the section callback. In mode 1 it takes the index-th
 * WatchItem of a list and draws a watch-item card, giving the stored Modifier only to the first
 * entry. Both modes fold the index's change state into the change bits before testing whether to
 * skip.
 */
package app.carousel;

import cards.ContentCards;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItemKt;
import com.ixbelio.android.startv.data.remote.apimodel.home.Section;

import startv.content.ContentType2;
import startv.content.MainListItem;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import r0.d1_2;

import app.request.WatchItem;

import app.ui2.AppHelpers;

public final class SectionItemsLambda extends ro.l_2 implements qo.g_2 {

    public final int mode;
    /**
     * Holds a Section in mode 0 and a List of WatchItem in mode 1. payload is the banner callback
     * in mode 0 and the first entry's Modifier in mode 1; callback is the video click callback or
     * the watch-item click callback respectively.
     */
    public final Object data;
    public final Object payload;
    public final kotlin.Function callback;

    /**
     * Builds a mode 1 instance from a list, a modifier and a card click callback.
     */
    public SectionItemsLambda(List data, Modifier payload, qo.g_2 callback, int mode) {
        super(4);
        this.mode = 1;
        this.data = data;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds a mode 0 instance from a section, a banner callback and a video click callback.
     */
    public SectionItemsLambda(Section data, qo.e_2 payload, int flags, qo.f_2 callback) {
        super(4);
        this.mode = 0;
        this.data = data;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        final do_.n_2 unit = do_.n_2.a;
        final Object empty = Composer.Companion.getEmpty();
        int changed;
        final int mode = this.mode;
        final Object payload = this.payload;
        final Object callback = this.callback;
        final Object data = this.data;
        switch (mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                ro.k_2.h(itemScope, "$this$items");
                // When the index's change bits (mask 112) are unset, they are filled in from
                // whether index changed: 32 if it did, 16 if not.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Example: changed 128 with an unchanged index becomes 144, and 144 & 721 = 144,
                // so the body may be skipped. With a changed index it becomes 160, and 160 & 721 =
                // 128, so the item is drawn.
                if ((changed & 721) == 144) {
                    {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                }
                final Section section = (Section) data;
                MainListItem bannerItem = null;
                // A null section, a null filtered list or a null entry each give a null
                // contentItem; an index outside the filtered list makes List.get throw.
                final ApiContentItem contentItem = (section != null ? section.getFilteredItems() : null) != null
                        ? section.getFilteredItems().get(index)
                        : null;
                MainListItem item = contentItem != null ? ApiContentItemKt.toMainListItem(contentItem) : null;
                // Episodes, trailers and short videos use the video layout
                boolean playable = item != null
                        ? item.resourceType == ContentType2.Episode || item.resourceType == ContentType2.Trailer || item.resourceType == ContentType2.ShortVideo
                        : false;
                // playable can only be true when contentItem is non-null, so the video branch
                // converts it without a null check, while the banner branch may pass a null item
                // to ContentBanner.
                if (!playable) {
                    {
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        // The two branches open groups with different keys, so an index that
                        // switches between the banner and video layouts does not reuse the other
                        // layout's group.
                        groupComposer.startReplaceableGroup(1082531745);
                        {
                            if (contentItem != null) {
                                bannerItem = ApiContentItemKt.toMainListItem(contentItem);
                            }
                            final qo.e_2 sectionCallBack = (qo.e_2) payload;
                            groupComposer.startReplaceableGroup(1157296644);
                            final boolean callbackChanged = groupComposer.changed(sectionCallBack);
                            Object remembered = groupComposer.rememberedValue();
                            // The d1_2 wrapper is rebuilt only when the section callback changed
                            // or nothing has been remembered yet; otherwise the same instance
                            // reaches ContentBanner across recompositions.
                            if ((callbackChanged | (remembered == empty))) {
                                remembered = new d1_2(sectionCallBack, 2);
                                groupComposer.updateRememberedValue(remembered);
                            }
                            groupComposer.endReplaceableGroup();
                            ContentCards.ContentBanner(bannerItem, (qo.e_2) remembered, groupComposer, 8);
                            groupComposer.endReplaceableGroup();
                        }
                    }
                } else {
                    {
                        ComposerImpl playableComposer = (ComposerImpl) composer;
                        playableComposer.startReplaceableGroup(1082531210);
                        // ContentItemClickLambda in mode 0 forwards the item's parentId and
                        // parentResource, together with the page string it receives, to the video
                        // click callback.
                        ContentCards.VideoItem(
                                ApiContentItemKt.toMainListItem(contentItem),
                                new ContentItemClickLambda((qo.f_2) callback, contentItem, 0),
                                playableComposer, 8
                        );
                        playableComposer.endReplaceableGroup();
                    }
                }
                return unit;

            default:
                LazyItemScope listScope = (LazyItemScope) scope;
                int position = ((Number) indexArg).intValue();
                Composer listComposer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                ro.k_2.h(listScope, "$this$items");
                // Same change-bit folding and skip test as mode 0, applied to position.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) listComposer).changed(position) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    {
                        ComposerImpl skippingList = (ComposerImpl) listComposer;
                        if (skippingList.getSkipping()) {
                            skippingList.skipToGroupEnd();
                            return unit;
                        }
                    }
                }
                final List items = (List) data;
                WatchItem watchItem = null;
                // A null list gives a null watchItem, which is still passed to WatchItemCard.
                if (items != null) {
                    watchItem = (WatchItem) items.get(position);
                }
                // Only the first entry gets the supplied modifier
                final Modifier modifier = position == 0 ? (Modifier) payload : Modifier.Companion;
                qo.g_2 onItemClick = (qo.g_2) callback;
                ComposerImpl itemComposer = (ComposerImpl) listComposer;
                itemComposer.startReplaceableGroup(511388516);
                // The handler is rebuilt when either the callback or the watch item changed, so a
                // position whose WatchItem changes gets a new mode 1 WatchItemClickLambda instead
                // of one holding the earlier item.
                boolean inputsChanged = itemComposer.changed(onItemClick) | itemComposer.changed(watchItem);
                Object clickHandler = itemComposer.rememberedValue();
                if (inputsChanged || clickHandler == empty) {
                    clickHandler = new WatchItemClickLambda(onItemClick, watchItem, 1);
                    itemComposer.updateRememberedValue(clickHandler);
                }
                itemComposer.endReplaceableGroup();
                // The remembered handler is cast to the one-argument callable type that
                // WatchItemCard takes.
                AppHelpers.WatchItemCard(modifier, watchItem, (qo.c_2) clickHandler, itemComposer, 0, 0);
                return unit;
        }
    }
}
