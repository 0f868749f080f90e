package common.util

import app.painter.a0_2
import app.painter.s_2
import app.painter.u_2
import android.content.Context
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.fragment.app.m0_2
import b2.a1_2
import b2.d2_2
import b2.r1_2
import b2.z2_2
import b5.o_2
import bp.y_2
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import com.google.android.gms.internal.ads.k1_2
import ui.g1_2
import ui.x_2
import f1.p_2
import g0.g0_2
import g0.h0_2
import g0.j0_2
import g0.k0_2
import ui.compose.widget.c2_2
import h2.i0_2
import i7.c0_2
import i7.f0_2
import i7.q0_2
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import app.schedule.compose.w0_2
import k9.j_2
import graphics.b0_2
import graphics.k_2
import graphics.n_2
import m2.d0_2
import n0.o6_2
import n0.v6_2
import compose.e0_2
import app.compose.g2_2
import app.compose.l3_2
import app.compose.m_2
import app.compose.q_2
import v1.o0
import app.seasons.n0_2
import app.seasons.r0_2
import y1.l_2
import app.tasks3.f1_2
import app.tasks3.i1_2

abstract class EpisodesListKt {
    abstract suspend fun execute(params: p7.a_2): Any?
}

@Throws(IOException::class)
fun readLittleEndianLong(stream: InputStream, length: Int): Long {
    val buffer = readFully(stream, length)
    var result: Long = 0
    for (i in 0 until length) {
        // Masking with 0xFF stops a negative byte from sign-extending over the higher bytes. Bytes
        // 34 12 with length 2 give 0x1234. Meaningful for length up to 8.
        result += (buffer[i].toLong() and 0xFF) shl (8 * i)
    }
    return result
}

