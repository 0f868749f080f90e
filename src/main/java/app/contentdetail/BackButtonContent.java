/*
 * Draws the back-arrow content for a Compose slot, or draws nothing, depending on variant. Both
 * cases run as two-argument Compose lambdas: invoke unboxes the composer and change flags and
 * hands them to render, which first skips the group when Compose reports that nothing changed. Two
 * shared instances cover the two cases, so callers need not construct their own.
 */
package app.contentdetail;

import com.ixbelio.android.startv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import resources.PainterResourceKt;
import androidx.compose.runtime.ComposerImpl;
import ui.typography.AppColors;

public final class BackButtonContent extends Lambda implements Function2 {
   /**
    * Variant 0 takes the empty branch of render; backButton's 1, like any nonzero value, takes the
    * drawing branch.
    */
   public static final BackButtonContent noOp = new BackButtonContent(0);
   public static final BackButtonContent backButton = new BackButtonContent(1);

   public final int variant;

   public BackButtonContent(int variant) {
      super(2);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.render((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   public final void render(androidx.compose.runtime.Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         // Nothing changed and the composer allows skipping: skip this group.
         if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
            }
         }

         return;
      default:
         // Unlike the empty branch, this return matters: without it a skipped group would still
         // run the icon calls below.
         if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.Modifier.Companion, 20);
         r0.b0_2.a(PainterResourceKt.painterResource(R.drawable.ic_back, composer), "geri", modifier, AppColors.iconTint, composer, 3512, 0);
      }
   }
}
