/*
 * Wraps one composable call as a two-argument function of (Composer, changed flags). An instance
 * holds either the arguments of ContentKt.AnimatedNavHost or those of ek.b_2.a, packed into shared
 * untyped fields. The first constructor takes its variant from the caller. The second always uses
 * variant 3. invoke unboxes the flag and calls render. render casts the fields back to their real
 * types by variant and forwards them with the Composer.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import f1.p_2;

import i7.c0_2;
import i7.z_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.seasons.e1_2;
import app.seasons.f1_2;

import y.u1_2;

public final class AnimatedContentLambda extends Lambda implements Function2
{
   /**
    * 0, 1 and 2 route render to AnimatedNavHost; any other value takes the default branch, which
    * casts the fields as transition arguments.
    */
   public final int variant;
   /**
    * Holds the nav controller for variants 0 to 2 and the u1_2 transition for variant 3. The
    * meaning of each shared field depends on which constructor filled it, so the casts in render
    * must match that constructor.
    */
   public final Object $navController;
   /**
    * Nav graph for the nav-host variants; enter spec (e1_2) for variant 3.
    */
   public final Object $graph;
   public final p_2 modifier;
   /**
    * Content alignment for the nav-host variants; exit spec (f1_2) for variant 3.
    */
   public final Object $contentAlignment;
   public final Function1 $currentState;
   /**
    * Function1 exit transition for the nav-host variants; Function2 shouldDispose for variant 3.
    */
   public final Function $exitTransition;
   /**
    * Always null when built by the second constructor.
    */
   public final Object $content;
   public final Function $slot;
   /**
    * Changed bitmask captured at construction; render derives the flags it passes on from this
    * value.
    */
   public final int $changed;
   /**
    * Forwarded unchanged as the last argument of whichever call render makes.
    */
   public final int $changed2;


   /**
    * variant is stored without a range check, so a value outside 0 to 2 sends render into the
    * default branch and its casts.
    */
   public AnimatedContentLambda( c0_2 navController, z_2 graph, p_2 modifier, f1.d_2 contentAlignment,
         Function1 currentState, Function1 exitTransition, Function1 content, Function1 slot, int changed,
         int changed2, int variant )
   {
      super( 2 );
      this.variant = variant;
      this.$navController = navController;
      this.$graph = graph;
      this.modifier = modifier;
      this.$contentAlignment = contentAlignment;
      this.$currentState = currentState;
      this.$exitTransition = exitTransition;
      this.$content = content;
      this.$slot = slot;
      this.$changed = changed;
      this.$changed2 = changed2;
   }


   /**
    * Stores its arguments crosswise into the nav-host fields: transition into $navController,
    * enter into $graph, exit into $contentAlignment and shouldDispose into $exitTransition.
    */
   public AnimatedContentLambda( u1_2 transition, Function1 currentState, p_2 modifier, e1_2 enter, f1_2 exit,
         Function2 shouldDispose, Function3 slot, int changed, int changed2 )
   {
      super( 2 );
      this.variant = 3;
      this.$navController = transition;
      this.$currentState = currentState;
      this.modifier = modifier;
      this.$graph = enter;
      this.$contentAlignment = exit;
      this.$exitTransition = shouldDispose;
      this.$content = null;
      this.$slot = slot;
      this.$changed = changed;
      this.$changed2 = changed2;
   }


   public final void render( Composer composer, int changed )
   {
      int variant = this.variant;
      // Bit 1 is forced on before updateChangedFlags: a stored $changed of 4 becomes 5, and 5
      // stays 5.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags( this.$changed | 1 );
      Function slot = this.$slot;
      Object content = this.$content;
      Function exitTransition = this.$exitTransition;
      Object contentAlignment = this.$contentAlignment;
      Object graph = this.$graph;
      Object navController = this.$navController;
      p_2 modifier = this.modifier;
      // variant 3 was built from a transition, the others from a nav host
      switch( variant )
      {
         case 0:
         {
            ContentKt.AnimatedNavHost( (c0_2) navController, (z_2) graph, modifier, (f1.d_2) contentAlignment,
                  this.$currentState, (Function1) exitTransition, (Function1) content, (Function1) slot, composer,
                  changedFlags, this.$changed2 );
            break;
         }
         case 1:
         {
            ContentKt.AnimatedNavHost( (c0_2) navController, (z_2) graph, modifier, (f1.d_2) contentAlignment,
                  this.$currentState, (Function1) exitTransition, (Function1) content, (Function1) slot, composer,
                  changedFlags, this.$changed2 );
            break;
         }
         case 2:
         {
            ContentKt.AnimatedNavHost( (c0_2) navController, (z_2) graph, modifier, (f1.d_2) contentAlignment,
                  this.$currentState, (Function1) exitTransition, (Function1) content, (Function1) slot, composer,
                  changedFlags, this.$changed2 );
            break;
         }
         default:
         {
            // The casts undo the crosswise storage done by the second constructor.
            u1_2 transition = (u1_2) navController;
            Function1 currentState = this.$currentState;
            e1_2 enter = (e1_2) graph;
            f1_2 exit = (f1_2) contentAlignment;
            Function2 shouldDispose = (Function2) exitTransition;
            // content is null here when the instance came from the second constructor.
            a1.c_2.z( content );
            ek.b_2.a( transition, currentState, modifier, enter, exit, shouldDispose, (Function3) slot, composer,
                  changedFlags, this.$changed2 );
         }
      }
   }


   @Override
   public final Object invoke( Object composer, Object changed )
   {
      Unit unit = Unit.INSTANCE;
      // The flag arrives boxed; anything that is not a Number throws ClassCastException.
      int intValue = ( (Number) changed ).intValue();
      // Every branch calls render and returns Unit; the real choice of call is made inside render.
      switch( this.variant )
      {
         case 0:
         {
            render( (Composer) composer, intValue );
            return unit;
         }
         case 1:
         {
            render( (Composer) composer, intValue );
            return unit;
         }
         case 2:
         {
            render( (Composer) composer, intValue );
            return unit;
         }
         default:
         {
            render( (Composer) composer, intValue );
            return unit;
         }
      }
   }
}
