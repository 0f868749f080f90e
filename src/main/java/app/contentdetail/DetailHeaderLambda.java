/*
 * Composes the content detail header from one ContentDetailUiState state, in two roles chosen by
 * which. Any value other than 0 builds an outer frame with a two-color gradient brush and hands a
 * new which-0 instance, carrying the same captured fields, to sj.a_2.o. With which 0 the class is
 * the body of a BoxWithConstraints. Only when contentDetail is Resource.Success does it emit
 * nested nodes with the cover image request, the title, the expandable summary, a button row and,
 * for a non-empty sections list, tab rows and SectionsEffect sharing the PagerState and
 * ScrollState. In that pass it writes hidePlayButton and then reads it back to decide whether
 * PlayButton is emitted.
 */
package app.contentdetail;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.fragment.app.m0_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;

import buttons.DetailButtons;

import ui.g1_2;
import ui.x_2;
import androidx.compose.foundation.layout.PaddingValues;

import eo.t_2;


import androidx.compose.ui.text.TextStyle;

import java.util.Collection;
import java.util.List;


import com.google.accompanist.pager.PagerState;

import m2.d0_2;
import androidx.compose.ui.text.font.FontFamily;

import r0.q1_2;

import app.utils.ScreenHelpers;

import com.ixbelio.android.startv.R;

import androidx.compose.runtime.MutableState;
import app.compose.g2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import app.request.WatchItem;

import app.flows.a0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ScrollState;

/**
 * which selects the role inside c: 0 runs the box body and every other value runs the frame. The
 * frame passes its own field references into the body it creates, so both roles work on the same
 * State and MutableState objects.
 */
public final class DetailHeaderLambda extends ro.l_2 implements qo.f_2 {
    public final int which;
    /**
     * scrollState goes both into the modifier of the outer node and into showScrollableTabRow, so
     * the two share one ScrollState object.
     */
    public final ScrollState scrollState;
    public final State uiState;
    public final Context context;
    public final List sections;
    public final MutableState expanded;
    public final MutableState showToggle;
    /**
     * hidePlayButton is overwritten on each composition of the loaded body, then read later in the
     * same pass to choose whether PlayButton is emitted.
     */
    public final MutableState hidePlayButton;
    public final ContentDetailViewModel viewModel;
    /**
     * listener is the PagerState shared by showTabRow, showScrollableTabRow and SectionsEffect.
     */
    public final PagerState listener;

