// Helper of compiled-level Java (not a renamed name): the scope getters whose JVM names are mangled
// (value-class Dp results), which Java source cannot call.
package app.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object ScopeAccess {
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
