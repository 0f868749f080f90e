/*
 * Renders one carousel hero inside a BoxWithConstraints: a full-width 2:1 poster, two gradient
 * overlays, and a text column half as wide as the container's maxWidth. The column shows the
 * title, an optional caption and description, then a button row with at most one play button and
 * an optional detail button. The play button is picked from episode, trailer, short video or movie
 * content in that order, and each shown play button writes false into the MutableState held by
 * state, which the detail button reads to choose its modifier. Every startReplaceableGroup is
 * paired with an end on each branch.
 */
package ui.carousel;

import android.content.Context;

import androidx.appcompat.widget.GradientBuilder;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContent;
import com.ixbelio.android.startv.data.remote.apimodel.home.Caption;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import app.DrawableRes;

import app.carousel.CarouselContentAction;
import app.carousel.CarouselVideoAction;

import app.compose.AlignmentPresets;
import app.compose.CachedAction;
import app.compose.ColorValue;
import app.compose.ComposeRuntime;
import app.compose.ContentScales;
import app.compose.GradientBrush;
import ui.layout.LayoutUtils;
import app.compose.NodeSetters;
import app.compose.NodeUpdater;
import app.compose.ScaleMode;
import app.compose.TextAlignValue;
import app.compose.TypographySet;

import app.ui2.AppHelpers;

import image.ImageRequest;
import image.ImageRequestBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import startv.content.ContentType;

import app.resources3.ArrangementPresets;
import app.resources3.BoxPolicy;
import app.resources3.ColumnPolicy;
import app.resources3.HorizontalArrangement;
import app.resources3.RowMeasure;

import ui.components.AdBanner;

import ui.compose.widget.TextWidget;

import ui.typography.AppColors;
import ui.typography.AppTypography;

/**
 * Arity-3 lambda taking the BoxWithConstraints scope, the Composer and the changed-flags int; all
 * carousel data and callbacks are captured at construction and read on every composition.
 */
public final class CarouselBoxContent extends Lambda implements Function3 {
    /**
     * Used only to create the ImageRequestBuilder for the poster.
     */
    public final Context context;
    /**
     * May be null; every read below null-checks it and falls back to an empty string, null data or
     * no button.
     */
    public final Carousel carousel;
    /**
     * Its element must be a MutableState of Boolean: play-button branches set it to false and the
     * detail button reads it, so the casts fail if another type is stored.
     */
    public final Ref.ObjectRef state;
    /**
     * Applied to whichever play button is shown, and to the detail button only while the state
     * holds true.
     */
    public final Modifier modifier;
    /**
     * Invoked through CarouselVideoAction for the episode, short-video and movie buttons, not only
     * for episodes.
     */
    public final Function3 onEpisodeClick;
    /**
     * Used only by the trailer button.
     */
    public final Function3 onTrailerClick;
    /**
     * Wrapped in CarouselContentAction for the detail button.
     */
    public final Function2 onDetailClick;

