/*
 * Holds a mixed set of top-level helpers: little-endian number reading and writing, zlib deflate
 * and inflate, immutable copies of lists and maps, pointer-event and lazy-layout helpers, a media3
 * caption SEI reader, and a ViewModel coroutine scope. The other helpers are a feature lookup, a
 * NavOptions builder, and screens and bars for the TV app. Most screens drive the Composer
 * directly: each opens a restart group, emits its nodes and registers an updateScope lambda that
 * calls the function again with `changed or 1`. Their slot content comes from the private lambda
 * builders further down, and AsyncImage hands its painter to PainterImage. EpisodesScreen feeds
 * SeasonTabRow, consumeSeiMessages hands matching payloads to consumeCeaPayload, and
 * readLittleEndianLong depends on readFully returning exactly the requested bytes.
 */
@file:JvmName("EpisodesListKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package common.util

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.painter.s_2
import coil.compose.ConstraintsSizeResolver as u_2
import android.content.Context
import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.fragment.app.m0_2
import b2.a1_2
import b2.d2_2
import b2.r1_2
import androidx.compose.ui.platform.ViewConfiguration as z2_2
import b5.o_2
import kotlinx.coroutines.CoroutineScope as y_2
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemsResponseModel
import com.ixbelio.android.startv.player.ui.episodes.EpisodesViewModel
import app.episodes.ui.SeasonSelectLambda
import app.contentdetail.DetailButtonLambda
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel
import com.google.android.gms.internal.ads.k1_2
import ui.g1_2
import ui.x_2
import androidx.compose.ui.Modifier as p_2
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.foundation.pager.PagerStateImpl as h0_2
import ui.compose.widget.c2_2
import h2.i0_2
import androidx.navigation.NavHostController as c0_2
import androidx.navigation.NavOptions as f0_2
import androidx.navigation.Navigator as q0_2
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import coil.request.ImageRequest as j_2
import androidx.compose.ui.graphics.ImageBitmap as b0_2
import androidx.compose.ui.graphics.ColorFilter as k_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.updateChangedFlags
import m2.d0_2
import n0.o6_2
import n0.v6_2
import compose.e0_2
import app.compose.g2_2
import app.compose.l3_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as o0
import androidx.compose.ui.layout.ContentScale as l_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.materialize
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Share
import uistate.ContentUiState
import kotlinx.coroutines.launch
import app.navigation.NavRouteProvider
import app.navigation.NavigationHandler
import app.navigation.TvNavigator
import app.schedule.compose.HomeScreenLambda as w0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Close
import ui.typography.AppColors
import ui.typography.AppTypography
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// The merged file's abstract use-case class (its parameter type, p7.a_2, is in no source, so it
// takes Any?). Callers reach the functions below as static EpisodesListKt members (@file:JvmName),
// so this class, which nothing extends, leaves that JVM name to them.
abstract class EpisodesListUseCase {
    /**
     * Both the parameter and the result are untyped, so an implementation must cast what it
     * receives, and every caller must cast what it gets back.
     */
    abstract suspend fun execute(params: Any?): Any?
}

@Throws(IOException::class)
fun readLittleEndianLong(stream: InputStream, length: Int): Long {
    // readFully either returns exactly length bytes or throws, so every index below is filled.
    val buffer = readFully(stream, length)
    var result: Long = 0
    for (i in 0 until length) {
        // Byte i is shifted by 8*i, which makes the first byte the least significant. The 0xFF
        // mask stops a negative byte from sign-extending into the upper bits. Example: bytes 0x34,
        // 0x12 with length 2 give 0x12 shl 8 plus 0x34, which is 0x1234 (4660). Because the
        // shifted bytes never overlap, adding them gives the same result as or-ing them.
        result += (buffer[i].toLong() and 0xFF) shl (8 * i)
    }
    return result
}

/**
 * Returns a list that later changes to the argument cannot reach. Empty input gives the shared
 * emptyList(), and a single element gives a one-element listOf. Larger lists are copied into a new
 * ArrayList before being wrapped as unmodifiable.
 */
fun toUnmodifiableList(list: ArrayList<Any?>): List<Any?> {
    val size = list.size
    return when {
        size == 0 -> emptyList()
        size == 1 -> listOf(list[0])
        else -> Collections.unmodifiableList(ArrayList(list))
    }
}

/**
 * Follows the same scheme as toUnmodifiableList. Empty input gives emptyMap(), and a single entry
 * gives Collections.singletonMap built from that entry's key and value. Otherwise the entries are
 * copied into a LinkedHashMap, which keeps the input's iteration order, and that copy is wrapped
 * as unmodifiable.
 */
fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    return when {
        size == 0 -> emptyMap()
        size == 1 -> {
            // The map has exactly one entry here, so next() cannot fail.
            val entry: Map.Entry<Any?, Any?> = map.entries.iterator().next()
            Collections.singletonMap<Any?, Any?>(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
}

/**
 * Writes the low length bytes of value, least significant first, in a single write call. Example:
 * value 0x1234 with length 2 writes [0x34, 0x12]. Bits above 8*length are dropped.
 */
@Throws(IOException::class)
fun writeLittleEndianLong(stream: ByteArrayOutputStream, value: Long, length: Int) {
    val data = ByteArray(length)
    for (i in 0 until length) {
        // Shifting right by 8*i and masking with 0xFF isolates byte i before it is truncated to a
        // Byte.
        data[i] = ((value shr (8 * i)) and 0xFF).toByte()
    }
    stream.write(data)
}

@Throws(IOException::class)
fun writeLittleEndianShort(stream: ByteArrayOutputStream, value: Int) {
    // Keeps only the low 16 bits of value. Example: 65537 (0x10001) is written as [0x01, 0x00].
    writeLittleEndianLong(stream, value.toLong(), 2)
}

/**
 * Loads model through Coil and draws the result through PainterImage. Each set bit in defaults
 * replaces one optional argument with its default before any use. Example: defaults = 0x18 swaps
 * in Modifier and AsyncImagePainter.DefaultTransform while the other arguments stay as passed.
 */
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: coil.ImageLoader?,
    modifier: p_2?,
    transform: ((Any?) -> Any?)?,
    onState: ((Any?) -> Unit)?,
    alignment: androidx.compose.ui.Alignment?,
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
    composerImpl.startRestartGroup(-2030202961)
    // The bits are tested one by one: 8 for modifier, 0x10 for transform, 0x20 for onState, 0x40
    // for alignment, 0x80 for contentScale, 0x100 for alpha (1.0f), 0x200 for colorFilter (null)
    // and 0x400 for filterQuality (1).
    val modifier1 = if ((defaults and 8) != 0) Modifier else modifier
    val transform1 = if ((defaults and 0x10) != 0) coil.compose.AsyncImagePainter.DefaultTransform as (Any?) -> Any? else transform
    val onState1 = if ((defaults and 0x20) != 0) null else onState
    val alignment1 = if ((defaults and 0x40) != 0) f1.a_2.e else alignment
    val contentScale1 = if ((defaults and 0x80) != 0) y1.k_2.b else contentScale
    val alpha1 = if ((defaults and 0x100) != 0) 1.0f else alpha
    val colorFilter1 = if ((defaults and 0x200) != 0) null else colorFilter
    val filterQuality1 = if ((defaults and 0x400) != 0) 1 else filterQuality
    val defaultFilterQuality = DrawScope.DefaultFilterQuality
    var request: j_2
    // A model that is already an ImageRequest is used unchanged. Any other value becomes the data
    // of a new request, built with the Context read from the composition local a1_2.b.
    if (model is j_2) {
        request = model
    } else {
        val builder = j_2.Builder(composerImpl.consume(a1_2.b) as Context)
        builder.data(model)
        request = builder.build()
    }
    composerImpl.startReplaceableGroup(402368983)
    val sizeResolver = request.defined.sizeResolver
    val empty = Composer.Empty
    // The request gets a size resolver here only when it has none of its own. With contentScale
    // equal to y1.k_2.f the image is loaded at Size.ORIGINAL. Any other scale uses a
    // ConstraintsSizeResolver remembered for this call site.
    if (sizeResolver == null) {
        val resolver: coil.size.SizeResolver
        if (contentScale1 == y1.k_2.f) {
            val originalSize = coil.size.Size.ORIGINAL
            resolver = coil.size.SizeResolver(originalSize)
        } else {
            composerImpl.startReplaceableGroup(-492369756)
            var cached = composerImpl.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the resolver is created
            // once and the same instance is returned on every later composition.
            if (cached == empty) {
                cached = u_2()
                composerImpl.updateRememberedValue(cached)
            }
            composerImpl.endReplaceableGroup()
            resolver = cached as coil.size.SizeResolver
        }
        val builder = request.newBuilder()
        // size() also clears the builder's resolved lifecycle, size resolver and scale.
        builder.size(resolver)
        // The request is rebuilt so that the resolver chosen above becomes part of it. Everything
        // after this line works with the rebuilt request.
        request = builder.build()
    }
    composerImpl.endReplaceableGroup()
    // The flags of the arguments forwarded to PainterImage sit at different bit positions there,
    // so they are shifted and masked into place when PainterImage is called.
    val shifted = changed shr 9
    val shiftedFlags = shifted and 0xe000
    composerImpl.startReplaceableGroup(-2020614074)
    val data = request.data
    // An unbuilt ImageRequest.Builder passed as data is rejected with a message that names the
    // missing build() call.
    if (data is j_2.Builder) {
        throw IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
    }
    // ImageBitmap, ImageVector and Painter data are rejected too: each of these branches calls
    // s_2.a with the type's name and then throws.
    if (data is b0_2) {
        s_2.a("ImageBitmap")
        throw NullPointerException()
    }
    if (data is androidx.compose.ui.graphics.vector.ImageVector) {
        s_2.a("ImageVector")
        throw NullPointerException()
    }
    if (data is androidx.compose.ui.graphics.painter.Painter) {
        s_2.a("Painter")
        throw NullPointerException()
    }
    // The painter draws the image itself, so a request that already carries a target throws
    // IllegalArgumentException.
    if (request.target != null) {
        throw IllegalArgumentException("request.target must be null.")
    }
    composerImpl.startReplaceableGroup(-492369756)
    var cachedPainter = composerImpl.rememberedValue()
    // The painter is created only once per call site, with the first request and loader. Later
    // compositions keep that instance and update its properties below. A null imageLoader throws
    // here.
    if (cachedPainter == empty) {
        cachedPainter = coil.compose.AsyncImagePainter(request, imageLoader!!)
        composerImpl.updateRememberedValue(cachedPainter)
    }
    composerImpl.endReplaceableGroup()
    val painter = cachedPainter as coil.compose.AsyncImagePainter
    // The painter's properties are refreshed on every composition before onRemembered runs, so
    // that call sees the current request, loader and scale. A null contentScale throws at the !!
    // here.
    painter.transform = transform1 as (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State
    painter.onState = onState1
    painter.contentScale = contentScale1!!
    painter.filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality1)
    // The preview flag is read from the composition local d2_2.a.
    painter.isPreview = composerImpl.consume(d2_2.a) as Boolean
    painter.imageLoader = imageLoader!!
    painter.request = request
    painter.onRemembered()
    composerImpl.endReplaceableGroup()
    // When the resolver is the ConstraintsSizeResolver, it is also added to the modifier chain,
    // because that is where it learns the layout constraints it reports as the size.
    val resolver = request.sizeResolver
    PainterImage(
        if (resolver is u_2) modifier1!!.then(resolver as p_2) else modifier1, painter, contentDescription, alignment1,
        contentScale1, alpha1, colorFilter1, composerImpl,
        ((changed shl 3) and 0x380) or (shifted and 0x1c00) or shiftedFlags or (0x70000 and shifted) or (shifted and 0x380000)
    )
    // endRestartGroup returns null when nothing in the group needs recomposing. Otherwise the
    // lambda re-runs AsyncImage with the resolved arguments and bit 0 set in the flags. Because
    // the same defaults mask goes along, the defaulted arguments are replaced again on that run.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> AsyncImage(
            model, contentDescription, imageLoader, modifier1, transform1, onState1, alignment1, contentScale1, alpha1,
            colorFilter1, filterQuality1, c, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        ) }
    }
}