fun toUnmodifiableList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    // Lists of two or more are copied first, so later changes to the argument do not show through.
    // Sizes 0 and 1 use the compact forms.
    return when {
        size == 0 -> emptyList()
        size == 1 -> listOf(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    // The LinkedHashMap copy keeps the argument's iteration order and detaches the result from
    // later changes to it.
    return when {
        size == 0 -> emptyMap()
        size == 1 -> {
            val entry: Map.Entry<Any?, Any?> = map.entries.iterator().next()
            Collections.singletonMap<Any?, Any?>(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

@Throws(IOException::class)
fun writeLittleEndianLong(stream: ByteArrayOutputStream, value: Long, length: Int) {
    val data = ByteArray(length)
    for (i in 0 until length) {
        // Byte i holds bits 8*i to 8*i+7. 0x1234 with length 2 is written as 34 12, and bits above
        // length bytes are dropped.
        data[i] = ((value shr (8 * i)) and 0xFF).toByte()
    }
    stream.write(data)
}

@Throws(IOException::class)
fun writeLittleEndianShort(stream: ByteArrayOutputStream, value: Int) {
    // Only the low 16 bits of value are written, low byte first.
    writeLittleEndianLong(stream, value.toLong(), 2)
}

fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: z8.i_2?,
    modifier: p_2?,
    transform: ((Any?) -> Any?)?,
    onState: ((Any?) -> Unit)?,
    alignment: f1.d_2?,
    contentScale: l_2?,
    alpha: Float,
    colorFilter: k_2?,
    filterQuality: Int,
    composer: m_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(-2030202961)
    // Each set bit in defaults marks a parameter the caller left out, and its fallback is
    // substituted here. Bit 0x8 is modifier, up to 0x400 for filterQuality.
    val modifier1 = if ((defaults and 8) != 0) f1.m_2.b else modifier
    val transform1 = if ((defaults and 0x10) != 0) a9.e_2.a else transform
    val onState1 = if ((defaults and 0x20) != 0) null else onState
    val alignment1 = if ((defaults and 0x40) != 0) f1.a_2.e else alignment
    val contentScale1 = if ((defaults and 0x80) != 0) y1.k_2.b else contentScale
    val alpha1 = if ((defaults and 0x100) != 0) 1.0f else alpha
    val colorFilter1 = if ((defaults and 0x200) != 0) null else colorFilter
    val filterQuality1 = if ((defaults and 0x400) != 0) 1 else filterQuality
    val defaultFilterQuality = a0_2.b
    var request: j_2
    // A prebuilt j_2 is used as is. Any other model is wrapped in a request built with the current
    // Context.
    if (model is j_2) {
        request = model
    } else {
        val builder = k9.h_2(composerImpl.m(a1_2.b) as Context)
        builder.c = model
        request = builder.a()
    }
    composerImpl.a0(402368983)
    val sizeResolver = request.L.b
    val empty = t0.l_2.a
    // The request is rebuilt only when it has no size resolver of its own. The chosen resolver
    // depends on contentScale.
    if (sizeResolver == null) {
        val resolver: l9.i_2
        if (contentScale1 == y1.k_2.f) {
            val originalSize = l9.h_2.c
            resolver = l9.e_2()
        } else {
            composerImpl.a0(-492369756)
            // The u_2 resolver is remembered so the same instance lasts across recompositions. It
            // is also attached to the modifier below so layout can reach it.
            var cached = composerImpl.P()
            if (cached == empty) {
                cached = u_2()
                composerImpl.l0(cached)
            }
            composerImpl.t(false)
            resolver = cached as l9.i_2
        }
        val builder = j_2.a(request)
        builder.K = resolver
        builder.M = null
        builder.N = null
        builder.O = null
        request = builder.a()
    }
    composerImpl.t(false)
    val shifted = changed shr 9
    val shiftedFlags = shifted and 0xe000
    composerImpl.a0(-2020614074)
    val data = request.b
    // These data types are rejected before a painter is created, so a bad model fails on first
    // composition.
    if (data is k9.h_2) {
        throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    if (data is b0_2) {
        s_2.a("ImageBitmap")
        throw NullPointerException()
    }
    if (data is p1.f_2) {
        s_2.a("ImageVector")
        throw NullPointerException()
    }
    if (data is o1.b_2) {
        s_2.a("Painter")
        throw NullPointerException()
    }
    if (request.c != null) {
        throw IllegalArgumentException("request.target must be null.")
    }
    // The painter is created once per call site and kept. The fields below push the latest
    // request, loader and callbacks into it on every composition.
    composerImpl.a0(-492369756)
    var cachedPainter = composerImpl.P()
    if (cachedPainter == empty) {
        cachedPainter = a9.q_2(request, imageLoader)
        composerImpl.l0(cachedPainter)
    }
    composerImpl.t(false)
    val painter = cachedPainter as a9.q_2
    painter.l = transform1
    painter.m = onState1
    painter.n = contentScale1
    painter.o = filterQuality1
    painter.p = composerImpl.m(d2_2.a) as Boolean
    painter.s.value = imageLoader
    painter.r.value = request
    painter.d()
    composerImpl.t(false)
    val resolver = request.B
    // A u_2 resolver is chained onto the modifier. Other resolvers leave the modifier unchanged.
    PainterImage(
        if (resolver is u_2) modifier1!!.e(resolver as p_2) else modifier1, painter, contentDescription, alignment1,
        contentScale1, alpha1, colorFilter1, composerImpl,
        ((changed shl 3) and 0x380) or (shifted and 0x1c00) or shiftedFlags or (0x70000 and shifted) or (shifted and 0x380000)
    )
    // The restart lambda captures the resolved defaults, so a restart does not substitute them
    // again.
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = a9.a_2(
            model, contentDescription, imageLoader, modifier1, transform1, onState1, alignment1, contentScale1, alpha1,
            colorFilter1, filterQuality1, changed, changed1, defaults
        )
    }
}

fun PainterImage(
    modifier: p_2?,
    painter: o1.b_2?,
    contentDescription: String?,
    alignment: f1.d_2?,
    contentScale: l_2?,
    alpha: Float,
    colorFilter: k_2?,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(10290533)
    // Semantics are added only when contentDescription is non-null.
    var modifier1 = androidx.compose.ui.draw.a_2.c(
        if (contentDescription != null) f2.l_2.a(modifier, false, i1_2(contentDescription, 6)) else modifier
    ).e(a9.v_2(painter, alignment, contentScale, alpha, colorFilter))
    val measurePolicy = a9.c_2.a
    composerImpl.a0(544976794)
    val density = composerImpl.m(r1_2.e) as t2.b_2
    val layoutDirection = composerImpl.m(r1_2.k) as t2.l_2
    val viewConfiguration = composerImpl.m(r1_2.p) as z2_2
    if (modifier1 !== f1.m_2.b) {
        modifier1 = zp.c_2.o(composerImpl, k1_2.a(CompositionLocalMapInjectionElement(composerImpl.p()), modifier1))
    }
    val constructor = a2.k_2.b
    composerImpl.a0(1405779621)
    if (composerImpl.a !is t0.d_2) {
        ro.j_2.q()
        throw NullPointerException()
    }
    composerImpl.d0()
    // A new node is created only while inserting. Otherwise the existing node is reused and the
    // setters below update it in this order.
    if (composerImpl.O) {
        composerImpl.o(f1_2(constructor, 11))
    } else {
        composerImpl.o0()
    }
    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f)
    ek.b_2.L(composerImpl, density, a2.k_2.d)
    ek.b_2.L(composerImpl, layoutDirection, a2.k_2.g)
    ek.b_2.L(composerImpl, viewConfiguration, a2.k_2.h)
    ek.b_2.L(composerImpl, modifier1, a2.k_2.c)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = a9.d_2(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, changed)
    }
}

fun CloseableRow(items: List<Any?>?, index: Int, onClose: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1946692884)
    val pageCount = g0_2(items, 1)
    val defaultThreshold = k0_2.a
    composerImpl.a0(-1210768637)
    val inputs = arrayOfNulls<Any>(0)
    val saver = h0_2.F.b()
    composerImpl.a0(-382513842)
    val stateChanged = composerImpl.e(index) or composerImpl.d(0.0f) or composerImpl.i(pageCount)
    var cachedInit = composerImpl.P()
    val empty = t0.l_2.a
    // The init lambda is rebuilt when index or pageCount changes. The saved state itself comes
    // from the saver.
    if (stateChanged || cachedInit == empty) {
        cachedInit = j0_2(index, 0.0f, pageCount)
        composerImpl.l0(cachedInit)
    }
    val init = cachedInit as () -> Any?
    composerImpl.t(false)
    val pagerState = cn.f_2.b(inputs, saver, init, composerImpl, 4) as h0_2
    // The page count is written on every composition, so a restored state follows the current
    // items.
    pagerState.E.value = pageCount
    composerImpl.t(false)
    val companion = f1.m_2.b
    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
    val modifier = androidx.compose.foundation.a_2.e(fillMaxSize, cc.a_2.e, n_2.a)
    composerImpl.a0(733328855)
    val measurePolicy = d0.s_2.c(f1.a_2.a, false, composerImpl)
    composerImpl.a0(-1323940314)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.p()
    val constructor = a2.k_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
    if (composerImpl.a !is t0.d_2) {
        ro.j_2.q()
        throw NullPointerException()
    }
    composerImpl.d0()
    if (composerImpl.O) {
        composerImpl.o(constructor)
    } else {
        composerImpl.o0()
    }
    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f)
    ek.b_2.L(composerImpl, localMap, a2.k_2.e)
    val setCompositeKeyHash = a2.k_2.i
    if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
        ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    ul.a_2.y(0, skippableContent, g2_2(composerImpl), composerImpl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    ek.b_2.j(
        pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, false, false, null, null,
        sj.a_2.o(composerImpl, -1025575179, db.h_2(2, items, pagerState)), composerImpl, 48, 384, 4092
    )
    val closeModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a(companion, f1.a_2.c), 0.0f, 30f, 5f, 0.0f, 9)
    composerImpl.a0(1157296644)
    // The click wrapper is remembered per onClose instance.
    val closeChanged = composerImpl.g(onClose)
    var cachedClick = composerImpl.P()
    if (closeChanged || cachedClick == empty) {
        cachedClick = f1_2(onClose, 24)
        composerImpl.l0(cachedClick)
    }
    composerImpl.t(false)
    n0.d2_2.a(cachedClick as () -> Unit, closeModifier, false, null, ub.b_2.a, composerImpl, 24576, 12)
    composerImpl.t(false)
    composerImpl.t(true)
    composerImpl.t(false)
    composerImpl.t(false)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = e0.n_2(index, changed, 5, items, onClose)
    }
}

