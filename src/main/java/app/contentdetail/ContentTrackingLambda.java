/*
 * Dispatches a two-argument callback by variant to either a top-bar composable or a call to
 * UiHelpers.navigateToEpisodeTab on the shared NavigationHandler. invoke sends variants 0 and 6 to
 * render, 1, 2, 5, 7, 8 and 9 to trackContent, and every other value to trackPage, so the argument
 * types must match the variant.
 */
package app.contentdetail;

import app.navigation.NavigationHandler;
import app.screens.ConsentActionLambda;
import app.ui.compose.UiHelpers;
import app.ui2.PreferenceKeys;
import common.util.EpisodesListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import startv.content.ContentType2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ContentTrackingLambda extends Lambda implements qo.e_2 {
   public final int variant;
   public final NavigationHandler tracker;

   public ContentTrackingLambda(NavigationHandler navigationHandler, int v) {
      super(2);
      this.variant = v;
      this.tracker = navigationHandler;
   }

   public final void trackContent(ContentType2 contentType, String slug) {
      // A null content type passes null as the first argument; otherwise the constant's name()
      // string is passed.
      UiHelpers.navigateToEpisodeTab(this.tracker, contentType != null ? contentType.name() : null, slug);
   }

   /**
    * Variant 3 rejects null arguments first, variant 4 passes slug and type in reversed order, and
    * other values pass them as given.
    */
   public final void trackPage(String type, String slug) {
      int v = this.variant;
      if (v != 3) {
         if (v != 4) {
            UiHelpers.navigateToEpisodeTab(this.tracker, type, slug);
         } else {
            UiHelpers.navigateToEpisodeTab(this.tracker, slug, type);
         }
      } else {
         // Fails before navigating when either argument is null.
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(slug, "slug");
         UiHelpers.navigateToEpisodeTab(this.tracker, type, slug);
      }

   }

   /**
    * Variant 0 shows DetailTopBar with a ConsentActionLambda of variant 1; any other variant
    * reaching here, which from invoke means 6, shows TitleBarWithBack with variant 3.
    */
   public final void render(Composer composer, int changed) {
      switch (this.variant) {
         case 0:
            // Nothing changed and the composer allows skipping: skip this group.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            PreferenceKeys.DetailTopBar(new ConsentActionLambda(this.tracker, 1), composer, 0);
            return;
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            EpisodesListKt.TitleBarWithBack("Sample Channel", new ConsentActionLambda(this.tracker, 3), composer, 6);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.variant) {
         case 0:
         case 6:
            this.render((Composer) first, ((Number) second).intValue());
            break;
         case 1:
         case 2:
         case 5:
         case 7:
         case 8:
         case 9:
            this.trackContent((ContentType2) first, (String) second);
            break;
         default:
            this.trackPage((String) first, (String) second);
      }

      return Unit.INSTANCE;
   }
}
