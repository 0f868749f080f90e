/*
 * CarouselState holds the scroll, paging and animation state of a carousel and serves as its
 * ScrollableContainer. Scroll calls pass through a DeltaScrollState whose handler is built around
 * this instance. A scroll with a block first waits on the page fling coordinator, while raw deltas
 * skip that wait. Whether the carousel can scroll each way is read from two observable boolean
 * states. The companion holds saver objects for persisting the state.
 */
package app.ui.carousel

import androidx.compose.foundation.lazy.layout.h0_2
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.compose.StructuralEquality
import app.dispatch2.TypedHolder
import app.tv.ui.FloatAnimatable
import app.tv.ui.FloatConverter
import app.tv.ui.animatableOf
import app.tv.ui.floatConverter
import app.ui.flow.DeltaScrollState
import app.ui.flow.ScrollableContainer
import app.ui.flow.ScrollingScope
import app.ui3.AdBanner
import bp.y_2
import constraints.constraintsOf
import density.DensityScale
import density.FixedDensityScale
import fling.FlingCoordinator
import handlers.DeltaHandler
import interaction.InteractionRecorder
import lazy.layout.internal.NestedScrollHandler
import measure.MeasureHandle
import mutation.MutationPriority
import runtime.mutableState
import saveable.StateSaver
import saving.SaverFunction
import ui.lazygrid.GridLayoutSnapshot
import ui.lazygrid.ScrollPosition

/**
 * firstIndex and firstOffset are used only to seed layoutCache.
 */
internal class CarouselState(firstIndex: Int, firstOffset: Int) : ScrollableContainer {
    var isDragging = false
    lateinit var pageSelector: PageSelector
    var scaleFactor = 0.0f
    var lazyLayoutInfo: i0_2? = null
    var snapEnabled = false
    var density: MeasureHandle? = null
    var pageScope: y_2? = null
    val layoutCache = ScrollPosition(firstIndex, firstOffset, 1)
    /**
     * Structural equality means setting a page equal to the current one does not count as a
     * change.
     */
    val currentPageState = mutableState(InitialPage, StructuralEquality)

    init {
        InteractionRecorder()
    }

    var densityScale: DensityScale = FixedDensityScale(1.0f, 1.0f)
    val scrollState = DeltaScrollState(DeltaHandler(this, 19))
    val enabled = true
    var targetPage: Int = -1
    val nestedScroll = NestedScrollHandler(this, 4)
    val pageFlingCoordinator = FlingCoordinator()
    val pageSizer = GridLayoutSnapshot(1)
    val animationQueue = TypedHolder(18)
    var constraints = constraintsOf(0, 0, 15)
    val itemProvider = h0_2()
    val canScrollBackwardState: ParcelableSnapshotMutableState<Boolean> = mutableState(false, StructuralEquality)
    val canScrollForwardState: ParcelableSnapshotMutableState<Boolean> = mutableState(false, StructuralEquality)
    val prefetchState = k0_2()

    init {
        val converter: FloatConverter = floatConverter
    }

    /**
     * It starts at 0, and animateOffsetReset springs it back to 0 with a stiffness of 400 and a
     * damping ratio of 0.5.
     */
    var animatedOffset: FloatAnimatable = animatableOf(0.0f, 0.0f)

    /**
     * The value comes from snapshot state, so readers observe changes to canScrollBackwardState.
     */
    override val canScrollBackward: Boolean
        get() = canScrollBackwardState.value

    override val isScrollInProgress: Boolean
        get() = scrollState.isScrollInProgress

    override val canScrollForward: Boolean
        get() = canScrollForwardState.value

    override suspend fun scroll(priority: MutationPriority, block: suspend ScrollingScope.() -> Unit) {
        // Scrolling waits until the fling coordinator is ready.
        pageFlingCoordinator.awaitReady()
        // The priority and block are handed on unchanged once the coordinator is ready.
        scrollState.scroll(priority, block)
    }

    /**
     * Unlike scroll, this does not wait on pageFlingCoordinator and returns whatever the scroll
     * state reports.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        return scrollState.dispatchRawDelta(delta)
    }

    companion object {
        @JvmField
        val DEFAULT_SAVER = SaverFunction(20, 0)

        /**
         * SaveCarouselState and RestoreCarouselState are paired here as the save and restore
         * steps.
         */
        @JvmField
        val STATE_SAVER: StateSaver = AdBanner.createCollectionState(SaveCarouselState, RestoreCarouselState)
    }
}
