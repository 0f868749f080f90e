/*
 * Navigator registered under the name "animatedComposable". It builds
 * AnimatedComposableDestination instances whose content is AnimationDefaults.defaultTransition. It
 * also keeps a Compose snapshot Boolean, visible, that starts false. The navigate override d sets
 * visible to false after passing each list entry to b().g. The pop override e sets it to true
 * after forwarding the pop to b().e.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import bp.b0_2;

import i7.f0_2;
import i7.l_2;
import i7.p0_2;
import i7.q0_2;
import i7.x_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.compose.l3_2;

@p0_2( "animatedComposable" )
public final class AnimatedComposableNavigator extends q0_2
{
   /**
    * Snapshot-backed state, so composables that read it are invalidated when d or e changes it.
    */
   public final ParcelableSnapshotMutableState visible;


   public AnimatedComposableNavigator()
   {
      Boolean initial = Boolean.FALSE;
      this.visible = b0_2.J( initial, l3_2.a );
   }


   @Override
   public final x_2 a()
   {
      // Each call returns a new destination that shares the same default content object.
      return new AnimatedComposableDestination( this, AnimationDefaults.defaultTransition );
   }


   @Override
   public final void d( List list, f0_2 options )
   {
      Iterator it = list.iterator();
      while( it.hasNext() )
      {
         b().g( (l_2) it.next() );
      }
      // Set after the loop, so the flag becomes false even when the list is empty.
      this.visible.setValue( Boolean.FALSE );
   }


   @Override
   public final void e( l_2 popUpTo, boolean z )
   {
      // A null popUpTo throws here, before the pop is forwarded or the flag changes.
      Intrinsics.checkNotNullParameter( popUpTo, "popUpTo" );
      b().e( popUpTo, z );
      this.visible.setValue( Boolean.TRUE );
   }
}
