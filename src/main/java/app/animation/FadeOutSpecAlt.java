/*
 * Singleton function that takes an s_2 receiver and null-checks it. It then returns b_2.d applied
 * to y.e_2.t(700, 0, null, 6) and 2. The result is rebuilt on every call, and only the null check
 * depends on the receiver.
 */
package app.animation;

import androidx.compose.animation.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.seasons.s_2;

import y.e_2;

public final class FadeOutSpecAlt extends Lambda implements Function1
{
   public static final FadeOutSpecAlt INSTANCE = new FadeOutSpecAlt( 1 );


   public FadeOutSpecAlt( int i )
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
