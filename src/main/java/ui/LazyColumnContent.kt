/*
 * One function object whose behaviour is chosen by variant, with the six captured slots cast
 * differently in each branch. Variant 0 places Box children, variant 1 turns a drag delta into a
 * slider value, and any other variant emits photo gallery list items. Callers must fill the slots
 * with the types the chosen variant expects, or the casts inside invoke fail.
 */
package ui

import android.content.Context
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import com.ixbelio.android.startv.data.remote.apimodel.home.Item
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import com.google.android.gms.internal.ads.LazyScopeHelper
import compose.LazyListState
import compose.MutableFloatState
import app.compose.MutableState
import app.compose.State
import composable.CachedAction
import detail.DetailLambda
import gallery.ContextLambda
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef
import lazylist.LazyListScope
import math.Interpolation
import app.navigation.NavigationHandler
import photogallery.PhotoGalleryItemLambda
import photogallery.PhotoGalleryUiState
import app.seasons.ScreenItemLambda
import slider.Constants

/**
 * Acts as a one-argument function, so it can be passed where a lambda is expected; every branch
 * returns Unit.
 */
@Suppress("UNCHECKED_CAST")
class LazyColumnContent constructor(
    val state: Any?,
    val context: Any?,
    val listState: Any?,
    val callbacks: Any?,
    val lazyState: Any?,
    val layoutState: Any?,
    val variant: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Places every measured child inside the box bounds
                val placementScope = p1 as Placeable.PlacementScope
                val placeables = state as Array<Placeable?>
                val measurables = context as List<Measurable>
                val measureScope = listState as MeasureScope
                val boxWidth = callbacks as IntRef
                val boxHeight = lazyState as IntRef
                val measurePolicy = layoutState as BoxMeasurePolicy
                // The index pairs each placeable with the measurable at the same position, so
                // measurables needs at least as many entries as placeables, and a null placeable
                // makes its cast fail.
                var index = 0
                for (placeable in placeables) {
                    // Box size is read from the IntRefs at placement time, so values set during
                    // measuring are used.
                    BoxPlacement.placeInBox(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                // Drag delta: moves the offset, clamps it to the track and reports the mapped value
                val delta = (p1 as Number).toFloat()
                val rawOffset = state as MutableFloatState
                // For example, a raw offset of 10, a delta of 5 and a press offset of 3 store 18
                // and reset the press offset to 0, so the press offset counts once.
                val newOffset = rawOffset.floatValue + delta
                val pressOffset = context as MutableFloatState
                rawOffset.floatValue = pressOffset.floatValue + newOffset
                pressOffset.floatValue = 0.0f
                val currentOffset = rawOffset.floatValue
                val minPx = listState as FloatRef
                val maxPx = callbacks as FloatRef
                // Only the reported value is clamped; the stored raw offset stays unclamped, so
                // drag beyond the track keeps accumulating.
                val offsetInTrack = currentOffset.coerceIn(minPx.element, maxPx.element)
                // The callback is read from the State on every drag, so the latest one is always
                // invoked.
                val onValueChange = (lazyState as State<*>).value as (Float) -> Unit
                val valueRange = layoutState as ClosedFloatingPointRange<Float>
                val min = minPx.element
                val max = maxPx.element
                val start = valueRange.start
                val end = valueRange.endInclusive
                val sliderOffset = Constants.sliderOffset
                val range = max - min
                onValueChange(
                    Interpolation.lerp(
                        start,
                        end,
                        (if (range == 0.0f) 0.0f else (offsetInTrack - min) / range).coerceIn(0.0f, 1.0f)
                    )
                )
                return Unit
            }
            else -> {
                // Photo gallery list: fixed header items followed by one item per gallery entry
                val scope = p1 as LazyListScope
                val uiState = state as State<PhotoGalleryUiState>
                // The header, context and detail items are emitted before any gallery entry.
                val header = ScreenItemLambda(uiState, 15)
                LazyScopeHelper.item(scope, CachedAction(-1470318528, header, true))
                val contextContent = ContextLambda(context as Context, uiState)
                LazyScopeHelper.item(scope, CachedAction(1854052151, contextContent, true))
                val detailContent = DetailLambda(listState as LazyListState, uiState, callbacks as NavigationHandler, 2)
                LazyScopeHelper.item(scope, CachedAction(-2081500808, detailContent, true))
                // Count stays 0 when the gallery, its data or its items are null, so only the
                // three fixed items appear; a gallery with 12 items adds 12 entries.
                var count = 0
                val gallery: Resource<*>? = uiState.value.gallery
                if (gallery != null) {
                    val data = gallery.data as PhotoGallery?
                    if (data != null) {
                        val items: List<Item>? = data.items
                        if (items != null) {
                            count = items.size
                        }
                    }
                }
                // Each entry's content gets the shared MutableState, the second list state and the
                // UI state.
                val itemContent = PhotoGalleryItemLambda(lazyState as MutableState<*>, layoutState as LazyListState, uiState)
                LazyScopeHelper.items(scope, count, null, CachedAction(1990858953, itemContent, true), 6)
                return Unit
            }
        }
    }
}
