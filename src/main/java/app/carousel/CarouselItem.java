package app.carousel;

import android.content.Context;

import b2.w2_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.ApiContent;
import com.ixbelio.android.startv.data.remote.apimodel.home.Caption;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;

import ui.g1_2;
import ui.x_2;

import h2.i0_2;

import home.EpisodesGridKt;

import graphics.d0_2;

import m2.v_2;

import model.ResourceType;

import n0.v6_2;

import r0.w1_2;

import res.R;

import app.compose.g2_2;
import app.compose.n1_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import y1.l0_2;

/**
 * Body of the carousel page built inside BoxWithConstraints: poster, two gradient overlays, then a
 * bottom-aligned column with caption, title, description and buttons. Every field is captured once
 * at construction.
 */
public final class CarouselItem extends ro.l_2 implements qo.f_2 {
    public final boolean $isCompact;
    public final Carousel $item;
    public final float $horizontalPadding;
    public final Context $context;
    public final qo.f_2 $onEpisodeClick;
    public final qo.e_2 $onInfoClick;
    public final qo.f_2 $onTrailerClick;
    public final w2_2 $navController;

    public CarouselItem(Context context, Carousel carousel, boolean isCompact, float horizontalPadding, qo.f_2 onEpisodeClick, qo.f_2 onTrailerClick, w2_2 navController, qo.e_2 onInfoClick) {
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
    public final Object c(Object object, Object object2, Object object3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) object;
        t0.m_2 composer = (t0.m_2) object2;
        int changed = ((Number) object3).intValue();
        ro.k_2.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 1 to 3 carry the change state of the scope; when no state was passed in, ask the
        // composer whether it changed, 4 for changed, 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= ((t0.q_2) composer).g(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking 91 and comparing with 18 means nothing relevant changed, so a composer that
        // allows skipping reuses the previous output.
        if ((changed & 91) == 18) {
            t0.q_2 skippingComposer = (t0.q_2) composer;
            if (skippingComposer.G()) {
                skippingComposer.U();
                return do_.n_2.a;
            }
        }
        k9.h_2 requestBuilder = new k9.h_2(this.$context);
        Carousel item = this.$item;
        boolean isCompact = this.$isCompact;
        // A null item leaves the image source null; the compact flag picks which carousel image is
        // loaded.
        requestBuilder.c = item != null ? item.getCarouselImage(isCompact) : null;
        requestBuilder.b();
        k9.j_2 request = requestBuilder.a();
        m8.p_2 contentScale = y1.k_2.c;
        f1.g_2 topStart = f1.a_2.b;
        f1.m_2 modifier = f1.m_2.b;
        // The poster fills the width, sits at the top start and gets the horizontal padding on
        // both sides.
        bl.l_2.b(request, "Carousel Poster",
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), this.$horizontalPadding),
                topStart, contentScale, composer, 1769528, 920);

        // Shade over the poster: transparent at the top, darker towards the bottom.
        do_.h_2[] posterShadeStops = new do_.h_2[2];
        // Stop 0 is transparent and stop 1 is the bottom overlay colour, so the poster stays clear
        // at the top and darkens downward.
        Float shadeStart = 0.0F;
        long transparent = l1.r_2.f;
        posterShadeStops[0] = new do_.h_2(shadeStart, new l1.r_2(transparent));
        Float shadeEnd = 1.0F;
        posterShadeStops[1] = new do_.h_2(shadeEnd, new l1.r_2(AppColors.overlayBottom));
        d0_2 posterShade = androidx.appcompat.widget.o_2.q0(posterShadeStops);

        // Fade at the top edge of the poster.
        do_.h_2[] topFadeStops = new do_.h_2[2];
        // Reverse of the poster shade: overlay colour at the top fading to transparent, so the top
        // edge blends into whatever is above.
        Float fadeStart = 0.0F;
        topFadeStops[0] = new do_.h_2(fadeStart, new l1.r_2(AppColors.overlayTop));
        Float fadeEnd = 1.0F;
        topFadeStops[1] = new do_.h_2(fadeEnd, new l1.r_2(transparent));
        d0_2 topFade = androidx.appcompat.widget.o_2.q0(topFadeStops);

        // The shade band is 250 high in compact mode and 450 otherwise, and is anchored to the
        // bottom centre of the box.
        f1.p_2 shadeModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                1.0F), isCompact ? 250 : 450), posterShade);
        f1.g_2 bottomCenter = f1.a_2.h;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f1.p_2 alignedShadeModifier = boxScope.a(shadeModifier, bottomCenter);
        t0.q_2 composerImpl = (t0.q_2) composer;
        // Each group opened here must be closed in the same order further down; an unbalanced open
        // or close corrupts the composition slot table.
        composerImpl.a0(693286680);
        d0.d_2 startArrangement = d0.m_2.a;
        f1.f_2 rowAlignment = f1.a_2.j;
        l0_2 shadeMeasurePolicy = g1_2.a(startArrangement, rowAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int shadeKeyHash = composerImpl.P;
        n1_2 shadeLocals = composerImpl.p();
        a2.l_2.r1.getClass();
        a2.j_2 nodeFactory = a2.k_2.b;
        b1.b_2 shadeContent = androidx.compose.ui.layout.a_2.i(alignedShadeModifier);
        // Nodes can only be emitted through the expected applier type; any other applier ends
        // composition with an exception.
        boolean validApplier = composerImpl.a instanceof t0.d_2;
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        a2.i_2 setMeasurePolicy = a2.k_2.f;
        ek.b_2.L(composerImpl, shadeMeasurePolicy, setMeasurePolicy);
        a2.i_2 setLocals = a2.k_2.e;
        ek.b_2.L(composerImpl, shadeLocals, setLocals);
        a2.i_2 setKeyHash = a2.k_2.i;
        // The key hash is written on first insertion or when the stored value differs, so an
        // unchanged key causes no extra write.
        if (composerImpl.O || !ro.k_2.c(composerImpl.P(), shadeKeyHash)) {
            ul.a_2.z(shadeKeyHash, composerImpl, shadeKeyHash, setKeyHash);
        }
        ul.a_2.y(0, shadeContent, new g2_2(composerImpl), composerImpl, 2058660585);
        ul.a_2.D(composerImpl, false, true, false, false);

        // The top fade has zero height in compact mode, so it only shows on the larger layout,
        // where it is 150 high.
        f1.p_2 fadeModifier = boxScope.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifier,
                1.0F), isCompact ? (float) 0 : 150), topFade), topStart);
        composerImpl.a0(693286680);
        l0_2 fadeMeasurePolicy = g1_2.a(startArrangement, rowAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int fadeKeyHash = composerImpl.P;
        n1_2 fadeLocals = composerImpl.p();
        b1.b_2 fadeContent = androidx.compose.ui.layout.a_2.i(fadeModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ek.b_2.L(composerImpl, fadeMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, fadeLocals, setLocals);
        if (composerImpl.O || !ro.k_2.c(composerImpl.P(), fadeKeyHash)) {
            ul.a_2.z(fadeKeyHash, composerImpl, fadeKeyHash, setKeyHash);
        }
        ul.a_2.y(0, fadeContent, new g2_2(composerImpl), composerImpl, 2058660585);
        ul.a_2.D(composerImpl, false, true, false, false);

        // Column with caption, title, description and the action buttons.
        f1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
        float contentPadding = 20;
        // 20 on the left and right and 40 at the bottom keep the text and buttons inside the
        // darkened part of the poster.
        f1.p_2 columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.t(fullWidth, contentPadding, 0.0F, contentPadding, 40, 2), bottomCenter);
        f1.e_2 columnAlignment = f1.a_2.m;
        composerImpl.a0(-483455358);
        l0_2 columnMeasurePolicy = x_2.a(d0.m_2.c, columnAlignment, composerImpl);
        composerImpl.a0(-1323940314);
        int columnKeyHash = composerImpl.P;
        n1_2 columnLocals = composerImpl.p();
        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ek.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !ro.k_2.c(composerImpl.P(), columnKeyHash)) {
            ul.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ul.a_2.y(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.a0(-1052845330);
        Caption caption;
        String captionTitle;
        // The caption box is shown only for a non-empty caption title; null item, null caption and
        // empty title all hide it.
        if (item != null && (caption = item.getCaption()) != null) {
            captionTitle = caption.getTitle();
        } else {
            captionTitle = null;
        }
        // Empty by default; set to the watch suffix below only when at least one of episode,
        // trailer and short video lacks a title.
        String watchSuffix = "";
        if (captionTitle != null && captionTitle.length() != 0) {
            long captionBackground = AppColors.captionBackground;
            float captionPadding = 5;
            f1.p_2 captionModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifier, captionBackground,
                    j0.g_2.a(captionPadding)), captionPadding, 2);
            Caption captionValue;
            String captionText;
            // The caption is read again here; a null at any step falls back to an empty string so
            // the text call never receives null.
            if (item == null || (captionValue = item.getCaption()) == null || (captionText = captionValue.getTitle()) == null) {
                captionText = "";
            }
            ro.k_2.h(AppTypography.typography, "<this>");
            // This group is opened and closed before the text call, so only the style construction
            // is inside it.
            composerImpl.a0(1310015313);
            v_2 fontFamily = AppTypography.fontFamily;
            m2.d0_2 fontWeight = m2.d0_2.h;
            long fontSize = jj.a_2.s(12);
            long captionTextColor = AppColors.captionText;
            i0_2 captionStyle = new i0_2(captionTextColor, fontSize, fontWeight, fontFamily, 0L, 0L, 16777176);
            composerImpl.t(false);
            v6_2.b(captionText, captionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0,
                    65532);
        }
        composerImpl.t(false);
        String title;
        // The title is always drawn, even when it is empty, to keep the column layout stable; at
        // most 2 lines, ellipsised.
        if (item == null || (title = item.getTitle()) == null) {
            title = "";
        }
        w1_2 typography = AppTypography.typography;
        i0_2 titleStyle = AppTypography.titleStyle(typography, composerImpl);
        v6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new s2.j_2(5), 0L, 2, false, 3, 0, null, titleStyle, composerImpl,
                0, 3120, 54782);
        composerImpl.a0(-1052844891);
        String description;
        if (item != null) {
            description = item.getDescription();
        } else {
            description = null;
        }
        // The description is drawn only when non-empty and is limited to 2 lines.
        if (description != null && description.length() != 0) {
            String descriptionText;
            if (item == null || (descriptionText = item.getDescription()) == null) {
                descriptionText = "";
            }
            i0_2 descriptionStyle = AppTypography.descriptionStyle(typography, composerImpl);
            v6_2.b(descriptionText, null, 0L, 0L, null, null, null, 0L, null, new s2.j_2(5), 0L, 2, false, 2, 0, null,
                    descriptionStyle, composerImpl, 0, 3120, 54782);
        }
        composerImpl.t(false);

        // Row of action buttons.
        float buttonSpacing = 10;
        f1.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
        d0.h_2 spacedArrangement = d0.m_2.g(buttonSpacing);
        f1.f_2 centerVertically = f1.a_2.k;
        composerImpl.a0(693286680);
        l0_2 buttonRowMeasurePolicy = g1_2.a(spacedArrangement, centerVertically, composerImpl);
        composerImpl.a0(-1323940314);
        int buttonRowKeyHash = composerImpl.P;
        n1_2 buttonRowLocals = composerImpl.p();
        b1.b_2 buttonRowContent = androidx.compose.ui.layout.a_2.i(buttonRowModifier);
        if (!validApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ek.b_2.L(composerImpl, buttonRowMeasurePolicy, setMeasurePolicy);
        ek.b_2.L(composerImpl, buttonRowLocals, setLocals);
        if (composerImpl.O || !ro.k_2.c(composerImpl.P(), buttonRowKeyHash)) {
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
        // A non-empty link URL replaces all episode, trailer, short-video and movie buttons with a
        // single link button; a null link title falls back to the default label.
        if (url != null && url.length() != 0) {
            composerImpl.a0(-1158478969);
            Carousel.CarouselLink linkValue;
            String linkTitle;
            if (item == null || (linkValue = item.getLink()) == null || (linkTitle = linkValue.getTitle()) == null) {
                linkTitle = "T\u0131kla";
            }
            EpisodesGridKt.ActionButton(linkTitle, new LinkClickHandler(this.$navController, item), composerImpl, 0);
            composerImpl.t(false);
        } else {
            // Two nested groups open here; each conditional button below has its own group, closed
            // right after it whether or not it was drawn.
            composerImpl.a0(-1158480308);
            composerImpl.a0(-1158480286);
            Episode episodeValue;
            String episodeButtonTitle;
            if (item != null && (episodeValue = item.getEpisode()) != null) {
                episodeButtonTitle = episodeValue.getTitle();
            } else {
                episodeButtonTitle = null;
            }
            qo.f_2 onEpisodeClick = this.$onEpisodeClick;
            if (episodeButtonTitle != null && episodeButtonTitle.length() != 0) {
                // Episode and short video both go to the episode callback; the number passed to
                // the handler tells which entry was clicked.
                EpisodesGridKt.ActionButton("B\u00f6l\u00fcm".concat(watchSuffix), new EpisodeClickHandler(onEpisodeClick, item, 0), composerImpl, 0);
            }
            composerImpl.t(false);
            composerImpl.a0(-1158479971);
            Episode trailerValue;
            String trailerButtonTitle;
            if (item != null && (trailerValue = item.getTrailer()) != null) {
                trailerButtonTitle = trailerValue.getTitle();
            } else {
                trailerButtonTitle = null;
            }
            if (trailerButtonTitle != null && trailerButtonTitle.length() != 0) {
                // Only the trailer button uses the trailer callback.
                EpisodesGridKt.ActionButton("Fragman".concat(watchSuffix), new EpisodeClickHandler(this.$onTrailerClick, item, 1), composerImpl, 0);
            }
            composerImpl.t(false);
            composerImpl.a0(-1158479655);
            Episode shortVideoValue;
            String shortVideoButtonTitle;
            if (item != null && (shortVideoValue = item.getShortVideo()) != null) {
                shortVideoButtonTitle = shortVideoValue.getTitle();
            } else {
                shortVideoButtonTitle = null;
            }
            if (shortVideoButtonTitle != null && shortVideoButtonTitle.length() != 0) {
                EpisodesGridKt.ActionButton("\u00d6zel Video".concat(watchSuffix), new EpisodeClickHandler(onEpisodeClick, item, 2), composerImpl, 0);
            }
            composerImpl.t(false);
            ApiContent content;
            String resourceType;
            if (item != null && (content = item.getContent()) != null) {
                resourceType = content.getResourceType();
            } else {
                resourceType = null;
            }
            // Movies get an extra trailer-watch button that still goes through the episode
            // callback, with index 3.
            if (ro.k_2.c(resourceType, ResourceType.MOVIES.getValue())) {
                EpisodesGridKt.ActionButton("Fragman\u0131 \u0130zle", new EpisodeClickHandler(onEpisodeClick, item, 3), composerImpl, 6);
            }
            composerImpl.t(false);
        }

        // Info button for non-advertorial series and programs.
        composerImpl.a0(-1052842566);
        infoButton: {
            // The info icon is skipped for advertorial items and for items without content; a null
            // advertorial flag counts as not advertorial.
            if ((item == null || !ro.k_2.c(item.isAdvertorial(), Boolean.TRUE))
                    && (item != null ? item.getContent() : null) != null) {
                ApiContent content;
                String resourceType;
                if (item != null && (content = item.getContent()) != null) {
                    resourceType = content.getResourceType();
                } else {
                    resourceType = null;
                }
                // Only TV series and program content reach the info button; any other type breaks
                // out of the labelled block.
                if (!ro.k_2.c(resourceType, ResourceType.TV_SERIES.getValue())) {
                    ApiContent programContent;
                    String programResourceType;
                    if (item != null && (programContent = item.getContent()) != null) {
                        programResourceType = programContent.getResourceType();
                    } else {
                        programResourceType = null;
                    }
                    if (!ro.k_2.c(programResourceType, ResourceType.PROGRAM.getValue())) {
                        break infoButton;
                    }
                }
                EpisodesGridKt.IconActionButton(R.drawable.ic_info, new InfoClickHandler(this.$onInfoClick, item, 1), composerImpl, 0);
            }
        }
        // These two calls close the button row and the column opened above; the last close
        // balances the outer group.
        ul.a_2.D(composerImpl, false, false, true, false);
        ul.a_2.D(composerImpl, false, false, true, false);
        composerImpl.t(false);
        return do_.n_2.a;
    }
}
