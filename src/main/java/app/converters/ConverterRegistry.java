/*
 * Stores e0_2 entries in a v.f_2 cache keyed by a k_2 built from three classes. Writes lock on the
 * cache itself. A null entry is replaced by a shared default built once at class load.
 */
package app.converters;

import ad.k_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import jc.e0_2;
import jc.p_2;

import transcoder.i_2;

import v.f_2;

public final class ConverterRegistry
{
   public static final e0_2 defaultConverter;
   public final f_2 cache = new f_2();
   public final AtomicReference pending = new AtomicReference();

   static
   {
      // Uses Object.class in every class slot and a single p_2 whose list argument is empty.
      defaultConverter = new e0_2( Object.class, Object.class, Object.class, Collections.singletonList( new p_2( Object.class,
            Object.class, Object.class, Collections.emptyList(), new i_2(), null ) ), null );
   }


   public final void register( Class firstClass, Class secondClass, Class thirdClass, e0_2 entry )
   {
      synchronized( this.cache )
      {
         // Storing defaultConverter instead of null keeps null out of the cached values.
         this.cache.put( new k_2( firstClass, secondClass, thirdClass ), entry == null ? defaultConverter : entry );
      }
   }
}
