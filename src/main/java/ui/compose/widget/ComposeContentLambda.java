/*
 * Stores the arguments of one ContentRenderer.render call in a two-argument function object, so a
 * composer can run it later with a composer and a changed-flags value. The constructor only stores
 * values. invoke unboxes its arguments, hands them to renderContent, and returns Unit.
 */
package ui.compose.widget;

import app.compose.Composer;
import app.compose.ComposeUtils;
import app.ui2.ContentRenderer;
import qo.Function1;
import qo.Function2;
import ro.Lambda;
import do_.Unit;

public final class ComposeContentLambda extends Lambda implements Function2 {
   /**
    * Picks the switch branch in renderContent and invoke; any value other than 0 takes the default
    * branch.
    */
   public final int variant;
   public final long key;
   public final int index;
   public final ProgressSource holder;
   public final boolean enabled;
   public final Function1 callback;
   public final int flags;
   public final int changed;

   public ComposeContentLambda(long key, int index, ProgressSource holder, boolean enabled, Function1 callback, int flags, int changed, int variant) {
      // Arity 2 matches the two arguments of invoke.
      super(2);
      this.variant = variant;
      this.key = key;
      this.index = index;
      this.holder = holder;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
      this.changed = changed;
   }

   public final void renderContent(Composer composer, int changedFlags) {
      // Both variants render the same content.
      switch (this.variant) {
         // The stored flags get their lowest bit set before going through
         // ComposeUtils.updateChangedFlags (for example 4 becomes 5), while changed is passed as
         // stored.
         case 0 -> ContentRenderer.render(this.key, this.index, this.holder, this.enabled, this.callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
         default -> ContentRenderer.render(this.key, this.index, this.holder, this.enabled, this.callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.changed);
      }
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Object unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0 -> this.renderContent((Composer)composer, ((Number)changedFlags).intValue());
         default -> this.renderContent((Composer)composer, ((Number)changedFlags).intValue());
      }
      return unit;
   }
}
