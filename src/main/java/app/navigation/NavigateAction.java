/*
 * Builds the NavOptions for a navigate call from three flags. mode picks the start destination to
 * pop back to, and popToStart decides whether to pop at all or to restore saved state instead.
 * inclusive both chooses between popping by route and popping by destination id 0, and sets
 * launchSingleTop; invoke only forwards the builder to configureNavigation and returns Unit.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.PlayerNavConfigs;

public final class NavigateAction extends Lambda implements Function1 {
   /**
    * Mode 0 targets ROUTE_HOME with routeConfig0, mode 1 targets ROUTE_HOME with routeConfig28,
    * and any other value targets ROUTE_PLAYER with PlayerNavConfigs.popUpToStart.
    */
   public final int mode;
   public final boolean popToStart;
   public final boolean inclusive;

   public NavigateAction(int mode, boolean popToStart, boolean inclusive) {
      super(1);
      this.mode = mode;
      this.popToStart = popToStart;
      this.inclusive = inclusive;
   }

   public final void configureNavigation(NavOptionsBuilder $this$navigate) {
      switch (this.mode) {
         case 0:
            if(this.popToStart) {
               if(this.inclusive) {
                  HomeDestination homeRoute = HomeDestination.INSTANCE;
                  // The empty block leaves PopUpToBuilder at its defaults, so this pop goes by
                  // route and is non-inclusive.
                  $this$navigate.popUpTo("ROUTE_HOME", popUpTo -> Unit.INSTANCE);
               } else {
                  $this$navigate.popUpTo(0, NavConfigs.routeConfig0);
               }
            } else {
               // When nothing is popped, the target's saved state is restored instead; for
               // example, TvNavigator's flags (0, false, false) set only restoreState true and
               // launchSingleTop false.
               $this$navigate.setRestoreState(true);
            }

            $this$navigate.setLaunchSingleTop(this.inclusive);
            break;
         case 1:
            if(this.popToStart) {
               if(this.inclusive) {
                  HomeDestination homeRoute = HomeDestination.INSTANCE;
                  $this$navigate.popUpTo("ROUTE_HOME", popUpTo -> Unit.INSTANCE);
               } else {
                  $this$navigate.popUpTo(0, NavConfigs.routeConfig28);
               }
            } else {
               $this$navigate.setRestoreState(true);
            }

            $this$navigate.setLaunchSingleTop(this.inclusive);
            break;
         default:
            if(this.popToStart) {
               if(this.inclusive) {
                  $this$navigate.popUpTo("ROUTE_PLAYER", popUpTo -> Unit.INSTANCE);
               } else {
                  $this$navigate.popUpTo(0, PlayerNavConfigs.popUpToStart);
               }
            } else {
               $this$navigate.setRestoreState(true);
            }

            $this$navigate.setLaunchSingleTop(this.inclusive);
      }

   }

   @Override
   public final Object invoke(Object builder) {
      switch(this.mode) {
         case 0:
            this.configureNavigation((NavOptionsBuilder)builder);
            break;
         case 1:
            this.configureNavigation((NavOptionsBuilder)builder);
            break;
         default:
            this.configureNavigation((NavOptionsBuilder)builder);
      }

      return Unit.INSTANCE;
   }
}
