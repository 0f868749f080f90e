/*
 * Singleton function that maps a back-stack entry of type l_2 to its f field. A null argument
 * makes checkNotNullParameter throw, and a non-l_2 argument fails the cast.
 */
package app.animation;

import i7.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationSelector extends Lambda implements Function1
{
   public static final DestinationSelector INSTANCE = new DestinationSelector( 1 );


   public DestinationSelector( int i )
   {
      super( i );
   }


   @Override
   public final Object invoke( Object entry )
   {
      l_2 backStackEntry = (l_2) entry;
      Intrinsics.checkNotNullParameter( backStackEntry, "it" );
      return backStackEntry.f;
   }
}
