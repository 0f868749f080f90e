/*
 * Draws one carousel slide inside a BoxWithConstraints: a full-width poster, two gradient overlays
 * over it, and a bottom-aligned column holding an optional caption, the title, an optional
 * description and a row of action buttons. The item may be null, and every read of it goes through
 * a null check that falls back to null or an empty string. The isCompact flag picks the poster
 * image and the overlay sizes. Which buttons appear depends on the item's link, episode, trailer,
 * short video, content type and advertorial flag. Each button hands the item to one of the stored
 * callbacks.
 */
package app.carousel;

import android.content.Context;

import androidx.compose.ui.platform.UriHandler;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContent;
import com.ixbelio.android.startv.data.remote.apimodel.home.Caption;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import ui.g1_2;
import ui.x_2;

import androidx.compose.ui.text.TextStyle;

import home.EpisodesGridKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.text.font.FontFamily;

import model.ResourceType;

import n0.v6_2;

import androidx.compose.material3.Typography;

import com.ixbelio.android.startv.R;

import app.compose.g2_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose content lambda of three arguments. invoke reads only the values captured here, so every
 * slide needs its own instance with its own item and callbacks.
 */
public final class CarouselItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean $isCompact;
    public final Carousel $item;
    public final float $horizontalPadding;
    public final Context $context;
    public final kotlin.jvm.functions.Function3 $onEpisodeClick;
    public final kotlin.jvm.functions.Function2 $onInfoClick;
    public final kotlin.jvm.functions.Function3 $onTrailerClick;
    /**
     * Despite its name this is a UriHandler, and only the link button's action receives it.
     */
    public final UriHandler $navController;

    public CarouselItem(Context context, Carousel carousel, boolean isCompact, float horizontalPadding, kotlin.jvm.functions.Function3 onEpisodeClick, kotlin.jvm.functions.Function3 onTrailerClick, UriHandler navController, kotlin.jvm.functions.Function2 onInfoClick) {
        // Arity 3 matches the scope, composer and change-flag arguments that invoke unpacks.
        super(3);
        this.$context = context;
        this.$item = carousel;
        this.$isCompact = isCompact;
        this.$horizontalPadding = horizontalPadding;
        this.$onEpisodeClick = onEpisodeClick;
        this.$onTrailerClick = onTrailerClick;
        this.$navController = navController;
        this.$onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 1-3 of changed describe the scope argument. If the caller left them unset, the
        // composer is asked, which sets 4 when the scope changed and 2 when it did not.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The 91 mask covers bit 0 (forced recomposition) and the bits of the first two slots. 18
        // means those inputs are unchanged and nothing forces a pass, so the whole body is skipped
        // when the composer allows it.
        if ((changed & 91) == 18) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        k9.h_2 requestBuilder = new k9.h_2(this.$context);
        Carousel item = this.$item;
        boolean isCompact = this.$isCompact;
        // With a null item the image stays null. Otherwise getCarouselImage receives the same
        // isCompact flag that later sizes the overlays.
        requestBuilder.c = item != null ? item.getCarouselImage(isCompact) : null;
        requestBuilder.b();
        coil.request.ImageRequest request = requestBuilder.a();
        androidx.compose.ui.layout.ContentScale contentScale = y1.k_2.c;
        androidx.compose.ui.Alignment topStart = f1.a_2.b;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The poster is emitted first because later children of the box are drawn above earlier
        // ones, which puts both gradients on top of the image.
        bl.l_2.b(request, "Carousel Poster",
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), this.$horizontalPadding),
                topStart, contentScale, composer, 1769528, 920);

        // Shade over the poster: transparent at the top, darker towards the bottom.
        kotlin.Pair[] posterShadeStops = new kotlin.Pair[2];
        Float shadeStart = 0.0F;
        long transparent = l1.r_2.f;
        posterShadeStops[0] = new kotlin.Pair(shadeStart, l1.r_2.box(transparent));
        Float shadeEnd = 1.0F;
        posterShadeStops[1] = new kotlin.Pair(shadeEnd, l1.r_2.box(AppColors.overlayBottom));
        Brush posterShade = androidx.appcompat.widget.o_2.q0(posterShadeStops);

        // Fade at the top edge of the poster.
        kotlin.Pair[] topFadeStops = new kotlin.Pair[2];
        Float fadeStart = 0.0F;
        topFadeStops[0] = new kotlin.Pair(fadeStart, l1.r_2.box(AppColors.overlayTop));
        Float fadeEnd = 1.0F;
        // The fade runs opposite to the shade: it starts at overlayTop and ends at the same
        // transparent color the shade starts with.
        topFadeStops[1] = new kotlin.Pair(fadeEnd, l1.r_2.box(transparent));
        Brush topFade = androidx.appcompat.widget.o_2.q0(topFadeStops);

        // The shade's size value is 250 in compact mode and 450 otherwise. The brush is applied on
        // top of the full-width modifier.
        androidx.compose.ui.Modifier shadeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                1.0F), isCompact ? 250 : 450), posterShade);
        androidx.compose.ui.Alignment bottomCenter = f1.a_2.h;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Aligning to bottomCenter pins the shade to the lower edge of the box, whatever value was
        // picked above.
        androidx.compose.ui.Modifier alignedShadeModifier = boxScope.a(shadeModifier, bottomCenter);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Group keys such as 693286680 and -1323940314 must be opened in the same order on every
        // pass, because the composer matches stored slots by key and position. Reordering or
        // dropping these calls would mismatch the saved state.
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = f1.a_2.j;
        MeasurePolicy shadeMeasurePolicy = g1_2.a(startArrangement, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int shadeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap shadeLocals = composerImpl.getCurrentCompositionLocalMap();
        a2.l_2.r1.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
        b1.b_2 shadeContent = androidx.compose.ui.layout.a_2.i(alignedShadeModifier);
        // Checked once and reused for all four nodes emitted below. If it fails, ro.j_2.q runs,
        // and if that returns, throw null ends composition with a NullPointerException.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the node is built with nodeFactory. On later passes the
        // existing node is reused, and the measure policy, locals and key hash set below apply to
        // that same node.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.f;
        ek.b_2.L(composerImpl, shadeMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
        ek.b_2.L(composerImpl, shadeLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = a2.k_2.i;
        // The key-hash step runs only while inserting or when the remembered value differs from
        // the current hash, so an unchanged hash costs no write.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), shadeKeyHash)) {
            ul.a_2.z(shadeKeyHash, composerImpl, shadeKeyHash, setKeyHash);
        }
        ul.a_2.y(0, shadeContent, new g2_2(composerImpl), composerImpl, 2058660585);
        ul.a_2.D(composerImpl, false, true, false, false);

        // In compact mode the fade gets 0 instead of 150. It is aligned to topStart, the same
        // alignment the poster uses.
        androidx.compose.ui.Modifier fadeModifier = boxScope.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                1.0F), isCompact ? (float) 0 : 150), topFade), topStart);
        // Same row pattern as the shade, and no child content is emitted between opening and
        // closing, so this row exists only to carry the gradient modifier.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy fadeMeasurePolicy = g1_2.a(startArrangement, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int fadeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap fadeLocals = composerImpl.getCurrentCompositionLocalMap();
        b1.b_2 fadeContent = androidx.compose.ui.layout.a_2.i(fadeModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, fadeMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, fadeLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), fadeKeyHash)) {
            ul.a_2.z(fadeKeyHash, composerImpl, fadeKeyHash, setKeyHash);
        }
        ul.a_2.y(0, fadeContent, new g2_2(composerImpl), composerImpl, 2058660585);
        ul.a_2.D(composerImpl, false, true, false, false);

        // Column with caption, title, description and the action buttons.
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
        float contentPadding = 20;
        // Start and end get 20 and the last explicit value is 40. Aligned to bottomCenter like the
        // shade, the text column sits over the darker end of that gradient.
        androidx.compose.ui.Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.t(fullWidth, contentPadding, 0.0F, contentPadding, 40, 2), bottomCenter);
        androidx.compose.ui.Alignment.Horizontal columnAlignment = f1.a_2.m;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = x_2.a(d0.m_2.c, columnAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ul.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ul.a_2.y(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
        // The caption gets its own replaceable group so the column's slot layout stays consistent
        // whether or not the caption is emitted on a given pass.
        composerImpl.startReplaceableGroup(-1052845330);
        Caption caption;
        String captionTitle;
        if (item != null && (caption = item.getCaption()) != null) {
            captionTitle = caption.getTitle();
        } else {
            captionTitle = null;
        }
        String watchSuffix = "";
        // An empty caption title is treated like a missing one, so neither null nor "" produces
        // caption text.
        if (captionTitle != null && captionTitle.length() != 0) {
            long captionBackground = AppColors.captionBackground;
            float captionPadding = 5;
            // The same value 5 feeds both the background's shape argument and the padding, and the
            // background color is captionBackground.
            androidx.compose.ui.Modifier captionModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifier, captionBackground,
                    j0.g_2.a(captionPadding)), captionPadding, 2);
            Caption captionValue;
            String captionText;
            // The caption chain is read a second time here. The empty-string fallback covers each
            // null link in that chain.
            if (item == null || (captionValue = item.getCaption()) == null || (captionText = captionValue.getTitle()) == null) {
                captionText = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AppTypography.typography, "<this>");
            // The caption style is built inside its own group keyed 1310015313, which is closed
            // right after the style is created and before the text is emitted.
            composerImpl.startReplaceableGroup(1310015313);
            FontFamily fontFamily = AppTypography.fontFamily;
            androidx.compose.ui.text.font.FontWeight fontWeight = m2.d0_2.h;
            long fontSize = jj.a_2.s(12);
            long captionTextColor = AppColors.captionText;
            androidx.compose.ui.text.TextStyle captionStyle = h2.i0_2.create(captionTextColor, fontSize, fontWeight, fontFamily, 0L, 0L, 16777176);
            composerImpl.endReplaceableGroup();
            v6_2.b(captionText, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0,
                    65532);
        }
        composerImpl.endReplaceableGroup();
        String title;
        // Unlike the caption and the description, the title is always emitted, using an empty
        // string when the item or its title is null.
        if (item == null || (title = item.getTitle()) == null) {
            title = "";
        }
        Typography typography = AppTypography.typography;
        androidx.compose.ui.text.TextStyle titleStyle = AppTypography.titleStyle(typography, composerImpl);
        v6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(5), 0L, 2, false, 3, 0, null, titleStyle, composerImpl,
                0, 3120, 54782);
        composerImpl.startReplaceableGroup(-1052844891);
        String description;
        if (item != null) {
            description = item.getDescription();
        } else {
            description = null;
        }
        // Same rule as the caption: a null or empty description emits nothing, and its group at
        // 238 is still opened and closed either way.
        if (description != null && description.length() != 0) {
            String descriptionText;
            if (item == null || (descriptionText = item.getDescription()) == null) {
                descriptionText = "";
            }
            androidx.compose.ui.text.TextStyle descriptionStyle = AppTypography.descriptionStyle(typography, composerImpl);
            v6_2.b(descriptionText, null, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(5), 0L, 2, false, 2, 0, null,
                    descriptionStyle, composerImpl, 0, 3120, 54782);
        }
        composerImpl.endReplaceableGroup();

        // Row of action buttons.
        float buttonSpacing = 10;
        // buttonSpacing 10 serves both as the one explicit value of the row modifier and as the
        // gap of the spaced arrangement between buttons.
        androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = d0.m_2.g(buttonSpacing);
        androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowMeasurePolicy = g1_2.a(spacedArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
        b1.b_2 buttonRowContent = androidx.compose.ui.layout.a_2.i(buttonRowModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, buttonRowMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
            ul.a_2.z(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
        }
        ul.a_2.y(0, buttonRowContent, new g2_2(composerImpl), composerImpl, 2058660585);

        // The labels get a suffix unless episode, trailer and short video are all present.
        Episode episode;
        String episodeTitle;
        if (item != null && (episode = item.getEpisode()) != null) {
            episodeTitle = episode.getTitle();
        } else {
            episodeTitle = null;
        }
        if (episodeTitle != null && episodeTitle.length() != 0) {
            Episode trailer;
            String trailerTitle;
            if (item != null && (trailer = item.getTrailer()) != null) {
                trailerTitle = trailer.getTitle();
            } else {
                trailerTitle = null;
            }
            if (trailerTitle != null && trailerTitle.length() != 0) {
                Episode shortVideo;
                String shortVideoTitle;
                if (item != null && (shortVideo = item.getShortVideo()) != null) {
                    shortVideoTitle = shortVideo.getTitle();
                } else {
                    shortVideoTitle = null;
                }
                // Only this innermost path can leave watchSuffix empty, which requires all three
                // titles to be non-empty. Example: episode and trailer titles are present but the
                // short video title is empty, so the suffix is set here.
                if (shortVideoTitle == null || shortVideoTitle.length() == 0) {
                    watchSuffix = " \u0130zle";
                }
            } else {
                watchSuffix = " \u0130zle";
            }
        } else {
            watchSuffix = " \u0130zle";
        }
        Carousel.CarouselLink link;
        String url;
        if (item != null && (link = item.getLink()) != null) {
            url = link.getUrl();
        } else {
            url = null;
        }
        // A non-empty link URL takes over the row: only the link button is shown, and the episode,
        // trailer, short-video and movie buttons are all skipped.
        if (url != null && url.length() != 0) {
            composerImpl.startReplaceableGroup(-1158478969);
            Carousel.CarouselLink linkValue;
            String linkTitle;
            // Only a null link title falls back to the fixed label. An empty title is passed
            // through as it is.
            if (item == null || (linkValue = item.getLink()) == null || (linkTitle = linkValue.getTitle()) == null) {
                linkTitle = "T\u0131kla";
            }
            EpisodesGridKt.ActionButton(linkTitle, new CarouselLinkAction(this.$navController, item), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            // The outer group keyed -1158480308 stays open until 382. Each of the three titled
            // buttons gets its own inner group, so the slots stay aligned as buttons appear or
            // disappear.
            composerImpl.startReplaceableGroup(-1158480308);
            composerImpl.startReplaceableGroup(-1158480286);
            Episode episodeValue;
            String episodeButtonTitle;
            if (item != null && (episodeValue = item.getEpisode()) != null) {
                episodeButtonTitle = episodeValue.getTitle();
            } else {
                episodeButtonTitle = null;
            }
            kotlin.jvm.functions.Function3 onEpisodeClick = this.$onEpisodeClick;
            if (episodeButtonTitle != null && episodeButtonTitle.length() != 0) {
                // The episode and short-video buttons both call onEpisodeClick, told apart by the
                // action's last argument (0 and 2). The trailer button uses onTrailerClick with 1.
                EpisodesGridKt.ActionButton("B\u00f6l\u00fcm".concat(watchSuffix), new CarouselVideoAction(onEpisodeClick, item, 0), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1158479971);
            Episode trailerValue;
            String trailerButtonTitle;
            if (item != null && (trailerValue = item.getTrailer()) != null) {
                trailerButtonTitle = trailerValue.getTitle();
            } else {
                trailerButtonTitle = null;
            }
            if (trailerButtonTitle != null && trailerButtonTitle.length() != 0) {
                EpisodesGridKt.ActionButton("Fragman".concat(watchSuffix), new CarouselVideoAction(this.$onTrailerClick, item, 1), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1158479655);
            Episode shortVideoValue;
            String shortVideoButtonTitle;
            if (item != null && (shortVideoValue = item.getShortVideo()) != null) {
                shortVideoButtonTitle = shortVideoValue.getTitle();
            } else {
                shortVideoButtonTitle = null;
            }
            if (shortVideoButtonTitle != null && shortVideoButtonTitle.length() != 0) {
                EpisodesGridKt.ActionButton("\u00d6zel Video".concat(watchSuffix), new CarouselVideoAction(onEpisodeClick, item, 2), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            ApiContent content;
            String resourceType;
            if (item != null && (content = item.getContent()) != null) {
                resourceType = content.getResourceType();
            } else {
                resourceType = null;
            }
            // Only when the content's resource type equals the MOVIES value is an extra button
            // added. Its label is fixed and never takes watchSuffix, and it goes to onEpisodeClick
            // with 3.
            if (kotlin.jvm.internal.Intrinsics.areEqual(resourceType, ResourceType.MOVIES.getValue())) {
                EpisodesGridKt.ActionButton("Fragman\u0131 \u0130zle", new CarouselVideoAction(onEpisodeClick, item, 3), composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
        }

        // Info button for non-advertorial series and programs.
        composerImpl.startReplaceableGroup(-1052842566);
        infoButton: {
            // isAdvertorial is compared with TRUE, so a null flag counts as not advertorial. The
            // content must also be non-null, so a null item never reaches the type checks.
            if ((item == null || !kotlin.jvm.internal.Intrinsics.areEqual(item.isAdvertorial(), Boolean.TRUE))
                    && (item != null ? item.getContent() : null) != null) {
                ApiContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                // The labelled break skips the button unless the resource type equals the
                // TV_SERIES or PROGRAM value. Movies and any other type get no info button.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(resourceType, ResourceType.TV_SERIES.getValue())) {
                    ApiContent programContent;
                    String programResourceType;
                    if (item != null && (programContent = item.getContent()) != null) {
                        programResourceType = programContent.getResourceType();
                    } else {
                        programResourceType = null;
                    }
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(programResourceType, ResourceType.PROGRAM.getValue())) {
                        break infoButton;
                    }
                }
                // The info action forwards the item to onInfoClick, with 1 as its last argument.
                EpisodesGridKt.IconActionButton(R.drawable.ic_info, new CarouselContentAction(this.$onInfoClick, item, 1), composerImpl, 0);
            }
        }
        // The first close ends the info-button group; the rest of these two calls close the button
        // row and the column opened above, and the last close ends the column's outer group.
        ul.a_2.D(composerImpl, false, false, true, false);
        ul.a_2.D(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
