/*
 * Builds a touch block that runs ScopedInputBlock over this scope and loader through runScoped.
 */
package app.eldania

import input.InputTracker
import input.ScopedInputBlock
import scopes.runScoped
import touch.TouchInputScope

fun ScopedLoader(loader: InputTracker): suspend TouchInputScope.() -> Unit = {
    runScoped(ScopedInputBlock(this, loader))
}
