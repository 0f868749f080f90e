package app.elrolor

import app.flows.Scroller

/**
 * Wraps a single scroll to a fixed position as a suspend call.
 */
class ScrollToPositionSuspend(private val scroller: Scroller, private val position: Int) {

    suspend fun scroll(){
        scroller.scrollToPosition(position)
    }
}