    public DetailHeaderLambda(ScrollState scrollState, State uiState, Context context, List sections, MutableState expanded,
            MutableState showToggle, MutableState hidePlayButton, ContentDetailViewModel viewModel, PagerState listener,
            int which) {
        super(3);
        this.which = which;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.context = context;
        this.sections = sections;
        this.expanded = expanded;
        this.showToggle = showToggle;
        this.hidePlayButton = hidePlayButton;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the boxed changed flags. Each
     * role casts them, checks whether it may skip, and returns Unit on every path.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // zero is the boxed Integer passed as the changed argument to each node content lambda
        // below.
        Integer zero = 0;
        switch (which) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) o;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    ro.k_2.h(boxScope, "$this$BoxWithConstraints");
                    // When the low bits (0xe) are unset, the composer is asked whether boxScope
                    // changed, which adds 4 or 2. For example, changed = 16 with an unchanged
                    // scope gives 18, and 18 & 0x5b = 18, so the body is skipped if the composer
                    // is skipping. Changed = 0 gives 2, which never skips.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composerArg).changed(boxScope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float maxHeight = app.compose.ScopeAccess.maxHeight(boxScope);
                    float spacing = 10;
                    // sectionsHeight is maxHeight less the 10-unit spacing; for example, 700 gives
                    // 690. It later sets the height of the sections node.
                    float sectionsHeight = maxHeight - spacing;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // This group stays open across both branches and is closed once after them, so
                    // each path must leave the composer at the same group depth. stateRef is
                    // assigned on every path because the Loading check after the group reads it.
                    composer.startReplaceableGroup(1723440231);
                    State state = this.uiState;
                    // Only Resource.Success builds the header. A null contentDetail fails
                    // instanceof, so it emits nothing inside the group, just like any other
                    // Resource state.
                    boolean loaded = ((ContentDetailUiState) state.getValue()).contentDetail instanceof Resource.Success;
                    androidx.compose.ui.Alignment center = f1.a_2.e;
                    State stateRef;
                    if (loaded) {
                        ScrollState scroll = this.scrollState;
                        Modifier scrolled = androidx.compose.foundation.a_2.n(modifier, scroll);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c;
                        Modifier columnModifier = scrolled.then(fillWidth);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalTop = d0.m_2.c;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = f1.a_2.m;
                        MeasurePolicy columnPolicy = x_2.a(verticalTop, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        a2.l_2.r1.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                        androidx.compose.runtime.Applier applier = composer.getApplier();
                        // validApplier is computed once here and reused by the next two nodes.
                        // When the check fails, ro.j_2.q is called and then throw null raises a
                        // NullPointerException.
                        boolean validApplier = applier instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ro.j_2.q();
                            throw null;
                        }
                        // Each node follows the same order: start a reusable node, create it while
                        // inserting or reuse the existing one otherwise, pass the policy and then
                        // the locals through ek.b_2.L, and finally handle the compound key. The
                        // same three a2.k_2 setters serve every node here.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = a2.k_2.f;
                        ek.b_2.L(composer, columnPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
                        ek.b_2.L(composer, columnLocals, setLocals);
                        kotlin.jvm.functions.Function2 setCompositeKey = a2.k_2.i;
                        // The compound key is passed to ul.a_2.z only while inserting, or when
                        // ro.k_2.c, given the remembered value and the key, returns false.
                        if (composer.getInserting() || !ro.k_2.c(composer.rememberedValue(), columnKey)) {
                            ul.a_2.z(columnKey, composer, columnKey, setCompositeKey);
                        }
                        // columnContent runs with a g2_2 over the composer and the boxed zero
                        // before any child of this node is emitted.
                        columnContent.c(new g2_2(composer), composer, zero);
                        composer.startReplaceableGroup(2058660585);
                        Context imageContext;
                        // The context is also kept as imageContext, so LaunchPlayerAction later
                        // receives the same Context as the image request builder.
                        k9.h_2 requestBuilder = new k9.h_2(imageContext = context);
                        Resource coverResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                        Content coverContent;
                        String coverImage;
                        // A null resource or null data leaves coverImage null, and that null is
                        // stored in the builder's c field. The same placeholder drawable then goes
                        // to both d and c before the request is built.
                        if (coverResource != null && (coverContent = (Content) coverResource.getData()) != null) {
                            coverImage = coverContent.getCoverImage();
                        } else {
                            coverImage = null;
                        }
                        requestBuilder.c = coverImage;
                        requestBuilder.d(R.drawable.placeholder_image);
                        requestBuilder.c(R.drawable.placeholder_image);
                        requestBuilder.b();
                        coil.request.ImageRequest request = requestBuilder.a();
                        androidx.compose.ui.layout.ContentScale contentScale = y1.k_2.a;
                        // bl.l_2.b receives the coil ImageRequest, a fixed description string, a
                        // modifier built from 1.7777778F (16/9) and 1.0F, the box's center
                        // alignment and y1.k_2.a.
                        bl.l_2.b(request, "Detail Cover Photo",
                                androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.f(modifier,
                                1.7777778F), 1.0F), center, contentScale, composer, 1769912, 920);
                        // contentPadding is built from 12 and the shared 10-unit spacing and
                        // belongs to the inner node that holds the texts and the button row.
                        Modifier contentPadding = androidx.compose.foundation.layout.a_2.q(modifier, 12, spacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = x_2.a(verticalTop, startAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        b1.b_2 innerContent = androidx.compose.ui.layout.a_2.i(contentPadding);
                        if (!validApplier) {
                            ro.j_2.q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ek.b_2.L(composer, innerPolicy, setPolicy);
                        ek.b_2.L(composer, innerLocals, setLocals);
                        if (composer.getInserting() || !ro.k_2.c(composer.rememberedValue(), innerKey)) {
                            ul.a_2.z(innerKey, composer, innerKey, setCompositeKey);
                        }
                        ul.a_2.C(composer, innerContent, composer, zero, 2058660585);
                        Resource nameResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                        Content nameContent;
                        String name;
                        // A null resource, null data or null name each yield an empty title
                        // string, so q1_2.b never receives null here.
                        if (nameResource == null || (nameContent = (Content) nameResource.getData()) == null
                                || (name = nameContent.getName()) == null) {
                            name = "";
                        }
                        ro.k_2.h(AppTypography.typography, "<this>");
                        composer.startReplaceableGroup(-21793241);
                        FontFamily poppins = AppTypography.poppins;
                        androidx.compose.ui.text.font.FontWeight titleWeight = d0_2.i;
                        // The title, summary and toggle styles all use poppins, at sizes 28, 13
                        // and 12 converted by jj.a_2.s. The title and summary use the light color
                        // taken here, and the toggle uses the accent color. Each style is created
                        // inside its own replaceable group.
                        long titleSize = jj.a_2.s(28);
                        long titleColor;
                        long lightColor = titleColor = AppColors.light;
                        TextStyle titleStyle = h2.i0_2.create(titleColor, titleSize, titleWeight, poppins, 0L, 0L, 16777176);
                        composer.endReplaceableGroup();
                        q1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        float smallGap = 5;
                        Modifier summaryPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, smallGap, 0.0F,
                                0.0F, 13);
                        composer.startReplaceableGroup(1157296644);
                        MutableState expandedState = expanded;
                        boolean expandedChanged = composer.changed(expandedState);
                        Object toggleExpanded = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A new k0.m_2 is built and remembered only when expanded is a different
                        // state object or nothing has been remembered yet. Later recompositions
                        // reuse the stored instance.
                        if (expandedChanged || toggleExpanded == empty) {
                            toggleExpanded = new k0.m_2(2, expandedState);
                            composer.updateRememberedValue(toggleExpanded);
                        }
                        composer.endReplaceableGroup();
                        Modifier summaryModifier = androidx.compose.animation.a_2.a(
                                androidx.compose.foundation.a_2.i(summaryPadding, (qo.a_2) toggleExpanded), null, 3);
                        // The line limit switches between 3 collapsed and 40 expanded, driven only
                        // by expanded.
                        int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? 40 : 3;
                        Resource summaryResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                        Content summaryContent;
                        String plainSummary;
                        String description;
                        // An empty plain summary falls back to the description.
                        if (summaryResource != null && (summaryContent = (Content) summaryResource.getData()) != null
                                && (plainSummary = summaryContent.getPlainSummary()) != null
                                && plainSummary.length() == 0) {
                            Resource descriptionResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                            Content descriptionContent;
                            if (descriptionResource == null
                                    || (descriptionContent = (Content) descriptionResource.getData()) == null
                                    || (description = descriptionContent.getDescription()) == null) {
                                description = "";
                            }
                        } else {
                            // Otherwise the plain summary is used as is. A null plain summary,
                            // unlike an empty one, becomes an empty string without trying the
                            // description.
                            Resource descriptionResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                            if (descriptionResource == null) {
                                description = "";
                            } else {
                                Content descriptionContent = (Content) descriptionResource.getData();
                                if (descriptionContent == null) {
                                    description = "";
                                } else {
                                    description = descriptionContent.getPlainSummary();
                                    if (description == null) {
                                        description = "";
                                    }
                                }
                            }
                        }
                        composer.startReplaceableGroup(-732977561);
                        androidx.compose.ui.text.font.FontWeight mediumWeight = d0_2.f;
                        long summarySize = jj.a_2.s(13);
                        TextStyle summaryStyle = h2.i0_2.create(lightColor, summarySize, mediumWeight, poppins, 0L, 0L, 16777176);
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1157296644);
                        MutableState showToggleState = showToggle;
                        boolean showToggleChanged = composer.changed(showToggleState);
                        Object rememberedLayout = composer.rememberedValue();
                        // onTextLayout comes from a1.c_2.u(7, showToggle, composer) only when
                        // showToggle is a new state object or nothing is remembered; otherwise the
                        // remembered value is reused.
                        Object onTextLayout = showToggleChanged || rememberedLayout == empty
                                ? a1.c_2.u(7, showToggleState, composer) : rememberedLayout;
                        composer.endReplaceableGroup();
                        q1_2.b(description, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                maxLines, 0, (qo.c_2) onTextLayout, summaryStyle, composer, 0, 48, 22524);
                        composer.startReplaceableGroup(1469380742);
                        // The toggle text is emitted while showToggle or expanded is true, so once
                        // expanded it stays even if showToggle is false. Its label depends on
                        // expanded alone.
                        if ((Boolean) showToggleState.getValue() || (Boolean) expandedState.getValue()) {
                            String toggleText = ((Boolean) expandedState.getValue()).booleanValue()
                                    ? "< Daha az g\u00f6ster"
                                    : "Devam\u0131n\u0131 g\u00f6ster >";
                            composer.startReplaceableGroup(1157296644);
                            boolean toggleChanged = composer.changed(expandedState);
                            Object toggleAgain = composer.rememberedValue();
                            if (toggleChanged || toggleAgain == empty) {
                                // The toggle gets its own remembered k0.m_2, built with 3 instead
                                // of 2, under the same rule as the summary's click handler.
                                toggleAgain = new k0.m_2(3, expandedState);
                                composer.updateRememberedValue(toggleAgain);
                            }
                            composer.endReplaceableGroup();
                            Modifier toggleModifier = androidx.compose.foundation.a_2.i(fillWidth, (qo.a_2) toggleAgain);
                            androidx.compose.ui.text.style.TextAlign textAlign = s2.j_2.box(6);
                            composer.startReplaceableGroup(-1965262123);
                            long toggleSize = jj.a_2.s(12);
                            long accentColor = AppColors.accent;
                            TextStyle toggleStyle = h2.i0_2.create(accentColor, toggleSize, mediumWeight, poppins, 0L, 0L,
                                    16777176);
                            composer.endReplaceableGroup();
                            q1_2.b(toggleText, toggleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0,
                                    false, 0, 0, null, toggleStyle, composer, 0, 0, 65020);
                        }
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                                smallGap), composer);
                        Resource videoResource = ((ContentDetailUiState) state.getValue()).contentDetail;
                        Content videoContent;
                        Video video;
                        String referenceId;
                        Resource episodeResource;
                        Content episodeContent;
                        Resource trailerResource;
                        Content trailerContent;
                        Resource shortResource;
                        Content shortContent;
                        boolean nothingToPlay;
                        // Nothing playable: no video reference and no episodes, trailers or short videos.
                        if ((videoResource == null || (videoContent = (Content) videoResource.getData()) == null
                                || (video = videoContent.getVideo()) == null
                                || (referenceId = video.getReferenceId()) == null
                                || referenceId.length() == 0)
                                && (episodeResource = ((ContentDetailUiState) state.getValue()).contentDetail) != null
                                && (episodeContent = (Content) episodeResource.getData()) != null
                                && episodeContent.getEpisodeCount() == 0
                                && (trailerResource = ((ContentDetailUiState) state.getValue()).contentDetail) != null
                                && (trailerContent = (Content) trailerResource.getData()) != null
                                && trailerContent.getTrailerCount() == 0
                                && (shortResource = ((ContentDetailUiState) state.getValue()).contentDetail) != null
                                && (shortContent = (Content) shortResource.getData()) != null
                                && shortContent.getShortVideoCount() == 0) {
                            nothingToPlay = true;
                        } else {
                            nothingToPlay = false;
                        }
                        // nothingToPlay needs loaded data. If the resource or its data is null,
                        // the count checks fail and the result is false. For example, an empty
                        // reference id with all three counts at 0 gives true, while any non-empty
                        // reference id gives false whatever the counts.
                        Boolean hide = nothingToPlay;
                        MutableState hideState = this.hidePlayButton;
                        // The value is written on every pass through this branch and read back in
                        // the button row below, so the row sees the value set in this same pass.
                        hideState.setValue(hide);
                        String buttonText;
                        // The label is chosen in a set order: the watchData item from t_2.e0, then
                        // episodes, trailers and short videos. Each is joined to its title by
                        // a1.c_2.m with a suffix, and the fixed label is used only when all four
                        // lookups give null.
                        if (t_2.e0(((ContentDetailUiState) state.getValue()).watchData) != null) {
                            WatchItem lastWatched = (WatchItem) t_2.e0(
                                    ((ContentDetailUiState) state.getValue()).watchData);
                            buttonText = a1.c_2.m(lastWatched != null ? lastWatched.title : null, "e Devam Et");
                        } else {
                            Resource episodes = ((ContentDetailUiState) state.getValue()).episodes;
                            List episodeList;
                            Episode firstEpisode;
                            if (episodes != null && (episodeList = (List) episodes.getData()) != null) {
                                firstEpisode = (Episode) t_2.e0(episodeList);
                            } else {
                                firstEpisode = null;
                            }
                            // Each fallback tests the t_2.e0 result for null, then repeats the
                            // same lookup to read its title. A null resource or null list moves
                            // the search on to the next source.
                            if (firstEpisode != null) {
                                Resource episodesAgain = ((ContentDetailUiState) state.getValue()).episodes;
                                List episodeListAgain;
                                Episode episodeAgain;
                                String title;
                                if (episodesAgain != null && (episodeListAgain = (List) episodesAgain.getData()) != null
                                        && (episodeAgain = (Episode) t_2.e0(episodeListAgain)) != null) {
                                    title = episodeAgain.getTitle();
                                } else {
                                    title = null;
                                }
                                buttonText = a1.c_2.m(title, " \u0130zle");
                            } else {
                                Resource trailers = ((ContentDetailUiState) state.getValue()).trailers;
                                List trailerList;
                                Episode firstTrailer;
                                if (trailers != null && (trailerList = (List) trailers.getData()) != null) {
                                    firstTrailer = (Episode) t_2.e0(trailerList);
                                } else {
                                    firstTrailer = null;
                                }
                                if (firstTrailer != null) {
                                    Resource trailersAgain = ((ContentDetailUiState) state.getValue()).trailers;
                                    List trailerListAgain;
                                    Episode trailerAgain;
                                    String title;
                                    if (trailersAgain != null
                                            && (trailerListAgain = (List) trailersAgain.getData()) != null
                                            && (trailerAgain = (Episode) t_2.e0(trailerListAgain)) != null) {
                                        title = trailerAgain.getTitle();
                                    } else {
                                        title = null;
                                    }
                                    buttonText = a1.c_2.m(title, " \u0130zle");
                                } else {
                                    Resource shortVideos = ((ContentDetailUiState) state.getValue()).shortVideos;
                                    List shortList;
                                    Episode firstShort;
                                    if (shortVideos != null && (shortList = (List) shortVideos.getData()) != null) {
                                        firstShort = (Episode) t_2.e0(shortList);
                                    } else {
                                        firstShort = null;
                                    }
                                    if (firstShort != null) {
                                        Resource shortVideosAgain = ((ContentDetailUiState) state.getValue()).shortVideos;
                                        List shortListAgain;
                                        Episode shortAgain;
                                        String title;
                                        if (shortVideosAgain != null
                                                && (shortListAgain = (List) shortVideosAgain.getData()) != null
                                                && (shortAgain = (Episode) t_2.e0(shortListAgain)) != null) {
                                            title = shortAgain.getTitle();
                                        } else {
                                            title = null;
                                        }
                                        buttonText = a1.c_2.m(title, " \u0130zle");
                                    } else {
                                        buttonText = "\u015eimdi \u0130zle";
                                    }
                                }
                            }
                        }
                        // The button row is a third node, built in the same order as the two
                        // before it but with a row policy from g1_2.a and the plain modifier.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
                        if (!validApplier) {
                            ro.j_2.q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ek.b_2.L(composer, rowPolicy, setPolicy);
                        ek.b_2.L(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !ro.k_2.c(composer.rememberedValue(), rowKey)) {
                            ul.a_2.z(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ul.a_2.C(composer, rowContent, composer, zero, 2058660585);
                        composer.startReplaceableGroup(1379986409);
                        // PlayButton is emitted only while hideState is false. The other branch
                        // just assigns stateRef, so the variable is set on both paths.
                        if (!(Boolean) hideState.getValue()) {
                            WatchItem watched = (WatchItem) t_2.e0(
                                    ((ContentDetailUiState) state.getValue()).watchData);
                            Float progress;
                            if (watched != null) {
                                // The division is done before the float cast, in double (the
                                // watched duration over the duration); a zero duration gives
                                // infinity or NaN.
                                progress = (float) (watched.watchDuration / watched.duration);
                            } else {
                                progress = null;
                            }
                            // progress stays null without a watch item. LaunchPlayerAction gets
                            // the image context, the ui state and 0.
                            DetailButtons.PlayButton(buttonText, progress,
                                    new LaunchPlayerAction(imageContext, stateRef = state, 0), composer, 0, 0);
                        } else {
                            stateRef = state;
                        }
                        composer.endReplaceableGroup();
                        // DetailToggleButton is emitted whatever hidePlayButton holds, with the
                        // myList value and a ContentDetailAction built from the view model and 1.
                        DetailButtons.DetailToggleButton(((ContentDetailUiState) stateRef.getValue()).myList,
                                new ContentDetailAction(viewModel, 1), composer, 0);
                        ul.a_2.D(composer, false, true, false, false);
                        ul.a_2.D(composer, false, true, false, false);
                        composer.startReplaceableGroup(1723446566);
                        List sectionList = sections;
                        Collection sectionCollection = (Collection) sectionList;
                        // The sections node appears only for a non-null, non-empty list. An empty
                        // list emits neither tab row and never starts SectionsEffect.
                        if (sectionCollection != null && !sectionCollection.isEmpty()) {
                            // The node takes sectionsHeight as its height, so its size follows the
                            // box's maxHeight less 10, and spaced children use the same 10-unit
                            // spacing.
                            Modifier sectionsModifier = androidx.compose.foundation.layout.d_2.b(
                                    androidx.compose.foundation.layout.d_2.d(modifier, sectionsHeight), 1.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = d0.m_2.g(spacing);
                            composer.startReplaceableGroup(-483455358);
                            MeasurePolicy sectionsPolicy = x_2.a(spacedArrangement, startAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int sectionsKey = composer.getCompoundKeyHash();
                            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
                            b1.b_2 sectionsContent = androidx.compose.ui.layout.a_2.i(sectionsModifier);
                            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                                ro.j_2.q();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ek.b_2.L(composer, sectionsPolicy, setPolicy);
                            ek.b_2.L(composer, sectionsLocals, setLocals);
                            if (composer.getInserting() || !ro.k_2.c(composer.rememberedValue(), sectionsKey)) {
                                ul.a_2.z(sectionsKey, composer, sectionsKey, setCompositeKey);
                            }
                            ul.a_2.C(composer, sectionsContent, composer, zero, 2058660585);
                            PagerState sectionListener = listener;
                            // Both tab rows get the same list and PagerState with 8 as their
                            // flags, and the scrollable one also gets the outer ScrollState.
                            ScreenHelpers.showTabRow(sectionList, sectionListener, composer, 8);
                            sj.a_2.d(androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.d(modifier, (float) 0.5), 0.0F, -10, 1),
                                    0.0F, AppColors.divider, composer, 390, 2);
                            ScreenHelpers.showScrollableTabRow(sectionList, sectionListener, scroll, composer, 8);
                            // SectionsEffect receives the list, the PagerState, the ui state and
                            // null, while s_2.c gets Unit as its first argument.
                            s_2.c(unit, new SectionsEffect(sectionList, sectionListener, stateRef, null), composer);
                            // This node is closed explicitly: one group, then the node, then the
                            // two groups opened before the node, mirroring the order they were
                            // opened.
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        ul.a_2.D(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    } else {
                        stateRef = state;
                    }
                    composer.endReplaceableGroup();
                    // The Loading check runs after the outer group closes, so m0_2.b, given a
                    // modifier aligned to center in the box, appears on top of whatever the loaded
                    // branch emitted.
                    if (((ContentDetailUiState) stateRef.getValue()).contentDetail instanceof Resource.Loading) {
                        m0_2.b(boxScope.align(modifier, center), composer, 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues innerPadding = (PaddingValues) o;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) o1;
                    int changed = ((Number) o2).intValue();
                    ro.k_2.h(innerPadding, "it");
                    // The frame may skip only when the masked flags equal 16. For example, changed
                    // = 16 gives 16 and skips if the composer is skipping, while changed = 17
                    // gives 17 and composes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composer = (ComposerImpl) composerArg;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The two colors, gradientStart at index 0 and gradientEnd at index 1, are
                    // boxed into Color values and passed as a list through a0_2.D to o_2.p0 with
                    // 0, 0 and 14.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long topColor = AppColors.gradientStart;
                    gradientColors[0] = l1.r_2.box(topColor);
                    long bottomColor = AppColors.gradientEnd;
                    gradientColors[1] = l1.r_2.box(bottomColor);
                    androidx.compose.ui.graphics.Brush gradient = androidx.appcompat.widget.o_2.p0(a0_2.D(gradientColors), 0.0F, 0.0F, 14);
                    // A new which-0 DetailHeaderLambda, built from this instance's fields, is
                    // handed to sj.a_2.o with the composer and a fixed int. The body therefore
                    // composes inside the frame node, whose modifier combines 48, the fill
                    // modifier and the gradient.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 48, 0.0F, 0.0F, 13)
                                    .then(androidx.compose.foundation.layout.d_2.c), gradient), null, false,
                            sj.a_2.o(composerArg, -2064115118, new DetailHeaderLambda(this.scrollState, this.uiState,
                                    context, sections, expanded, showToggle, this.hidePlayButton, viewModel, listener,
                                    0)), composerArg, 3078, 6);
                    return unit;
                }
        }
    }
}
