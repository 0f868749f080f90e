/*
 * Renders one navigation tab per instance, selecting the screen and view model by the index fixed
 * at construction. invoke forwards the scope, back stack entry and composer to renderTabScreen.
 * For every index, that method opens two replaceable groups, resolves the tab's view model from
 * LocalViewModelStoreOwner, closes the groups and then calls the screen with the captured
 * navigator. Tabs other than 0 pass a changed mask derived from the captured flags, while tab 0
 * passes 0. Every branch throws IllegalStateException when no store owner is present.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.SearchScreenKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.ixbelio.android.startv.screens.home.HomeViewModel;
import com.ixbelio.android.startv.screens.main.MainViewModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;
import com.ixbelio.android.startv.screens.streamlist.StreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.UiHelpers;
import app.schedule.ScheduleScreenKt;

/**
 * Each instance renders one tab chosen by index: 0 main, 1 schedule, 2 search, and any other index
 * home. The flags are the caller's changed mask.
 */
public final class TvRouteScreenContent extends Lambda implements Function4 {
   /**
    * Selects the branch in renderTabScreen; any value other than 0, 1 or 2, including negatives,
    * falls to the default branch.
    */
   public final int index;
   public final NavRouteProvider navigator;
   /**
    * The caller's changed bits; only the bits that survive a shift of 6 and the 0x70 mask ever
    * reach a screen.
    */
   public final int flags;

   /**
    * Unlike the other Function4 lambdas here, which take their id last after the changed bits,
    * this constructor takes navigator, flags, then index. Both trailing ints are unchecked, so
    * swapped arguments compile.
    */
   public TvRouteScreenContent(NavRouteProvider navigator, int flags, int index) {
      super(4);
      this.index = index;
      this.navigator = navigator;
      this.flags = flags;
   }

   public final void renderTabScreen(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer) {
      switch (this.index) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)$composer;
            // Every branch opens the same two fixed-key groups around the lookup and closes them
            // inner first before composing the screen, keeping the lookup's slots apart from the
            // screen's.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A null owner skips straight to the throw below, before any factory or view model is
            // requested.
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras;
               // Owners that expose default creation extras hand them to the lookup; any other
               // owner gets CreationExtras.Empty, and the later branches make the same choice in a
               // single expression.
               if(owner instanceof HasDefaultViewModelProviderFactory) {
                  extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
               } else {
                  extras = CreationExtras.Empty.INSTANCE;
               }

               ViewModel viewModel = bn.a_2.p(MainViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               MainViewModel mainViewModel = (MainViewModel)viewModel;
               // The TV main screen (first commit: ui.main.AdBanner.MainScreen, no body in the tree) is
               // d1's TvMainContent, which reads nothing from the main view model.
               d1.U_2Kt.TvMainContent(this.navigator, composer, 0);
               return;
            }

            // The message names LocalViewModelStoreOwner, the composition local read at the start
            // of this branch.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl)$composer;
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory?((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = bn.a_2.p(StreamViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               StreamViewModel streamViewModel = (StreamViewModel)viewModel;
               // This tab and the two below shift by 6, not 3 as the main tab does, so bits 10 to
               // 12 of the flags supply the navigator bits. For example, flags 0x1C00 gives 0x78.
               ScheduleScreenKt.ScheduleScreen(streamViewModel, this.navigator, composer, this.flags >> 6 & 0x70 | 8);
               return;
            }

            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl)$composer;
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory?((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = bn.a_2.p(SearchViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               SearchViewModel searchViewModel = (SearchViewModel)viewModel;
               // The mask is derived as in the schedule tab; with flags 0x40 the shift gives 1,
               // the 0x70 mask clears it, and only the constant 8 reaches the screen.
               SearchScreenKt.SearchScreen(searchViewModel, this.navigator, composer, this.flags >> 6 & 0x70 | 8);
               return;
            }

            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         default: {
            ComposerImpl composer = (ComposerImpl)$composer;
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory?((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = bn.a_2.p(HomeViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               HomeViewModel homeViewModel = (HomeViewModel)viewModel;
               // The default branch uses the same derivation; flags 0x1000 shift to 0x40, which
               // survives the mask, so the screen receives 0x48.
               UiHelpers.HomeScreen(homeViewModel, this.navigator, composer, this.flags >> 6 & 0x70 | 8);
               return;
            }

            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
      }
   }

   /**
    * The changed argument is ignored, and the flags captured at construction are used instead.
    */
   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // Every case forwards the same casts to renderTabScreen, whose own switch on index selects
      // the screen, and the call always yields Unit.
      switch (this.index) {
         case 0:
            this.renderTabScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
            break;
         case 1:
            this.renderTabScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
            break;
         case 2:
            this.renderTabScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
            break;
         default:
            this.renderTabScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
      }

      return Unit.INSTANCE;
   }
}
