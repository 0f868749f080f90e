/*
 * Immutable triple that holds a raw Class, a key Class and the m_2 adapter for that pair.
 */
package app.converters;

import gc.m_2;

public final class ConverterKey
{
   public final Class rawType;
   public final Class keyType;
   public final m_2 adapter;


   public ConverterKey( Class rawType, Class keyType, m_2 adapter )
   {
      this.rawType = rawType;
      this.keyType = keyType;
      this.adapter = adapter;
   }
}
