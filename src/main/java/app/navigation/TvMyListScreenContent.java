/*
 * Serves two unrelated composable bodies behind one Function4, selected by $r8$classId. Id 0
 * resolves a MyListViewModel from the current ViewModelStoreOwner and passes it, with the two
 * captured objects cast to navigator and route provider, to CoroutineRunner.MyListScreen. Any
 * other id renders one lazy-list item: it reads the item at the given index from the captured
 * list, remembers a click wrapper around the captured callback and draws a ScheduleItemCard, or
 * skips the body when Compose reports nothing changed.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;
import com.ixbelio.android.startv.screens.mylist.MyListViewModel;

import common.util.EpisodesListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import r0.d1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelProvider;
import shared.CoroutineRunner;

/**
 * The two fields hold unrelated types depending on $r8$classId. Case 0 expects a NavigationHandler
 * and a NavRouteProvider, and the default case expects a list and a click callback, so callers
 * must match the id to the types they pass.
 */
public final class TvMyListScreenContent extends Lambda implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $items;
    public final /* synthetic */ Object $onItemClick;
    public final /* synthetic */ int $$changed;

    /**
     * The arguments come in this order: first object, second object, changed bits, then class id.
     * The objects are cast only inside invoke, so a mismatch with the id shows up as a
     * ClassCastException during composition, not here.
     */
    public TvMyListScreenContent(Object obj, Object obj2, int i, int i2) {
        super(4);
        this.$r8$classId = i2;
        this.$items = obj;
        this.$onItemClick = obj2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                // A null owner ends this body with an IllegalStateException before any factory or
                // view model is requested.
                ViewModelStoreOwner owner = u4.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory scope = bl.l_2.B(owner, composerImpl);
                // The inner fixed-key group spans the extras choice and the view-model lookup and
                // is closed before the outer one, so the lookup's slots keep the same shape on
                // every recomposition.
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Owners that expose default creation extras pass them to the lookup; any other
                // owner gets CreationExtras.Empty.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel resolved = bn.a_2.p(MyListViewModel.class, owner, scope, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                MyListViewModel viewModel = (MyListViewModel) resolved;
                NavigationHandler navigator = (NavigationHandler) this.$items;
                NavRouteProvider routeProvider = (NavRouteProvider) this.$onItemClick;
                // Shifting once by 6 lets two masks pull out both leading argument slots, 14 and
                // 112. The constant 512 flags the third, the view model.
                int shifted = this.$$changed >> 6;
                // For example $$changed 3456 shifts to 54, giving 54 & 112 = 48 and 54 & 14 = 6,
                // so the screen receives 48 | 6 | 512 = 566.
                CoroutineRunner.MyListScreen(navigator, routeProvider, viewModel, composerImpl, shifted & 112 | shifted & 14 | 512);
                return unit;
            }
            default: {
                // The default case is a lazy-list item body: obj2 is the item index and obj4 holds
                // the incoming change bits.
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Skip recomposition when neither the index nor the scope changed
                if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer2).changed(index) ? 32 : 16) : changed)
                        & 721) == 144) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Even when the bits allow it, the body is skipped only if the composer
                    // reports that it is currently able to skip.
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                List list = (List) this.$items;
                // A null list gives a null item to the card; an index beyond the list size throws
                // from List.get.
                ScheduleItem scheduleItem = list != null ? (ScheduleItem) list.get(intValueSafe(index)) : null;
                qo.e_2 onItemClick = (qo.e_2) this.$onItemClick;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReplaceableGroup(1157296644);
                // The click wrapper is remembered and rebuilt only when the callback instance
                // changes or nothing is stored yet, so the card is not handed a new lambda on
                // every recomposition.
                boolean changedClick = composerImpl3.changed(onItemClick);
                Object remembered = composerImpl3.rememberedValue();
                if (changedClick || remembered == Composer.Companion.getEmpty()) {
                    remembered = new d1_2(onItemClick, 3);
                    composerImpl3.updateRememberedValue(remembered);
                }
                composerImpl3.endReplaceableGroup();
                EpisodesListKt.ScheduleItemCard(scheduleItem, (qo.e_2) remembered, composerImpl3, ScheduleItem.$stable);
                return unit;
            }
        }
    }

    /**
     * Returns its argument unchanged, so a negative index reaches List.get as is and throws
     * IndexOutOfBoundsException there.
     */
    private static int intValueSafe(int index) {
        return index;
    }
}
