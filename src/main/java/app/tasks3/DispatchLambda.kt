/*
 * Packs many unrelated zero-argument actions into one callable: `kind` picks the branch, and
 * `target` and `argument` are untyped slots that each branch casts to the types it needs. `invoke`
 * computes the value-returning kinds itself, sends kinds 21 and 22 to `computeFloat`, and hands
 * every other kind to `perform`, then returns `Unit`. `perform` only causes side effects, such as
 * writing into a `Ref.ObjectRef` or a `MutableState`, walking node chains, detaching an Android
 * view, refreshing accessibility bounds, starting an activity or navigating. Each kind must be
 * built with slots of exactly the types its branch casts to, or the call fails with a
 * `ClassCastException`.
 */
package app.tasks3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.MainScreen
import app.navigation.Screen
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import startv.content.MainTab
import java.util.HashMap
import n0.g3_2

/** A [Function0] whose behaviour is selected by [kind]. */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Fixes the kind to 12, so `ref` becomes the target that collects the configuration and `node`
     * becomes the argument whose chain is walked; note that the parameter order is the reverse of
     * the slot order.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<*>) : this(12, ref, node)

    /**
     * Kind 21 reads a fresh layout object from the target function on every call. Kind 22, and any
     * other kind that reaches here, divides two nullable `Long` values.
     */
    fun computeFloat(): Float = when (kind) {
        21 -> {
            @Suppress("UNCHECKED_CAST")
            val layoutInfo = (target as () -> Any?).invoke() as androidx.compose.foundation.lazy.layout.y_2
            val player = argument as e8.g_2
            // When `player.a()` is true, the result is one more than `layoutInfo.a()`; otherwise
            // it is the player's `currentPosition` as a float.
            if (player.a()) (layoutInfo.a() + 1.0f) else player.currentPosition.toFloat()
        }
        else -> {
            // A null numerator counts as 0, and a null or zero denominator is replaced by 1, so
            // this never divides by zero: 150L and 3L give 50.0f, 150L and 0L give 150.0f, and
            // null over anything gives 0.0f.
            val numerator = target as Long?
            val value = (numerator ?: 0L).toFloat()
            val denominator = argument as Long?
            value / (if (denominator != null && denominator != 0L) denominator else 1L)
        }
    }

    /**
     * Runs the side-effect kinds and returns nothing. Any kind not listed here, such as 11, falls
     * through to the navigation branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (kind) {
            0 -> {
                (target as Ref.ObjectRef<Any?>).element = a2.g_2.p(argument as LocalValueNode, y1.y0_2.a)
            }
            4 -> {
                val newValue = target as n2.x_2
                val state = argument as MutableState<Any?>
                // The write is skipped only when `h2.h0_2.a` returns true for the two `b` fields
                // and the `c` fields are equal; any other difference replaces `state.value` with
                // `newValue`.
                if (h2.h0_2.a(newValue.b, (state.value as n2.x_2).b)) {
                    val composition = (state.value as n2.x_2).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            7 -> {
                val composer = target as t0.q_2
                val scope = argument as t0.c1_2
                t0.q_2.b(composer, null, null)
            }
            8 -> {
                val set = target as v0.c_2
                val observer = argument as t0.d0_2
                // Only the first `set.a` slots of `set.b` are visited, so any backing slots beyond
                // that count are ignored.
                val values = set.b
                val size = set.a
                for (index in 0 until size) {
                    (observer as t0.x_2).z(values[index] as Any)
                }
            }
            9 -> {
                (target as i1.c_2).p.invoke(argument as i1.d_2)
            }
            10 -> {
                (target as Ref.ObjectRef<Any?>).element = (argument as j1.y_2).z0()
            }
            12 -> {
                // Walks the semantics modifier nodes and applies them to the collected configuration.
                val nodes = (argument as androidx.compose.ui.node.a_2).y
                val config = target as Ref.ObjectRef<Any?>
                // Bit value 8 on the chain's `e.d` is checked once before any walking, so a chain
                // without it is skipped entirely. Otherwise nodes are visited from `nodes.d` by
                // following `.e` until it is null.
                if ((nodes.e.d and 8) != 0) {
                    var node: f1.o_2? = nodes.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: f1.o_2? = node
                            var stack: v0.h_2<f1.o_2>? = null
                            // Walks depth-first from each node whose `c` has bit 8, using `stack`
                            // only when one node has more than one matching child.
                            while (current != null) {
                                if (current is a2.y1_2) {
                                    // When `A()` is true, a fresh `f2.j_2` with `c` set replaces
                                    // the collected configuration, so later `T` calls in this walk
                                    // write into the new object rather than the earlier one.
                                    if (current.A()) {
                                        val merged = f2.j_2()
                                        config.element = merged
                                        merged.c = true
                                    }
                                    if (current.k0()) {
                                        (config.element as f2.j_2).b = true
                                    }
                                    current.T(config.element as f2.j_2)
                                } else if ((current.c and 8) != 0 && current is a2.o_2) {
                                    // Scans the delegating node's children through `.o` and then
                                    // `.f`, counting only those whose `c` has bit 8.
                                    var child: f1.o_2? = current.o
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            // With three matching children, the first becomes
                                            // `current`; the second creates the 16-slot stack,
                                            // stores the first child there, clears `current` and
                                            // stores the second; the third is stored as well.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = v0.h_2(arrayOfNulls<f1.o_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // A single matching child is followed directly without
                                    // touching the stack. With zero or several matches, the next
                                    // node comes from `a2.g_2.f(stack)`.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = a2.g_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }
            13 -> {
                val delegate = target as a2.s0_2
                val lookahead = delegate.a().k
                val scope: y1.z0_2 = lookahead?.h ?: (a2.g_2.A(delegate.a) as b2.y_2).placementScope
                val passDelegate = argument as a2.r0_2
                val layerBlock = passDelegate.A
                // With no layer block, the coordinator is placed through `e` using `B` and `C`
                // from the pass delegate; otherwise the same values go through `l` together with
                // the block.
                if (layerBlock == null) {
                    val coordinator = delegate.a()
                    val position = passDelegate.B
                    val zIndex = passDelegate.C
                    y1.z0_2.e(coordinator, position, zIndex)
                } else {
                    val coordinator = delegate.a()
                    val position = passDelegate.B
                    val zIndex = passDelegate.C
                    y1.z0_2.l(coordinator, position, zIndex, layerBlock)
                }
            }
            14 -> {
                val coordinator = target as a2.i1_2
                val canvas = argument as l1.p_2
                coordinator.w0(canvas)
            }
            15 -> {
                val owner = target as b2.y_2
                val group: ViewGroup = owner.androidViewsHandler
                val view: View = argument as v2.g_2
                // `removeViewInLayout` detaches the view without requesting a layout pass.
                group.removeViewInLayout(view)
                val layoutNodeToHolder: HashMap<androidx.compose.ui.node.a_2, v2.g_2> =
                    owner.androidViewsHandler.layoutNodeToHolder
                // Both lookup maps are cleared: the node removed from `holderToLayoutNode` is the
                // key then removed from `layoutNodeToHolder`, so the two stay in step.
                val layoutNode = owner.androidViewsHandler.holderToLayoutNode.remove(view)
                layoutNodeToHolder.remove(layoutNode)
                // 0 is `View.IMPORTANT_FOR_ACCESSIBILITY_AUTO`, which resets the detached view's
                // accessibility flag.
                view.setImportantForAccessibility(0)
            }
            16 -> {
                val scrollState = target as b2.q2_2
                val horizontal = scrollState.e
                val vertical = scrollState.f
                val oldX = scrollState.c
                val oldY = scrollState.d
                // A delta exists only when both the axis object and its previously stored value
                // are present; if `c` was 10f and the horizontal function now returns 25f,
                // `deltaX` is 15f. On the first run both stored values are null, so nothing below
                // runs except the baseline update.
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = argument as b2.s0_2
                    val virtualId = delegate.M(scrollState.a)
                    val focused = delegate.z()[delegate.n] as b2.r2_2?
                    if (focused != null) {
                        // `AccessibilityNodeInfo` setters throw `IllegalStateException` on a
                        // sealed instance; that exception is ignored so that invalidation and the
                        // scroll bookkeeping still run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.o
                            if (info != null) {
                                info.setBoundsInScreen(delegate.r(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.d.invalidate()
                    val scrolled = delegate.z()[virtualId] as b2.r2_2?
                    if (scrolled != null) {
                        val semanticsNode = scrolled.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    // The axis objects are stored under the scrolled node's
                                    // virtual id, and `I` runs only when that node, its semantics
                                    // node and its layout node all exist.
                                    delegate.q.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.r.put(virtualId, vertical)
                                }
                                delegate.I(layoutNode)
                            }
                        }
                    }
                }
                // The current axis values are always recorded as the new baseline, whether or not
                // anything moved, so the next delta is measured from this call.
                if (horizontal != null) {
                    scrollState.c = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollState.d = vertical.a.invoke() as Float?
                }
            }
            19 -> {
                (target as j7.n_2).e(argument as i7.l_2, false)
            }
            // If the target `Context` is not an Activity, the `Intent` must carry
            // `FLAG_ACTIVITY_NEW_TASK`, or Android throws.
            23 -> {
                (target as Context).startActivity(argument as Intent)
            }
            24 -> {
                vm.d_2.F(target as bp.y_2, null, null, za.d_2(argument as g3_2, null), 3)
            }
            25 -> {
                val onOpen = target as (String, String) -> Any?
                val news = argument as News?
                val parentID = news?.parentID ?: ""
                val slug = news?.slug ?: ""
                onOpen.invoke(parentID, slug)
            }
            26 -> {
                val onOpen = target as (String, String) -> Any?
                val gallery = argument as PhotoGallery?
                val parentID = gallery?.parentID ?: ""
                val slug = gallery?.slug ?: ""
                onOpen.invoke(parentID, slug)
            }
            27 -> {
                (target as () -> Any?).invoke()
                // The target callback runs before the toggle, so it still sees the old value;
                // `false` becomes `true` only after it returns.
                val state = argument as MutableState<Boolean>
                state.value = !state.value
            }
            28 -> {
                // A null callback makes this kind do nothing, while a null argument is passed
                // through to the callback as is.
                val onSelect = target as ((lb.a_2?) -> Any?)?
                onSelect?.invoke(argument as lb.a_2?)
            }
            else -> {
                val screen = target as Screen
                var request = screen.route
                // For `MainScreen` the route is extended with `"/"` and the name of
                // `MainTab.TvSeriesTab`; every other screen navigates to its plain route.
                if (screen == MainScreen) {
                    val tab = MainTab.TvSeriesTab.name
                    request = screen.route + "/" + tab
                }
                val navController: i7.p_2 = argument as i7.c0_2
                navController.m(request, h1.e_2(navController, 25))
            }
        }
    }

    /**
     * Kinds 1, 2, 3, 5, 6, 17, 18 and 20 return the value they build, kinds 21 and 22 return a
     * boxed `Float`, and every other kind returns `Unit` after its side effect.
     */
    override operator fun invoke(): Any? = when (kind) {
        1 -> {
            val itemProvider = (target as State<*>).value as f0.l_2
            val lazyState = argument as f0.n0_2
            val range = lazyState.a.e.value as wo.d_2
            // The range is read from state on every call, so each new `f0.p_2` is built from the
            // current range and item provider rather than from cached values.
            val keyIndexMap = androidx.compose.foundation.lazy.layout.y0_2(range, itemProvider)
            f0.p_2(lazyState, itemProvider, keyIndexMap)
        }
        2 -> {
            val itemProvider = (target as State<*>).value as g0.r_2
            val gridState = argument as g0.e0_2
            val range = gridState.d.f.value as wo.d_2
            val keyIndexMap = androidx.compose.foundation.lazy.layout.y0_2(range, itemProvider)
            g0.s_2(gridState, itemProvider, keyIndexMap)
        }
        3 -> {
            // A non-null target is returned unchanged; otherwise the result is derived from the
            // argument's coordinates, or is null when those coordinates are null.
            val bounds = target as k1.d_2?
            if (bounds == null) {
                val coordinates = (argument as h0.g_2).z0()
                if (coordinates != null) {
                    val size = com.google.crypto.tink.internal.w_2.E(coordinates.n())
                    zp.c_2.a(k1.c_2.b, size)
                } else {
                    null
                }
            } else {
                bounds
            }
        }
        5 -> {
            val onImeAction = (target as k0.l2_2).u
            val imeAction = (argument as n2.n_2).e
            onImeAction.invoke(n2.m_2(imeAction))
            // Returns true whenever the IME callback returns normally.
            true
        }
        6 -> {
            val manager = target as m0.w0_2
            val magnifierSize = ((argument as MutableState<*>).value as t2.k_2).a
            val dragPosition = manager.i()
            var position = k1.c_2.d
            if (dragPosition != null) {
                val text: h2.g_2? = manager.d?.a?.a
                // The position stays at `k1.c_2.d` unless there is a drag position, a non-empty
                // text, a handle whose mapping is not -1, a layout result and the annotated text.
                if (text != null && text.a.length != 0) {
                    val handle = manager.n.value as k0.s0_2?
                    val mapping = if (handle == null) -1 else m0.z0_2.`$SwitchMap$k0$s0_2`[handle.ordinal]
                    // Mappings 1 and 2 take the upper 32 bits of `manager.k().b` and mapping 3
                    // takes the lower 32 bits, so a packed value of (5 shl 32) or 9 gives 5 or 9;
                    // any other mapping throws.
                    if (mapping != -1) {
                        val offsetBits = if (mapping != 1 && mapping != 2) {
                            if (mapping != 3) {
                                throw androidx.fragment.app.w_2()
                            }
                            manager.k().b and 0xffffffffL
                        } else {
                            manager.k().b shr 32
                        }
                        val rawOffset = offsetBits.toInt()
                        val layoutResult = manager.d?.d()
                        if (layoutResult != null) {
                            val annotatedText = manager.d?.a?.a
                            if (annotatedText != null) {
                                manager.b.b(rawOffset)
                                // The raw offset is clamped into the range from 0 to the text
                                // length before its line is looked up.
                                val offset = vm.c_2.o(rawOffset, 0, annotatedText.a.length)
                                val x = k1.c_2.d(layoutResult.d(dragPosition.a))
                                val layout = layoutResult.a
                                val line = layout.h(offset)
                                val lineStart = layout.j(line)
                                val lineEnd = layout.k(line)
                                // `x` is clamped between the line's start and end values, with
                                // `min` and `max` applied first so the order of `j` and `k` does
                                // not matter.
                                val clampedX = vm.c_2.n(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                // If the upper 32 bits of `magnifierSize` are 80, the limit is 40;
                                // `x` = 300 clamped to 250 is 50 away, so the position falls back
                                // to `k1.c_2.d`.
                                if (Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                    position = k1.c_2.d
                                } else {
                                    val top = layout.m(line)
                                    // The y value lies midway between `m(line)` and `f(line)`: 100
                                    // and 140 give 120.
                                    position = bp.b0_2.e(clampedX, (layout.f(line) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
            }
            k1.c_2(position)
        }
        17 -> {
            // Mode 0 is `Context.MODE_PRIVATE`, and the target's preferences file is opened under
            // the name passed as argument.
            val sharedPreferences: SharedPreferences =
                (target as Context).getSharedPreferences(argument as String, 0)
            sharedPreferences
        }
        18 -> {
            val context: Context = target as Context
            km.c_2.x(context, (argument as f4.b_2).a)
        }
        20 -> {
            val itemProvider = (target as State<*>).value as d8.g_2
            val pagerState = argument as d8.k0_2
            val state = pagerState.a
            val pageCount = state.a
            val range = state.f.value as wo.d_2
            val keyIndexMap = e8.k_2(range, itemProvider)
            d8.k_2(pagerState, itemProvider, keyIndexMap)
        }
        // Both float kinds share `computeFloat`, which tells them apart by checking `kind` a
        // second time.
        21, 22 -> computeFloat()
        else -> {
            // `perform` returns nothing, so `Unit` is returned explicitly to satisfy
            // `Function0<Any?>`.
            perform()
            Unit
        }
    }
}
