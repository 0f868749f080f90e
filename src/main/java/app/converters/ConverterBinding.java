/*
 * Immutable pair that binds a raw Class to the n_2 adapter for it.
 */
package app.converters;

import gc.n_2;

public final class ConverterBinding
{
   public final Class rawType;
   public final n_2 adapter;


   public ConverterBinding( Class rawType, n_2 adapter )
   {
      this.rawType = rawType;
      this.adapter = adapter;
   }
}