fun TvMainScreen(
    modifier: p_2?,
    route: String?,
    mainRouter: ka.c_2,
    navController: c0_2,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(1457562632)
    val modifier1 = if ((defaults and 1) != 0) f1.m_2.b else modifier
    // When route is defaulted, its bits in changed (0x70) are cleared, because the value no longer
    // comes from the caller.
    val changed1: Int
    val route1: String?
    if ((defaults and 2) != 0) {
        changed1 = changed and 0x70.inv()
        route1 = "ROUTE_TV_MAIN"
    } else {
        route1 = route
        changed1 = changed
    }
    vd.k_2.b(
        navController, route1, modifier1, null, null, null, null, null, null, d1.u_2(mainRouter, changed1), composerImpl,
        (changed1 and 0x70) or 8 or ((changed1 shl 6) and 0x380), 504
    )
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.c0_2(modifier1, route1, mainRouter, navController, changed, defaults, 4)
    }
}

fun HomeScreen(
    modifier: p_2?,
    route: String?,
    router: ka.k_2,
    mainRouter: ka.c_2?,
    navController: c0_2,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(785366164)
    val modifier1 = if ((defaults and 1) != 0) f1.m_2.b else modifier
    var changed1: Int
    val route1: String?
    if ((defaults and 2) != 0) {
        val homeDestination = ka.r_2.d
        changed1 = changed and 0x70.inv()
        route1 = "ROUTE_HOME"
    } else {
        route1 = route
        changed1 = changed
    }
    // A defaulted mainRouter also clears its bits in changed (0x1c00).
    val mainRouter1: ka.c_2?
    if ((defaults and 8) != 0) {
        val defaultRouter = ka.f_2(vm.b_2.T(arrayOf<q0_2>(), composerImpl))
        changed1 = changed1 and 0x1c00.inv()
        mainRouter1 = defaultRouter
    } else {
        mainRouter1 = mainRouter
    }
    composerImpl.a0(1890788296)
    // Throws when no ViewModelStoreOwner is in scope. The DiscoverViewModel is scoped to that
    // owner.
    val owner = u4.b_2.a(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = bl.l_2.B(owner, composerImpl)
    composerImpl.a0(1729797275)
    // The owner's own creation extras are used when it provides them; otherwise t4.a_2.b is used.
    val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else t4.a_2.b
    val viewModel = bn.a_2.p(DiscoverViewModel::class.java, owner, factory, extras, composerImpl)
    composerImpl.t(false)
    composerImpl.t(false)
    val discoverViewModel = viewModel as DiscoverViewModel
    vd.k_2.b(
        navController, route1, modifier1, null, null, null, null, null, null,
        w0_2(router, changed1, mainRouter1, discoverViewModel), composerImpl,
        (changed1 and 0x70) or 8 or ((changed1 shl 6) and 0x380), 504
    )
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = n0_2(modifier1, route1, router, mainRouter1, navController, changed, defaults)
    }
}

fun TabRow(
    items: List<Any?>?,
    selectedTab: () -> Int?,
    onSelectedChange: (Int) -> Unit,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1338321338)
    composerImpl.a0(773894976)
    composerImpl.a0(-492369756)
    val cached = composerImpl.P()
    // The coroutine scope is remembered once, so selection handlers keep one scope across
    // recompositions.
    val scopeHolder = if (cached == t0.l_2.a) ul.a_2.w(t0.s_2.i(composerImpl), composerImpl) else cached
    composerImpl.t(false)
    val coroutineScope = (scopeHolder as t0.c0_2).a
    composerImpl.t(false)
    val selected = selectedTab()
    // Null or empty items draw nothing, but the restart scope is still registered.
    if (items != null && !items.isEmpty()) {
        val modifier = androidx.compose.foundation.layout.d_2.b(f1.m_2.b, 1.0f)
        // A null selection shows tab 0.
        o6_2.b(
            selected ?: 0, modifier, l1.r_2.f, l1.r_2.c, null, null,
            sj.a_2.o(composerImpl, -153107143, r0_2(items, selected, coroutineScope, onSelectedChange, 1)),
            composerImpl, 1576368, 48
        )
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = ra.j_2(items, selectedTab, onSelectedChange, changed, 1)
    }
}

