/*
 * A no-argument function that reads one value from a ProgressSource: mode 0 returns progress, and
 * any other mode returns secondaryProgress as a float.
 */
package ui.compose.widget;

import qo.Function0;
import ro.Lambda;

public final class ProgressProvider extends Lambda implements Function0 {
   public final int mode;
   public final ProgressSource source;

   public ProgressProvider(ProgressSource source, int mode) {
      super(0);
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            return this.source.progress.getValue();
         default:
            return (float) this.source.secondaryProgress.getValue();
      }
   }
}