/**
 * Emits a single layout node that draws painter through ContentPainterModifier. When
 * contentDescription is non-null, the node also gets semantics with that description and the Image
 * role. painter, alignment and contentScale must be non-null, or the !! throws.
 */
fun PainterImage(
    modifier: p_2?,
    painter: androidx.compose.ui.graphics.painter.Painter?,
    contentDescription: String?,
    alignment: androidx.compose.ui.Alignment?,
    contentScale: l_2?,
    alpha: Float,
    colorFilter: k_2?,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(10290533)
    var modifier1 = androidx.compose.ui.draw.a_2.c(
        if (contentDescription != null) f2.l_2.a(modifier, false, { this.contentDescription = contentDescription; role = Role.Image }) else modifier
    ).then(coil.compose.ContentPainterModifier(painter!!, alignment!!, contentScale!!, alpha, colorFilter))
    // Content's measure policy: the node takes the smallest size the constraints allow.
    val measurePolicy = androidx.compose.ui.layout.MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    composerImpl.startReplaceableGroup(544976794)
    val density = composerImpl.consume(r1_2.e) as androidx.compose.ui.unit.Density
    val layoutDirection = composerImpl.consume(r1_2.k) as androidx.compose.ui.unit.LayoutDirection
    val viewConfiguration = composerImpl.consume(r1_2.p) as z2_2
    // The chain is materialized only when it is more than the bare Modifier. Current composition
    // locals are injected in front of it, so that composed modifiers in the chain can read them.
    if (modifier1 !== Modifier) {
        modifier1 = composerImpl.materialize(CompositionLocalMapInjectionElement(composerImpl.currentCompositionLocalMap).then(modifier1))
    }
    val constructor = a2.k_2.b as () -> androidx.compose.ui.node.ComposeUiNode
    composerImpl.startReplaceableGroup(1405779621)
    // The node can only be emitted under an Applier; any other applier makes this branch throw.
    if (composerImpl.applier !is Applier<*>) {
        ro.j_2.q()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    // A new node is created only while the composer is inserting; on recomposition the existing
    // node is reused.
    if (composerImpl.inserting) {
        composerImpl.createNode { constructor() }
    } else {
        composerImpl.useNode()
    }
    // The measure policy, density, layout direction, view configuration and modifier are handed to
    // the node in this order, after it exists and before endNode closes it.
    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f)
    ek.b_2.L(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.SetDensity)
    ek.b_2.L(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.SetLayoutDirection)
    ek.b_2.L(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.SetViewConfiguration)
    ek.b_2.L(composerImpl, modifier1, a2.k_2.c)
    composerImpl.endNode()
    composerImpl.endReplaceableGroup()
    composerImpl.endReplaceableGroup()
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Recomposition replays the original arguments with bit 0 set in the flags.
        scope.updateScope { c, _ -> PainterImage(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, c, updateChangedFlags(changed or 1)) }

    }
}

/**
 * Shows items as a full-screen horizontal pager that starts at page index, with a close button
 * over the top end of the page that calls onClose.
 */
