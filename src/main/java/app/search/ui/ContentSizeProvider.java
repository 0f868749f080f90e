package app.search.ui;

import bp.b0_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless span function of a lazy-grid item: the item fills its whole line (the scope's
 * maxLineSpan).
 */
public final class ContentSizeProvider extends Lambda implements Function1 {
   public static final ContentSizeProvider INSTANCE = new ContentSizeProvider(1);

   @Override
   public final Object invoke(Object item) {
      Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) item, "$this$item");
      // Every item it is given to spans the whole line.
      long span = b0_2.c(((LazyGridItemSpanScope) item).getMaxLineSpan());
      return f0.c_2.box(span);
   }

   public ContentSizeProvider(int arity) {
      super(arity);
   }
}
