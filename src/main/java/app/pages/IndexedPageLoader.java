/*
 * Coroutine body that calls onLoad with a fixed page index. invoke creates a fresh instance for
 * the given scope and continuation and runs it at once. It then returns Unit itself, so its caller
 * never receives what invokeSuspend returned. invokeSuspend rethrows a failed resume result and
 * otherwise passes pageIndex, boxed as an Integer, to onLoad.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedPageLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
   public final Function1 onLoad;
   public final int pageIndex;


   public IndexedPageLoader( Function1 onLoad, int i, Continuation completion )
   {
      super( 2, completion );
      this.onLoad = onLoad;
      this.pageIndex = i;
   }


   @Override
   public final Continuation create( Object value, Continuation completion )
   {
      // Copies onLoad and pageIndex into the new frame; value is not stored.
      return new IndexedPageLoader( this.onLoad, this.pageIndex, completion );
   }


   @Override
   public final Object invoke( Object scope, Object completion )
   {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      IndexedPageLoader indexedPageLoader = (IndexedPageLoader) create( coroutineScope, continuation );
      Unit unit = Unit.INSTANCE;
      // Any exception from onLoad or from a failed result propagates out of invoke.
      indexedPageLoader.invokeSuspend( unit );
      return unit;
   }


   @Override
   public final Object invokeSuspend( Object result )
   {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure( result );
      // The index is boxed on each call, e.g. a pageIndex of 3 reaches onLoad as Integer 3.
      this.onLoad.invoke( new Integer( this.pageIndex ) );
      return Unit.INSTANCE;
   }
}
