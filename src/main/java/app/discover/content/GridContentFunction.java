/*
 * Fills a TV vertical grid with one item per entry of a list read from a State, and kind picks the
 * source. Kind 0 reads the programs list of a DiscoverUiState, kind 1 its tvSeries list, and any
 * other value the items of a MyListUiState. For each entry it builds a per-item content lambda
 * that carries the shared navController and onClick, wraps it in a CachedAction with a fixed key
 * for that kind, and passes it with the grid scope to k1_2.e. The state value is read once per
 * call, so the grid reflects the list as it stands at that invocation.
 */
package app.discover.content;

import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem;
import com.google.android.gms.internal.ads.k1_2;

import grid.GridScope;

import kotlin.Unit;

import java.util.List;

import cards.ListItemContentFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.flows.CollectionUtils;

import app.navigation.NavRouteProvider;

import app.mylist.MyListItem;

import app.mylist2.MyListUiState;

import composables.DiscoverUiState;

import composable.CachedAction;

public final class GridContentFunction extends Lambda implements Function1 {
    public final int kind;
    public final MutableState navController;
    public final NavRouteProvider onClick;
    /**
     * The value type must match kind: DiscoverUiState for kinds 0 and 1 and MyListUiState
     * otherwise. If it does not, the cast in populateGrid throws ClassCastException.
     */
    public final State state;

    public GridContentFunction(State state, MutableState mutableState, NavRouteProvider navRouteProvider, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.navController = mutableState;
        this.onClick = navRouteProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches do the same thing, because the per-kind choice is made inside
        // populateGrid, and the result is always Unit.
        switch (this.kind) {
            case 0:
                populateGrid((GridScope) obj);
                return Unit.INSTANCE;
            case 1:
                populateGrid((GridScope) obj);
                return Unit.INSTANCE;
            default:
                populateGrid((GridScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void populateGrid(GridScope gridScope) {
        int index;
        // Throws if the receiver grid scope is null, before any state is read.
        Intrinsics.checkNotNullParameter(gridScope, "$this$TvLazyVerticalGrid");
        switch (this.kind) {
            case 0:
                List data = (List) ((DiscoverUiState) this.state.getValue()).programs.getData();
                // A null list adds nothing to the grid, and an empty list also adds no items.
                if (data != null) {
                    index = 0;
                    for (Object obj : data) {
                        int nextIndex = index + 1;
                        // The index only detects int wraparound past Integer.MAX_VALUE entries; it
                        // is never passed to an item.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ContentItem contentItem = (ContentItem) obj;
                        // Each program gets its own ItemContentFunction with kind 0, so its click
                        // goes through ScreenActionFunction kind 0. The constant key is the same
                        // for every item of this list.
                        k1_2.e(gridScope, new CachedAction(-882925252, new ItemContentFunction(contentItem, this.navController, this.onClick, 0), true));
                        index = nextIndex;
                    }
                }
                return;
            case 1:
                List data2 = (List) ((DiscoverUiState) this.state.getValue()).tvSeries.getData();
                if (data2 != null) {
                    index = 0;
                    for (Object obj2 : data2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ContentItem contentItem2 = (ContentItem) obj2;
                        // Series items use ItemContentFunction kind 1, which differs from kind 0
                        // only in the callback kinds it builds.
                        k1_2.e(gridScope, new CachedAction(-760803304, new ItemContentFunction(contentItem2, this.navController, this.onClick, 1), true));
                        index = nextIndex;
                    }
                }
                return;
            default:
                List<MyListItem> list2 = ((MyListUiState) this.state.getValue()).items;
                if (list2 != null) {
                    index = 0;
                    for (MyListItem myListItem : list2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // My-list entries are MyListItem rather than ContentItem, so they use
                        // ListItemContentFunction with kind 1 instead of ItemContentFunction.
                        k1_2.e(gridScope, new CachedAction(1165613169, new ListItemContentFunction(myListItem, this.navController, this.onClick, 1), true));
                        index = nextIndex;
                    }
                }
                return;
        }
    }
}
