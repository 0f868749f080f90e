/*
 * Supplies the small configuration callbacks that a Compose navigation graph passes to its
 * builders. Each instance carries a fixed index, and invoke uses it to pick one of four jobs:
 * setting an empty-string default on a route argument, building an enter transition, building an
 * exit transition, or deciding whether a popUpTo is inclusive. The thirty shared instances are
 * built once at class load and reused, and the named aliases point at those same objects. The
 * caller must pass each instance the receiver its index expects, because invoke casts the argument
 * without checking it.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.layout.LayoutUtils;

/**
 * Extending Lambda with arity 1 and implementing Function1 lets one instance stand wherever a
 * single-receiver Kotlin lambda is expected, such as a navArgument, popUpTo or transition block.
 */
public final class NavConfigs extends Lambda implements Function1 {
   /**
    * Index 0 is a popUpTo configurator that leaves the target destination on the stack (inclusive
    * false), and NavigateAction mode 0 passes it along with destination id 0.
    */
   public static final NavConfigs routeConfig0 = new NavConfigs(0);
   public static final NavConfigs routeConfig1 = new NavConfigs(1);
   public static final NavConfigs routeConfig2 = new NavConfigs(2);
   public static final NavConfigs routeConfig3 = new NavConfigs(3);
   public static final NavConfigs routeConfig4 = new NavConfigs(4);
   public static final NavConfigs routeConfig5 = new NavConfigs(5);
   public static final NavConfigs routeConfig6 = new NavConfigs(6);
   public static final NavConfigs routeConfig7 = new NavConfigs(7);
   public static final NavConfigs routeConfig8 = new NavConfigs(8);
   public static final NavConfigs routeConfig9 = new NavConfigs(9);
   public static final NavConfigs routeConfig10 = new NavConfigs(10);
   public static final NavConfigs routeConfig11 = new NavConfigs(11);
   public static final NavConfigs routeConfig12 = new NavConfigs(12);
   public static final NavConfigs routeConfig13 = new NavConfigs(13);
   public static final NavConfigs routeConfig14 = new NavConfigs(14);
   public static final NavConfigs routeConfig15 = new NavConfigs(15);
   public static final NavConfigs routeConfig16 = new NavConfigs(16);
   public static final NavConfigs routeConfig17 = new NavConfigs(17);
   public static final NavConfigs routeConfig18 = new NavConfigs(18);
   public static final NavConfigs routeConfig19 = new NavConfigs(19);
   public static final NavConfigs routeConfig20 = new NavConfigs(20);
   public static final NavConfigs routeConfig21 = new NavConfigs(21);
   public static final NavConfigs routeConfig22 = new NavConfigs(22);
   public static final NavConfigs routeConfig23 = new NavConfigs(23);
   public static final NavConfigs routeConfig24 = new NavConfigs(24);
   public static final NavConfigs routeConfig25 = new NavConfigs(25);
   public static final NavConfigs routeConfig26 = new NavConfigs(26);
   public static final NavConfigs routeConfig27 = new NavConfigs(27);
   /**
    * Index 28 behaves like index 0, giving a non-inclusive popUpTo, and NavigateAction mode 1 uses
    * it.
    */
   public static final NavConfigs routeConfig28 = new NavConfigs(28);
   /**
    * Index 29 has no case of its own in any switch, so invoke sends it through the default branch
    * to configurePopUpTo, which makes the pop inclusive.
    */
   public static final NavConfigs routeConfig29 = new NavConfigs(29);
   // The configurators as the main nav graph (HomeScreenLambda case 4) names them; 16-20 are
   // argument and transition configurators no route of the tree uses.
   public static final NavConfigs detailTypeArgument = routeConfig1;
   public static final NavConfigs detailIdArgument = routeConfig2;
   public static final NavConfigs detailTabArgument = routeConfig3;
   public static final NavConfigs detailEnterTransition = routeConfig4;
   public static final NavConfigs detailExitTransition = routeConfig5;
   public static final NavConfigs galleryTypeArgument = routeConfig6;
   public static final NavConfigs galleryParentSlugArgument = routeConfig7;
   public static final NavConfigs gallerySlugArgument = routeConfig8;
   public static final NavConfigs galleryEnterTransition = routeConfig9;
   public static final NavConfigs galleryExitTransition = routeConfig10;
   public static final NavConfigs newsTypeArgument = routeConfig11;
   public static final NavConfigs newsParentSlugArgument = routeConfig12;
   public static final NavConfigs newsSlugArgument = routeConfig13;
   public static final NavConfigs newsEnterTransition = routeConfig14;
   public static final NavConfigs newsExitTransition = routeConfig15;
   /**
    * Index 21 is the only argument configurator that also sets its type explicitly, in
    * configureArgument.
    */
   public static final NavConfigs webViewUrlArgument = routeConfig21;
   public static final NavConfigs webViewEnterTransition = routeConfig22;
   public static final NavConfigs webViewExitTransition = routeConfig23;
   public static final NavConfigs agreementIdArgument = routeConfig24;
   public static final NavConfigs agreementEnterTransition = routeConfig25;
   public static final NavConfigs agreementExitTransition = routeConfig26;
   /**
    * Index 27 has no case in configureArgument and falls into its default branch, which still sets
    * the empty-string default.
    */
   public static final NavConfigs discoverTabArgument = routeConfig27;
   /**
    * Set at construction and never changed; every switch below reads it, and it must agree with
    * the receiver type that invoke casts to for that index.
    */
   public final int index;

