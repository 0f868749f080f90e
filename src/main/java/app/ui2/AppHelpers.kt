@file:JvmName("AppHelpers")
@file:JvmMultifileClass
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class, dev.chrisbanes.snapper.ExperimentalSnapperApi::class)

package app.ui2

import app.search.ui.SearchScreenContent as AdRowContent
import app.ads4.AdScreen as AdType
import agreement.AgreementBody
import agreement.AgreementTopBar
import app.screens.AgreementType
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.FlacFrameReader
import androidx.media3.extractor.FlacStreamMetadata
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.rememberNavController
import androidx.navigation.get
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.LocalTextStyle
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import catalog.CatalogItem
import catalog.CatalogItemContent
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.ixbelio.android.startv.R
import com.ixbelio.android.startv.data.remote.apimodel.home.Section
import com.ixbelio.android.startv.data.remote.apimodel.home.Video
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.player.PlayerViewModel
import app.ui.FontSizeRange
import app.ui.value
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lottieassets.loadFontsFromAssets
import lottieassets.loadImagesFromAssets
import startv.content.MainListItem as ContentItem
import model.ContentType
import startv.content.ImageType as SponsorType
import navanimation.AnimatedComposeNavigator
import navanimation.AnimatedNavHost
import app.navigation.NavigationHandler as AppNavigator
import pager.PagerState
import pager.lazyListState
import playback.PlayerSurfaceView
import player.overlay.PlayerControlsKt
import androidx.compose.runtime.currentComposer
import androidx.media3.common.Player
import app.player.PlayerCallback
import app.player2.EpisodesNavigation
import app.player2.PlayerRouteCheck
import startv.content.ContentType2
import navigation.PlayerState as PlayRouter
import router.playerGraph
import router.tvPlayerGraph
import rows.continueWatchingItems
import rows.sectionRowItems
import snap.LazyListSnapLayoutInfo
import snap.SnapDefaults
import snap.SnapFlingBehavior
import snap.SnapLayoutInfo
import snap.SnapOffsets
import snap.endContentPadding
import ui.typography.AppColors
import ui.typography.AppTypography
import theme.Dimens
import theme.sectionTitle
import theme.sponsorLabel
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.lifecycle.viewmodel.R as ViewModelR

/**
 * Lays out an agreement page as a top bar plus a body, both chosen by the same agreement type; the
 * Scaffold's padding values go to the body so its content starts below the bar.
 */
@Composable
fun AgreementContent(
    agreementType: AgreementType,
    navigator: AppNavigator?,
) {
    // systemBarsPadding insets the whole page, bar included, from the system bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = { AgreementTopBar(agreementType, navigator) },
        content = { paddingValues -> AgreementBody(agreementType, paddingValues) },
    )
}

// Shrinks the font size until the text fits, and only draws it once the final size is known.
@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: ComposeColor = ComposeColor.Unspecified,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Starts at the largest size, and each layout that overflows its height lowers it by one step.
    // Example with max 20, step 2 and min 12: 20, 18, 16 and 14 are tried; at 14 the next value is
    // 12, which is at or below the minimum, so 12 is used and drawn without another check. Neither
    // state is keyed, so both persist when the text or range changes.
    var fontSizeValue by remember { mutableStateOf(fontSizeRange.max.value) }
    // Stays false while the size is still being searched, so the oversized intermediate layouts
    // are measured but never painted.
    var readyToDraw by remember { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = fontSizeValue.sp,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight && !readyToDraw) {
                // Only height overflow triggers a shrink; with maxLines set, text that needs more
                // lines than allowed also reports height overflow.
                val nextFontSizeValue = fontSizeValue - fontSizeRange.step.value
                // The minimum ends the search even when the text still overflows at that size; the
                // overflow setting then decides how it is cut.
                if (nextFontSizeValue <= fontSizeRange.min.value) {
                    fontSizeValue = fontSizeRange.min.value
                    readyToDraw = true
                } else {
                    fontSizeValue = nextFontSizeValue
                }
            } else {
                // Reached when the text fits or when drawing is already on; because the shrink
                // branch requires !readyToDraw, later overflows no longer reduce the size.
                readyToDraw = true
            }
        },
    )
}

/**
 * Fills the available space and renders the ad row content inside it.
 */
@Composable
fun AdRow(
    adType: AdType,
    itemList: Resource<*>,
    onItemClick: (String?, String?) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The AdRowContent object is built from the items, ad type and click handler, then invoked
        // directly as a composable lambda that receives this box's constraint scope and the
        // current composer.
        AdRowContent(itemList, adType, onItemClick, 0, 0).invoke(this, currentComposer, 0)
    }
}

/**
 * The height parameter is a Modifier and starts the button's modifier chain; the button is
 * transparent until focused, then takes the focus color.
 */
