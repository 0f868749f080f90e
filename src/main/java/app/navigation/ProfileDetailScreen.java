/*
 * Renders one of two navigation destinations as composable route content: index 0 shows the
 * profile screen, and every other index shows the content detail grid. Each branch looks up the
 * current ViewModelStoreOwner and obtains the screen's view model for that owner inside two nested
 * replaceable composer groups. It then closes both groups and emits the screen with that view
 * model. invoke adapts the four-argument composable lambda signature to renderScreen.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import com.ixbelio.android.startv.screens.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.detail.EpisodesGridKt;
import components.AdBanner;

public final class ProfileDetailScreen extends Lambda implements Function4 {
   public static final ProfileDetailScreen profileScreen = new ProfileDetailScreen(0);
   public static final ProfileDetailScreen detailScreen = new ProfileDetailScreen(1);
   public final int index;

   public ProfileDetailScreen(int index) {
      // Arity 4 matches invoke's four parameters: scope, back stack entry, composer and change
      // flags.
      super(4);
      this.index = index;
   }

   public final void renderScreen(AnimatedContentScope $this$composable, NavBackStackEntry it, Composer $composer) {
      switch (this.index) {
         case 0: {
            ComposerImpl composer = (ComposerImpl)$composer;
            // The outer and inner group keys must stay fixed, and the two end calls must come in
            // reverse order, because Compose matches groups across recompositions by key and
            // nesting.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras;
               // Owners that supply default creation extras pass them on, and other owners get the
               // empty extras object, so the view model request always receives a non-null extras
               // value.
               if(owner instanceof HasDefaultViewModelProviderFactory) {
                  extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
               } else {
                  extras = CreationExtras.Empty.INSTANCE;
               }

               ViewModel viewModel = bn.a_2.p(ProfileViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               // The cast ties this branch to ProfileViewModel, so requesting another class above
               // without changing the cast throws ClassCastException.
               ProfileViewModel profileViewModel = (ProfileViewModel)viewModel;
               AdBanner.ProfileScreen(profileViewModel, composer, 0);
               return;
            }

            // With no owner in the composition there is nothing to scope the view model to, so
            // rendering stops with this exception.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         // Index 1 and any other non-zero index take this branch, which matches the profile branch
         // except that it uses ContentDetailViewModel and EpisodesGrid.
         default: {
            ComposerImpl composer = (ComposerImpl)$composer;
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(owner != null) {
               ViewModelProvider.Factory factory = bl.l_2.B(owner, composer);
               composer.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory?((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
               ViewModel viewModel = bn.a_2.p(ContentDetailViewModel.class, owner, factory, extras, composer);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               ContentDetailViewModel detailViewModel = (ContentDetailViewModel)viewModel;
               EpisodesGridKt.EpisodesGrid(detailViewModel, composer, 8);
               return;
            }

            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      Unit result;
      switch (this.index) {
         case 0:
            this.renderScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
            result = Unit.INSTANCE;
            break;
         default:
            this.renderScreen((AnimatedContentScope)scope, (NavBackStackEntry)entry, (Composer)composer);
            result = Unit.INSTANCE;
            break;
      }

      return result;
   }
}
