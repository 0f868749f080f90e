package app.home.compose;

import java.util.List;

import app.compose.LocalValues;
import app.compose.NodeApplier;
import app.compose.NodeUpdater;

import app.flows.PagerPosition;

import app.sections.TitledContent;

import app.tasks3.TabTitle;

import boxes.BoxPolicies;

import composables.LambdaFactory;

import controls.TabButton;

import graphics.OutlineShape;
import graphics.Palette;
import graphics.Shapes;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import b1.b_2;

import measure.MeasureRule;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;

import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import outlines.ComposeSteps;

import photogallery.ScreenContentLambda;

import runtime.ApplierCheck;

import schedule.ui.NavigationBase;

import shapes.CornerShapes;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import updates.NodeUpdates;

import widgets.PagerTab;
import widgets.TextLabel;

/**
 * Draws one tab per item for a horizontal pager. Variant 0 expects NamedComposableEntry items,
 * variant 1 TitledContent and any other variant NavigationBase; an item of the wrong type throws
 * ClassCastException.
 */
public final class HorizontalPagerContent extends Lambda implements Function2 {
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final List $items;
    public final PagerPosition $pagerState;
    public final int variant;

    public HorizontalPagerContent(List list, PagerPosition pagerPosition, kotlinx.coroutines.CoroutineScope coroutineScope, int i4) {
        super(2);
        this.variant = i4;
        this.$items = list;
        this.$pagerState = pagerPosition;
        this.$coroutineScope = coroutineScope;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        OutlineShape shape = Shapes.defaultShape;
        PagerPosition pagerState = this.$pagerState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        List items = this.$items;
        switch (this.variant) {
            case 0:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow past Integer.MAX_VALUE
                        // items, and then the loop throws instead of producing bad pages.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        NamedComposableEntry entry = (NamedComposableEntry) next;
                        // A tab is selected when its index equals the pager's current page, so
                        // exactly one tab is highlighted while the page is in range.
                        boolean selected = pagerState.currentPage() == index;
                        // Each tab gets its own LaunchCoroutineAction, so tapping tab i scrolls
                        // the pager to page i.
                        PagerTab.draw(24576, 492, 0L, 0L, null, composer, null,
                                new LaunchCoroutineAction(coroutineScope, pagerState, index, 0),
                                LambdaFactory.create(composer, -213489203, new TabTitle(entry, pagerState, index, 15)),
                                null, selected, false);
                        index = nextIndex;
                    }
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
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
                        TitledContent titledContent = (TitledContent) next;
                        // Builds the tab background: fill the width, height 40, horizontal padding
                        // 10, clip to a 5 rounded corner, then the primary colour when selected or
                        // the unselected colour otherwise.
                        ModifierChain tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.ui.draw.a_2.b(
                                        androidx.compose.foundation.layout.a_2.r(
                                                androidx.compose.foundation.layout.d_2.d(
                                                        androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f), 40),
                                                10, 0.0f, 2),
                                        CornerShapes.rounded(5)),
                                pagerState.currentPage() == index ? AppColors.primary : Palette.unselected, shape);
                        boolean selected = pagerState.currentPage() == index;
                        TabButton.draw(24576, 488, 0L, 0L, null, composer, tabModifier,
                                new LaunchCoroutineAction(coroutineScope, pagerState, index, 1),
                                LambdaFactory.create(composer, 1702432830, new ScreenContentLambda(titledContent, pagerState, index, 4)),
                                null, selected, false);
                        index = nextIndex;
                    }
                    return;
                }
            // Variant for NavigationBase items: draws each tab as a custom Box node, because the
            // click handler goes in the modifier and not through a tab widget.
            default:
                {
                    if ((changed & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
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
                        NavigationBase navigationBase = (NavigationBase) next;
                        // The click modifier sits inside the background call, so the whole 30-high
                        // rounded pill responds to taps.
                        ModifierChain tabModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.a_2.i(
                                        androidx.compose.ui.draw.a_2.b(
                                                androidx.compose.foundation.layout.d_2.d(baseModifier, 30),
                                                CornerShapes.rounded(15)),
                                        new LaunchCoroutineAction(coroutineScope, pagerState, index, 2)),
                                pagerState.currentPage() == index ? AppColors.primary : Palette.unselected, shape);
                        // Box layout holding the centered tab title
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The start-group calls and endNode must stay balanced; removing or
                        // reordering them corrupts the composer's slot table.
                        composerImpl.startReplaceableGroup(733328855);
                        MeasureRule measureRule = BoxPolicies.measurePolicy(Alignments.topStart, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                        NodeFactory nodeFactory = NodeOps.constructor;
                        b_2 materialized = androidx.compose.ui.layout.a_2.i(tabModifier);
                        // This node can only be emitted into a NodeApplier tree; any other applier
                        // is reported and the render aborts.
                        if (!(composerImpl.getApplier() instanceof NodeApplier)) {
                            ApplierCheck.reportInvalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, measureRule, NodeOps.setMeasurePolicy);
                        NodeUpdates.set(composerImpl, localValues, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored value, which avoids redundant updates.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeSteps.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeSteps.materialize(0, materialized, new NodeUpdater(composerImpl), composerImpl, 2058660585);
                        ModifierChain textModifier = androidx.compose.foundation.layout.b_2.a.a(baseModifier, Alignments.center);
                        String title;
                        // A null item or a null title shows an empty label rather than failing.
                        if (navigationBase == null || (title = navigationBase.title) == null) {
                            title = "";
                        }
                        androidx.compose.ui.text.TextStyle textStyle = AppTypography.style(AppTypography.body, composerImpl);
                        // The text colour flips with selection, onPrimary on the primary
                        // background and primary otherwise, to keep contrast.
                        TextLabel.draw(title, textModifier, pagerState.currentPage() == index ? AppColors.onPrimary : AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                        ComposeSteps.endNode(composerImpl, false, true, false, false);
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
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
