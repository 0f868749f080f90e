// Stand-in for the renamed AnimationModifierKt (androidx.compose.animation.a_2): a = animateContentSize
// (modifier, animationSpec, finishedListener) with a default mask.
package androidx.compose.animation

import androidx.compose.ui.Modifier

object a_2 {
    /**
     * The spec is never read, so the default spring always runs, where animateContentSize would
     * use a spec given without its mask bit.
     */
    @JvmStatic fun a(modifier: Modifier, spec: Any?, mask: Int): Modifier = modifier.animateContentSize()
}