fun ScheduleItemCard(item: ScheduleItem?, onClick: qo.e_2, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1791877855)
    // Each parameter takes a 3-bit group in changed. 4 means changed, 2 means same. A masked
    // result of 18 means both are unchanged.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(item)) 4 else 2) or changed else changed
    // Skips when neither argument changed since the last composition
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.i(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val context = composerImpl.m(a1_2.b) as Context
        val companion = f1.m_2.b
        val spacing = 5f
        val clipped = androidx.compose.ui.draw.a_2.b(companion, j0.g_2.a(spacing))
        val backgroundColor = cc.a_2.s
        val rectangleShape = n_2.a
        val cardModifier = androidx.compose.foundation.layout.d_2.l(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.i(
                        androidx.compose.foundation.a_2.e(clipped, backgroundColor, rectangleShape),
                        e0.r_2(item, context, onClick, 8)
                    ), spacing
                ), 60f
            ), 120f
        )
        composerImpl.a0(-483455358)
        val columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val constructor = a2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(cardModifier)
        val validApplier = composerImpl.a is t0.d_2
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = a2.k_2.f
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = a2.k_2.e
        ek.b_2.L(composerImpl, columnLocals, setLocalMap)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.O || composerImpl.P() != columnHash) {
            ul.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
        val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
        val centerVertically = f1.a_2.k
        val spaceBetween = d0.m_2.f
        composerImpl.a0(693286680)
        val rowPolicy = g1_2.a(spaceBetween, centerVertically, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.o0()
        }
        ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
        ek.b_2.L(composerImpl, rowLocals, setLocalMap)
        if (composerImpl.O || composerImpl.P() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        // A missing start time shows an empty time text.
        val startTime = item?.startTime
        val timeText = if (startTime != null) vm.a_2.B(startTime) else ""
        val typography = cc.e_2.b
        composerImpl.a0(502350855)
        val fontFamily = cc.e_2.a
        val timeWeight = d0_2.i
        val timeSize = jj.a_2.s(14)
        val textColor = cc.a_2.h
        val timeStyle = i0_2(textColor, timeSize, timeWeight, fontFamily, 0L, 0L, 16777176)
        composerImpl.t(false)
        v6_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65534)
        composerImpl.a0(-679265747)
        // The badge is only considered for a non-null item with a start time.
        if (item != null) {
            val itemStart = item.startTime
            // Live badge while the item is currently on air
            if (itemStart != null && vm.a_2.H(itemStart, item.endTime)) {
                val liveModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.ui.draw.a_2.b(companion, j0.g_2.a(8f)), 16f
                            ), textColor, rectangleShape
                        ), spacing, 0.0f, 2
                    ), centerVertically, 2
                )
                val liveStyle = cc.e_2.q(typography, composerImpl)
                v6_2.b("YAYINDA", liveModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2(3), 0L, 0, false, 0, 0, null,
                    liveStyle, composerImpl, 6, 0, 65020)
            }
        }
        ul.a_2.D(composerImpl, false, false, true, false)
        composerImpl.t(false)
        val title = item?.title ?: ""
        composerImpl.a0(-539095263)
        val titleWeight = d0_2.h
        val titleSize = jj.a_2.s(11)
        val titleStyle = i0_2(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176)
        composerImpl.t(false)
        v6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534)
        ul.a_2.D(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = z.x_2(item, onClick, changed, 22)
    }
}

fun ChipList(items: List<Any?>?, onClick: qo.e_2, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(529230733)
    val companion = f1.m_2.b
    val spacing = 10f
    val arrangement = d0.m_2.g(spacing)
    jn.g_2.c(
        companion, null, androidx.compose.foundation.layout.a_2.b(spacing, 0.0f, 2), false, arrangement, null, null, false,
        ab.v_2(items, onClick, changed, 1), composerImpl, 24966, 234
    )
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = ab.w_2(items, onClick, changed, 2)
    }
}

fun SeasonTabRow(
    items: List<Int>?,
    selectedTab: () -> Int?,
    onSelectedChange: (Int) -> Unit,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1864749099)
    composerImpl.a0(773894976)
    composerImpl.a0(-492369756)
    val cached = composerImpl.P()
    val empty = t0.l_2.a
    val scopeHolder = if (cached == empty) ul.a_2.w(t0.s_2.i(composerImpl), composerImpl) else cached
    composerImpl.t(false)
    val coroutineScope = (scopeHolder as t0.c0_2).a
    composerImpl.t(false)
    val selected = selectedTab()
    if (items != null && !items.isEmpty()) {
        val companion = f1.m_2.b
        composerImpl.a0(693286680)
        val rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val constructor = a2.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(companion)
        if (composerImpl.a !is t0.d_2) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.o0()
        }
        ek.b_2.L(composerImpl, rowPolicy, a2.k_2.f)
        ek.b_2.L(composerImpl, rowLocals, a2.k_2.e)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.O || composerImpl.P() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.a0(-1145216220)
        if (items != null) {
            // Remembered slots follow position. Each season index keeps its own focus state, and a
            // shorter list drops the trailing ones.
            items.forEachIndexed { index, season ->
                composerImpl.a0(-492369756)
                var cachedFocus = composerImpl.P()
                if (cachedFocus == empty) {
                    cachedFocus = bp.b0_2.J(false, l3_2.a)
                    composerImpl.l0(cachedFocus)
                }
                composerImpl.t(false)
                val focusedState = cachedFocus as t0.f1_2
                val padded = androidx.compose.foundation.layout.a_2.p(companion, 5f)
                composerImpl.a0(1157296644)
                val focusChanged = composerImpl.g(focusedState)
                var cachedCallback = composerImpl.P()
                if (focusChanged || cachedCallback == empty) {
                    cachedCallback = a1.c_2.u(11, focusedState, composerImpl)
                }
                composerImpl.t(false)
                val focusModifier = androidx.compose.ui.focus.a_2.v(padded, cachedCallback as (Any?) -> Unit)
                val defaultShape = g8.h_2.a
                val colors = g8.h_2.b(cc.a_2.y, 0L, cc.a_2.h, 0L, composerImpl, 250)
                vm.c_2.b(
                    ra.h_2(coroutineScope, onSelectedChange, index, 2), focusModifier, null, null, colors, null, null,
                    sj.a_2.o(composerImpl, 946045773, ra.i_2(season, selected, index, focusedState, 1)), composerImpl, 3964
                )
            }
        }
        ul.a_2.D(composerImpl, false, false, true, false)
        composerImpl.t(false)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = ra.j_2(items, selectedTab, onSelectedChange, changed, 2)
    }
}

