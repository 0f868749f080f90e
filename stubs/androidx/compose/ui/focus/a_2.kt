// Stand-in for the renamed focus modifiers holder (androidx.compose.ui.focus.a_2), called member
// only: v = onFocusChanged(onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged { (onFocusChanged as Function1<FocusState, Any?>)(it) }
}
