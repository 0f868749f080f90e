/*
 * Holds the shared default content, a b1.b_2 that wraps NavTransitionLambda.INSTANCE, which
 * AnimatedComposableNavigator.a() gives to each new destination.
 */
package app.animation;

public abstract class AnimationDefaults {
    public static final b1.b_2 defaultTransition = new b1.b_2(-2143581737, NavTransitionLambda.INSTANCE, false);
}