fun EpisodesScreen(viewModel: EpisodesViewModel, router: na.f_2, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(1101906136)
    // The screen is skipped only when viewModel is unchanged and the composer allows skipping.
    if (((if ((changed and 0xe) == 0) (if (composerImpl.g(viewModel)) 4 else 2) or changed else changed) and 0xb) == 2 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val context = composerImpl.m(a1_2.b) as Context
        val uiState = bp.b0_2.o(viewModel.uiState, composerImpl)
        val companion = f1.m_2.b
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val background = androidx.compose.foundation.a_2.e(fillMaxSize, cc.a_2.n, n_2.a)
        val spacing = 20f
        val padded = androidx.compose.foundation.layout.a_2.t(background, 60f, spacing, 0.0f, 0.0f, 12)
        composerImpl.a0(-483455358)
        val columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val constructor = a2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        val validApplier = composerImpl.a is t0.d_2
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = a2.k_2.f
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = a2.k_2.e
        ek.b_2.L(composerImpl, columnLocals, setLocalMap)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.O || composerImpl.P() != columnHash) {
            ul.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
        val name = ((uiState.value as ua.c_2).a?.data as Content?)?.name ?: ""
        val typography = cc.e_2.b
        c2_2.c(name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, cc.e_2.B(typography, composerImpl),
            composerImpl, 48, 0, 32764)
        val headerModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 5f, 0.0f, spacing, 5)
        val headerStyle = cc.e_2.D(typography, composerImpl)
        c2_2.c("B\u00f6l\u00fcmler", headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle,
            composerImpl, 54, 0, 32764)
        val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
        val start = d0.m_2.a
        composerImpl.a0(693286680)
        val rowPolicy = g1_2.a(start, f1.a_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.o0()
        }
        ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
        ek.b_2.L(composerImpl, rowLocals, setLocalMap)
        if (composerImpl.O || composerImpl.P() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.a0(-2131344950)
        val seasons = ((uiState.value as ua.c_2).a?.data as Content?)?.episodeSeasons
        // The season row appears whenever seasons exist, even before the content resource is a
        // Success.
        if (seasons != null && !seasons.isEmpty()) {
            val currentSeasons = ((uiState.value as ua.c_2).a?.data as Content?)?.episodeSeasons
            composerImpl.a0(1157296644)
            val stateChanged = composerImpl.g(uiState)
            var cachedSelected = composerImpl.P()
            if (stateChanged || cachedSelected == t0.l_2.a) {
                cachedSelected = e0.q_2(uiState, 8)
                composerImpl.l0(cachedSelected)
            }
            composerImpl.t(false)
            bl.l_2.o(currentSeasons, cachedSelected as () -> Int?, ra.a_2(viewModel, uiState, 0), composerImpl, 8)
        }
        composerImpl.t(false)
        // Anything other than Success shows the progress indicator.
        if ((uiState.value as ua.c_2).a is Resource.Success) {
            composerImpl.a0(-2131344553)
            val loadedSeasons = ((uiState.value as ua.c_2).a?.data as Content?)?.episodeSeasons
            if (loadedSeasons != null && !loadedSeasons.isEmpty()) {
                composerImpl.a0(-2131344470)
                composerImpl.a0(-2131344448)
                val episodes = ((uiState.value as ua.c_2?)?.b?.data as ContentItemsResponseModel?)?.items
                // The list is drawn only for a non-empty episode list. A null list shows neither
                // the list nor the message.
                if (episodes != null && !episodes.isEmpty()) {
                    val listContent = ra.b_2(uiState, context, 1)
                    km.c_2.k(fillMaxSize, null, null, false, null, null, false, null, listContent, composerImpl, 6, 254)
                }
                composerImpl.t(false)
                val currentEpisodes = ((uiState.value as ua.c_2?)?.b?.data as ContentItemsResponseModel?)?.items
                // The message appears only when the episode list is present and empty, not when it
                // is null.
                if (currentEpisodes != null && currentEpisodes.isEmpty()) {
                    c2_2.c("Bu i\u00e7eri\u011fin b\u00f6l\u00fcmleri bulunamad\u0131.",
                        androidx.compose.foundation.layout.a_2.p(companion, spacing), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, cc.e_2.w(typography, composerImpl), composerImpl, 54, 0, 32764)
                }
                composerImpl.t(false)
            } else {
                // A Success without seasons shows the same message as an empty episode list.
                composerImpl.a0(-2131343348)
                c2_2.c("Bu i\u00e7eri\u011fin b\u00f6l\u00fcmleri bulunamad\u0131.",
                    androidx.compose.foundation.layout.a_2.p(companion, spacing), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, cc.e_2.w(typography, composerImpl), composerImpl, 54, 0, 32764)
                composerImpl.t(false)
            }
            composerImpl.t(false)
        } else {
            composerImpl.a0(-2131343062)
            m0_2.b(null, composerImpl, 0, 1)
            composerImpl.t(false)
        }
        ul.a_2.D(composerImpl, false, true, false, false)
        ul.a_2.D(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = ra.d_2(viewModel, router, changed, 0)
    }
}

fun ScreenTopBar(changed: Int, composer: m_2, title: String) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1100596693)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(f1.m_2.b, 48f)
        val colors = e0_2.b(cc.a_2.a, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, 1802071504, xa.b_2(title, dirty, 1)), modifier, null, null, null, colors, null,
            composerImpl, 54, 92)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = xa.b_2(title, changed, 2)
    }
}

