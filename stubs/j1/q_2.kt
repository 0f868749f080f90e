// Stand-in for the renamed FocusRequester factory (j1.q_2.a = FocusRequester.createRefs()): a
// marker that a composable remembers before making its focus requesters.
package j1

import androidx.compose.ui.focus.FocusRequester

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object q_2 {
    @JvmField val a: Any = FocusRequester.createRefs()
}
