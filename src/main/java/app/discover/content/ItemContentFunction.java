/*
 * Renders one grid cell for a ContentItem as a focusable item. invoke unpacks the grid item scope,
 * the Composer and the changed bit mask and hands them to renderItem. renderItem converts the item
 * to a MainListItem, builds a click callback bound to onClick, and remembers a focus callback
 * keyed on navController. The two kinds differ only in the ScreenActionFunction kind (0 or 1) and
 * the rememberLambda selector (12 or 13) they pass on, matching programs and series in
 * GridContentFunction.
 */
package app.discover.content;

import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemKt;

import grid.GridItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.navigation.NavRouteProvider;

import app.ui2.AppHelpers;

import startv.content.MainListItem;

public final class ItemContentFunction extends Lambda implements Function3 {
    public final int kind;
    public final ContentItem item;
    public final MutableState navController;
    public final NavRouteProvider onClick;

    public ItemContentFunction(ContentItem contentItem, MutableState mutableState, NavRouteProvider navRouteProvider, int kind) {
        super(3);
        this.kind = kind;
        this.item = contentItem;
        this.navController = mutableState;
        this.onClick = navRouteProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument arrives boxed, so it is unboxed through Number.
                renderItem((GridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((GridItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderItem(GridItemScope itemScope, Composer composer, int changed) {
        ScreenActionFunction screenActionFunction;
        // This is the sentinel the composer returns for a slot that was never written, so
        // comparing against it detects the first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when no input changed and the composer allows skipping
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The conversion runs on every recomposition that is not skipped; its result is
                // not remembered.
                MainListItem mainListItem = ContentItemKt.toMainListItem(this.item);
                NavRouteProvider navRouteProvider = this.onClick;
                screenActionFunction = new ScreenActionFunction(navRouteProvider, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replaceable group brackets the remember slot so that its place in the slot
                // table stays stable across recompositions. The start and end calls must stay
                // paired on every path.
                composerImpl.startReplaceableGroup(1157296644);
                // changed also records navController in the slot, so a new MutableState instance
                // forces a fresh focus lambda.
                boolean stateChanged = composerImpl.changed(this.navController);
                Object obj = this.navController;
                Object remembered = composerImpl.rememberedValue();
                // Reuses the remembered focus callback unless navController changed or nothing has
                // been stored yet. In those cases rememberLambda with selector 12 builds a new
                // callback and stores it.
                Object onFocus = stateChanged || remembered == emptySlot ? outline.Outlines.rememberLambda(12, obj, composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                // The trailing 8 is the changed mask passed on to FocusableItem.
                AppHelpers.FocusableItem(mainListItem, screenActionFunction, (Function1) onFocus, composerImpl, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                MainListItem mainListItem2 = ContentItemKt.toMainListItem(this.item);
                NavRouteProvider navRouteProvider2 = this.onClick;
                // Series cells map to ScreenActionFunction kind 1, which dispatches through the
                // same dispatchEvent path as kind 0.
                screenActionFunction = new ScreenActionFunction(navRouteProvider2, 1);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1157296644);
                boolean stateChanged2 = composerImpl2.changed(this.navController);
                Object obj2 = this.navController;
                Object remembered2 = composerImpl2.rememberedValue();
                // Uses the same remember logic as the kind 0 branch, with selector 13.
                Object onFocus2 = stateChanged2 || remembered2 == emptySlot ? outline.Outlines.rememberLambda(13, obj2, composerImpl2) : remembered2;
                composerImpl2.endReplaceableGroup();
                AppHelpers.FocusableItem(mainListItem2, screenActionFunction, (Function1) onFocus2, composerImpl2, 8);
                return;
        }
    }
}