fun CloseableRow(items: List<Any?>?, index: Int, onClose: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1946692884)
    // When items is null the page count is 0, so the pager shows no pages.
    val pageCount = { items?.size ?: 0 }
    val defaultThreshold = androidx.compose.foundation.pager.DefaultPositionThreshold
    composerImpl.startReplaceableGroup(-1210768637)
    val inputs = arrayOfNulls<Any>(0)
    val saver = h0_2.Saver
    composerImpl.startReplaceableGroup(-382513842)
    // The pager-state initializer is rebuilt whenever index, the 0f offset or the pageCount lambda
    // instance differs from the last composition.
    val stateChanged = composerImpl.changed(index) or composerImpl.changed(0.0f) or composerImpl.changedInstance(pageCount)
    var cachedInit = composerImpl.rememberedValue()
    val empty = Composer.Empty
    if (stateChanged || cachedInit == empty) {
        cachedInit = { h0_2(index, 0.0f, pageCount) }
        composerImpl.updateRememberedValue(cachedInit)
    }
    val init = cachedInit as () -> Any?
    composerImpl.endReplaceableGroup()
    val pagerState = cn.f_2.b(inputs, saver, init, composerImpl, 4) as h0_2
    // The count lambda is written into the state on every composition, so a state handed back from
    // storage still follows the current items.
    pagerState.pageCountState.value = pageCount
    composerImpl.endReplaceableGroup()
    val companion = Modifier
    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
    // Fills the whole space behind the pager with AppColors.gradientEnd.
    val modifier = androidx.compose.foundation.a_2.e(fillMaxSize, AppColors.gradientEnd, RectangleShape)
    composerImpl.startReplaceableGroup(733328855)
    val measurePolicy = d0.s_2.c(f1.a_2.a, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val compositeKeyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalMap
    val constructor = a2.k_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
    if (composerImpl.applier !is Applier<*>) {
        ro.j_2.q()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor as () -> androidx.compose.ui.node.ComposeUiNode)
    } else {
        composerImpl.useNode()
    }
    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f)
    ek.b_2.L(composerImpl, localMap, a2.k_2.e)
    val setCompositeKeyHash = a2.k_2.i
    // The composite key hash is written to the node when it is first inserted, or when it differs
    // from the remembered value.
    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
        ul.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    ul.a_2.y(0, skippableContent, g2_2(composerImpl), composerImpl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    // The pager spans the full box, and galleryPage builds each page from items and the pager
    // state.
    ek.b_2.j(
        pagerState, fillMaxSize, null, null, 0, 0.0f, null, null, false, false, null, null,
        sj.a_2.o(composerImpl, -1025575179, galleryPage(items, pagerState)), composerImpl, 48, 384, 4092
    )
    val closeModifier = androidx.compose.foundation.layout.a_2.t(boxScope.a(companion, f1.a_2.c), 0.0f, 30f, 5f, 0.0f, 9)
    composerImpl.startReplaceableGroup(1157296644)
    val closeChanged = composerImpl.changed(onClose)
    var cachedClick = composerImpl.rememberedValue()
    // The click lambda is remembered and rebuilt only when a different onClose instance arrives.
    if (closeChanged || cachedClick == empty) {
        cachedClick = { onClose() }
        composerImpl.updateRememberedValue(cachedClick)
    }
    composerImpl.endReplaceableGroup()
    // The remembered click and the closeIcon content are handed to n0.d2_2.a together with the
    // positioned modifier.
    n0.d2_2.a(cachedClick as () -> Unit, closeModifier, false, null, closeIcon, composerImpl, 24576, 12)
    composerImpl.endReplaceableGroup()
    composerImpl.endNode()
    composerImpl.endReplaceableGroup()
    composerImpl.endReplaceableGroup()
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CloseableRow(items, index, onClose, c, updateChangedFlags(changed or 1)) }
    }
}

// CloseableRow's pager page (its R8 lambda): the gallery item's image, whole, on the page.
private fun galleryPage(items: List<Any?>?, pagerState: h0_2) = { _: Any?, page: Int, c: Composer, _: Int ->
    val item = items?.getOrNull(page) as? com.ixbelio.android.startv.data.remote.apimodel.home.Item
    app.compose.composeIn(c) {
        // A page beyond the list, or an entry that is not an Item, gives a null model and a null
        // title.
        coil.compose.AsyncImage(item?.image?.fullPath, item?.title, Modifier.fillMaxSize(), contentScale = l_2.Fit)
    }
}

// CloseableRow's close button content (its composable singleton): the close icon.
private val closeIcon = { c: Composer, _: Int ->
    app.compose.composeIn(c) {
        // The icon is tinted white and described as "Kapat".
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, "Kapat", tint = androidx.compose.ui.graphics.Color.White)
    }
}


/**
 * Hosts a navigation graph on navController. Bit 1 of defaults selects Modifier, and bit 2 selects
 * the start route "ROUTE_TV_MAIN".
 */
