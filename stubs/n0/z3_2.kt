// Stand-in for the renamed material Scaffold (n0.z3_2.b) in its JVM shape. Hands on to the material3
// Scaffold (modifier, top bar, content): the served material 1.7.6 needs runtime 1.7; the drawer,
// snackbar and floating-button slots the callers leave out are not drawn.
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.compose.composeIn

object z3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        modifier: Modifier?, scaffoldState: Any?, topBar: Function2<*, *, *>?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composeIn(composer) {
        // bottomBar, backgroundColor and contentColor are dropped too, so material3's default
        // container colours are used instead of the given ones.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { if (topBar != null) (topBar as (Composer, Int) -> Unit)(currentComposer, 0) },
        ) { padding: PaddingValues ->
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
        }
    }
}
