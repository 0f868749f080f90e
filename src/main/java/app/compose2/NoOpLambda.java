/*
 * Singleton zero-argument function that does nothing and returns Unit, for places that need a
 * Function0.
 */
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0
{
   public static final NoOpLambda INSTANCE = new NoOpLambda( 0 );


   public NoOpLambda( int i )
   {
      super( i );
   }


   @Override
   public final Object invoke()
   {
      return Unit.INSTANCE;
   }
}
