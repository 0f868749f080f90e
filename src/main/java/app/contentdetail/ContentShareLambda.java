/*
 * Serves as either a navigation callback or a share-bar composable, chosen by variant and a shared
 * State whose value type depends on that variant. Variants 0 and 1 take a parent slug and a slug,
 * read the resource type from a ContentDetailUiState, and route through the navigator as an
 * AdNavigator. Any other variant renders a share bar: variant 2 reads a NewsDetailUiState, the
 * rest a PhotoGalleryUiState, and each builds a title, a link on a fixed host and a
 * ConsentActionLambda for the navigator. invoke picks the path, so variant, state type and
 * argument types must match or a cast fails.
 */
package app.contentdetail;

import app.navigation.AdNavigator;
import app.navigation.NavigationHandler;
import app.screens.ConsentActionLambda;
import common.util.EpisodesListKt;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import newsdetail.NewsDetailUiState;
import photogallery.PhotoGalleryUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.layout.LayoutUtils;

public final class ContentShareLambda extends Lambda implements Function2 {
   public final int variant;
   /**
    * Must be an AdNavigator for variants 0 and 1, as navigate casts it without checking.
    */
   public final NavigationHandler navigator;
   public final State state;

   public ContentShareLambda(NavigationHandler navigationHandler2, MutableState state2, int v) {
      super(2);
      this.variant = v;
      this.navigator = navigationHandler2;
      this.state = state2;
   }

   /**
    * Variant 0 routes by ids; variant 1, and any other value reaching here, routes by keys; both
    * paths read the same ui state.
    */
   public final void navigate(String parentSlug, String contentSlug) {
      int v = this.variant;
      NavigationHandler navigationHandler = this.navigator;
      String resourceType = null;
      State state = this.state;
      switch (v) {
         case 0: {
            // Both slugs must be non-null or the call fails before any state is read; the second
            // is reported under the name slug.
            Intrinsics.checkNotNullParameter(parentSlug, "parentSlug");
            Intrinsics.checkNotNullParameter(contentSlug, "slug");
            // resourceType stays null when the content detail or its data is not loaded, and
            // navigation still happens with that null.
            Resource contentDetail = ((ContentDetailUiState) state.getValue()).contentDetail;
            if (contentDetail != null) {
               Content data = (Content) contentDetail.getData();
               if (data != null) {
                  resourceType = data.getResourceType();
               }
            }

            ((AdNavigator) navigationHandler).navigateToRouteWithIds(resourceType, parentSlug, contentSlug);
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(parentSlug, "parentSlug");
            Intrinsics.checkNotNullParameter(contentSlug, "slug");
            Resource contentDetail = ((ContentDetailUiState) state.getValue()).contentDetail;
            if (contentDetail != null) {
               Content data = (Content) contentDetail.getData();
               if (data != null) {
                  resourceType = data.getResourceType();
               }
            }

            ((AdNavigator) navigationHandler).navigateToRouteWithKeys(resourceType, parentSlug, contentSlug);
            return;
         }
      }
   }

   /**
    * Reached for any variant other than 0 and 1; the state is read afresh three times, so heading,
    * title and url each reflect the value current at that read.
    */
   public final void render(Composer composer, int changed) {
      int v = this.variant;
      NavigationHandler navigationHandler = this.navigator;
      String url = null;
      State state = this.state;
      switch (v) {
         case 2: {
            // Nothing changed and the composer allows skipping: skip this group.
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            Resource newsDetail = ((NewsDetailUiState) state.getValue()).newsDetail;
            News news;
            String heading;
            // Missing news or data leaves heading null, as title and url below are in the same
            // case, and those nulls are passed on to LayoutUtils.
            if (newsDetail != null && (news = (News) newsDetail.getData()) != null) {
               heading = news.getHeading();
            } else {
               heading = null;
            }

            Resource newsDetail2 = ((NewsDetailUiState) state.getValue()).newsDetail;
            News news2;
            String title;
            if (newsDetail2 != null && (news2 = (News) newsDetail2.getData()) != null) {
               title = news2.getTitle();
            } else {
               title = null;
            }

            String shareTitle = LayoutUtils.concat3(heading, " ", title);
            Resource newsDetail3 = ((NewsDetailUiState) state.getValue()).newsDetail;
            if (newsDetail3 != null) {
               News news3 = (News) newsDetail3.getData();
               if (news3 != null) {
                  url = news3.getUrl();
               }
            }

            // The link is the fixed host joined with the news url by LayoutUtils.concat; the
            // ConsentActionLambda uses variant 6 here and 7 for galleries.
            EpisodesListKt.shareBar(shareTitle, LayoutUtils.concat("https://www.broadcaster.example", url), new ConsentActionLambda(navigationHandler, 6), composer, 0, 0);
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }

            // Every variant other than 2 that reaches render, for example 3, reads the state as a
            // PhotoGalleryUiState with the same three-read pattern.
            Resource galleryResource = ((PhotoGalleryUiState) state.getValue()).gallery;
            PhotoGallery gallery;
            String heading;
            if (galleryResource != null && (gallery = (PhotoGallery) galleryResource.getData()) != null) {
               heading = gallery.getHeading();
            } else {
               heading = null;
            }

            Resource galleryResource2 = ((PhotoGalleryUiState) state.getValue()).gallery;
            PhotoGallery gallery2;
            String title;
            if (galleryResource2 != null && (gallery2 = (PhotoGallery) galleryResource2.getData()) != null) {
               title = gallery2.getTitle();
            } else {
               title = null;
            }

            String shareTitle = LayoutUtils.concat3(heading, " ", title);
            Resource galleryResource3 = ((PhotoGalleryUiState) state.getValue()).gallery;
            if (galleryResource3 != null) {
               PhotoGallery gallery3 = (PhotoGallery) galleryResource3.getData();
               if (gallery3 != null) {
                  url = gallery3.getUrl();
               }
            }

            EpisodesListKt.shareBar(shareTitle, LayoutUtils.concat("https://www.broadcaster.example", url), new ConsentActionLambda(navigationHandler, 7), composer, 0, 0);
            return;
         }
      }
   }

   /**
    * Variants 0 and 1 expect two strings, all others a Composer and a boxed int flag.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.variant) {
         case 0:
         case 1:
            this.navigate((String) object, (String) object2);
            break;
         default:
            this.render((Composer) object, ((Number) object2).intValue());
      }

      return Unit.INSTANCE;
   }

   /**
    * Same fields as the first constructor, only with the state argument first; the two overloads
    * differ in parameter order alone.
    */
   public ContentShareLambda(MutableState mutableState, NavigationHandler navigationHandler, int v) {
      super(2);
      this.variant = v;
      this.state = mutableState;
      this.navigator = navigationHandler;
   }
}
