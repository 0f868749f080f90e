/*
 * A pager or list item lambda with two modes, chosen by which constructor ran. Variant 0 draws one
 * carousel page from a list of carousels; variant 1 draws one card from a section's filtered
 * items. Both modes pick their item by the index argument and keep a remembered click wrapper that
 * is rebuilt only when the click callback changes. They then pass the stored callbacks on to the
 * card or page. The $actualPadding field holds the trailer callback in variant 0 and the modifier
 * for the first card in variant 1.
 */
package app.carousel;

import app.ui2.AppHelpers;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContentItemKt;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Section;

import home.EpisodesGridKt;

import java.util.List;

import lists.ContentTypeMappings;

import model.ContentType;
import startv.content.MainListItem;

public final class CarouselPageContent extends ro.l_2 implements qo.g_2 {
    /**
     * Set to 0 by the list constructor and to 1 by the section constructor. f's switch treats any
     * value other than 0 as the section case.
     */
    public final int variant;
    public final Object $actualPadding;
    public final int $changed;
    public final Object $items;
    public final qo.f_2 $onEpisodeClick;
    public final qo.e_2 $onItemClick;

    public CarouselPageContent(Section section, f1.p_2 actualPadding, qo.e_2 onItemClick, int changed, qo.f_2 onEpisodeClick) {
        // Arity 4 matches the scope, index, composer and change-flag arguments that f unpacks.
        super(4);
        this.variant = 1;
        this.$items = section;
        this.$actualPadding = actualPadding;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
        this.$onEpisodeClick = onEpisodeClick;
    }