fun TitleBarWithBack(title: String, onBackPressed: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1426252429)
    // Each parameter's changed check is skipped when the caller already marked its state in
    // changed.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onBackPressed)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(f1.m_2.b, 48f)
        val colors = e0_2.b(cc.a_2.a, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, 1775340334, xa.b_2(title, dirty, 3)), modifier,
            sj.a_2.o(composerImpl, -419888532, za.k_2(onBackPressed, dirty, 3)), null, null, colors, null, composerImpl, 438, 88)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = nb.b_2(title, onBackPressed, changed, 1)
    }
}

fun TitleBarWithBackAndAction(title: String, onBackPressed: () -> Unit, onClick: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.b0(-1202537644)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onBackPressed)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
    }
    // 0x2db covers the three parameter groups. 146 means all three are unchanged.
    if ((dirty and 0x2db) == 146 && composerImpl.G()) {
        composerImpl.U()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(f1.m_2.b, 48f)
        val colors = e0_2.b(cc.a_2.a, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, -593401713, xa.b_2(title, dirty, 4)), modifier,
            sj.a_2.o(composerImpl, -2096500019, za.k_2(onBackPressed, dirty, 4)),
            sj.a_2.o(composerImpl, -1806059196, ya.d_2(onClick, dirty, 4)), null, colors, null, composerImpl, 3510, 80)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = androidx.compose.foundation.lazy.layout.n0_2(title, onBackPressed, onClick, changed, 14)
    }
}