fun TvMainScreen(
    modifier: p_2?,
    route: String?,
    mainRouter: NavRouteProvider,
    navController: c0_2,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(1457562632)
    val modifier1 = if ((defaults and 1) != 0) Modifier else modifier
    val changed1: Int
    val route1: String?
    if ((defaults and 2) != 0) {
        // Once the route has been replaced by its default, the caller's flags for that parameter
        // (bits 0x70) no longer describe it, so they are cleared.
        changed1 = changed and 0x70.inv()
        route1 = "ROUTE_TV_MAIN"
    } else {
        route1 = route
        changed1 = changed
    }
    // The graph content is built by d1.u_2 from mainRouter and the adjusted flags.
    vd.k_2.b(
        navController, route1, modifier1, null, null, null, null, null, null, d1.u_2(mainRouter, changed1), composerImpl,
        (changed1 and 0x70) or 8 or ((changed1 shl 6) and 0x380), 504
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TvMainScreen(modifier1, route1, mainRouter, navController, c, updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Hosts the home navigation graph. Bits 1, 2 and 8 of defaults select Modifier, the "ROUTE_HOME"
 * start route, and a TvNavigator as mainRouter. The graph gets a DiscoverViewModel scoped to the
 * current ViewModelStoreOwner.
 */
fun HomeScreen(
    modifier: p_2?,
    route: String?,
    router: NavigationHandler,
    mainRouter: NavRouteProvider?,
    navController: c0_2,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(785366164)
    val modifier1 = if ((defaults and 1) != 0) Modifier else modifier
    var changed1: Int
    val route1: String?
    if ((defaults and 2) != 0) {
        val homeDestination = app.navigation.HomeDestination.INSTANCE
        // The route flags are cleared because the route no longer comes from the caller.
        changed1 = changed and 0x70.inv()
        route1 = "ROUTE_HOME"
    } else {
        route1 = route
        changed1 = changed
    }
    val mainRouter1: NavRouteProvider?
    if ((defaults and 8) != 0) {
        // The default router wraps whatever vm.b_2.T returns for an empty navigator array. Its
        // flags (bits 0x1c00) are cleared for the same reason as the route's.
        val defaultRouter = TvNavigator(vm.b_2.T(arrayOf<q0_2<*>>(), composerImpl))
        changed1 = changed1 and 0x1c00.inv()
        mainRouter1 = defaultRouter
    } else {
        mainRouter1 = mainRouter
    }
    composerImpl.startReplaceableGroup(1890788296)
    // Without a ViewModelStoreOwner in the composition, the ViewModel cannot be scoped, so the
    // call throws IllegalStateException.
    val owner = u4.b_2.a(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = bl.l_2.B(owner, composerImpl)
    composerImpl.startReplaceableGroup(1729797275)
    // The owner's own creation extras are used when it provides them; otherwise CreationExtras.Empty is used.
    val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    // The owner, factory and extras decide which DiscoverViewModel instance comes back, so
    // repeated compositions under the same owner get the same instance.
    val viewModel = bn.a_2.p(DiscoverViewModel::class.java, owner, factory, extras, composerImpl)
    composerImpl.endReplaceableGroup()
    composerImpl.endReplaceableGroup()
    val discoverViewModel = viewModel as DiscoverViewModel
    // HomeScreenLambda builds the graph from router, the flags, the resolved mainRouter and the
    // view model.
    vd.k_2.b(
        navController, route1, modifier1, null, null, null, null, null, null,
        w0_2(router, changed1, mainRouter1, discoverViewModel) as (androidx.navigation.NavGraphBuilder) -> Unit, composerImpl,
        (changed1 and 0x70) or 8 or ((changed1 shl 6) and 0x380), 504
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> HomeScreen(modifier1, route1, router, mainRouter1, navController, c, updateChangedFlags(changed or 1), defaults) }

    }
}

/**
 * Shows items as tabs, marking the tab at selectedTab(). A click calls onSelectedChange with the
 * tab's index inside a coroutine scope tied to this composition.
 */
fun TabRow(
    items: List<Any?>?,
    selectedTab: () -> Int?,
    onSelectedChange: (Int) -> Unit,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1338321338)
    composerImpl.startReplaceableGroup(773894976)
    composerImpl.startReplaceableGroup(-492369756)
    val cached = composerImpl.rememberedValue()
    // The scope holder is created on first composition and reused afterwards, so the tabs launch
    // their work in the same coroutine scope across recompositions.
    val scopeHolder = if (cached == Composer.Empty) ul.a_2.w(t0.s_2.i(composerImpl), composerImpl) else cached
    composerImpl.endReplaceableGroup()
    val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
    composerImpl.endReplaceableGroup()
    // selectedTab is read on each composition, so the marked tab follows whatever state the lambda
    // reads.
    val selected = selectedTab()
    // Null or empty items emits nothing, though the restart scope is still registered.
    if (items != null && !items.isEmpty()) {
        val modifier = androidx.compose.foundation.layout.d_2.b(Modifier, 1.0f)
        // A null selection falls back to index 0.
        o6_2.b(
            selected ?: 0, modifier, l1.r_2.f, l1.r_2.c, null, null,
            sj.a_2.o(composerImpl, -153107143, tabs(items, selected, coroutineScope, onSelectedChange)),
            composerImpl, 1576368, 48
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TabRow(items, selectedTab, onSelectedChange, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws one schedule entry as a clickable card: a row with the start time and a live badge, then
 * the title below. A click calls onClick with the item and the Context.
 */
fun ScheduleItemCard(item: ScheduleItem?, onClick: Function2<Any?, Any?, Any?>, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1791877855)
    // When the caller's bits for item are 0, composer.changed(item) decides them: 4 if changed, 2
    // if the same.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(item)) 4 else 2) or changed else changed
    // Skips when neither argument changed since the last composition
    if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(a1_2.b) as Context
        val companion = Modifier
        val spacing = 5f
        val clipped = androidx.compose.ui.draw.a_2.b(companion, j0.g_2.a(spacing))
        val backgroundColor = AppColors.gradientStart
        val rectangleShape = RectangleShape
        // The card is clipped, painted AppColors.gradientStart and made clickable, then passed
        // through the layout helpers with 5, 60 and 120. The click captures the Context read
        // above.
        val cardModifier = androidx.compose.foundation.layout.d_2.l(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.i(
                        androidx.compose.foundation.a_2.e(clipped, backgroundColor, rectangleShape),
                        { onClick(item, context) }
                    ), spacing
                ), 60f
            ), 120f
        )
        composerImpl.startReplaceableGroup(-483455358)
        // The outer column emits its node first; the row and the title text below are its
        // children.
        val columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(cardModifier)
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = a2.k_2.f
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = a2.k_2.e
        ek.b_2.L(composerImpl, columnLocals, setLocalMap)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ul.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
        val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
        val centerVertically = f1.a_2.k
        val spaceBetween = d0.m_2.f
        composerImpl.startReplaceableGroup(693286680)
        // The row places the time and the badge with d0.m_2.f spacing, and centers them vertically
        // with f1.a_2.k.
        val rowPolicy = g1_2.a(spaceBetween, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
        ek.b_2.L(composerImpl, rowLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        val startTime = item?.startTime
        // Without a start time the time text is empty instead of being skipped, so the row layout
        // stays the same.
        val timeText = if (startTime != null) app.ui2.formatTimeOfDay(startTime) else ""
        val typography = AppTypography.typography
        composerImpl.startReplaceableGroup(502350855)
        val fontFamily = AppTypography.fontFamily
        val timeWeight = d0_2.i
        val timeSize = jj.a_2.s(14)
        val textColor = AppColors.light
        // Time and title share the colour and font family, but the time is 14 sp and d0_2.i
        // weight, while the title is 11 sp and d0_2.h weight.
        val timeStyle = i0_2.create(textColor, timeSize, timeWeight, fontFamily, 0L, 0L, 16777176)
        composerImpl.endReplaceableGroup()
        v6_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composerImpl, 0, 0, 65534)
        composerImpl.startReplaceableGroup(-679265747)
        if (item != null) {
            val itemStart = item.startTime
            // Live badge while the item is currently on air
            if (itemStart != null && app.ui2.isNowBetween(itemStart, item.endTime)) {
                val liveModifier = androidx.compose.foundation.layout.d_2.n(
                    androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.d_2.d(
                                androidx.compose.ui.draw.a_2.b(companion, j0.g_2.a(8f)), 16f
                            ), textColor, rectangleShape
                        ), spacing, 0.0f, 2
                    ), centerVertically, 2
                )
                val liveStyle = AppTypography.textStyleMedium9(typography, composerImpl)
                v6_2.b("YAYINDA", liveModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, 0, null,
                    liveStyle, composerImpl, 6, 0, 65020)
            }
        }
        ul.a_2.D(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
        // A missing item or title shows an empty line.
        val title = item?.title ?: ""
        composerImpl.startReplaceableGroup(-539095263)
        val titleWeight = d0_2.h
        val titleSize = jj.a_2.s(11)
        val titleStyle = i0_2.create(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176)
        composerImpl.endReplaceableGroup()
        v6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534)
        ul.a_2.D(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ScheduleItemCard(item, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lists items in a lazy horizontal row with 10 spacing between chips and 10 of horizontal content
 * padding. chips builds one clickable text per item.
 */
fun ChipList(items: List<Any?>?, onClick: Function2<Any?, Any?, Any?>, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(529230733)
    val companion = Modifier
    val spacing = 10f
    val arrangement = d0.m_2.g(spacing)
    jn.g_2.c(
        companion, null, androidx.compose.foundation.layout.a_2.b(spacing, 0.0f, 2), false, arrangement, null, null, false,
        chips(items, onClick), composerImpl, 24966, 234
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ChipList(items, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows one button per season in a row. Each button keeps its own focus flag, and a click launches
 * onSelectedChange with the button's position in the list.
 */
fun SeasonTabRow(
    items: List<Int>?,
    selectedTab: () -> Int?,
    onSelectedChange: (Int) -> Unit,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1864749099)
    composerImpl.startReplaceableGroup(773894976)
    composerImpl.startReplaceableGroup(-492369756)
    val cached = composerImpl.rememberedValue()
    val empty = Composer.Empty
    // As in TabRow, the coroutine scope is remembered once per call site, so clicks launch into
    // the same scope across recompositions.
    val scopeHolder = if (cached == empty) ul.a_2.w(t0.s_2.i(composerImpl), composerImpl) else cached
    composerImpl.endReplaceableGroup()
    val coroutineScope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
    composerImpl.endReplaceableGroup()
    val selected = selectedTab()
    // Null or empty seasons emits nothing.
    if (items != null && !items.isEmpty()) {
        val companion = Modifier
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.i(companion)
        if (composerImpl.applier !is Applier<*>) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ek.b_2.L(composerImpl, rowPolicy, a2.k_2.f)
        ek.b_2.L(composerImpl, rowLocals, a2.k_2.e)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(-1145216220)
        if (items != null) {
            // Each pass of this loop remembers its own values in order, so the focus flag belongs
            // to a position in the list rather than to a season value.
            items.forEachIndexed { index, season ->
                composerImpl.startReplaceableGroup(-492369756)
                var cachedFocus = composerImpl.rememberedValue()
                if (cachedFocus == empty) {
                    // Every button starts unfocused.
                    cachedFocus = bp.b0_2.J(false, l3_2.a)
                    composerImpl.updateRememberedValue(cachedFocus)
                }
                composerImpl.endReplaceableGroup()
                val focusedState = cachedFocus as androidx.compose.runtime.MutableState<Any?>
                val padded = androidx.compose.foundation.layout.a_2.p(companion, 5f)
                composerImpl.startReplaceableGroup(1157296644)
                val focusChanged = composerImpl.changed(focusedState)
                var cachedCallback = composerImpl.rememberedValue()
                // A focus callback is built for this button's focus state when that state differs
                // from the last composition or nothing is remembered yet.
                if (focusChanged || cachedCallback == empty) {
                    cachedCallback = a1.c_2.u(11, focusedState, composerImpl)
                }
                composerImpl.endReplaceableGroup()
                val focusModifier = androidx.compose.ui.focus.a_2.v(padded, cachedCallback as (Any?) -> Unit)
                val defaultShape = g8.h_2.a
                val colors = g8.h_2.b(AppColors.divider, 0L, AppColors.light, 0L, composerImpl, 250)
                // The click passes the list position index, not the season number, to
                // onSelectedChange.
                vm.c_2.b(
                    { coroutineScope.launch { onSelectedChange(index) } }, focusModifier, null, null, colors, null, null,
                    sj.a_2.o(composerImpl, 946045773, seasonLabel(season, selected, index, focusedState)), composerImpl, 3964
                )
            }
        }
        ul.a_2.D(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SeasonTabRow(items, selectedTab, onSelectedChange, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Shows the content's name and a "Bölümler" header, then a row with the season selector and the
 * episode list, all built from viewModel.uiState. Until the content detail is a Resource.Success,
 * m0_2.b is shown in place of the episodes.
 */
fun EpisodesScreen(viewModel: EpisodesViewModel, router: navigation.PlayerState?, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(1101906136)
    // The screen is skipped only when the viewModel instance is unchanged (flag value 2) and the
    // composer is skipping.
    if (((if ((changed and 0xe) == 0) (if (composerImpl.changed(viewModel)) 4 else 2) or changed else changed) and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(a1_2.b) as Context
        // uiState is a State read through .value below, so every change to it recomposes this
        // screen.
        val uiState = bp.b0_2.o(viewModel.uiState, composerImpl)
        val companion = Modifier
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val background = androidx.compose.foundation.a_2.e(fillMaxSize, AppColors.gradientEnd, RectangleShape)
        val spacing = 20f
        val padded = androidx.compose.foundation.layout.a_2.t(background, 60f, spacing, 0.0f, 0.0f, 12)
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val constructor = a2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(padded)
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = a2.k_2.f
        ek.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = a2.k_2.e
        ek.b_2.L(composerImpl, columnLocals, setLocalMap)
        val setCompositeKeyHash = a2.k_2.i
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ul.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, columnContent, g2_2(composerImpl), composerImpl, 2058660585)
        // The title falls back to an empty string when the state, the detail, its data or the name
        // is null.
        val name = ((uiState.value as ContentUiState?)?.contentDetail?.data as Content?)?.name ?: ""
        val typography = AppTypography.typography
        c2_2.c(name, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypography.titleStyle(typography, composerImpl),
            composerImpl, 48, 0, 32764)
        val headerModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 5f, 0.0f, spacing, 5)
        val headerStyle = AppTypography.sectionTitle(typography, composerImpl)
        c2_2.c("B\u00f6l\u00fcmler", headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle,
            composerImpl, 54, 0, 32764)
        val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
        val start = d0.m_2.a
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = g1_2.a(start, f1.a_2.j, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!validApplier) {
            ro.j_2.q()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ek.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
        ek.b_2.L(composerImpl, rowLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            ul.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ul.a_2.y(0, rowContent, g2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.startReplaceableGroup(-2131344950)
        val seasons = ((uiState.value as ContentUiState?)?.contentDetail?.data as Content?)?.episodeSeasons
        // The season row appears only when the content has at least one season.
        if (seasons != null && !seasons.isEmpty()) {
            val currentSeasons = ((uiState.value as ContentUiState?)?.contentDetail?.data as Content?)?.episodeSeasons
            composerImpl.startReplaceableGroup(1157296644)
            val stateChanged = composerImpl.changed(uiState)
            var cachedSelected = composerImpl.rememberedValue()
            // The selection lambda is rebuilt only for a new uiState object. It reads
            // selectedIndex when it is called, so it always sees the latest value.
            if (stateChanged || cachedSelected == Composer.Empty) {
                cachedSelected = { (uiState.value as ContentUiState).selectedIndex }
                composerImpl.updateRememberedValue(cachedSelected)
            }
            composerImpl.endReplaceableGroup()
            // SeasonSelectLambda receives the chosen position. The flags 8 are passed unchanged to
            // SeasonTabRow.
            SeasonTabRow(currentSeasons, cachedSelected as () -> Int?, SeasonSelectLambda(viewModel, uiState, 0) as (Int) -> Unit, composerImpl, 8)
        }
        composerImpl.endReplaceableGroup()
        // Branch outcomes: a successful detail with seasons shows the episode list when episodes
        // exist, and the not-found text when the episode list is empty. A null episode list shows
        // neither. A successful detail without seasons shows only the text.
        if ((uiState.value as ContentUiState).contentDetail is Resource.Success<*>) {
            composerImpl.startReplaceableGroup(-2131344553)
            val loadedSeasons = ((uiState.value as ContentUiState?)?.contentDetail?.data as Content?)?.episodeSeasons
            if (loadedSeasons != null && !loadedSeasons.isEmpty()) {
                composerImpl.startReplaceableGroup(-2131344470)
                composerImpl.startReplaceableGroup(-2131344448)
                val episodes = ((uiState.value as ContentUiState?)?.episodes?.data as ContentItemsResponseModel<*>?)?.items
                if (episodes != null && !episodes.isEmpty()) {
                    // PlaybackLambda fills the lazy list from uiState and uses the Context for
                    // playback.
                    val listContent = app.episodes.ui.PlaybackLambda(uiState, context, 1) as (androidx.tv.foundation.lazy.list.TvLazyListScope) -> Unit
                    km.c_2.k(fillMaxSize, null, null, false, null, null, false, null, listContent, composerImpl, 6, 254)
                }
                composerImpl.endReplaceableGroup()
                val currentEpisodes = ((uiState.value as ContentUiState?)?.episodes?.data as ContentItemsResponseModel<*>?)?.items
                if (currentEpisodes != null && currentEpisodes.isEmpty()) {
                    c2_2.c("Bu i\u00e7eri\u011fin b\u00f6l\u00fcmleri bulunamad\u0131.",
                        androidx.compose.foundation.layout.a_2.p(companion, spacing), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, null, AppTypography.descriptionStyle(typography, composerImpl), composerImpl, 54, 0, 32764)
                }
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(-2131343348)
                c2_2.c("Bu i\u00e7eri\u011fin b\u00f6l\u00fcmleri bulunamad\u0131.",
                    androidx.compose.foundation.layout.a_2.p(companion, spacing), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, AppTypography.descriptionStyle(typography, composerImpl), composerImpl, 54, 0, 32764)
                composerImpl.endReplaceableGroup()
            }
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(-2131343062)
            m0_2.b(null, composerImpl, 0, 1)
            composerImpl.endReplaceableGroup()
        }
        ul.a_2.D(composerImpl, false, true, false, false)
        ul.a_2.D(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Recomposition goes through EpisodesPlayerLambda, which receives viewModel, router and
        // the original flags.
        scope.updateScope(app.episodes.ui.EpisodesPlayerLambda(viewModel, router, changed, 0) as (m_2, Int) -> Unit)
    }
}

/**
 * Draws a 48-high top bar in gradientEnd colours, with the title from barTitle. Unlike the other
 * bars, it takes changed first and title last.
 */
fun ScreenTopBar(changed: Int, composer: m_2, title: String) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1100596693)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    // The bar is skipped while the title is unchanged and the composer is skipping.
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 48f)
        val colors = e0_2.b(AppColors.gradientEnd, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, 1802071504, barTitle(title)), modifier, null, null, null, colors, null,
            composerImpl, 54, 92)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ScreenTopBar(updateChangedFlags(changed or 1), c, title) }
    }
}

/**
 * Draws the same bar as ScreenTopBar, with a navigation button from DetailButtonLambda that
 * receives onBackPressed and the computed flags.
 */
fun TitleBarWithBack(title: String, onBackPressed: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1426252429)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBackPressed)) 32 else 16)
    }
    // The bar is skipped only when both arguments are unchanged: 2 for title plus 16 for
    // onBackPressed gives 18 under the 0x5b mask.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 48f)
        val colors = e0_2.b(AppColors.gradientEnd, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, 1775340334, barTitle(title)), modifier,
            sj.a_2.o(composerImpl, -419888532, DetailButtonLambda(onBackPressed, dirty, 3)), null, null, colors, null, composerImpl, 438, 88)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TitleBarWithBack(title, onBackPressed, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Extends TitleBarWithBack with an action slot filled by actionButton(onClick).
 */
fun TitleBarWithBackAndAction(title: String, onBackPressed: () -> Unit, onClick: () -> Unit, composer: m_2, changed: Int) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(-1202537644)
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBackPressed)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    // Example: title unchanged (2), onBackPressed unchanged (16) and onClick unchanged (128) add
    // up to 146, so the bar is skipped.
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.d_2.d(Modifier, 48f)
        val colors = e0_2.b(AppColors.gradientEnd, composerImpl)
        r0.k_2.a(sj.a_2.o(composerImpl, -593401713, barTitle(title)), modifier,
            sj.a_2.o(composerImpl, -2096500019, DetailButtonLambda(onBackPressed, dirty, 4)),
            sj.a_2.o(composerImpl, -1806059196, actionButton(onClick)), null, colors, null, composerImpl, 3510, 80)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TitleBarWithBackAndAction(title, onBackPressed, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a 48-high back header with an empty title slot. The back button comes from
 * DetailButtonLambda with onBackClick, and the primary and secondary texts sit in the actions
 * slot. Bits 1 and 2 of defaults replace the texts with empty strings.
 */
fun HeaderWithBack(
    primaryText: String?,
    secondaryText: String?,
    onBackClick: () -> Unit,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.startRestartGroup(507318656)
    val primaryDefault = defaults and 1
    var dirty: Int
    var primary = primaryText
    if (primaryDefault != 0) {
        // A defaulted text gets fixed flags (6 or 0x30) instead of a changed() check, so its
        // parameter never stops the header from being skipped.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(primaryText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val secondaryDefault = defaults and 2
    var secondary = secondaryText
    if (secondaryDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changed(secondaryText)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onBackClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The empty defaults are applied only when the header is actually drawn; a skipped
        // composition leaves primary and secondary as passed.
        if (primaryDefault != 0) {
            primary = ""
        }
        if (secondaryDefault != 0) {
            secondary = ""
        }
        val context = composerImpl.consume(a1_2.b) as Context
        val companion = Modifier
        val backgroundColor = AppColors.gradientEnd
        val modifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.a_2.e(companion, backgroundColor, RectangleShape), 48f
        )
        val contentColor = AppColors.light
        // Container and title colours are both gradientEnd, and both content colours are
        // AppColors.light.
        val colors = e0_2.d(backgroundColor, backgroundColor, contentColor, contentColor, composerImpl)
        r0.k_2.c(emptyTitle, modifier, sj.a_2.o(composerImpl, 1555167226, DetailButtonLambda(onBackClick, dirty, 5)),
            sj.a_2.o(composerImpl, -1866600015, headerTexts(context, primary, secondary)), null, colors, null, composerImpl, 3510, 80)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The replaced texts go back into the restart together with the same defaults, so they are
        // replaced again on that run.
        scope.updateScope { c, _ -> HeaderWithBack(primary, secondary, onBackClick, c, updateChangedFlags(changed or 1), defaults) }
    }
}

// The content lambdas of the screens above (R8 lambda classes in the first commit), as
// (Composer, changed) functions for their slots.

// TabRow's tabs: one tab per item, its text the item; a click selects it in the remembered scope.
private fun tabs(items: List<Any?>, selected: Int?, scope: y_2, onSelectedChange: (Int) -> Unit) = { c: Composer, _: Int ->
    app.compose.composeIn(c) {
        // A tab is marked when its index equals the selection, with null counted as 0. Each click
        // launches onSelectedChange in the scope passed in.
        items.forEachIndexed { index, item ->
            androidx.compose.material3.Tab(
                selected = index == (selected ?: 0),
                onClick = { scope.launch { onSelectedChange(index) } },
                text = { androidx.compose.material3.Text(item.toString()) },
            )
        }
    }
}

// ChipList's row items: one chip per item, a click hands on the item and its index.
private fun chips(items: List<Any?>?, onClick: Function2<Any?, Any?, Any?>): (androidx.compose.foundation.lazy.LazyListScope) -> Unit = { scope ->
    scope.items(items?.size ?: 0) { index ->
        val item = items!![index]
        // items!! cannot fail here, because a null list yields zero items and this block never
        // runs. A click hands the chip's item and its index to onClick.
        androidx.compose.material3.Text(
            item.toString(),
            color = androidx.compose.ui.graphics.Color(AppColors.light.toULong()),
            modifier = Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(16.dp))
                .background(androidx.compose.ui.graphics.Color(AppColors.divider.toULong()))
                .clickable { onClick(item, index) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}

// SeasonTabRow's button label: the season, marked while selected or focused.
private fun seasonLabel(season: Int, selected: Int?, index: Int, focusedState: androidx.compose.runtime.MutableState<Any?>) = { c: Composer, _: Int ->
    app.compose.composeIn(c) {
        // A label is bold when selected equals the season number, or when its focus state holds
        // true.
        val marked = selected == season || focusedState.value == true
        androidx.compose.material3.Text(
            "$season. Sezon",
            fontWeight = if (marked) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
        )
    }
}

// The top bars' title: the title text.
private fun barTitle(title: String) = { c: Composer, _: Int ->
    app.compose.composeIn(c) { androidx.compose.material3.Text(title, maxLines = 1) }
}

/**
 * The share bar of the news and gallery screens (ContentShareLambda): a close button that runs
 * [onClose], and a share button that offers "[title]\n[link]" to the apps taking plain text
 * (ACTION_SEND in the system chooser).
 */
@androidx.compose.runtime.Composable
fun shareBar(title: String?, link: String?, onClose: Function0<*>? = null) {
    // The Context is read in composition so the share click can start the chooser later.
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        // With a null onClose the close button does nothing.
        androidx.compose.material3.IconButton(onClick = { onClose?.invoke() }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close, "Kapat")
        }
        // The text is built by string concatenation, so a null title or link appears as "null".
        // Example: title "A" with link null sends "A\nnull".
        androidx.compose.material3.IconButton(onClick = {
            val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, title + "\n" + link)
            context.startActivity(android.content.Intent.createChooser(send, null))
        }) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Share, "Paylaş")
        }
    }
}

// TitleBarWithBackAndAction's action: the "Canlı İzle" live banner (ComposableCache.liveContent).
private fun actionButton(onClick: () -> Unit) = { c: Composer, _: Int ->
    app.compose.composeIn(c) {
        // The whole padded box is clickable. Its content is ComposableCache.liveContent, invoked
        // with the current composer and 0 flags.
        androidx.compose.foundation.layout.Box(Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp)) {
            app.ui.detail.ComposableCache.liveContent.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// HeaderWithBack's title slot (a composable singleton): empty; its texts sit in the actions slot.
private val emptyTitle = { _: Composer, _: Int -> }

// HeaderWithBack's texts: the primary text over the secondary one.
private fun headerTexts(context: Context, primary: String?, secondary: String?) = { c: Composer, _: Int ->
    app.compose.composeIn(c) {
        // The 12 end padding keeps the texts off the bar's edge. Null texts are shown as empty
        // strings.
        androidx.compose.foundation.layout.Column(Modifier.padding(end = 12.dp)) {
            androidx.compose.material3.Text(primary.orEmpty(), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(secondary.orEmpty())
        }
    }
}

// Consumes every change whose position moved
fun cancelUnconsumedPointers(event: androidx.compose.ui.input.pointer.PointerEvent) {
    val changes = event.changes
    val size = changes.size
    for (i in 0 until size) {
        val change = changes[i] as androidx.compose.ui.input.pointer.PointerInputChange
        // A change that only presses or releases without moving has a zero position change and
        // stays unconsumed.
        if (change.positionChange() != androidx.compose.ui.geometry.Offset.Zero) {
            change.consume()
        }
    }
}

/**
 * Runs block for each pointer event of the Main pass until the gesture ends or another handler
 * takes it. Nothing is returned; the function simply stops.
 */
suspend fun dispatchEventsOnMain(scope: o0, block: (androidx.compose.ui.input.pointer.PointerEvent) -> Unit) {
    while (true) {
        val event = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
        val changes = event.changes
        for (i in 0 until changes.size) {
            // If any change is already consumed when the event arrives, the loop stops before
            // block sees that event.
            if ((changes[i] as androidx.compose.ui.input.pointer.PointerInputChange).isConsumed) {
                return
            }
        }
        // block runs before the pressed check, so the event that releases the last pointer still
        // reaches it.
        block(event)
        val currentChanges = event.changes
        var anyPressed = false
        for (i in 0 until currentChanges.size) {
            if ((currentChanges[i] as androidx.compose.ui.input.pointer.PointerInputChange).pressed) {
                anyPressed = true
                break
            }
        }
        // Once no pointer is pressed the gesture is over and the loop ends.
        if (!anyPressed) {
            return
        }
    }
}

// Pinned item indices followed by the range requested beyond the visible bounds
fun getVisibleItemIndices(
    itemProvider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
    pinnedList: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList,
    beyondBoundsInfo: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
): List<Int> {
    // Without beyond-bounds intervals or pinned items there is nothing to keep, so an empty list
    // is returned.
    if (!beyondBoundsInfo.beyondBoundsItems.isNotEmpty() && pinnedList.isEmpty()) {
        return emptyList()
    }
    val list = ArrayList<Int>()
    val hasIntervals = beyondBoundsInfo.beyondBoundsItems.isNotEmpty()
    val range: IntRange
    if (hasIntervals) {
        val emptyRange = IntRange.EMPTY
        // The search starts from the first interval's start and scans every interval, so the
        // result is the smallest start over all of them.
        var minIndex = beyondBoundsInfo.beyondBoundsItems.first().start
        val intervals = beyondBoundsInfo.beyondBoundsItems
        val count = intervals.size
        if (count > 0) {
            val content = intervals.content
            var i = 0
            do {
                val startIndex = (content[i] as androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval).start
                if (startIndex < minIndex) {
                    minIndex = startIndex
                }
            } while (++i < count)
        }
        // A negative start is rejected with IllegalArgumentException.
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        var maxIndex = beyondBoundsInfo.beyondBoundsItems.first().end
        val endIntervals = beyondBoundsInfo.beyondBoundsItems
        val endCount = endIntervals.size
        if (endCount > 0) {
            val content = endIntervals.content
            var i = 0
            do {
                val endIndex = (content[i] as androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval).end
                if (endIndex > maxIndex) {
                    maxIndex = endIndex
                }
            } while (++i < endCount)
        }
        // The largest end is clipped to the last valid item. Example: intervals 3..5 and 8..10
        // with 9 items give the range 3..8, which includes the gap 6..7.
        val lastIndex = Math.min(maxIndex, itemProvider.itemCount - 1)
        range = IntRange(minIndex, lastIndex)
    } else {
        range = IntRange.EMPTY
    }
    val size = pinnedList.size
    for (i in 0 until size) {
        val item = pinnedList.get(i)
        val key = item.key
        var index = item.index
        // A pinned entry whose index is out of range, or whose key no longer matches, is looked up
        // again by key. If the lookup returns -1, the stale index is kept.
        if (key != null && (index >= itemProvider.itemCount || key != itemProvider.getKey(index))) {
            val foundIndex = itemProvider.getIndex(key)
            if (foundIndex != -1) {
                index = foundIndex
            }
        }
        val first = range.first
        // Pinned indices inside the range are skipped because the range adds them below. Indices
        // outside 0 until itemCount are dropped.
        if ((index > range.last || first > index) && index >= 0 && index < itemProvider.itemCount) {
            list.add(index)
        }
    }
    // The range follows the pinned indices. Example: range 3..8 with item 1 pinned returns [1, 3,
    // 4, 5, 6, 7, 8].
    var current = range.first
    val last = range.last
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
    // BEST_SPEED trades compression ratio for speed.
    val deflater = Deflater(Deflater.BEST_SPEED)
    return try {
        val outputStream = ByteArrayOutputStream()
        // use closes the DeflaterOutputStream, which writes the remaining compressed bytes before
        // toByteArray reads the buffer.
        DeflaterOutputStream(outputStream, deflater).use { it.write(data) }
        outputStream.toByteArray()
    } finally {
        // The deflater is ended in finally, so its native memory is released even when compression
        // throws.
        deflater.end()
    }
}

// Walks the SEI messages of a NAL unit and forwards CEA-608/708 user data payloads
fun consumeSeiMessages(position: Long, data: androidx.media3.common.util.ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
    while (true) {
        // A single remaining byte cannot hold another message header, so parsing stops.
        if (data.bytesLeft() <= 1) {
            return
        }
        var payloadType = 0
        var nextByte = 0
        // The type is a run of bytes summed while each equals 255. Example: 0xFF then 0x05 gives
        // 260. Running out of bytes sets -1.
        do {
            if (data.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            nextByte = data.readUnsignedByte()
            payloadType += nextByte
        } while (nextByte == 255)
        var payloadSize = 0
        // The size uses the same 255-continuation coding and the same -1 result when the data
        // ends.
        do {
            if (data.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            nextByte = data.readUnsignedByte()
            payloadSize += nextByte
        } while (nextByte == 255)
        // The end of the payload is fixed before the payload is read, so the loop jumps past it
        // however many bytes were consumed.
        var nextPosition = data.position + payloadSize
        // An incomplete size, or one larger than the bytes left, logs a warning and moves to the
        // limit, which ends the loop on the next check.
        if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Only type-4 payloads of at least 8 bytes are examined; every other payload is
            // skipped whole.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = data.readUnsignedByte()
                val providerCode = data.readUnsignedShort()
                // Only providerCode 49 carries a four-byte userIdentifier, and only providerCode
                // 47 has one extra byte after userDataTypeCode.
                val userIdentifier = if (providerCode == 49) data.readInt() else 0
                val userDataTypeCode = data.readUnsignedByte()
                if (providerCode == 47) {
                    data.skipBytes(1)
                }
                // A payload is forwarded only with countryCode 181, providerCode 49 or 47, and
                // userDataTypeCode 3. For 49, userIdentifier must also equal 1195456820.
                var isCeaPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3
                if (providerCode == 49) {
                    isCeaPayload = isCeaPayload && userIdentifier == 1195456820
                }
                if (isCeaPayload) {
                    consumeCeaPayload(position, data, outputs)
                }
            }
        } else {
            o_2.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = data.limit()
        }
        data.setPosition(nextPosition)
    }
}

fun consumeCeaPayload(position: Long, data: androidx.media3.common.util.ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) {
    // Nothing is written unless bit 0x40 of the flags byte is set.
    val flags = data.readUnsignedByte()
    if ((flags and 0x40) != 0) {
        data.skipBytes(1)
        // The low five bits count three-byte entries. Example: flags 0x43 gives 3 * 3 = 9 bytes.
        val payloadSize = (flags and 0x1f) * 3
        val payloadStart = data.position
        for (output in outputs) {
            // Every output starts from the same offset, so each track receives the same bytes.
            data.setPosition(payloadStart)
            output.sampleData(data, payloadSize)
            m0_2.v(position != -9223372036854775807L)
            // Each output gets one sample of payloadSize bytes at position. The reader's final
            // position does not matter, because consumeSeiMessages resets it afterwards.
            output.sampleMetadata(position, 1, payloadSize, 0, null)
        }
    }
}

fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): y_2 {
    // The tags map is private to ViewModel; getTag reads it under the map's lock.
    val existing: Any? = androidx.lifecycle.ViewModelTags.getTag(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    // A scope already stored under the key is returned, so every call for the same ViewModel
    // shares one scope.
    val scope = existing as y_2?
    if (scope != null) {
        return scope
    }
    // A SupervisorJob keeps one failed child from cancelling the others. The scope runs on
    // Dispatchers.Main.immediate.
    val job = kotlinx.coroutines.SupervisorJob()
    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
    val context = job.plus(kotlinx.coroutines.Dispatchers.Main.immediate)
    // setTagIfAbsent keeps whichever scope was stored first, so when two calls race, both get the
    // same scope back.
    return androidx.lifecycle.ViewModelTags.setTagIfAbsent(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", androidx.lifecycle.CloseableCoroutineScope(context)) as y_2
}

fun isFeatureSupported(featureName: String): Boolean {
    val defaultFeature = l8.n_2.a
    // Feature entries come from l8.c_2.c through an unmodifiable view; the lookup only reads them.
    val features = Collections.unmodifiableSet(l8.c_2.c) as Collection<l8.f_2>
    val matching = HashSet<l8.f_2>()
    for (feature in features) {
        // Every entry whose field a equals featureName is collected, so duplicate names are all
        // checked.
        if ((feature as l8.c_2).a.equals(featureName)) {
            matching.add(feature)
        }
    }
    if (matching.isEmpty()) {
        // A name that matches no entry throws RuntimeException rather than returning false.
        throw RuntimeException("Unknown feature " + featureName)
    }
    for (feature in matching) {
        val internalFeature = feature as l8.c_2
        // One matching entry whose a() or b() returns true is enough for true.
        if (internalFeature.a() || internalFeature.b()) {
            return true
        }
    }
    return false
}

fun buildSpec(block: (androidx.navigation.NavOptionsBuilder) -> Unit): f0_2 {
    val builder = androidx.navigation.NavOptionsBuilder()
    // block fills a fresh NavOptionsBuilder first; the values are read from it afterwards.
    block(builder)
    val singleTop = builder.launchSingleTop
    val optionsBuilder = builder.builder
    val restoreState = builder.restoreState
    val popUpToRoute = builder.popUpToRoute
    // popUpToRoute wins over popUpToId when both are set. In both branches the inclusive flag is
    // taken from the builder.
    if (popUpToRoute != null) {
        val saveState = builder.saveState
        optionsBuilder.popUpToRoute = popUpToRoute
        // The id is cleared to -1 when a route is used. The route path derives its id from the
        // hash of NavDestination.createRoute(route) instead.
        optionsBuilder.popUpToId = -1
        optionsBuilder.popUpToInclusive = builder.inclusive
        optionsBuilder.popUpToSaveState = saveState
    } else {
        val popUpToId = builder.popUpToId
        val saveState = builder.saveState
        optionsBuilder.popUpToId = popUpToId
        optionsBuilder.popUpToRoute = null
        optionsBuilder.popUpToInclusive = builder.inclusive
        optionsBuilder.popUpToSaveState = saveState
    }
    // The route is read back from the inner builder, so the branch below follows the choice made
    // above.
    val route = optionsBuilder.popUpToRoute
    val options: f0_2
    if (route != null) {
        val inclusive = optionsBuilder.popUpToInclusive
        val saveState = optionsBuilder.popUpToSaveState
        val enterAnim = optionsBuilder.enterAnim
        val exitAnim = optionsBuilder.exitAnim
        val popEnterAnim = optionsBuilder.popEnterAnim
        val popExitAnim = optionsBuilder.popExitAnim
        val destinationDefault = androidx.navigation.NavDestination.Companion
        // With a route, the pop-up id becomes the hash of NavDestination.createRoute(route), and
        // the route is also set on the result.
        val routeId = androidx.navigation.NavDestination.createRoute(route).hashCode()
        options = f0_2(singleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
        options.popUpToRoute = route
    } else {
        // Without a route, the id from the builder is used as it stands.
        val popUpToId = optionsBuilder.popUpToId
        val inclusive = optionsBuilder.popUpToInclusive
        val saveState = optionsBuilder.popUpToSaveState
        val enterAnim = optionsBuilder.enterAnim
        val exitAnim = optionsBuilder.exitAnim
        val popEnterAnim = optionsBuilder.popEnterAnim
        val popExitAnim = optionsBuilder.popExitAnim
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
  // Inflates zlib data from inputStream in 2 KiB chunks. The output is a fixed array of
  // initialBufferSize bytes that is never enlarged.
  val inflater = Inflater()

  return try {
    val data = ByteArray(initialBufferSize)
    val chunk = ByteArray(2 * 1024)

    var bytesRead = 0
    var bytesProduced = 0
    // Reading stops when the inflater finishes, when it needs a dictionary, or once size
    // compressed bytes have been counted.
    while (!inflater.finished() && !inflater.needsDictionary() && bytesRead < size) {
      val bytesReadInIteration = inputStream.read(chunk)
      // The stream ending before size bytes throws IllegalStateException.
      if (bytesReadInIteration < 0) {
        throw IllegalStateException(
          "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected $size bytes"
        )
      }
      inflater.setInput(chunk, 0, bytesReadInIteration)
      // The output capacity is whatever remains of data, so inflate never writes past
      // initialBufferSize.
      val insufficientSpace = data.size - bytesProduced

      try {
        bytesProduced += inflater.inflate(data, bytesProduced, insufficientSpace)
        // bytesRead counts whole chunks, so it equals size only when the reads stop exactly at
        // size bytes. The check after the loop throws otherwise.
        bytesRead += bytesReadInIteration
      } catch (e: DataFormatException) {
        // A DataFormatException becomes an IllegalStateException carrying the same message.
        throw IllegalStateException(e.message)
      }
    }

    if (bytesRead != size) {
      throw IllegalStateException(
        "Didn't read enough bytes during decompression. " +
          "expected=" +
          size +
          " actual=" +
          bytesRead
      )
    }
    // Output that does not fit in initialBufferSize leaves the inflater unfinished, which throws
    // here.
    if (!inflater.finished()) {
      throw IllegalStateException("Inflater did not finish")
    }
    data
  } finally {
    // The inflater is ended in finally, on success and on every throw.
    inflater.end()
  }
}

/** Repeatedly reads from [inputStream] until [length] bytes have been read. */
@Throws(IOException::class)
fun readFully(inputStream: InputStream, length: Int): ByteArray {
  // A length of 0 returns an empty array without calling read.
  val bytes = ByteArray(length)
  var totalRead = 0
  while (totalRead < length) {
    // read may return fewer bytes than asked for, so the loop keeps filling from totalRead until
    // length bytes are in.
    val bytesRead = inputStream.read(bytes, totalRead, length - totalRead)
    // End of stream before length bytes throws IllegalStateException.
    if (bytesRead < 0) {
      throw IllegalStateException("Not enough bytes to read: $length")
    }
    totalRead += bytesRead
  }

  return bytes
}

/**
 * The TV content detail's season selector: a row of "N. Sezon" buttons over the content's seasons;
 * the selected season is marked, and picking one hands its position to onSelect.
 */
@androidx.compose.runtime.Composable
fun SeasonSelector(seasons: List<Int>?, selectedSeason: () -> Int, onSelect: (Int) -> Unit) {
    // selectedSeason is read once per composition. An entry is marked when its season number
    // equals that value, but onSelect receives the entry's position.
    val selected = selectedSeason()
    androidx.tv.foundation.lazy.list.TvLazyRow(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
    ) {
        // A null list shows no entries.
        val list = seasons.orEmpty()
        items(list.size) { index ->
            androidx.tv.material3.Surface(
                onClick = { onSelect(index) },
                colors = androidx.tv.material3.ClickableSurfaceDefaults.colors(
                    containerColor = if (list[index] == selected) androidx.compose.ui.graphics.Color(0x33FFFFFF)
                        else androidx.compose.ui.graphics.Color.Transparent,
                ),
            ) {
                androidx.compose.material3.Text(
                    "${list[index]}. Sezon", color = androidx.compose.ui.graphics.Color.White,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}
