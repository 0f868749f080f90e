/*
 * Builds a touch block that creates one Handler from the layout's viewSettings, then runs
 * ItemVisibilityChecker for every gesture, all sharing that filter.
 */
package app.eldania

import gestures.repeatEachGesture
import input.InputTracker
import nodes.requireLayout
import touch.TouchInputScope
import touch.TouchInputScopeImpl

fun ViewModelBinder(source: GestureSource, loader: InputTracker): suspend TouchInputScope.() -> Unit = {
    val scopeImpl = this as TouchInputScopeImpl
    val settings = requireLayout(scopeImpl).viewSettings
    val filter = Handler(settings)
    repeatEachGesture(this, ItemVisibilityChecker(source, filter, loader))
}
