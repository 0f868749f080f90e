// Stand-in for the renamed SemanticsModifierKt (f2.l_2), called member a = semantics(modifier,
// mergeDescendants, properties).
package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object l_2 {
    @JvmStatic fun a(modifier: Modifier?, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        (modifier ?: Modifier).semantics(mergeDescendants, properties)
}
