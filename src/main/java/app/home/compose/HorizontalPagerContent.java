/*
 * Draws the tab row for a horizontal pager from a list of items, a PagerState and a coroutine
 * scope, with variant choosing the tab style. Each branch walks the items with a running index and
 * marks a tab selected when the index equals pagerState.getCurrentPage(). Each tab gets a
 * LaunchCoroutineAction with the same variant number, launched in the shared scope. Variant 0
 * casts items to NamedComposableEntry, 1 to TitledContent, and any other value to NavigationBase,
 * as PagerPageContent does. Variants 0 and 1 draw through PagerTab.draw; the default branch builds
 * each tab by hand as a layout node holding a text title.
 */
package app.home.compose;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.accompanist.pager.PagerState;

import app.sections.TitledContent;

import app.tasks3.TabTitle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;





import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;






import photogallery.ScreenContentLambda;


import schedule.ui.NavigationBase;

import shape.Shapes;

import ui.typography.AppColors;
import ui.typography.AppTypography;


import widgets.PagerTab;

public final class HorizontalPagerContent extends Lambda implements Function2 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final List $items;
    public final PagerState $pagerState;
    public final int variant;

    /**
     * The pager state parameter is named pagerPosition but is stored in $pagerState. i4 sets
     * variant, and it must match the element type of list, because each branch casts items to its
     * own type.
     */
    public HorizontalPagerContent(List list, PagerState pagerPosition, kotlinx.coroutines.CoroutineScope coroutineScope, int i4) {
        super(2);
        this.variant = i4;
        this.$items = list;
        this.$pagerState = pagerPosition;
        this.$coroutineScope = coroutineScope;
    }

    public final void render(Composer composer, int changed) {
        Modifier baseModifier = Modifier.Companion;
        Shape shape = l1.n_2.a;
        PagerState pagerState = this.$pagerState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        List items = this.$items;
        switch (this.variant) {
            case 0:
                {
                    // The early return happens only when the mask leaves 2 and the composer is
                    // skipping; otherwise every tab is redrawn.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // index is counted by hand so each tab knows its page number. It starts at 0
                    // and is compared with the pager's current page.
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // index can go negative only after integer overflow past Integer.MAX_VALUE
                        // items. CollectionsKt.throwIndexOverflow throws in that case, so the
                        // throw null after it is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NamedComposableEntry entry = (NamedComposableEntry) next;
                        boolean selected = pagerState.getCurrentPage() == index;
                        // The click action and the title lambda capture the same index, so tapping
                        // a tab launches a coroutine with that tab's page index. The title is
                        // built from the entry, the pager state and that index.
                        PagerTab.draw(24576, 492, 0L, 0L, null, composer, null,
                                new LaunchCoroutineAction(coroutineScope, pagerState, index, 0),
                                sj.a_2.o(composer, -213489203, new TabTitle(entry, pagerState, index, 15)),
                                null, selected, false);
                        index = nextIndex;
                    }
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Variant 1 requires TitledContent items; a list of another type fails
                        // with ClassCastException here.
                        TitledContent titledContent = (TitledContent) next;
                        // The modifier nests several calls around baseModifier with the values
                        // 1.0f, 40 and 10 and Shapes.rounded(5). It ends with a per-tab color:
                        // AppColors.primary for the current page and AppColors.unselected for the
                        // rest.
                        Modifier tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.draw.a_2.b(
                                        androidx.compose.foundation.layout.a_2.r(
                                                androidx.compose.foundation.layout.d_2.d(
                                                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 40),
                                                10, 0.0f, 2),
                                        Shapes.rounded(5)),
                                pagerState.getCurrentPage() == index ? AppColors.primary : AppColors.unselected, shape);
                        boolean selected = pagerState.getCurrentPage() == index;
                        PagerTab.draw(24576, 488, 0L, 0L, null, composer, tabModifier,
                                new LaunchCoroutineAction(coroutineScope, pagerState, index, 1),
                                sj.a_2.o(composer, 1702432830, new ScreenContentLambda(titledContent, pagerState, index, 4)),
                                null, selected, false);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Default-branch items are NavigationBase and may be null; the title
                        // fallback below covers that case.
                        NavigationBase navigationBase = (NavigationBase) next;
                        // Here the LaunchCoroutineAction goes into the modifier chain rather than
                        // into PagerTab.draw, alongside 30 and Shapes.rounded(15). The color again
                        // depends on whether index is the current page.
                        Modifier tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.i(
                                        androidx.compose.ui.draw.a_2.b(
                                                androidx.compose.foundation.layout.d_2.d(baseModifier, 30),
                                                Shapes.rounded(15)),
                                        new LaunchCoroutineAction(coroutineScope, pagerState, index, 2)),
                                pagerState.getCurrentPage() == index ? AppColors.primary : AppColors.unselected, shape);
                        // Box layout holding the centered tab title
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy measureRule = d0.s_2.c(f1.a_2.a, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                        b1.b_2 materialized = androidx.compose.ui.layout.a_2.i(tabModifier);
                        // The node can be built only when the composer's applier is an Applier;
                        // otherwise ro.j_2.q runs and the branch ends in throw null.
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ro.j_2.q();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first insertion a new node is created from nodeFactory; on later
                        // passes the existing node is reused through useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ek.b_2.L(composerImpl, measureRule, a2.k_2.f);
                        ek.b_2.L(composerImpl, localValues, a2.k_2.e);
                        Function2 setKeyHash = a2.k_2.i;
                        // ul.a_2.z runs with keyHash and setKeyHash only on insertion, or when the
                        // remembered value differs from keyHash. A hash of 42 that matches the
                        // remembered 42 skips the call.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ul.a_2.z(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ul.a_2.C(composerImpl, materialized, composerImpl, 0, 2058660585);
                        Modifier textModifier = androidx.compose.foundation.layout.b_2.a.a(baseModifier, f1.a_2.e);
                        String title;
                        // A null item or a null analyticsName both give an empty title, so the
                        // text call always receives a non-null string.
                        if (navigationBase == null || (title = navigationBase.analyticsName) == null) {
                            title = "";
                        }
                        TextStyle textStyle = AppTypography.INSTANCE.getBody();
                        // The text color contrasts with the tab: AppColors.onPrimary on the
                        // selected tab, whose color is primary, and AppColors.primary on the
                        // others.
                        r0.q1_2.b(title, textModifier, pagerState.getCurrentPage() == index ? AppColors.onPrimary : AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                        ul.a_2.D(composerImpl, false, true, false, false);
                        // index advances only after this item's node is finished, so the click
                        // action, color and title all refer to the same page.
                        index = nextIndex;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
