/*
 * Immutable pair that binds a Class to its d_2 converter.
 */
package app.converters;

import gc.d_2;

public final class TypeAdapterEntry
{
   public final Class type;
   public final d_2 converter;


   public TypeAdapterEntry( Class type, d_2 converter )
   {
      this.type = type;
      this.converter = converter;
   }
}
