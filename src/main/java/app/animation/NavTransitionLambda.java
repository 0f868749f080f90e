/*
 * Singleton four-argument function of (receiver scope, back-stack entry, Composer, changed flags)
 * that AnimationDefaults wraps as the default destination content. It casts its arguments,
 * null-checks the receiver and the entry, and returns Unit without calling the Composer.
 */
package app.animation;

import androidx.compose.runtime.Composer;

import i7.l_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import qo.g_2;

import app.seasons.j0_2;

public final class NavTransitionLambda extends Lambda implements g_2
{
   public static final NavTransitionLambda INSTANCE = new NavTransitionLambda( 4 );


   public NavTransitionLambda( int i )
   {
      super( i );
   }


   @Override
   public final Object f( Object receiver, Object entry, Object composerArg, Object changed )
   {
      j0_2 scope = (j0_2) receiver;
      l_2 backStackEntry = (l_2) entry;
      Composer composer = (Composer) composerArg;
      ( (Number) changed ).intValue();
      Intrinsics.checkNotNullParameter( scope, "$this$$receiver" );
      Intrinsics.checkNotNullParameter( backStackEntry, "it" );
      return Unit.INSTANCE;
   }
}
