// Stand-in for the renamed RememberSaveableKt holder (cn.f_2), called member only:
// b = rememberSaveable(vararg inputs, key, init) with the automatic saver, or
// rememberSaveable(vararg inputs, saver, init) when the second argument is a Saver (both JVM
// shapes have an object there; R8 merged them).
package cn

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.compose.composeValue

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(inputs: Array<out Any?>, keyOrSaver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any =
        if (keyOrSaver is Saver<*, *>) {
            composeValue(composer) { rememberSaveable(*inputs, saver = keyOrSaver as Saver<Any, Any>, init = init as () -> Any) }
        } else {
            composeValue(composer) { rememberSaveable(*inputs, key = keyOrSaver as String?, init = init as () -> Any) }
        }
}
