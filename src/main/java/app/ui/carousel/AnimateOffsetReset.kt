package app.ui.carousel

import app.tv.ui.animateTo
import app.tv.ui.spring
import bp.y_2

/** Springs the carousel's animated offset back to zero. */
internal fun animateOffsetReset(state: CarouselState): suspend y_2.() -> Unit = {
    state.animatedOffset.animateTo(0.0f, spring(400.0f, 0.5f), true)
}
