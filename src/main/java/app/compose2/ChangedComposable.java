/*
 * Composable callback of (Composer, changed) that calls DebugLog.trace using the flags stored at
 * construction rather than the ones passed to invoke.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bn.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangedComposable extends Lambda implements Function2
{
   public final int changed;


   public ChangedComposable( int i )
   {
      super( 2 );
      this.changed = i;
   }


   @Override
   public final Object invoke( Object composerArg, Object changedArg )
   {
      Composer composer = (Composer) composerArg;
      ( (Number) changedArg ).intValue();
      // 1 is ORed in before updateChangedFlags: a stored 6 becomes 7, while 7 stays 7.
      DebugLog.trace( composer, RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 ) );
      return Unit.INSTANCE;
   }
}
