/*
 * Wraps the two ProfileDetailScreen instances in ComposableLambdaImpl objects with fixed keys and
 * tracking off, so a navigation graph can use them as route content.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
   public static final ComposableLambdaImpl profileComposable = new ComposableLambdaImpl(956795094, false, ProfileDetailScreen.profileScreen);
   public static final ComposableLambdaImpl detailComposable = new ComposableLambdaImpl(-249708097, false, ProfileDetailScreen.detailScreen);
}
