// Stand-in for the renamed focus modifier holder (androidx.compose.ui.focus.a_2), called members:
// v = onFocusChanged(callback), k = focusRequester(requester), i = focusProperties(scope).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun v(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
    @JvmStatic fun k(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @JvmStatic fun i(modifier: Modifier, scope: (FocusProperties) -> Unit): Modifier = modifier.focusProperties(scope)
}
