/*
 * Dispatches one of several composable bodies from a single three-argument call: c switches on id
 * and casts the four captured values differently for each id, so the constructor arguments must
 * match the id chosen. Ids 1 and 3 route through createModifier, ids 0, 2, 4 and 5 build their
 * content inline, and any other id hands all four values to PagedScreenContent. Within each body,
 * a value is kept across calls by reading it from the composer. A new object is built and passed
 * to l0 only when the read value is the marker held in empty.
 */
package app.seasons

import androidx.compose.foundation.layout.FillElement
import k0.l2_2
import n0.b2_2
import n0.e5_2
import n0.g3_2
import n0.g5_2
import n0.h5_2
import n0.v6_2
import pager.PagerSingletons
import pager.PagerUiState
import app.compose.i3_2
import tabs.PagesLambda
import tabs.TabsLambda
import ui.typography.AppColors
import ui.typography.AppTypography
import y.w1_2

/**
 * Three-argument lambdas grouped into one class; [id] selects which body runs.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val id: Int
) : ro.l_2(3), qo.f_2 {

    /**
     * Builds the modifier for ids 1 and 3. Id 1 combines modifier with the value from b_2.a, and
     * every other id takes the cursor path, which the caller reaches only with id 3.
     */
    fun createModifier(modifier: f1.p_2, composer: t0.m_2): f1.p_2 {
        when (id) {
            1 -> {
                val impl = composer as t0.q_2
                impl.a0(1840112047)
                val result = modifier.e(
                    androidx.compose.animation.b_2.a(
                        (first as j0_2).b(), second as e1_2, third as f1_2, fourth as String?, impl, 0
                    )
                )
                impl.t(false)
                return result
            }
            else -> {
                val impl = composer as t0.q_2
                // cursorAlpha starts at 1.0f when the value read is the empty marker, and that
                // same instance is reused on later calls.
                var remembered = ul.a_2.p(impl, 1634330012, -492369756)
                if (remembered === t0.l_2.a) {
                    remembered = y.e_2.a(1.0f)
                    impl.l0(remembered)
                }
                impl.t(false)
                val cursorAlpha = remembered as y.d_2
                val brush = first as l1.n_2
                // A solid brush with the unspecified color draws nothing
                val brushSpecified = !(brush is l1.q0_2 && brush.e == l1.r_2.g)
                val textState = second as l2_2
                val textValue = third
                val result: f1.p_2
                // The cursor modifier is attached only when textState.b() is true, h2.h0_2.b
                // accepts textValue.b, and the brush can draw. If any of the three fails, f1.m_2.b
                // is returned in place of a modifier built on the passed one.
                if (textState.b() && h2.h0_2.b((textValue as n2.x_2).b) && brushSpecified) {
                    val selection = h2.h0_2(textValue.b)
                    val blink = k0.t1_2(cursorAlpha, null)
                    t0.s_2.b(textValue.a, selection, blink, impl)
                    result = androidx.compose.ui.draw.a_2.f(
                        modifier,
                        d.c_2(cursorAlpha, fourth as n2.q_2, textValue, textState, brush, 1)
                    )
                } else {
                    result = f1.m_2.b
                }
                impl.t(false)
                return result
            }
        }
    }

    /**
     * Ids 1, 2 and 3 convert changedValue to Int without using it, so a non-Number still fails the
     * cast. Ids 0, 4 and 5 use it to decide whether to skip.
     */
    override fun c(value: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val empty = t0.l_2.a
        val topStart = f1.a_2.a
        val modifier = f1.m_2.b
        when (id) {
            0 -> {
                val scope = value as j0_2
                val composer = composerValue as t0.m_2
                val changed = (changedValue as Number).toInt()
                // Fills in the low bits when the caller left them zero. With changed = 16 and
                // g(scope) false, dirty becomes 18, so the next check can skip. With g(scope)
                // true, dirty becomes 20, the mask gives 16 and the body runs.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as t0.q_2).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as t0.q_2
                    // Even when the mask matches, the body returns early only if impl.G() is true,
                    // after calling impl.U(); otherwise it runs in full.
                    if (impl.G()) {
                        impl.U()
                        return Unit
                    }
                }
                val transition = third as d1.v_2
                val contentScope = first as y_2
                t0.s_2.a(scope, d.f_2(transition, second, contentScope, 1), composer)
                val targetSizes = contentScope.e
                // Stores (scope as k0_2).b in targetSizes under the key second on every pass that
                // does not skip.
                targetSizes.put(second, (scope as k0_2).b)
                val impl = composer as t0.q_2
                impl.a0(-492369756)
                var remembered = impl.P()
                if (remembered === empty) {
                    // Built once from the first scope seen; later passes reuse it even if scope
                    // changes, since no key is compared here.
                    remembered = q_2(scope)
                    impl.l0(remembered)
                }
                impl.t(false)
                (fourth as qo.g_2).f(remembered as q_2, second, impl, 0)
                return Unit
            }
            1 -> {
                val target = value as f1.p_2
                val composer = composerValue as t0.m_2
                (changedValue as Number).toInt()
                return createModifier(target, composer)
            }
            2 -> {
                val stateHolder = value as c1.e_2
                val composer = composerValue as t0.m_2
                (changedValue as Number).toInt()
                val itemProviderState = fourth as i3_2
                val impl = composer as t0.q_2
                impl.a0(-492369756)
                var rememberedFactory = impl.P()
                if (rememberedFactory === empty) {
                    // The factory is built on the first pass from stateHolder and an item provider
                    // wrapping the fourth value. Later passes reuse it without comparing inputs.
                    val itemProvider = e0.q_2(itemProviderState, 2)
                    rememberedFactory = androidx.compose.foundation.lazy.layout.w_2(stateHolder, itemProvider)
                    impl.l0(rememberedFactory)
                }
                impl.t(false)
                val factory = rememberedFactory as androidx.compose.foundation.lazy.layout.w_2
                impl.a0(-492369756)
                var rememberedLayoutState = impl.P()
                if (rememberedLayoutState === empty) {
                    // The layout state is derived from the remembered factory, so it is created
                    // once and tied to that same factory instance.
                    val reusePolicy = androidx.compose.foundation.lazy.layout.z_2(factory)
                    rememberedLayoutState = y1.k1_2(reusePolicy)
                    impl.l0(rememberedLayoutState)
                }
                impl.t(false)
                val layoutState = rememberedLayoutState as y1.k1_2
                val prefetchState = first as androidx.compose.foundation.lazy.layout.k0_2?
                impl.a0(-1523807258)
                // Prefetch setup runs only when first is non-null.
                if (prefetchState != null) {
                    androidx.compose.foundation.lazy.layout.t_2.c(prefetchState, factory, layoutState, impl, 576)
                }
                impl.t(false)
                val layoutModifier = second as f1.p_2
                val measurePolicy = third as qo.e_2
                impl.a0(511388516)
                // Uses the non-short-circuit or, so g is called for both factory and measurePolicy
                // on every pass. The policy is rebuilt when either call returns true or nothing is
                // stored yet.
                val keysChanged = impl.g(factory) or impl.g(measurePolicy)
                var rememberedPolicy = impl.P()
                if (keysChanged || rememberedPolicy === empty) {
                    rememberedPolicy = a0.p0_2(5, factory, measurePolicy)
                    impl.l0(rememberedPolicy)
                }
                impl.t(false)
                y1.h1_2.b(layoutState, layoutModifier, rememberedPolicy as qo.e_2, impl, 8, 0)
                return Unit
            }
            3 -> {
                val target = value as f1.p_2
                val composer = composerValue as t0.m_2
                (changedValue as Number).toInt()
                return createModifier(target, composer)
            }
            4 -> {
                val content = value as qo.e_2
                val composer = composerValue as t0.m_2
                val changed = (changedValue as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as t0.q_2).i(content)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as t0.q_2
                    if (impl.G()) {
                        impl.U()
                        return Unit
                    }
                }
                a1.c_2.z(first)
                a1.c_2.z(second)
                // visible drives everything below: it picks the duration (150 versus 75), the
                // initial alpha (0 versus 1) and the initial scale (0.8 versus 1), and it keys
                // both animation calls.
                val visible = ro.k_2.c(first, second)
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                val delay: Int
                // A delay applies only when visible is true and third does not hold exactly one
                // non-null item. For example, [a, null] gives delay 0, while [a, b] or an empty
                // list gives 75.
                if (visible) {
                    val list = third as List<*>
                    val size = list.size
                    val nonNull = ArrayList<Any?>(size)
                    val count = list.size
                    for (index in 0 until count) {
                        val item = list[index]
                        if (item != null) {
                            nonNull.add(item)
                        }
                    }
                    if (nonNull.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                val alphaEasing = y.c0_2.d
                val alphaSpec = w1_2(duration, delay, alphaEasing)
                a1.c_2.z(first)
                val host = fourth as b2_2
                val onFinished = n0.u_2(4, null, host)
                val impl = composer as t0.q_2
                var rememberedAlpha = ul.a_2.p(impl, 1016418159, -492369756)
                if (rememberedAlpha === empty) {
                    // The initial alpha is 0 when visible and 1 when not. It is remembered once,
                    // so later changes of visible go through the call keyed on visible rather than
                    // through a new start value.
                    rememberedAlpha = y.e_2.a(if (!visible) 1.0f else 0.0f)
                    impl.l0(rememberedAlpha)
                }
                impl.t(false)
                val alpha = rememberedAlpha as y.d_2
                // t0.s_2.c is keyed on visible, with g5_2 holding the alpha, the flag, the spec
                // and onFinished built from host.
                t0.s_2.c(visible, g5_2(alpha, visible, alphaSpec, onFinished, null), impl)
                val alphaState = alpha.c
                impl.t(false)
                val scaleEasing = y.c0_2.a
                val scaleSpec = w1_2(duration, delay, scaleEasing)
                impl.a0(2003504988)
                impl.a0(-492369756)
                var rememberedScale = impl.P()
                if (rememberedScale === empty) {
                    rememberedScale = y.e_2.a(if (!visible) 1.0f else 0.8f)
                    impl.l0(rememberedScale)
                }
                impl.t(false)
                val scale = rememberedScale as y.d_2
                t0.s_2.c(visible, h5_2(scale, visible, scaleSpec, null), impl)
                val scaleState = scale.c
                impl.t(false)
                // The scale value is passed twice, then the alpha value, each read from its state
                // on this pass.
                val layered = androidx.compose.ui.graphics.a_2.o(
                    modifier,
                    (scaleState.b.value as Number).toFloat(),
                    (scaleState.b.value as Number).toFloat(),
                    (alphaState.b.value as Number).toFloat(),
                    0.0f,
                    null,
                    false,
                    131064
                )
                a1.c_2.z(first)
                val semanticsModifier = f2.l_2.a(layered, false, e5_2(0))
                impl.a0(733328855)
                val boxPolicy = d0.s_2.c(topStart, false, impl)
                impl.a0(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.p()
                val constructor = a2.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // The node is built only when impl.a is a t0.d_2; otherwise ro.j_2.q() runs and a
                // NullPointerException is thrown.
                if (impl.a !is t0.d_2) {
                    ro.j_2.q()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                ek.b_2.L(impl, boxPolicy, a2.k_2.f)
                ek.b_2.L(impl, boxLocals, a2.k_2.e)
                val setHash = a2.k_2.i
                // The hash is written when impl.O is true or when the stored value differs from
                // boxHash, so an unchanged hash on a later pass writes nothing.
                if (impl.O || impl.P() != boxHash) {
                    ul.a_2.z(boxHash, impl, boxHash, setHash)
                }
                ul.a_2.C(impl, boxContent, impl, 0, 2058660585)
                // Only the low bits of dirty (dirty and 0xe) are passed to content; for example,
                // dirty 20 passes 4.
                content.invoke(impl, dirty and 0xe)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return Unit
            }
            5 -> {
                val sheetScope = value as d0.y_2
                val composer = composerValue as t0.m_2
                val changed = (changedValue as Number).toInt()
                // With changed = 16 the mask yields 16 and the body may skip. Any changed with the
                // lowest bit set, such as 17, gives 17 and forces a full run.
                if ((changed and 0x51) == 16) {
                    val impl = composer as t0.q_2
                    if (impl.G()) {
                        impl.U()
                        return Unit
                    }
                }
                // The sheet wraps modifier with the values 1.0f and 250f, then applies
                // AppColors.background with l1.n_2.a.
                val sheetModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 250f
                    ),
                    AppColors.background,
                    l1.n_2.a
                )
                val seasons = first as List<Int>?
                val scope = second as bp.y_2
                val onSeasonSelected = third as qo.c_2
                val sheetState = fourth as g3_2
                val impl = composer as t0.q_2
                impl.a0(733328855)
                val boxPolicy = d0.s_2.c(topStart, false, impl)
                impl.a0(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.p()
                val constructor = a2.k_2.b
                val boxContent = androidx.compose.ui.layout.a_2.i(sheetModifier)
                // hasApplier is computed once and reused for the inner column check, so the box
                // and the column both fail the same way when impl.a is not a t0.d_2.
                val hasApplier = impl.a is t0.d_2
                if (!hasApplier) {
                    ro.j_2.q()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                val setMeasurePolicy = a2.k_2.f
                ek.b_2.L(impl, boxPolicy, setMeasurePolicy)
                val setLocals = a2.k_2.e
                ek.b_2.L(impl, boxLocals, setLocals)
                val setHash = a2.k_2.i
                if (impl.O || impl.P() != boxHash) {
                    ul.a_2.z(boxHash, impl, boxHash, setHash)
                }
                ul.a_2.C(impl, boxContent, impl, 0, 2058660585)
                val columnModifier = androidx.compose.foundation.a_2.n(
                    androidx.compose.foundation.layout.d_2.c,
                    androidx.compose.foundation.a_2.l(impl)
                )
                val verticalAlignment = f1.a_2.k
                val alignItems = d0.l_2(verticalAlignment, 0)
                val arrangement = d0.h_2(20f, false, alignItems)
                val horizontalAlignment = f1.a_2.n
                impl.a0(-483455358)
                val columnPolicy = d0.x_2.a(arrangement, horizontalAlignment, impl)
                impl.a0(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                if (!hasApplier) {
                    ro.j_2.q()
                    throw NullPointerException()
                }
                impl.d0()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.o0()
                }
                ek.b_2.L(impl, columnPolicy, setMeasurePolicy)
                ek.b_2.L(impl, columnLocals, setLocals)
                if (impl.O || impl.P() != columnHash) {
                    ul.a_2.z(columnHash, impl, columnHash, setHash)
                }
                ul.a_2.C(impl, columnContent, impl, 0, 2058660585)
                impl.a0(-1520922928)
                // One clickable row per season
                for (season in seasons ?: emptyList()) {
                    // A null seasons list yields no rows. Each label is the season number followed
                    // by ". Sezon", so 3 becomes "3. Sezon".
                    val label = "$season. Sezon"
                    val textColor = l1.r_2.c
                    val style = AppTypography.style(AppTypography.body, impl)
                    // Each row's click action captures scope, onSeasonSelected, the season and
                    // sheetState, so the season it passes on is the one for that row.
                    v6_2.b(
                        label,
                        androidx.compose.foundation.a_2.i(
                            modifier, y.p0_2(scope, onSeasonSelected, season, sheetState, 5)
                        ),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, impl, 384, 0, 65528
                    )
                }
                ul.a_2.D(impl, false, false, true, false)
                ul.a_2.D(impl, false, false, true, false)
                impl.t(false)
                return Unit
            }
            else -> {
                // The paged screen (tabs over a pager) is its own class.
                return PagedScreenContent(first, second, third, fourth).invoke(value, composerValue, changedValue)
            }
        }
    }
}