    public CarouselBoxContent(Context context, Carousel carousel, Ref.ObjectRef state, Modifier modifier, Function3 function3, Function3 function32, Function2 function2) {
        super(3);
        this.context = context;
        this.carousel = carousel;
        this.state = state;
        this.modifier = modifier;
        this.onEpisodeClick = function3;
        this.onTrailerClick = function32;
        this.onDetailClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped; the casts fix the order scope, composer, changed flags.
        BoxWithConstraintsScopeImpl containerBox = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(containerBox, "$this$BoxWithConstraints");
        // When none of the mask-14 bits (2, 4, 8) says anything about the scope, changed()
        // decides: 4 means it changed, 2 means it is the same as last time.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(containerBox) ? 4 : 2;
        }
        // Skipping needs the force bit 1 clear and the masked bits to equal 18: a caller value of
        // 16 plus 2 from an unchanged scope gives 18 and may skip, while 16 plus 4 gives 20 and
        // the body runs.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Suffix for play-button labels; it stays empty only when episode, trailer and short video
        // all carry non-empty titles.
        String str = "";
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
        Carousel carousel = this.carousel;
        // With no carousel the request gets null data; otherwise the image comes from
        // getCarouselImage with true.
        imageRequestBuilder.data = carousel != null ? carousel.getCarouselImage(true) : null;
        imageRequestBuilder.applyDefaults();
        ImageRequest build = imageRequestBuilder.build();
        ScaleMode contentScale = ContentScales.crop;
        Alignment center = AlignmentPresets.center;
        Modifier.Companion companion = Modifier.Companion;
        // fillMaxWidth(1.0) then aspectRatio(2.0) makes the poster half as tall as it is wide,
        // e.g. 960 wide gives 480 tall, cropped and centered.
        AdBanner.AsyncImage(build, "Carousel Poster", LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 2.0f), center, contentScale, composer, 1769912, 920);
        Pair[] pairArr = new Pair[2];
        Float valueOf = 0.0f;
        long transparent = ColorValue.transparent;
        // Vertical fade from transparent at stop 0 (top) to the surface color at stop 1 (bottom),
        // used for the bottom overlay.
        pairArr[0] = new Pair(valueOf, new ColorValue(transparent));
        Float one = 1.0f;
        long surface = AppColors.surface;
        pairArr[1] = new Pair(one, new ColorValue(surface));
        GradientBrush verticalGradient = GradientBuilder.verticalGradient(pairArr);
        Pair[] pairArr2 = new Pair[2];
        // Horizontal fade runs the other way: surface at stop 0 on the left to transparent at stop
        // 1 on the right.
        pairArr2[0] = new Pair(0.0f, new ColorValue(surface));
        pairArr2[1] = new Pair(1.0f, new ColorValue(transparent));
        GradientBrush horizontalGradient = GradientBuilder.horizontalGradient(pairArr2);
        // A fixed 300 by 440 box filled with the horizontal fade and pinned to the container's top
        // start.
        Modifier background = BackgroundModifiers.background(SizeModifiers.width(SizeModifiers.height(companion, 440), 300), horizontalGradient);
        Alignment topStart = AlignmentPresets.topStart;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Modifier align = boxScope.align(background, topStart);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Group keys are constants, so the same call site produces the same group on every
        // composition and the composer can match its slots.
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy rememberBoxMeasurePolicy = BoxPolicy.rememberBoxMeasurePolicy(topStart, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        // compositeKeyHash and the current local map are read before startNode so the node
        // receives the values for its position.
        int i = composerImpl2.compositeKeyHash;
        PersistentCompositionLocalMap compositionLocalMap = composerImpl2.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 function0 = NodeSetters.constructor;
        CachedAction cacheComposable = LayoutMaterializer.modifierMaterializerOf(align);
        // Checked once and reused for all four emitted nodes; if the applier is not an Applier,
        // invalidApplier is called and throw null raises a NullPointerException should it return.
        boolean z = composerImpl2.applier instanceof Applier;
        if (!z) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        // On first composition the node is created from NodeSetters.constructor; on recomposition
        // the existing node is reused and only updated.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        // Measure policy and composition locals are pushed onto the node through NodeUpdater.set
        // with the matching setters.
        NodeUpdater.set(composerImpl2, rememberBoxMeasurePolicy, NodeSetters.measurePolicy);
        NodeUpdater.set(composerImpl2, compositionLocalMap, NodeSetters.compositionContext);
        Function2 function2 = NodeSetters.compositeKeyHash;
        // The hash is written only while inserting or when it differs from the remembered value,
        // so an unchanged position costs no update.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
            LayoutUtils.emitIndexedSlot(i, composerImpl2, i, function2);
        }
        // Materializes the box modifier onto the node through a SkippableUpdater.
        LayoutUtils.emitWithInt(0, cacheComposable, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        // The gradient box is emitted with no content of its own.
        LayoutUtils.writeBooleans(composerImpl2, false, true, false, false);
        // Bottom overlay: full width, 250 tall, filled with the vertical fade and aligned
        // bottomCenter.
        Modifier align2 = boxScope.align(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 250), verticalGradient), AlignmentPresets.bottomCenter);
        composerImpl2.startReplaceableGroup(693286680);
        // Row for the bottom overlay, arranged from the start and aligned to the top, emitted with
        // the same node steps as the box.
        MeasurePolicy rememberRowPolicy = RowMeasure.rememberRowPolicy(ArrangementPresets.start, AlignmentPresets.top, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i2 = composerImpl2.compositeKeyHash;
        PersistentCompositionLocalMap compositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
        CachedAction cacheComposable2 = LayoutMaterializer.modifierMaterializerOf(align2);
        if (!z) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, rememberRowPolicy, NodeSetters.measurePolicy);
        NodeUpdater.set(composerImpl2, compositionLocalMap2, NodeSetters.compositionContext);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            LayoutUtils.emitIndexedSlot(i2, composerImpl2, i2, function2);
        }
        LayoutUtils.emitWithInt(0, cacheComposable2, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        LayoutUtils.writeBooleans(composerImpl2, false, true, false, false);
        // The text column is half the measured maxWidth, e.g. maxWidth 960 gives 480; f (2) is
        // reused below for the caption padding.
        float maxWidth = containerBox.getMaxWidth();
        float f = 2;
        Modifier width = SizeModifiers.width(companion, maxWidth / f);
        float f2 = 20;
        // The padding helper receives 20, 0, 20 and 80 with a trailing 2, and the result is placed
        // with textBlockAlignment in the box scope.
        Modifier align3 = boxScope.align(LayoutModifiers.padding(width, f2, 0.0f, f2, 80, 2), AlignmentPresets.textBlockAlignment);
        Alignment.Horizontal centerHorizontally = AlignmentPresets.centerHorizontally;
        Modifier modifier = this.modifier;
        composerImpl2.startReplaceableGroup(-483455358);
        // The column stacks children from the top and centers them horizontally.
        MeasurePolicy rememberColumnPolicy = ColumnPolicy.rememberColumnPolicy(ArrangementPresets.top, centerHorizontally, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i3 = composerImpl2.compositeKeyHash;
        PersistentCompositionLocalMap compositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
        CachedAction cacheComposable3 = LayoutMaterializer.modifierMaterializerOf(align3);
        if (!z) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, rememberColumnPolicy, NodeSetters.measurePolicy);
        NodeUpdater.set(composerImpl2, compositionLocalMap3, NodeSetters.compositionContext);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
            LayoutUtils.emitIndexedSlot(i3, composerImpl2, i3, function2);
        }
        LayoutUtils.emitWithInt(0, cacheComposable3, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        String title;
        // Title falls back to an empty string, so a missing carousel still emits a text element
        // instead of skipping it.
        if (carousel == null || (title = carousel.getTitle()) == null) {
            title = "";
        }
        TypographySet typography = AppTypography.typography;
        // Title uses titleTextStyle with TextAlignValue(5); the description below uses the same
        // alignment value.
        TextStyle titleStyle = AppTypography.titleTextStyle(typography, composerImpl2);
        TextWidget.text(title, companion, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 2, false, 3, null, titleStyle, composerImpl2, 48, 3120, 22012);
        // The caption group is opened and closed whether or not a caption shows, so later slots
        // keep their positions.
        composerImpl2.startReplaceableGroup(911227469);
        Caption caption;
        String captionTitle;
        if (carousel != null && (caption = carousel.getCaption()) != null) {
            captionTitle = caption.getTitle();
        } else {
            captionTitle = null;
        }
        // Caption text appears only when the caption title is non-null and non-empty; it is then
        // read again for the text itself.
        if (captionTitle != null && captionTitle.length() != 0) {
            Modifier padding2 = LayoutModifiers.paddingSymmetric(companion, 0.0f, f, 1);
            Caption caption2;
            String captionText;
            if (carousel == null || (caption2 = carousel.getCaption()) == null || (captionText = caption2.getTitle()) == null) {
                captionText = "";
            }
            TextStyle textStyleSemibold14 = AppTypography.textStyleSemibold14(typography, composerImpl2);
            // Caption is drawn in the muted color with the semibold 14 style.
            TextWidget.text(captionText, padding2, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleSemibold14, composerImpl2, 432, 0, 32760);
        }
        composerImpl2.end(false);
        // Description follows the caption pattern: its own group, drawn only when non-empty.
        composerImpl2.startReplaceableGroup(911227700);
        String description;
        if (carousel != null) {
            description = carousel.getDescription();
        } else {
            description = null;
        }
        if (description != null && description.length() != 0) {
            String descriptionText;
            if (carousel == null || (descriptionText = carousel.getDescription()) == null) {
                descriptionText = "";
            }
            TextStyle descriptionStyle = AppTypography.textStyleSemibold14(typography, composerImpl2);
            TextWidget.text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(5), 0L, 2, false, 2, null, descriptionStyle, composerImpl2, 0, 3120, 22014);
        }
        composerImpl2.end(false);
        float f3 = 10;
        // Button row: padding of 10 through the helper, a spacedBy(10) gap between buttons, and
        // buttonAlignment vertically.
        Modifier padding3 = LayoutModifiers.padding(companion, 0.0f, f3, 0.0f, 0.0f, 13);
        HorizontalArrangement spacedBy = ArrangementPresets.spacedBy(f3);
        Alignment.Vertical buttonAlignment = AlignmentPresets.buttonAlignment;
        composerImpl2.startReplaceableGroup(693286680);
        MeasurePolicy rememberRowPolicy2 = RowMeasure.rememberRowPolicy(spacedBy, buttonAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i4 = composerImpl2.compositeKeyHash;
        PersistentCompositionLocalMap compositionLocalMap4 = composerImpl2.currentCompositionLocalMap();
        CachedAction cacheComposable4 = LayoutMaterializer.modifierMaterializerOf(padding3);
        if (!z) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, rememberRowPolicy2, NodeSetters.measurePolicy);
        NodeUpdater.set(composerImpl2, compositionLocalMap4, NodeSetters.compositionContext);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
            LayoutUtils.emitIndexedSlot(i4, composerImpl2, i4, function2);
        }
        LayoutUtils.emitWithInt(0, cacheComposable4, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
        // The watch suffix is added unless episode, trailer and short video all have titles.
        Episode episode;
        String episodeTitle;
        if (carousel != null && (episode = carousel.getEpisode()) != null) {
            episodeTitle = episode.getTitle();
        } else {
            episodeTitle = null;
        }
        if (episodeTitle != null && episodeTitle.length() != 0) {
            Episode trailer;
            String trailerTitle;
            if (carousel != null && (trailer = carousel.getTrailer()) != null) {
                trailerTitle = trailer.getTitle();
            } else {
                trailerTitle = null;
            }
            if (trailerTitle != null && trailerTitle.length() != 0) {
                Episode shortVideo;
                String shortVideoTitle;
                if (carousel != null && (shortVideo = carousel.getShortVideo()) != null) {
                    shortVideoTitle = shortVideo.getTitle();
                } else {
                    shortVideoTitle = null;
                }
                if (shortVideoTitle == null || shortVideoTitle.length() == 0) {
                    str = " \u0130zle";
                }
            } else {
                str = " \u0130zle";
            }
        } else {
            str = " \u0130zle";
        }
        // The episode title is read again here to pick the primary button; the suffix logic above
        // only decides the label ending.
        Episode episode2;
        String episodeTitle2;
        if (carousel != null && (episode2 = carousel.getEpisode()) != null) {
            episodeTitle2 = episode2.getTitle();
        } else {
            episodeTitle2 = null;
        }
        Ref.ObjectRef stateHolder = this.state;
        Function3 function3 = this.onEpisodeClick;
        // Priority is episode, then trailer, then short video, then movie content, each in its own
        // group key so switching branch replaces the group. Example: empty episode and trailer "T"
        // give the trailer label plus the suffix, because the empty episode title already set it.
        if (episodeTitle2 != null && episodeTitle2.length() != 0) {
            composerImpl2.startReplaceableGroup(-1559468567);
            ((MutableState) stateHolder.element).setValue(Boolean.FALSE);
            // The trailing int given to CarouselVideoAction differs per branch (4, 5, 6, 7) and
            // travels with the callback chosen here.
            AppHelpers.ActionButton(modifier, null, "B\u00f6l\u00fcm".concat(str), DrawableRes.ic_play, new CarouselVideoAction(function3, carousel, 4), composerImpl2, 0, 2);
            composerImpl2.end(false);
        } else {
            composerImpl2.startReplaceableGroup(-1559467968);
            Episode trailer2;
            String trailerTitle2;
            if (carousel != null && (trailer2 = carousel.getTrailer()) != null) {
                trailerTitle2 = trailer2.getTitle();
            } else {
                trailerTitle2 = null;
            }
            if (trailerTitle2 != null && trailerTitle2.length() != 0) {
                composerImpl2.startReplaceableGroup(-1559467899);
                ((MutableState) stateHolder.element).setValue(Boolean.FALSE);
                // Only this branch passes onTrailerClick.
                AppHelpers.ActionButton(modifier, null, "Fragman".concat(str), DrawableRes.ic_play, new CarouselVideoAction(this.onTrailerClick, carousel, 5), composerImpl2, 0, 2);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceableGroup(-1559467246);
                Episode shortVideo2;
                String shortVideoTitle2;
                if (carousel != null && (shortVideo2 = carousel.getShortVideo()) != null) {
                    shortVideoTitle2 = shortVideo2.getTitle();
                } else {
                    shortVideoTitle2 = null;
                }
                if (shortVideoTitle2 != null && shortVideoTitle2.length() != 0) {
                    composerImpl2.startReplaceableGroup(-1559467170);
                    ((MutableState) stateHolder.element).setValue(Boolean.FALSE);
                    // Short video uses onEpisodeClick with tag 6.
                    AppHelpers.ActionButton(modifier, null, "\u00d6zel Video".concat(str), DrawableRes.ic_play, new CarouselVideoAction(function3, carousel, 6), composerImpl2, 0, 2);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceableGroup(-1559466459);
                    ApiContent content;
                    String resourceType;
                    if (carousel != null && (content = carousel.getContent()) != null) {
                        resourceType = content.getResourceType();
                    } else {
                        resourceType = null;
                    }
                    // Reached only when none of the three titles is set; a null resource type
                    // fails the comparison, so no button appears and state keeps its value.
                    if (Intrinsics.areEqual(resourceType, ContentType.MOVIES.getApiName())) {
                        ((MutableState) stateHolder.element).setValue(Boolean.FALSE);
                        // Fixed label with no suffix, again routed to onEpisodeClick.
                        AppHelpers.ActionButton(modifier, null, "Fragman\u0131 \u0130zle", DrawableRes.ic_play, new CarouselVideoAction(function3, carousel, 7), composerImpl2, 384, 2);
                    }
                    // Each end closes the innermost open group, unwinding the movie, short-video
                    // and trailer groups in turn before the detail group starts.
                    composerImpl2.end(false);
                }
                composerImpl2.end(false);
            }
            composerImpl2.end(false);
        }
        // Detail button group; the labeled block lets the type check leave without emitting.
        composerImpl2.startReplaceableGroup(911231421);
        detail: {
            // Detail shows when the carousel is not marked advertorial (null counts as not) and
            // has content whose resource type is TV_SERIES or PROGRAM. Example: MOVIES breaks out,
            // PROGRAM emits the button; a null carousel fails the content check.
            if ((carousel == null || !Intrinsics.areEqual(carousel.isAdvertorial(), Boolean.TRUE))
                    && (carousel != null ? carousel.getContent() : null) != null) {
                ApiContent content2;
                String resourceType2;
                if (carousel != null && (content2 = carousel.getContent()) != null) {
                    resourceType2 = content2.getResourceType();
                } else {
                    resourceType2 = null;
                }
                if (!Intrinsics.areEqual(resourceType2, ContentType.TV_SERIES.getApiName())) {
                    ApiContent content3;
                    String resourceType3;
                    if (carousel != null && (content3 = carousel.getContent()) != null) {
                        resourceType3 = content3.getResourceType();
                    } else {
                        resourceType3 = null;
                    }
                    if (!Intrinsics.areEqual(resourceType3, ContentType.PROGRAM.getApiName())) {
                        break detail;
                    }
                }
                // Gets this.modifier only while the state is still true, meaning no play button
                // was shown in this pass and it held true before; otherwise the plain Modifier
                // companion is used.
                AppHelpers.ActionButton(((Boolean) ((MutableState) stateHolder.element).getValue()).booleanValue() ? modifier : companion, null, "Detay", DrawableRes.ic_info, new CarouselContentAction(this.onDetailClick, carousel, 3), composerImpl2, 384, 2);
            }
        }
        // Two writeBooleans calls with identical flags, then end(false), finish the open layouts
        // and the detail group before returning.
        LayoutUtils.writeBooleans(composerImpl2, false, false, true, false);
        LayoutUtils.writeBooleans(composerImpl2, false, false, true, false);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
