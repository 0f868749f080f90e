// Stand-in for the renamed Updater.set (ek.b_2.L): writes a value into the node being emitted,
// on insertion or when the value changed.
package ek

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object b_2 {
    @JvmStatic fun L(composer: Composer, value: Any?, block: Function2<Any?, Any?, *>) {
        Updater<Any?>(composer).set(value) { v -> block(this, v) }
    }
}
