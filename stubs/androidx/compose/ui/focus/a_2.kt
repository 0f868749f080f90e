// Stand-in for the renamed focus modifier holder (androidx.compose.ui.focus.a_2), called members:
// v = onFocusChanged(callback), k = focusRequester(requester), i = focusProperties(scope).
// Stand-in for the renamed focus modifiers holder (androidx.compose.ui.focus.a_2), called member
// only: v = onFocusChanged(onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)

    @JvmStatic fun k(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @JvmStatic fun i(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)
}