@Composable
fun ActionButton(
    height: Modifier = Modifier,
    width: Double? = 0.0,
    title: String,
    icon: Int,
    onClick: () -> Unit,
) {
    // Local focus state, updated by onFocusChanged, decides whether the title is drawn bold.
    var isFocused by remember { mutableStateOf(false) }
    Button(
        onClick = { onClick() },
        modifier =
            height
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                .onFocusChanged { isFocused = it.isFocused },
        shape = ButtonDefaults.shape(shape = RoundedCornerShape(5.dp)),
        colors =
            ButtonDefaults.colors(
                containerColor = ComposeColor.Transparent,
                focusedContainerColor = AppColors.focusColor,
            ),
        contentPadding = PaddingValues(start = 8.dp, top = 7.dp, end = 8.dp, bottom = 5.dp),
    ) {
        // The icon is a drawable resource id drawn at 18dp with no content description, so
        // accessibility services read only the title.
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null, Modifier.size(18.dp))
        Text(
            text = title,
            fontWeight = if (isFocused) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * A null isFocus gives a 0dp border and no dimming overlay, since the overlay is drawn only for an
 * explicit false.
 */
@Composable
fun ContentBanner(
    item: ContentItem?,
    isFocus: Boolean?,
) {
    Box {
        val context = LocalContext.current
        // Loads the cropped image; the same placeholder drawable shows while loading and on
        // failure, and a null item or image leaves only the placeholder.
        val request =
            ImageRequest.Builder(context)
                .data(item?.image?.fullImageCrop)
                .scale(Scale.FIT)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .crossfade(true)
                .build()
        // Both sides are three fifths of the card size, so a hypothetical 250dp-wide card gives a
        // 150dp banner; the aspect ratio of the card is kept.
        val bannerWidth = Dimens.cardWidth * 3 / 5
        val bannerHeight = Dimens.cardHeight * 3 / 5
        // The border is always drawn, but at 0dp width it is invisible, so focus changes only the
        // width, not the layout.
        val borderWidth = if (isFocus == true) 3.dp else 0.dp
        AsyncImage(
            model = request,
            contentDescription = "Content Banner",
            modifier =
                Modifier
                    .size(bannerWidth, bannerHeight)
                    .background(ComposeColor.Transparent, RectangleShape)
                    .clip(RoundedCornerShape(5.dp))
                    .border(BorderStroke(borderWidth, AppColors.focusColor), RoundedCornerShape(5.dp)),
            contentScale = ContentScale.Crop,
        )
        // Dims the banner while it is not focused
        if (isFocus == false) {
            // Same size, corner radius and center as the image, so the overlay covers exactly the
            // banner.
            Box(
                modifier =
                    Modifier
                        .size(bannerWidth, bannerHeight)
                        .align(Alignment.Center)
                        .clip(RoundedCornerShape(5.dp))
                        .background(AppColors.overlayColor, RectangleShape),
            )
        }
    }
}

/**
 * Each click reports index 0 along with the item; focus enlarges the card to 105% and adds a 3dp
 * border.
 */
@Composable
fun ContentCard(
    height: Modifier = Modifier,
    item: ContentItem?,
    onItemClick: (ContentItem?, Int) -> Unit,
) {
    Surface(
        onClick = { onItemClick(item, 0) },
        modifier = height.width(Dimens.cardWidth).height(Dimens.cardHeight),
        scale = ClickableSurfaceDefaults.scale(scale = 1f, focusedScale = 1.05f),
        border =
            ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(3.dp, AppColors.focusColor)),
            ),
    ) {
        // The image fills and is cropped to the card; a null item or image leaves the surface
        // empty.
        AsyncImage(
            model = item?.image?.fullImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun SectionRow(
    modifier: Modifier = Modifier,
    rowData: Section?,
    onItemClick: (ContentItem?, Int) -> Unit,
    onVideoClick: (Video?, Int, String?) -> Unit,
) {
    val context = LocalContext.current
    // A row counts as sponsored only when it is flagged and its sponsor type is the ground type;
    // the logo type is handled separately next to the title, so a row can never show both
    // treatments.
    val isSponsor =
        rowData != null && rowData.isSponsored == true && rowData.sponsorType == SponsorType.GROUND.typeName
    // One requester is created per row and handed to sectionRowItems through itemModifier.
    val focusRequester = remember { FocusRequester() }
    val itemModifier = Modifier.focusRequester(focusRequester)
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // toString on a null title or row yields the text "null" rather than an empty label.
            Text(
                text = rowData?.title.toString(),
                color = ComposeColor.White,
                maxLines = 1,
                style = AppTypography.sectionTitle,
            )
            // The logo and the label beside the title appear only for flagged rows whose sponsor
            // type is the logo type.
            if (rowData != null && rowData.isSponsored == true && rowData.sponsorType == SponsorType.LOGO.typeName) {
                AsyncImage(
                    model =
                        ImageRequest.Builder(context)
                            .data(rowData.sponsorImage?.fullImage)
                            .crossfade(true)
                            .build(),
                    contentDescription = "Detail Cover Photo",
                    modifier = Modifier.height(32.dp),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.FillHeight,
                )
                // The label color comes from the row's background color string; a malformed string
                // gives 0, fully transparent, and a missing one gives -1, which as an ARGB int has
                // every bit set and so is opaque white.
                val sponsorTextColor =
                    rowData.backgroundColor?.let { bc ->
                        try {
                            Color.parseColor(bc)
                        } catch (e: IllegalArgumentException) {
                            0
                        }
                    } ?: -1
                Text(
                    text = "Sunar",
                    color = ComposeColor(sponsorTextColor),
                    maxLines = 1,
                    style = AppTypography.sponsorLabel,
                )
            }
        }
        // Sponsored rows get a fixed height of one card plus 20dp so the sponsor image has room;
        // other rows wrap their content.
        val rowHeightModifier = if (isSponsor) Modifier.height(Dimens.cardHeight + 20.dp) else Modifier
        // A missing or malformed color string gives 0, so those rows have a transparent
        // background.
        val backgroundColor =
            ComposeColor(
                rowData?.backgroundColor?.let { bc ->
                    try {
                        Color.parseColor(bc)
                    } catch (e: IllegalArgumentException) {
                        0
                    }
                } ?: 0,
            )
        Box(modifier = rowHeightModifier.fillMaxWidth().background(backgroundColor, RectangleShape)) {
            if (isSponsor) {
                // The gradient runs left to right from the row color at zero alpha to the opaque
                // row color.
                val gradient = Brush.horizontalGradient(listOf(backgroundColor.copy(alpha = 0f), backgroundColor))
                AsyncImage(
                    model =
                        ImageRequest.Builder(context)
                            .data(rowData?.sponsorImage?.fullImage)
                            .crossfade(true)
                            .build(),
                    contentDescription = "Detail Cover Photo",
                    modifier = Modifier.fillMaxWidth(),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.FillHeight,
                )
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .width(200.dp)
                            .background(gradient)
                            .align(Alignment.CenterStart),
                ) {}
            }
            // Sponsored rows start their items 150dp in so the left part of the sponsor image
            // stays visible; other rows use 15dp. The caller's modifier is applied here, not to
            // the whole section.
            TvLazyRow(
                modifier = modifier.align(Alignment.Center),
                contentPadding = PaddingValues(start = if (isSponsor) 150.dp else 15.dp, end = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                sectionRowItems(rowData, itemModifier, onItemClick, onVideoClick)
            }
        }
    }
}

/**
 * Reports the item's resource type and slug on click, and calls onItemFocused only when focus is
 * gained, not when it is lost.
 */
@Composable
fun FocusableItem(
    item: ContentItem?,
    onItemClick: (ContentType2?, String?) -> Unit,
    onItemFocused: (ContentItem?) -> Unit,
) {
    Surface(
        onClick = { onItemClick(item?.resourceType, item?.slug) },
        modifier = Modifier.fillMaxSize().aspectRatio(2f / 3f).onFocusChanged { if (it.isFocused) onItemFocused(item) },
        scale = ClickableSurfaceDefaults.scale(scale = 1f, focusedScale = 1.05f),
        border =
            ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(3.dp, AppColors.focusColor)),
            ),
    ) {
        AsyncImage(
            model = item?.poster?.fullImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            // the placeholder_image card's grey while the poster loads or when it fails
            placeholder = ColorPainter(ComposeColor(0xFF2A2A2A)),
            error = ColorPainter(ComposeColor(0xFF2A2A2A)),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Works like ActionButton without an icon: unfocused it shows focus-colored text on the button
 * background, and focused the colors swap to the focus color as background.
 */
@Composable
fun TitleButton(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit,
) {
    var isFocused by remember { mutableStateOf(false) }
    Button(
        onClick = { onClick() },
        modifier =
            modifier
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
                .onFocusChanged { isFocused = it.isFocused },
        shape = ButtonDefaults.shape(shape = RoundedCornerShape(5.dp)),
        colors =
            ButtonDefaults.colors(
                containerColor = AppColors.buttonBackground,
                contentColor = AppColors.focusColor,
                focusedContainerColor = AppColors.focusColor,
                focusedContentColor = AppColors.buttonFocusedContent,
            ),
        contentPadding = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 6.dp),
    ) {
        Text(
            text = title,
            fontWeight = if (isFocused) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * The start route is remembered once and never changed here, so the host always opens on the
 * player route; the player graph receives the router and all playback arguments.
 */
@Composable
fun PlayerNavHost(
    title: String?,
    contentId: String?,
    fileUrl: String?,
    youbeAdd: Double?,
    isTest: Boolean? = false,
    router: PlayRouter,
    navController: NavHostController,
) {
    val startDestination = remember { mutableStateOf("ROUTE_PLAYER") }
    AnimatedNavHost(navController = navController, startDestination = startDestination.value) {
        playerGraph(router, fileUrl, isTest, title, contentId, youbeAdd)
    }
}

/**
 * Same as PlayerNavHost but starts on the TV player route and builds the TV player graph.
 */
@Composable
fun navigateToTvPlayer(
    title: String?,
    contentId: String?,
    fileUrl: String?,
    youbeAdd: Double?,
    isTest: Boolean? = false,
    router: PlayRouter,
    navController: NavHostController,
) {
    val startDestination = remember { mutableStateOf("ROUTE_TV_PLAYER") }
    AnimatedNavHost(navController = navController, startDestination = startDestination.value) {
        tvPlayerGraph(router, fileUrl, isTest, title, contentId, youbeAdd)
    }
}

/**
 * A square card: width and height both use the card height; the click passes only the item.
 */
@Composable
fun SmallContentCard(
    height: Modifier = Modifier,
    item: ContentItem?,
    onItemClick: (ContentItem?) -> Unit,
) {
    Surface(
        onClick = { onItemClick(item) },
        modifier = height.width(Dimens.cardHeight).height(Dimens.cardHeight),
        colors = ClickableSurfaceDefaults.colors(containerColor = AppColors.cardBackground),
        scale = ClickableSurfaceDefaults.scale(scale = 1f, focusedScale = 1.05f),
        border =
            ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(3.dp, AppColors.focusColor)),
            ),
    ) {
        AsyncImage(
            model = item?.image?.fullImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Square like SmallContentCard, with its content drawn by CatalogItemContent.
 */
@Composable
fun ContentList(
    modifier: Modifier = Modifier,
    item: CatalogItem?,
    onItemClick: (CatalogItem?) -> Unit,
) {
    // The click lambda is remembered on the item and the callback, so the Surface receives a new
    // lambda only when one of them changes.
    Surface(
        onClick = remember(item, onItemClick) { { onItemClick(item) } },
        modifier = modifier.width(Dimens.cardHeight).height(Dimens.cardHeight),
        colors = ClickableSurfaceDefaults.colors(containerColor = AppColors.cardBackground),
        scale = ClickableSurfaceDefaults.scale(scale = 1f, focusedScale = 1.05f),
        border =
            ClickableSurfaceDefaults.border(
                focusedBorder = Border(BorderStroke(3.dp, AppColors.focusColor)),
            ),
    ) {
        CatalogItemContent(item)
    }
}

/**
 * The header text is fixed; the height modifier goes to the lazy row, and the items come from
 * continueWatchingItems with a shared focus requester modifier.
 */
@Composable
fun ContinueWatchingRow(
    height: Modifier = Modifier,
    list: List<Video>?,
    onVideoClick: (Video?, Int, String?, Double?) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val itemModifier = Modifier.focusRequester(focusRequester)
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "İzlemeye Devam Et",
                color = ComposeColor.White,
                maxLines = 1,
                style = AppTypography.sectionTitle,
            )
        }
        // ComposeColor(0) is fully transparent, so the row box paints nothing behind the items.
        Box(modifier = Modifier.fillMaxWidth().background(ComposeColor(0), RectangleShape)) {
            TvLazyRow(
                modifier = height.align(Alignment.CenterStart),
                contentPadding = PaddingValues(start = 15.dp, end = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
            ) {
                continueWatchingItems(list, itemModifier, onVideoClick)
            }
        }
    }
}

@Composable
fun PlayerScreen(
    viewModel: PlayerViewModel,
    router: PlayRouter,
    title: String?,
    isTest: Boolean?,
    contentId: String?,
    fileUrl: String?,
    youbeAdd: Double?,
) {
    val context = LocalContext.current
    val uiState = viewModel.playbackState.collectAsState()
    val scope = rememberCoroutineScope()
    // Created once and kept across recompositions; the same instance goes to startPlayback and to
    // the AndroidView factory, so playback renders into the view that is shown.
    val playerView = remember { PlayerSurfaceView(context) }
    // True while the user is seeking; it keeps the auto-hide effect below out of the composition
    // so the controls stay up.
    val isSeeking = remember { mutableStateOf(false) }
    val lifecycleEvent = remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    var isPlaybackStarted = remember { mutableStateOf(false) }
    // The DisposableEffect is keyed on this State object, whose identity never changes, so the
    // observer is added once when the screen enters and removed when it leaves.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                lifecycleEvent.value = event
                // Each lifecycle event is forwarded in a coroutine on the screen's scope, so it
                // runs after the callback returns and is cancelled once the screen leaves the
                // composition.
                scope.launch { viewModel.onLifecycleEvent(context, event) }
            }
        lifecycleOwner.value.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.value.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(Unit) {
        // The flag lives as long as the player view, so playback is started once for each new
        // view, including after the screen is recreated.
        if (!isPlaybackStarted.value) {
            viewModel.startPlayback(playerView, title, isTest, contentId, fileUrl, youbeAdd)
            isPlaybackStarted.value = true
        }
    }
    if (uiState.value.shouldShowControls && !isSeeking.value) {
        // Keyed on Unit, this starts once each time the controls become visible (or a seek ends)
        // and is cancelled when they are hidden or a seek starts, because leaving the composition
        // cancels it.
        LaunchedEffect(Unit) { viewModel.hideControlsLater(uiState.value) }
    }
    // The black box is the backdrop; the video view is its first child and the controls overlay,
    // drawn later, sits on top of it.
    Box(modifier = Modifier.fillMaxSize().background(ComposeColor.Black, RectangleShape)) {
        // The factory returns the remembered view rather than making a new one; a tap on the video
        // toggles the controls, with no ripple because indication is null.
        AndroidView(
            factory = { playerView },
            modifier =
                Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { viewModel.toggleControls() }
                    .background(ComposeColor.Black, RectangleShape),
        )
        // The first commit's overlay (ControlsOverlay). Its slots, in order: the video info and the
        // next episode; whether the controls show, an ad runs, the video plays; whether the
        // subtitles button shows (no subtitles are offered, as on TV) and the episodes button
        // (series and programmes); replay, forward, pause toggle; duration, position, buffered
        // share and player state; seeking (keeps the controls up) and seek; the live flag; the
        // episodes, subtitles and next-episode buttons' actions.
        PlayerControlsKt.ControlsOverlay(
            Modifier.fillMaxSize(),
            uiState.value.videoInfo,
            uiState.value.nextEpisode,
            remember(uiState.value.shouldShowControls) { { uiState.value.shouldShowControls } },
            remember(uiState.value.isAdActive) { { uiState.value.isAdActive } },
            { viewModel.toggleControls() },
            remember(uiState.value.isPlaying) { { uiState.value.isPlaying } },
            { false },
            remember(viewModel.contentType.value) {
                { viewModel.contentType.value == ContentType2.Program.name || viewModel.contentType.value == ContentType2.TvSeries.name }
            },
            { viewModel.onSeekBackward() },
            { viewModel.onSeekForward() },
            { viewModel.togglePlayback() },
            remember(uiState.value.duration) { { uiState.value.duration } },
            remember(uiState.value.currentPosition) { { uiState.value.currentPosition } },
            { viewModel.player.bufferedPercentage },
            remember(uiState.value.playbackState) { { uiState.value.playbackState ?: Player.STATE_IDLE } },
            { seeking: Boolean -> isSeeking.value = seeking },
            PlayerCallback(viewModel, 1),
            remember(uiState.value.isLive) { { uiState.value.isLive } },
            EpisodesNavigation(router, viewModel, 1),
            PlayerRouteCheck(router, 0),
            { viewModel.onNext(context) },
            currentComposer, 0, 0, 0, 0,
        )
    }
}

/**
 * Returns the hours left over after whole days, zero-padded to two digits. Example: 90,000,000 ms
 * is 25 hours and 1 day, so 25 - 24 = 1 gives "01".
 */
fun formatHours(lng: Long): String {
    val day = TimeUnit.DAYS.convert(lng, TimeUnit.MILLISECONDS)
    val hours = TimeUnit.HOURS.convert(lng, TimeUnit.MILLISECONDS) - TimeUnit.DAYS.toHours(day)
    return String.format("%02d", hours)
}

/**
 * Parses a UTC timestamp with milliseconds and a literal Z, then prints hours and minutes in the
 * device zone; 18:30 UTC prints "21:30" on a device at UTC+3. Any parse error is logged and yields
 * an empty string.
 */
fun formatTimeOfDay(dateString: String): String {
    return try {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        originalFormat.timeZone = TimeZone.getTimeZone("GMT")
        val date = originalFormat.parse(dateString)
        val targetFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        targetFormat.timeZone = TimeZone.getDefault()
        date?.let { targetFormat.format(it) } ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Returns the minutes left over after whole hours, zero-padded. Example: 5,430,000 ms is 90
 * minutes and 1 hour, so 90 - 60 = 30 gives "30".
 */
fun formatMinutes(lng: Long): String {
    val minutes =
        TimeUnit.MINUTES.convert(lng, TimeUnit.MILLISECONDS) - TimeUnit.HOURS.toMinutes(
            TimeUnit.HOURS.convert(lng, TimeUnit.MILLISECONDS),
        )
    return String.format("%02d", minutes)
}

/**
 * Prints the day number and the full month name in the Turkish locale; the output format has no
 * zone set, so it uses the device zone. Failures return an empty string without logging.
 */
fun formatDayMonth(dateString: String): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("TR"))
    return try {
        originalFormat.timeZone = TimeZone.getTimeZone("GMT")
        val date = originalFormat.parse(dateString)
        val targetFormat = SimpleDateFormat("dd MMMM", Locale("tr", "TR"))
        date?.let { targetFormat.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * Maps the three known type strings to their display names; null or any other string gives an
 * empty label.
 */
fun getContentTypeLabel(type: String?): String {
    return when (type) {
        ContentType.TV_SERIES.type -> ContentType.TV_SERIES.displayName
        ContentType.PROGRAM.type -> ContentType.PROGRAM.displayName
        ContentType.MOVIES.type -> ContentType.MOVIES.displayName
        else -> ""
    }
}

/**
 * True only on API level 34 when the error is a NoSuchMethodError whose message names a
 * constructor of NotProvisionedException; any other error or SDK level gives false.
 */
fun isNotProvisionedError(e: Throwable): Boolean {
    return Util.SDK_INT == 34 &&
        e is NoSuchMethodError &&
        e.message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true
}

/**
 * Same check as isNotProvisionedError, but for a constructor of ResourceBusyException.
 */
fun isResourceBusyError(e: Throwable): Boolean {
    return Util.SDK_INT == 34 &&
        e is NoSuchMethodError &&
        e.message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true
}

/**
 * Both ends are exclusive: the current instant must be after the start and before the end. A null
 * or malformed string makes parsing throw, and any exception yields false.
 */
fun isNowBetween(startDateString: String?, endDateString: String?): Boolean {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT")
        val startDate: Date? = format.parse(startDateString)
        val endDate: Date? = format.parse(endDateString)
        val now = Date()
        now.before(endDate) && now.after(startDate)
    } catch (e: Exception) {
        false
    }
}

/**
 * Both the parsed date and the current time are formatted in GMT, so "today" is the GMT calendar
 * day, not the device's. Parsing reads only the leading year, month and day, so a full timestamp
 * also works; anything unparsable gives false.
 */
fun isToday(dateString: String?): Boolean {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        originalFormat.timeZone = TimeZone.getTimeZone("GMT")
        val parsedDate = originalFormat.parse(dateString)
        val today = Date()
        val isToday = originalFormat.format(parsedDate) == originalFormat.format(today)
        isToday
    } catch (e: Exception) {
        false
    }
}

/**
 * Only raw resource specs are supported; any other spec type throws NoWhenBranchMatchedException
 * before a task is created.
 */
fun createLottieTask(
    context: Context,
    spec: LottieCompositionSpec,
    cacheKey: String?,
): LottieTask<LottieComposition> {
    if (spec !is LottieCompositionSpec.RawRes) {
        throw NoWhenBranchMatchedException()
    }
    // The default key is replaced by one that also depends on the night mode
    val key =
        if (cacheKey == "__LottieInternalDefaultCacheKey__") {
            "rawRes" +
                (if (((context.resources.configuration.uiMode) and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "_night_" else "_day_") +
                spec.resId
        } else {
            // A caller key other than the default is passed through unchanged, null included.
            cacheKey
        }
    // For the default key the night-mode check turns resource 123 into "rawRes_night_123" or
    // "rawRes_day_123", so the two modes get separate cache entries.
    return LottieCompositionFactory.fromRawRes(context, spec.resId, key)
}

/**
 * Takes milliseconds as a Double, truncated to whole milliseconds, and prints whole minutes and
 * the remaining seconds. Examples: 125,500 gives "2 dk. 5 sn.", 120,000 gives "2 dk.", under 1,000
 * gives an empty string. Minutes are not rolled into hours, so two hours print as "120 dk.".
 */
fun formatDuration(duration: Double): String {
    val minutes = TimeUnit.MINUTES.convert(duration.toLong(), TimeUnit.MILLISECONDS)
    val seconds =
        TimeUnit.SECONDS.convert(duration.toLong(), TimeUnit.MILLISECONDS) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MINUTES.convert(
                    duration.toLong(),
                    TimeUnit.MILLISECONDS,
                ),
            )
    return if (minutes > 0 && seconds > 0) {
        String.format("%d dk. %d sn.", minutes, seconds)
    } else if (minutes > 0) {
        String.format("%d dk.", minutes)
    } else if (seconds > 0) {
        String.format("%d sn.", seconds)
    } else {
        ""
    }
}

// Block size in samples for a FLAC frame header block size key, or -1 if the key is invalid
fun getFrameSize(
    blockSizeKey: Int,
    data: ParsableByteArray,
): Int =
    when (blockSizeKey) {
        in 2..5 -> 576 shl (blockSizeKey - 2)
        in 8..15 -> 256 shl (blockSizeKey - 8)
        // Key 6 reads an 8-bit value, stored as the size minus one, from the bytes that follow;
        // this moves the read position, so the call must come right after the coded frame number.
        // Keys 2 to 5 give 576 shifted left, so key 3 is 1152, and keys 8 to 15 give 256 shifted
        // left, so key 12 is 4096.
        6 -> data.readUnsignedByte() + 1

        // Key 7 reads a 16-bit value, also stored minus one, so 4095 in the header gives 4096
        // samples.
        7 -> data.readUnsignedShort() + 1

        // Key 1 is a fixed 192 samples; key 0 and every key outside 1 to 15 give -1.
        1 -> 192

        else -> -1
    }

/**
 * Positive for a future instant and negative for a past one; a null or malformed string gives 0,
 * which is the same as a timestamp equal to now.
 */
fun getMillisUntil(dateString: String?): Long {
    val format =
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale("TR"),
        ).apply { timeZone = TimeZone.getTimeZone("GMT") }
    return try {
        val futureDate = format.parse(dateString)
        val currentTime = Date()
        futureDate.time - currentTime.time
    } catch (e: Exception) {
        0
    }
}

/**
 * Creates the animated navigator once and registers it together with any extra navigators in the
 * remembered controller.
 */
@Composable
fun rememberAnimatedNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val animatedNavigator = remember { AnimatedComposeNavigator() }
    return rememberNavController(animatedNavigator, *navigators)
}

/**
 * Stores the owner as a tag under the lifecycle library's id; findViewTreeViewModelStoreOwner
 * reads the same tag, and passing null clears it.
 */
fun View.setViewTreeViewModelStoreOwner(viewModelStoreOwner: ViewModelStoreOwner?) {
    setTag(ViewModelR.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}

/**
 * Emits nothing.
 */
@Composable
fun AdRowPlaceholderGuard() = Unit

/**
 * Five agreement types map to fixed web pages; any other type gives an empty string.
 */
fun getAgreementUrl(agreementType: AgreementType): String =
    when (agreementType) {
        AgreementType.PRIVACY -> "https://www.broadcaster.example/gizlilik-politikasi-mobile"
        AgreementType.AGREEMENT -> "https://www.broadcaster.example/kullanim-kosullari-mobile"
        AgreementType.DATA -> "https://www.broadcaster.example/cerez-politikasi-mobile"
        AgreementType.INFO -> "https://www.broadcaster.example/kunye-mobile"
        AgreementType.CONTACT -> "https://www.broadcaster.example/iletisim-mobile"
        else -> ""
    }

/**
 * Suspends until the task finishes, then loads image and font assets on the IO dispatcher only
 * when the composition declares any, so compositions without assets skip both switches.
 */
suspend fun loadLottieComposition(
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?,
): LottieComposition {
    val task = createLottieTask(context, spec, cacheKey)
    val composition =
        suspendCancellableCoroutine<LottieComposition> { cont ->
            task.addListener { result -> cont.resume(result) }
            task.addFailureListener { error -> cont.resumeWithException(error) }
        }
    if (composition.images.isNotEmpty()) {
        withContext(Dispatchers.IO) { loadImagesFromAssets(context, composition, imageAssetsFolder) }
    }
    if (composition.fonts.isNotEmpty()) {
        withContext(Dispatchers.IO) { loadFontsFromAssets(context, composition, fontAssetsFolder, fontFileExtension) }
    }
    return composition
}

/**
 * Returns at once when the lifecycle is STARTED or RESUMED; otherwise it suspends until ON_START
 * arrives. A destroyed lifecycle never sends it, so the call then waits until it is cancelled.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

    // Kept outside the suspending block so the finally step can reach it whether the wait resumes
    // normally or is cancelled.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startedObserver =
                LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) cont.resume(Unit)
                }
            observer = startedObserver
            // A newly added observer receives the events that bring it up to the current state, so
            // a start that happened between the first check and this line still resumes the wait.
            addObserver(startedObserver)
        }
    } finally {
        // Removes the observer on every exit path so no callback outlives the wait.
        observer?.let { removeObserver(it) }
    }
}

// Validates a FLAC frame header at the current position and stores the first sample number of the frame
fun checkFrameHeader(
    data: ParsableByteArray,
    flacStreamMetadata: FlacStreamMetadata,
    frameStartMarker: Int,
    sampleNumberHolder: FlacFrameReader.SampleNumberHolder,
): Boolean {
    // Saved so the CRC can be computed over the header from its first byte.
    val frameStartPosition = data.position
    // Reads four header bytes; the top 16 bits hold the sync code and the blocking flag, and the
    // lower 16 hold the block size, sample rate, channel and sample size fields.
    val frameHeaderBytes = data.readUnsignedInt()
    val syncAndBlocking = frameHeaderBytes ushr 16
    // The caller's marker already includes the expected blocking flag, so one comparison checks
    // both the sync code and the blocking strategy.
    if (syncAndBlocking != frameStartMarker.toLong()) {
        return false
    }
    // The lowest of the top 16 bits is the blocking flag: 1 means variable block size.
    val isBlockSizeVariable = (syncAndBlocking and 1L) == 1L
    val blockSizeKey = (frameHeaderBytes shr 12 and 0xFL).toInt()
    val sampleRateKey = (frameHeaderBytes shr 8 and 0xFL).toInt()
    val channelAssignmentKey = (frameHeaderBytes shr 4 and 0xFL).toInt()
    val bitsPerSampleKey = (frameHeaderBytes shr 1 and 7L).toInt()
    // The reserved bit must be 0; a set bit rejects the header at the check below.
    val reservedBit = (frameHeaderBytes and 1L) == 1L
    // Keys 0 to 7 mean key + 1 independent channels, so a stereo stream needs key 1; keys 8 to 10
    // are stereo decorrelation modes and need exactly two channels; keys 11 and above fail.
    val channelsMatch =
        if (channelAssignmentKey <= 7) {
            channelAssignmentKey == flacStreamMetadata.channels - 1
        } else {
            channelAssignmentKey <= 10 && flacStreamMetadata.channels == 2
        }
    // Key 0 means the sample size comes from the stream metadata and always matches.
    val bitsPerSampleMatch =
        bitsPerSampleKey == 0 || bitsPerSampleKey == flacStreamMetadata.bitsPerSampleLookupKey
    if (!channelsMatch || !bitsPerSampleMatch || reservedBit) {
        return false
    }
    val frameNumber =
        try {
            // The frame or sample number uses a UTF-8-style variable-length code; a malformed code
            // rejects the frame.
            data.readUtf8EncodedLong()
        } catch (e: NumberFormatException) {
            return false
        }
    // This holder is written before the block size, sample rate and CRC checks, so it can hold a
    // value even when the method then returns false.
    sampleNumberHolder.sampleNumber =
        if (!isBlockSizeVariable) frameNumber * flacStreamMetadata.maxBlockSizeSamples else frameNumber
    // May read one or two extra bytes for block size keys 6 and 7, which come before any sample
    // rate bytes in the header.
    val blockSize = getFrameSize(blockSizeKey, data)
    if (blockSize == -1 || blockSize > flacStreamMetadata.maxBlockSizeSamples) {
        return false
    }
    // Key 0 means the rate comes from the stream metadata and skips all checks; keys 1 to 11 are
    // compared with the metadata's lookup key.
    if (sampleRateKey != 0) {
        if (sampleRateKey <= 11) {
            if (sampleRateKey != flacStreamMetadata.sampleRateLookupKey) {
                return false
            }
        } else if (sampleRateKey == 12) {
            // Key 12 reads one byte in kHz, so 48 must match a 48,000 Hz stream.
            if (data.readUnsignedByte() * 1000 != flacStreamMetadata.sampleRate) {
                return false
            }
        } else {
            // Key 15 is invalid; keys 13 and 14 read two more bytes.
            if (sampleRateKey > 14) {
                return false
            }
            val sampleRate = data.readUnsignedShort()
            // Key 13 stores the rate in Hz and key 14 in tens of Hz, so 4410 with key 14 must
            // match 44,100.
            if ((if (sampleRateKey == 14) sampleRate * 10 else sampleRate) != flacStreamMetadata.sampleRate) {
                return false
            }
        }
    }
    // The CRC-8 byte follows the header fields, so it is read after every optional field has been
    // consumed.
    val crc = data.readUnsignedByte()
    // The end index is exclusive and points at the CRC byte just read, so the sum covers every
    // header byte before it. On success or failure the read position is left wherever the checks
    // stopped.
    val computedCrc = Util.crc8(data.data, frameStartPosition, data.position - 1, 0)
    return crc == computedCrc
}

/**
 * Builds a dialog destination with the given properties and content, sets its route, copies each
 * named argument and adds it to the graph; the dialog navigator must already be registered with
 * the provider, or the lookup fails.
 */
fun NavGraphBuilder.dialogDestination(
    route: String,
    arguments: List<NamedNavArgument>,
    dialogProperties: DialogProperties,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    val destination = DialogNavigator.Destination(provider[DialogNavigator::class], dialogProperties, content)
    destination.route = route
    arguments.forEach { (argumentName, argument) -> destination.addArgument(argumentName, argument) }
    emptyList<NavDeepLink>().forEach { deepLink -> destination.addDeepLink(deepLink) }
    addDestination(destination)
}

/**
 * Uses the device's default zone to split the timestamp, then names the month from a fixed table
 * of Turkish names, with a separate fallback name for any month value outside the twelve.
 */
fun getTurkishMonthName(timestamp: Long): String {
    return try {
        val calendar = Calendar.getInstance()
        // Milliseconds since the epoch, read in the device time zone.
        calendar.time = Date(timestamp)
        when (calendar.get(Calendar.MONTH)) {
            Calendar.JANUARY -> "Ocak"
            Calendar.FEBRUARY -> "Şubat"
            Calendar.MARCH -> "Mart"
            Calendar.APRIL -> "Nisan"
            Calendar.MAY -> "Mayıs"
            Calendar.JUNE -> "Haziran"
            Calendar.JULY -> "Temmuz"
            Calendar.AUGUST -> "Ağustos"
            Calendar.SEPTEMBER -> "Eylül"
            Calendar.OCTOBER -> "Ekim"
            Calendar.NOVEMBER -> "Kasım"
            Calendar.DECEMBER -> "Aralık"
            else -> "Bilinmeyen Ay"
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Snaps a pager's list to the start of its items; the layout info is remembered per list state,
 * and the fling behavior is remembered per layout info, animation specs and snapIndex.
 */
@Composable
fun pagerFlingBehavior(
    state: PagerState,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    snapAnimationSpec: AnimationSpec<Float> = SnapDefaults.springAnimationSpec,
    endContentPadding: Dp = 0.dp,
    snapIndex: (SnapLayoutInfo, Int, Int) -> Int,
): SnapFlingBehavior {
    val lazyListState = state.lazyListState
    val layoutInfo =
        remember(lazyListState, SnapOffsets.Start) {
            LazyListSnapLayoutInfo(lazyListState, SnapOffsets.Start)
        }
    // Converted to pixels and written into the remembered layout info on every recomposition, so a
    // changed padding or density takes effect without creating new objects.
    layoutInfo.endContentPadding = with(LocalDensity.current) { endContentPadding.roundToPx() }
    // snapIndex is a key, so a caller that passes a new lambda on each recomposition gets a new
    // fling behavior each time; a stable lambda keeps the same one.
    return remember(layoutInfo, decayAnimationSpec, snapAnimationSpec, snapIndex) {
        SnapFlingBehavior(layoutInfo, decayAnimationSpec, snapAnimationSpec, snapIndex)
    }
}

/**
 * Walks from this view up through parents that are Views and returns the first owner stored under
 * the shared tag, or null when no view on the path has one.
 */
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    generateSequence(this) { view -> view.parent as? View }
        .mapNotNull { view -> view.getTag(ViewModelR.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
        .firstOrNull()

/**
 * Names the current day of the week in the device zone from a fixed table of Turkish names; any
 * other value gives an empty string.
 */
fun getTurkishDayName(): String {
    return try {
        val calendar = Calendar.getInstance()
        calendar.time = Date(System.currentTimeMillis())
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "Pazar"
            Calendar.MONDAY -> "Pazartesi"
            Calendar.TUESDAY -> "Salı"
            Calendar.WEDNESDAY -> "Çarşamba"
            Calendar.THURSDAY -> "Perşembe"
            Calendar.FRIDAY -> "Cuma"
            Calendar.SATURDAY -> "Cumartesi"
            else -> ""
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Passes the current time to getTurkishMonthName, so the month is the one in the device zone.
 */
fun getCurrentMonthName(): String {
    return try {
        val timestamp = System.currentTimeMillis()
        getTurkishMonthName(timestamp)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Parses a UTC timestamp and prints day, month, year, hours and minutes in the device zone. Input
 * with milliseconds uses the first pattern; input without them fails there and is retried below;
 * null or anything else gives an empty string.
 */
fun formatDateTime(dateString: String?): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("TR"))
    return try {
        originalFormat.timeZone = TimeZone.getTimeZone("GMT")
        val date = originalFormat.parse(dateString)
        val targetFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale("TR"))
        targetFormat.timeZone = TimeZone.getDefault()
        date?.let { targetFormat.format(it) } ?: ""
    } catch (e: Exception) {
        // Falls back to timestamps without milliseconds
        val fallbackFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("TR"))
        try {
            fallbackFormat.timeZone = TimeZone.getTimeZone("GMT")
            val date = fallbackFormat.parse(dateString)
            val targetFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale("TR"))
            targetFormat.timeZone = TimeZone.getDefault()
            date?.let { targetFormat.format(it) } ?: ""
        } catch (e2: Exception) {
            ""
        }
    }
}
