// Stand-in for the renamed inspectable-modifier helper (b2.u0_2), called member only: t(modifier,
// wrapped) = the modifier followed by the wrapped one (the inspector information is left out).
package b2

import androidx.compose.ui.Modifier

object u0_2 {
    @JvmStatic fun t(modifier: Modifier, wrapped: Modifier): Modifier = modifier.then(wrapped)
}
