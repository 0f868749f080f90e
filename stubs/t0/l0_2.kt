// Stand-in for the Compose runtime's DisposableEffectImpl (t0.l0_2): runs the effect when remembered
// and its dispose result when forgotten or abandoned.
package t0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class l0_2(private val effect: Function1<DisposableEffectScope, DisposableEffectResult>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}
