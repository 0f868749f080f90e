package app.search.ui;

import bp.b0_2;

import f0.i0_2;
import f0.s_2;

import qo.c_2;

import ro.k_2;
import ro.l_2;

/**
 * Shared stateless size function; invoke ignores its argument apart from the null check.
 */
public final class ContentSizeProvider extends l_2 implements c_2 {
   public static final ContentSizeProvider INSTANCE = new ContentSizeProvider(1);

   @Override
   public final Object invoke(Object item) {
      k_2.h((s_2) item, "$this$item");
      // Every item gets the same span value, so all items occupy equal size.
      long span = b0_2.c(i0_2.b);
      return new f0.c_2(span);
   }

   public ContentSizeProvider(int arity) {
      super(arity);
   }
}
