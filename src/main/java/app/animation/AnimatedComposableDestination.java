/*
 * Destination type made by AnimatedComposableNavigator: it hands the navigator to the superclass
 * and stores the given content lambda in animations.
 */
package app.animation;

import i7.x_2;

import kotlin.jvm.internal.Intrinsics;

import qo.g_2;

public final class AnimatedComposableDestination extends x_2
{
   public final g_2 animations;


   public AnimatedComposableDestination( AnimatedComposableNavigator navigator, b1.b_2 content )
   {
      super( navigator );
      Intrinsics.checkNotNullParameter( navigator, "navigator" );
      this.animations = content;
   }
}
