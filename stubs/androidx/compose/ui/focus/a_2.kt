// Stand-in for the renamed focus-modifier holder (androidx.compose.ui.focus.a_2), called members only:
// k = focusRequester(requester), v = onFocusChanged(callback).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun k(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
