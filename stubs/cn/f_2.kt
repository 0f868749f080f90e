// Stand-in for the renamed RememberSaveableKt holder (cn.f_2), called member only:
// b = rememberSaveable(vararg inputs, key, init) with the automatic saver.
package cn

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import app.compose.composeValue

object f_2 {
    @JvmStatic fun b(inputs: Array<out Any?>, key: String?, init: Function0<*>, composer: Composer, changed: Int): Any =
        composeValue(composer) { rememberSaveable(*inputs, key = key) { init.invoke() as Any } }
}