fun HeaderWithBack(
    primaryText: String?,
    secondaryText: String?,
    onBackClick: () -> Unit,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.b0(507318656)
    val primaryDefault = defaults and 1
    var dirty: Int
    var primary = primaryText
    // A defaulted parameter is marked with its static bits (6, 0x30, 0x180) and not compared.
    if (primaryDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(primaryText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val secondaryDefault = defaults and 2
    var secondary = secondaryText
    if (secondaryDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(secondaryText)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onBackClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.G()) {
        composerImpl.U()
    } else {
        // Defaulted texts become "" only when the body runs. A skip leaves them as passed.
        if (primaryDefault != 0) {
            primary = ""
        }
        if (secondaryDefault != 0) {
            secondary = ""
        }
        val context = composerImpl.m(a1_2.b) as Context
        val companion = f1.m_2.b
        val backgroundColor = cc.a_2.a
        val modifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.a_2.e(companion, backgroundColor, n_2.a), 48f
        )
        val contentColor = cc.a_2.h
        val colors = e0_2.d(backgroundColor, backgroundColor, contentColor, contentColor, composerImpl)
        r0.k_2.c(nb.e_2.d, modifier, sj.a_2.o(composerImpl, 1555167226, za.k_2(onBackClick, dirty, 5)),
            sj.a_2.o(composerImpl, -1866600015, nb.j_2(context, primary, secondary, 0)), null, colors, null, composerImpl, 3510, 80)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        // The restart lambda gets primary and secondary after any "" substitution, plus the
        // original defaults.
        scope.d = androidx.compose.foundation.lazy.layout.x_2(primary, secondary, onBackClick, changed, defaults, 12)
    }
}

// Consumes every change whose position moved
fun cancelUnconsumedPointers(event: v1.k_2) {
    val changes = event.a
    val size = changes.size
    for (i in 0 until size) {
        val change = changes[i] as v1.u_2
        if (!k1.c_2.b(bp.b0_2.L(change, false), k1.c_2.b)) {
            change.a()
        }
    }
}

suspend fun dispatchEventsOnMain(scope: o0, block: (v1.k_2) -> Unit) {
    while (true) {
        val event = scope.b(v1.l_2.Main) as v1.k_2
        val changes = event.a
        for (i in 0 until changes.size) {
            // If any change in the event reports b(), this returns before block sees the event.
            if ((changes[i] as v1.u_2).b()) {
                return
            }
        }
        block(event)
        val currentChanges = event.a
        var anyPressed = false
        for (i in 0 until currentChanges.size) {
            if ((currentChanges[i] as v1.u_2).d) {
                anyPressed = true
                break
            }
        }
        // Block runs on every event it receives. The loop ends after the first event where no
        // change has d set.
        if (!anyPressed) {
            return
        }
    }
}

// Pinned item indices followed by the range requested beyond the visible bounds
fun getVisibleItemIndices(
    itemProvider: androidx.compose.foundation.lazy.layout.y_2,
    pinnedList: androidx.compose.foundation.lazy.layout.h0_2,
    beyondBoundsInfo: y9.a_2
): List<Int> {
    // With no intervals and nothing pinned, the shared empty list is returned without allocating.
    if (!(beyondBoundsInfo.b as v0.h_2).m() && pinnedList.a.isEmpty()) {
        return emptyList()
    }
    val list = ArrayList<Int>()
    val hasIntervals = (beyondBoundsInfo.b as v0.h_2).m()
    val range: wo.b_2
    if (hasIntervals) {
        val emptyRange = wo.d_2.d
        var minIndex = ((beyondBoundsInfo.b as v0.h_2).j() as e8.c_2).a
        val intervals = beyondBoundsInfo.b as v0.h_2
        val count = intervals.c
        if (count > 0) {
            val content = intervals.a
            var i = 0
            do {
                val startIndex = (content[i] as e8.c_2).a
                if (startIndex < minIndex) {
                    minIndex = startIndex
                }
            } while (++i < count)
        }
        // The smallest start over all intervals must not be negative. A negative one throws
        // instead of producing negative indices.
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        var maxIndex = ((beyondBoundsInfo.b as v0.h_2).j() as e8.c_2).b
        val endIntervals = beyondBoundsInfo.b as v0.h_2
        val endCount = endIntervals.c
        if (endCount > 0) {
            val content = endIntervals.a
            var i = 0
            do {
                val endIndex = (content[i] as e8.c_2).b
                if (endIndex > maxIndex) {
                    maxIndex = endIndex
                }
            } while (++i < endCount)
        }
        // The range end is clamped to the last item. Intervals 3..7 and 5..12 with 10 items give
        // 3..9. A pinned item at 1 then yields [1, 3, 4, 5, 6, 7, 8, 9].
        val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
        range = wo.d_2(minIndex, lastIndex, 1)
    } else {
        range = wo.d_2.d
    }
    val size = pinnedList.a.size
    for (i in 0 until size) {
        val item = pinnedList.get(i) as androidx.compose.foundation.lazy.layout.g0_2
        val key = item.a
        var index = item.c.e()
        // The stored index is stale when it is past the end or holds a different key. The item is
        // then found again by key. If the key is gone (-1), the old index is kept and the bounds
        // check below decides.
        if (key != null && (index >= itemProvider.a() || key != itemProvider.b(index))) {
            val foundIndex = itemProvider.c(key)
            if (foundIndex != -1) {
                index = foundIndex
            }
        }
        val first = range.a
        // A pinned index already inside the range is not added here, because the range loop below
        // adds it. This keeps the result free of duplicates. Pinned indices outside 0 until item
        // count are dropped.
        if ((index > range.b || first > index) && index >= 0 && index < itemProvider.a()) {
            list.add(index)
        }
    }
    // The range is inclusive at both ends. An empty range (start above end) adds nothing.
    var current = range.a
    val last = range.b
    if (current <= last) {
        while (true) {
            list.add(current)
            if (current == last) {
                return list
            }
            current++
        }
    }
    return list
}

@Throws(IOException::class)
fun deflate(data: ByteArray): ByteArray {
    val deflater = Deflater(Deflater.BEST_SPEED)
    return try {
        val outputStream = ByteArrayOutputStream()
        // use closes the stream, which finishes the compressed data. outputStream must only be
        // read after this block.
        DeflaterOutputStream(outputStream, deflater).use { it.write(data) }
        outputStream.toByteArray()
    } finally {
        // A Deflater passed into DeflaterOutputStream is not ended when the stream closes, so it
        // is ended here, even when write throws.
        deflater.end()
    }
}

// Walks the SEI messages of a NAL unit and forwards CEA-608/708 user data payloads
fun consumeSeiMessages(position: Long, data: b5.t_2, outputs: Array<c6.g0_2>) {
    while (true) {
        if (data.a() <= 1) {
            return
        }
        var payloadType = 0
        var nextByte = 0
        // The payload type is coded as a run of 255 bytes plus one final byte, all summed. Bytes
        // FF FF 04 give 255 + 255 + 4 = 514. If data runs out mid-run, the -1 marks the header as
        // truncated.
        do {
            if (data.a() == 0) {
                payloadType = -1
                break
            }
            nextByte = data.u()
            payloadType += nextByte
        } while (nextByte == 255)
        // The size uses the same summed 255-run coding as the type, with -1 meaning it was cut
        // off.
        var payloadSize = 0
        do {
            if (data.a() == 0) {
                payloadSize = -1
                break
            }
            nextByte = data.u()
            payloadSize += nextByte
        } while (nextByte == 255)
        // nextPosition is fixed from the declared payloadSize before any payload byte is read. The
        // CEA branch can stop partway through a message and the next message still starts at the
        // right offset.
        var nextPosition = data.b + payloadSize
        // The payload is only read when its declared size fits in what is left. A truncated or
        // oversized message goes to the malformed branch instead.
        if (payloadSize != -1 && payloadSize <= data.a()) {
            // Only payload type 4 of at least 8 bytes is looked at. Every other message is skipped
            // whole by the seek at the end of the loop.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = data.u()
                val providerCode = data.A()
                val userIdentifier = if (providerCode == 49) data.g() else 0
                val userDataTypeCode = data.u()
                // Provider 47 has one extra byte before the CEA data, so it is skipped here.
                // Provider 49 instead carries the 4-byte user identifier read above.
                if (providerCode == 47) {
                    data.H(1)
                }
                // All of country code, provider and data type code must match. For provider 49 the
                // identifier must match too.
                var isCeaPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isCeaPayload = isCeaPayload && userIdentifier == 1195456820
                }
                if (isCeaPayload) {
                    consumeCeaPayload(position, data, outputs)
                }
            }
        } else {
            // After a malformed header the position moves to data.c rather than trusting a size
            // that does not fit.
            o_2.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = data.c
        }
        data.G(nextPosition)
    }
}

fun consumeCeaPayload(position: Long, data: b5.t_2, outputs: Array<c6.g0_2>) {
    val flags = data.u()
    if ((flags and 0x40) != 0) {
        data.H(1)
        // The low 5 bits of the flags count the 3-byte entries. A count of 10 gives 30 bytes.
        val payloadSize = (flags and 0x1f) * 3
        val payloadStart = data.b
        // Each output is rewound to payloadStart, so every output gets the same bytes. The order
        // of outputs does not matter.
        for (output in outputs) {
            data.G(payloadStart)
            output.a(payloadSize, data)
            // -9223372036854775807 is Long.MIN_VALUE + 1, not Long.MIN_VALUE. The check passes
            // false only for that exact value.
            m0_2.v(position != -9223372036854775807L)
            output.c(position, 1, payloadSize, 0, null)
        }
    }
}