   public NavConfigs(int index) {
      // Passing 1 sets the arity reported by the Kotlin Lambda base class, which matches the
      // single receiver that invoke takes.
      super(1);
      this.index = index;
   }

   /**
    * Every branch builds the same transition, including the default branch that index 25 reaches:
    * a 400 ms tween with no delay and FastOutSlowIn easing, handed to
    * LayoutUtils.buildEnterTransition with the transition scope. To change the timing for one
    * route, edit only that route's case.
    */
   public final EnterTransition enterTransition(AnimatedContentTransitionScope $this$composable) {
      switch (this.index) {
         case 4:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 9:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 14:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 19:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 22:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         default:
            return LayoutUtils.buildEnterTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
      }
   }

   /**
    * Mirrors enterTransition for exits: indexes 5, 10, 15, 20 and 23, and index 26 through the
    * default, all get a 400 ms, zero-delay FastOutSlowIn tween passed to
    * LayoutUtils.buildExitTransition.
    */
   public final ExitTransition exitTransition(AnimatedContentTransitionScope $this$composable) {
      switch (this.index) {
         case 5:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 10:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 15:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 20:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         case 23:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
         default:
            return LayoutUtils.buildExitTransition($this$composable, AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
      }
   }

   /**
    * Every argument index sets an empty-string default, which gives the argument a value to fall
    * back on when the route does not carry one. When no type is set, Navigation infers the
    * argument type from that default, so these come out as string arguments.
    */
   public final void configureArgument(NavArgumentBuilder $this$navArgument) {
      switch (this.index) {
         case 1:
            $this$navArgument.setDefaultValue("");
            return;
         case 2:
            $this$navArgument.setDefaultValue("");
            return;
         case 3:
            $this$navArgument.setDefaultValue("");
            return;
         case 6:
            $this$navArgument.setDefaultValue("");
            return;
         case 7:
            $this$navArgument.setDefaultValue("");
            return;
         case 8:
            $this$navArgument.setDefaultValue("");
            return;
         case 11:
            $this$navArgument.setDefaultValue("");
            return;
         case 12:
            $this$navArgument.setDefaultValue("");
            return;
         case 13:
            $this$navArgument.setDefaultValue("");
            return;
         case 16:
            $this$navArgument.setDefaultValue("");
            return;
         case 17:
            $this$navArgument.setDefaultValue("");
            return;
         case 18:
            $this$navArgument.setDefaultValue("");
            return;
         // Unlike the other argument indexes, this one does not rely on inferring the type from
         // the default value.
         case 21: {
            // this argument is explicitly typed as a string
            NavType stringType = NavType.StringType;
            $this$navArgument.setType(stringType);
            $this$navArgument.setDefaultValue("");
            return;
         }
         case 24:
            $this$navArgument.setDefaultValue("");
            return;
         // Index 27, and any index without its own case, ends here, so such an argument still gets
         // the empty-string default.
         default:
            $this$navArgument.setDefaultValue("");
            return;
      }
   }

   /**
    * Indexes 0 and 28 keep the popUpTo destination on the back stack, while every other index,
    * including 29, also pops the destination itself. For example, routeConfig0 used with
    * popUpTo(0, ...) clears the entries above destination 0 but leaves destination 0 in place.
    */
   public final void configurePopUpTo(PopUpToBuilder $this$popUpTo) {
      switch (this.index) {
         case 0:
            $this$popUpTo.setInclusive(false);
            return;
         case 28:
            $this$popUpTo.setInclusive(false);
            return;
         default:
            $this$popUpTo.setInclusive(true);
            return;
      }
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.configurePopUpTo((PopUpToBuilder)receiver);
            return unit;
         case 1:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 2:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 3:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 4:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 5:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 6:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 7:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 8:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 9:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 10:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 11:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 12:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 13:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 14:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 15:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 16:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 17:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 18:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 19:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 20:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 21:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 22:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 23:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 24:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 25:
            return this.enterTransition((AnimatedContentTransitionScope)receiver);
         case 26:
            return this.exitTransition((AnimatedContentTransitionScope)receiver);
         case 27:
            this.configureArgument((NavArgumentBuilder)receiver);
            return unit;
         case 28:
            this.configurePopUpTo((PopUpToBuilder)receiver);
            return unit;
         // Index 29, and any index not listed above, ends here as an inclusive popUpTo
         // configurator.
         default:
            this.configurePopUpTo((PopUpToBuilder)receiver);
            return unit;
      }
   }
}
