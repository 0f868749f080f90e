/*
 * Draws a title bar with a back action and a second action, building both lambdas afresh from the
 * stored router and context on each invocation.
 */
package app.common

import android.content.Context
import androidx.compose.runtime.Composer
import app.actions.ContextAction
import app.navigation.NavigationHandler
import app.screens.ConsentActionLambda
import common.util.TitleBarWithBackAndAction

/**
 * Top bar of a phone screen that is given the router and the context. Kind 16 is the broadcast
 * schedule's bar: the title "Yayın Akışı" with the back button, which goes back through [router]
 * (ConsentActionLambda kind 14), and the "Canlı İzle" action, which opens the live stream
 * (ContextAction kind 7).
 */
class RouterContextLambda(
    @JvmField val kind: Int,
    @JvmField val router: NavigationHandler,
    @JvmField val context: Context,
) : (Composer, Int) -> Unit {
    /**
     * invoke reads neither kind nor changed, so every instance draws the schedule bar; the casts
     * turn raw lambda classes into typed functions, which is why the unchecked warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        TitleBarWithBackAndAction("Yayın Akışı", ConsentActionLambda(router, 14) as () -> Unit, ContextAction(context, 7) as () -> Unit, composer, 6)
}