fun getViewModelScope(viewModel: androidx.lifecycle.f1_2): y_2 {
    val tags = viewModel.a
    val existing: Any? = if (tags == null) {
        null
    } else {
        // The lookup holds the tags map's lock. If tags is null, a fresh scope is always built.
        synchronized(tags) {
            viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
        }
    }
    val scope = existing as y_2?
    if (scope != null) {
        return scope
    }
    val job = bp.b0_2.f()
    val defaultDispatcher = bp.j0_2.a
    val context = job.d((gp.n_2.a as cp.d_2).f)
    // It is stored under the same key the lookup uses, so a second call returns this scope instead
    // of building another.
    return viewModel.c(androidx.lifecycle.f_2(context), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as y_2
}

fun isFeatureSupported(featureName: String): Boolean {
    val defaultFeature = l8.n_2.a
    val features = Collections.unmodifiableSet(l8.c_2.c) as Collection<l8.f_2>
    val matching = HashSet<l8.f_2>()
    for (feature in features) {
        if ((feature as l8.c_2).a.equals(featureName)) {
            matching.add(feature)
        }
    }
    // A name matching no known feature throws rather than returning false.
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature " + featureName)
    }
    // Several entries may share one name. One reporting a() or b() is enough for true.
    for (feature in matching) {
        val internalFeature = feature as l8.c_2
        if (internalFeature.a() || internalFeature.b()) {
            return true
        }
    }
    return false
}

fun buildSpec(block: (i7.g0_2) -> Unit): f0_2 {
    val builder = i7.g0_2()
    block(builder)
    val singleTop = builder.b
    val optionsBuilder = builder.a
    val restoreState = builder.c
    val popUpToRoute = builder.e
    // popUpToRoute wins over popUpToId when both are set. In both branches the inclusive flag is
    // reset to false.
    if (popUpToRoute != null) {
        val saveState = builder.f
        optionsBuilder.b = popUpToRoute
        // The id is cleared to -1 when a route is used. The route path derives its id from the
        // hash of u6.a_2.d(route) instead.
        optionsBuilder.a = -1
        optionsBuilder.c = false
        optionsBuilder.d = saveState
    } else {
        val popUpToId = builder.d
        val saveState = builder.f
        optionsBuilder.a = popUpToId
        optionsBuilder.b = null
        optionsBuilder.c = false
        optionsBuilder.d = saveState
    }
    val route = optionsBuilder.b
    val options: f0_2
    if (route != null) {
        val inclusive = optionsBuilder.c
        val saveState = optionsBuilder.d
        val enterAnim = optionsBuilder.e
        val exitAnim = optionsBuilder.f
        val popEnterAnim = optionsBuilder.g
        val popExitAnim = optionsBuilder.h
        val destinationDefault = i7.x_2.i
        val routeId = u6.a_2.d(route).hashCode()
        options = f0_2(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
        options.j = route
    } else {
        val popUpToId = optionsBuilder.a
        val inclusive = optionsBuilder.c
        val saveState = optionsBuilder.d
        val enterAnim = optionsBuilder.e
        val exitAnim = optionsBuilder.f
        val popEnterAnim = optionsBuilder.g
        val popExitAnim = optionsBuilder.h
        options = f0_2(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
    }
    return options
}

/**
 * Inflates bytes from [inputStream] into a byte array of [initialBufferSize] bytes, reading until
 * [size] compressed bytes have been consumed.
 */
@Throws(IOException::class)
fun inflateToLength(inputStream: FileInputStream, size: Int, initialBufferSize: Int): ByteArray {
  val inflater = Inflater()

  return try {
    val data = ByteArray(initialBufferSize)
    val chunk = ByteArray(2 * 1024)

    var bytesRead = 0
    var bytesProduced = 0
    // The loop stops on end of stream data, on a dictionary request, or once size compressed bytes
    // have been consumed, whichever comes first.
    while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < size) {
      val bytesReadInIteration = inputStream.read(chunk)
      if (bytesReadInIteration < 0) {
        throw IllegalStateException(
          "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $size bytes"
        )
      }
      inflater.setInput(chunk, 0, bytesReadInIteration)
      // Output goes into the fixed buffer after what was already produced. Output beyond
      // initialBufferSize has no room.
      val insufficientSpace = data.size - bytesProduced

      try {
        bytesProduced += inflater.inflate(data, bytesProduced, insufficientSpace)
        bytesRead += bytesReadInIteration
      } catch (e: DataFormatException) {
        // A corrupt stream surfaces as IllegalStateException, so callers only see IOException from
        // the read itself.
        throw IllegalStateException(e.message)
      }
    }

    // Both checks are needed. Consuming exactly size bytes does not prove the stream ended, and an
    // ended stream does not prove size bytes were consumed.
    if (bytesRead != size) {
      throw IllegalStateException(
        "Didn't read enough bytes during decompression. " +
          "expected=" +
          size +
          " actual=" +
          bytesRead
      )
    }
    if (!inflater.finished()) {
      throw IllegalStateException("Inflater did not finish")
    }
    data
  } finally {
    // end() frees the native inflater state on every path, including the throws above.
    inflater.end()
  }
}

/** Repeatedly reads from [inputStream] until [length] bytes have been read. */
@Throws(IOException::class)
fun readFully(inputStream: InputStream, length: Int): ByteArray {
  val bytes = ByteArray(length)
  var totalRead = 0
  while (totalRead < length) {
    // read may return fewer bytes than asked, so the loop continues from totalRead. A negative
    // result is end of stream before length bytes, and it throws. A length of 0 returns an empty
    // array without reading.
    val bytesRead = inputStream.read(bytes, totalRead, length - totalRead)
    if (bytesRead < 0) {
      throw IllegalStateException("Not enough bytes to read: $length")
    }
    totalRead += bytesRead
  }

  return bytes
}
