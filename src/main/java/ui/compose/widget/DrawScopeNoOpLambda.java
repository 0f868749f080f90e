/*
 * A one-argument function that takes a DrawScope, draws nothing, and returns Unit; the shared
 * INSTANCE saves allocating a new one for each use.
 */
package ui.compose.widget;

import do_.Unit;
import h2.DrawScope;
import qo.Function1;
import ro.Lambda;

public final class DrawScopeNoOpLambda extends Lambda implements Function1 {
   public static final DrawScopeNoOpLambda INSTANCE = new DrawScopeNoOpLambda(1);

   public DrawScopeNoOpLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      Object unit = Unit.INSTANCE;
      return unit;
   }
}
