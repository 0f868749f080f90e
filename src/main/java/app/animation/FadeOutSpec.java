/*
 * Singleton function that takes an s_2 receiver, null-checks it and returns b_2.d built from
 * y.e_2.t(700, 0, null, 6) and 2. Each call builds a new value, and nothing else about the
 * receiver affects it.
 */
package app.animation;

import androidx.compose.animation.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.seasons.s_2;

import y.e_2;

public final class FadeOutSpec extends Lambda implements Function1
{
   public static final FadeOutSpec INSTANCE = new FadeOutSpec( 1 );


   public FadeOutSpec( int i )
   {
      super( i );
   }


   @Override
   public final Object invoke( Object receiver )
   {
      s_2 scope = (s_2) receiver;
      Intrinsics.checkNotNullParameter( scope, "$this$null" );
      return b_2.d( e_2.t( 700, 0, null, 6 ), 2 );
   }
}