    public CarouselPageContent(List list, qo.e_2 onItemClick, int changed, qo.f_2 onEpisodeClick, qo.f_2 onTrailerClick) {
        super(4);
        this.variant = 0;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$changed = changed;
        this.$onEpisodeClick = onEpisodeClick;
        // In this mode the trailer callback is kept in $actualPadding, and f casts it back to
        // qo.f_2 for CarouselPage.
        this.$actualPadding = onTrailerClick;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3, Object object4) {
        wh.e_2 empty = t0.l_2.a;
        switch (this.variant) {
            case 0: {
                wd.s_2 pagerScope = (wd.s_2) object;
                int page = ((Number) object2).intValue();
                t0.m_2 composer = (t0.m_2) object3;
                int changed = ((Number) object4).intValue();
                ro.k_2.h(pagerScope, "$this$HorizontalPager");
                // Bits 4-6 track the page index: 32 when it changed, 16 when not. This is skipped
                // if the caller already set them.
                if ((changed & 112) == 0) {
                    changed |= ((t0.q_2) composer).e(page) ? 32 : 16;
                }
                // XOR with 144 gives zero only when the 721-masked bits equal 144 exactly, meaning
                // unchanged inputs and no forced pass. In that case the page is skipped when the
                // composer allows it.
                if (((changed & 721) ^ 144) == 0) {
                    t0.q_2 skippingComposer = (t0.q_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.U();
                        return do_.n_2.a;
                    }
                }
                List list = (List) this.$items;
                // A null list gives a null item, while a page past the list's end throws from
                // List.get.
                Carousel item = list != null ? (Carousel) list.get(page) : null;
                EmptyCallback emptyCallback = EmptyCallback.INSTANCE;
                t0.q_2 composerImpl = (t0.q_2) composer;
                composerImpl.a0(1157296644);
                qo.e_2 onItemClick = this.$onItemClick;
                boolean clickChanged = composerImpl.g(onItemClick);
                Object remembered = composerImpl.P();
                // A new wrapper is stored when onItemClick changed or the remembered slot still
                // equals the value read at the top. Otherwise the stored wrapper is reused, so the
                // page keeps a stable click lambda.
                if (clickChanged || remembered == empty) {
                    remembered = new r0.d1_2(onItemClick, 1);
                    composerImpl.l0(remembered);
                }
                composerImpl.t(false);
                // Caller flags are shifted left 3 bits so they fall into the callee's parameter
                // slots, masked by 57344 and 458752, and ORed with the constant 0x188. Example: a
                // caller bit 0x400 becomes 0x2000, which the 57344 mask keeps.
                EpisodesGridKt.CarouselPage(item, false, emptyCallback, (qo.e_2) remembered, this.$onEpisodeClick, (qo.f_2) this.$actualPadding, composerImpl, ((this.$changed << 3) & 57344) | 0x188 | ((this.$changed << 3) & 458752), 2);
                return do_.n_2.a;
            }
            default: {
                f8.p_2 itemScope = (f8.p_2) object;
                int index = ((Number) object2).intValue();
                t0.m_2 composer = (t0.m_2) object3;
                int changed = ((Number) object4).intValue();
                ro.k_2.h(itemScope, "$this$items");
                if ((changed & 112) == 0) {
                    changed |= ((t0.q_2) composer).e(index) ? 32 : 16;
                }
                if (((changed & 721) ^ 144) == 0) {
                    t0.q_2 skippingComposer = (t0.q_2) composer;
                    if (skippingComposer.G()) {
                        skippingComposer.U();
                        return do_.n_2.a;
                    }
                }
                Section section = (Section) this.$items;
                List<ApiContentItem> filteredItems;
                ApiContentItem item;
                // A null section or null filtered list yields a null item. An index outside the
                // filtered list throws from get.
                if (section != null && (filteredItems = section.getFilteredItems()) != null) {
                    item = filteredItems.get(index);
                } else {
                    item = null;
                }
                MainListItem mainListItem;
                ContentType type;
                if (item != null && (mainListItem = ApiContentItemKt.toMainListItem(item)) != null) {
                    type = mainListItem.resourceType;
                } else {
                    type = null;
                }
                // A null type maps to -1. That value, like every mapped case other than 1, 2 and
                // 3, falls into the ContentCard branch.
                int typeCase = type == null ? -1 : ContentTypeMappings.$SwitchMap$model$ContentType[type.ordinal()];
                f1.p_2 defaultModifier = f1.m_2.b;
                if (typeCase != 1 && typeCase != 2 && typeCase != 3) {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    composerImpl.a0(340603999);
                    // Only index 0 receives the modifier held in $actualPadding; every later card
                    // uses the default modifier.
                    f1.p_2 cardModifier = index == 0 ? (f1.p_2) this.$actualPadding : defaultModifier;
                    MainListItem cardItem = item != null ? ApiContentItemKt.toMainListItem(item) : null;
                    composerImpl.a0(1157296644);
                    qo.e_2 onItemClick = this.$onItemClick;
                    boolean clickChanged = composerImpl.g(onItemClick);
                    Object remembered = composerImpl.P();
                    if (clickChanged || remembered == empty) {
                        remembered = new r0.d1_2(onItemClick, 5);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    // cardItem can be null here when the index had no item, and the card receives
                    // it unchanged.
                    AppHelpers.ContentCard(cardModifier, cardItem, (qo.e_2) remembered, composerImpl, 64, 0);
                    composerImpl.t(false);
                } else {
                    t0.q_2 composerImpl = (t0.q_2) composer;
                    composerImpl.a0(340603595);
                    // This branch is reached only with a non-null item, because cases 1-3 need a
                    // non-null type and a type exists only for a non-null item. The click goes to
                    // onEpisodeClick, not onItemClick, and no remembered wrapper is used.
                    AppHelpers.SmallContentCard(index == 0 ? (f1.p_2) this.$actualPadding : defaultModifier, ApiContentItemKt.toMainListItem(item),
                            new ContentItemClickLambda(this.$onEpisodeClick, item, 1), composerImpl, 64, 0);
                    composerImpl.t(false);
                }
                return do_.n_2.a;
            }
        }
    }
}
