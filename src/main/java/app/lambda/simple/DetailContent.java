/*
 * Renders one of three Compose bodies inside a BoxWithConstraints scope, and the integer fixed by
 * the constructor decides which. Id 0 draws a content detail page: a cover image with a gradient
 * row, a text column, a column of action buttons and an optional tab panel. Id 1 draws a single
 * home content card, and id 2 draws a photo gallery grid. Each constructor stores its captured
 * values in the same seven fields, but their runtime types differ per id, so renderContent casts
 * them to match that id. invoke passes the scope, the Composer and the changed flags to
 * renderContent, which reads the UI state held in $uiState$delegate and emits balanced groups and
 * nodes into the composer.
 */
package app.lambda.simple;

import actions.DetailActions;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import app.ui2.AppHelpers;

import callbacks.DetailCallback;

import app.ui.compose.UiHelpers;

import kotlin.collections.CollectionsKt;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import com.google.android.gms.internal.ads.k1_2;

import b1.b_2;

import app.contentdetail.ContentDetailAction;
import app.contentdetail.ContentDetailUiState;
import app.contentdetail.LaunchPlayerAction;


import ui.detail.EpisodesGridKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import graphics.ShapeOrBrush;

import helpers.Helpers;

import app.home.HomeUiState;


import image.AsyncImage;

import coil.request.ImageRequest;
import imaging.ImageRequestBuilder;

import items.ItemClickLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PhotoGridContent;
import layout.RowKt;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.SpacingSpec;

import ui.layout.LayoutUtils;

import lazygrid.GalleryGridKt;


import material.TextKt;
import androidx.compose.material3.Typography;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;

import node.ComposeNode;
import node.ComposeNodeHolder;
import node.NodeConstructor;
import node.NodeSetter;

import photogallery.PhotoGalleryUiState;

import app.DrawableRes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.ContentScale;

import common.util.EpisodesListKt;

import selection.SeasonSelectLambda;

import app.home.compose.LabeledSource;

import startv.content.MainTab;

import text.AnnotatedBuilder;
import text.SpanStyle;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import app.resources3.AlignmentCompanion;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import updater.Updater;

import app.request.WatchItem;

/**
 * Implements Function3 so one instance can be passed as BoxWithConstraints content. The only thing
 * that selects between the three bodies is $r8$classId, which the chosen constructor sets.
 */
public final class DetailContent extends Lambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors. Both invoke and renderContent route any value other
     * than 0 and 1 to the gallery body, the same as 2.
     */
    public final int $r8$classId;
    /**
     * Holds a Context under all three constructors. Id 0 builds the image request, the player
     * action and the item clicks from it, id 1 hands it to DetailActions, and id 2 hands it to
     * PhotoGridContent.
     */
    public final Context $selectedTab;
    /**
     * A MutableState under all three constructors. For id 0 its value is the selected tab: focus
     * handlers are keyed on it, and the tab panel is drawn only while the value is non-null.
     */
    public final MutableState $state;
    /**
     * A FocusRequester for ids 0 and 1 and a MutableIntState for id 2, so the name fits none of
     * these uses.
     */
    public final Object $onSeasonSelected;
    /**
     * Read on every render. Its value must be a ContentDetailUiState for id 0, a HomeUiState for
     * id 1 and a PhotoGalleryUiState for id 2, otherwise the casts in renderContent throw
     * ClassCastException.
     */
    public final State $uiState$delegate;
    /**
     * For id 0 this is a MutableState that receives the nothing-to-play flag. For id 1 it is a
     * MutableState passed to DetailActions, and for id 2 it is the Brush painted behind the
     * gallery grid.
     */
    public final Object $visibilityState$delegate;
    /**
     * For id 0 this is the ArrayList of LabeledSource entries shown as extra buttons. For id 1 it
     * is a second FocusRequester and for id 2 a NavigationHandler.
     */
    public final Object $episodeState;
    /**
     * For id 0 this is the ContentDetailViewModel used by the my-list button and the season
     * callback. For id 1 it is a NavRouteProvider and for id 2 a second MutableIntState.
     */
    public final Object $viewModel;

    /**
     * Builds the id 0 renderer. The fields are assigned in a different order from the parameters:
     * the FocusRequester goes to $onSeasonSelected and the list to $episodeState, so read the
     * mapping from the assignments below.
     */
    public DetailContent(Context context, MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2, MutableState mutableState3, ArrayList arrayList, ContentDetailViewModel contentDetailViewModel) {
        // Arity 3 matches the three arguments that Function3.invoke receives.
        super(3);
        this.$r8$classId = 0;
        this.$selectedTab = context;
        this.$state = mutableState;
        this.$onSeasonSelected = focusRequester;
        this.$uiState$delegate = mutableState2;
        this.$visibilityState$delegate = mutableState3;
        this.$episodeState = arrayList;
        this.$viewModel = contentDetailViewModel;
    }

    /**
     * Builds the id 1 renderer. The first FocusRequester goes into $onSeasonSelected, the second
     * into $episodeState, and the NavRouteProvider into $viewModel.
     */
    public DetailContent(FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, FocusRequester focusRequester2, MutableState mutableState3, NavRouteProvider navRouteProvider, Context context) {
        super(3);
        this.$r8$classId = 1;
        this.$onSeasonSelected = focusRequester;
        this.$state = mutableState;
        this.$uiState$delegate = mutableState2;
        this.$episodeState = focusRequester2;
        this.$visibilityState$delegate = mutableState3;
        this.$viewModel = navRouteProvider;
        this.$selectedTab = context;
    }

    /**
     * Builds the id 2 gallery renderer. The Brush goes into $visibilityState$delegate, and both
     * MutableIntState arguments plus the NavigationHandler are later passed unchanged to
     * PhotoGridContent.
     */
    public DetailContent(Brush brush, State state, Context context, MutableIntState lazyListState, NavigationHandler navigationHandler, MutableState mutableState, MutableIntState lazyListState2) {
        super(3);
        this.$r8$classId = 2;
        this.$visibilityState$delegate = brush;
        this.$uiState$delegate = state;
        this.$selectedTab = context;
        this.$onSeasonSelected = lazyListState;
        this.$episodeState = navigationHandler;
        this.$state = mutableState;
        this.$viewModel = lazyListState2;
    }

    /**
     * Casts the arguments to the scope, the Composer and the int changed flags, and always returns
     * Unit. All three cases make the same call because renderContent makes the choice by id; a
     * third argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Emits the body for the current id. Every startReplaceableGroup and every node start must be
     * closed in reverse order before any return, or the composer's group structure stops matching
     * between recompositions. The early return after skipToGroupEnd is the only exit before any
     * group is opened.
     */
    public final void renderContent(BoxWithConstraintsScope scope, Composer composer, int changed) {
        BiasAlignment center = AlignmentCompanion.Center;
        Modifier.Companion companion = Modifier.Companion;
        // Boxed zero, passed as the changed argument to each layout node's modifier materializer
        // call.
        Integer zero = 0;
        Shape rectangleShape = ShapeOrBrush.RectangleShape;
        // The sentinel that rememberedValue returns when nothing has been stored yet. Comparing
        // against it detects the first composition of each remembered slot.
        Object empty = Composer.Companion.getEmpty();
        // A shared instance whose a(...) method cases 1 and 2 call with an alignment, in the
        // places where case 0 calls scope.align.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int classId = this.$r8$classId;
        MutableState tabState = this.$state;
        Object viewModelValue = this.$viewModel;
        Object episodeValue = this.$episodeState;
        Object onSeasonSelectedValue = this.$onSeasonSelected;
        Object visibilityValue = this.$visibilityState$delegate;
        State uiState = this.$uiState$delegate;
        // The value ORed into the changed flags when the composer reports the scope as changed; an
        // unchanged scope contributes 2 instead.
        int changedBit = 4;
        switch (classId) {
            case 0:
                {
                    // A null receiver scope throws here, before anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If bits 1 to 3 of changed are clear (changed & 0xe == 0), the scope's status
                    // is derived: 4 when the composer sees it changed, otherwise 2. The body is
                    // skipped only when the masked flags equal 18 and the composer is skipping.
                    // Example: changed = 16 with an unchanged scope gives 18, and 18 & 0x5b = 18,
                    // so it skips; changed = 0 gives 2, which never matches.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // These two values are read once here and used for the buttons column and tab
                    // panel sizes; the gradient row and text column read maxWidth from the scope
                    // again.
                    float maxWidth = app.compose.ScopeAccess.maxWidth(scope);
                    float maxHeight = app.compose.ScopeAccess.maxHeight(scope);
                    // Only a Success resource draws the detail page. Loading has its own branch
                    // near the end, and every other state draws nothing.
                    if (((ContentDetailUiState) uiState.getValue()).contentDetail instanceof Resource.Success) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1212942641);
                        Context appContext;
                        // The Context is kept in appContext because the play action and the tab
                        // panel's item clicks need the same Context later.
                        ImageRequestBuilder imageBuilder = new ImageRequestBuilder(appContext = this.$selectedTab);
                        Resource coverResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                        Content coverContent;
                        String coverImage;
                        // A null resource or null data leaves coverImage null instead of throwing,
                        // and that null is set as the request data.
                        if (coverResource != null && (coverContent = (Content) coverResource.getData()) != null) {
                            coverImage = coverContent.getCoverImage();
                        } else {
                            coverImage = null;
                        }
                        imageBuilder.data = coverImage;
                        // The same drawable is used as the placeholder while loading and as the
                        // error image.
                        imageBuilder.placeholder(DrawableRes.placeholder_image);
                        imageBuilder.error(DrawableRes.placeholder_image);
                        imageBuilder.crossfade();
                        ImageRequest imageRequest = imageBuilder.build();
                        ContentScale crop = ContentScales.Crop;
                        Modifier fill = androidx.compose.foundation.layout.d_2.c;
                        // The cover is emitted first, so the spacer and the gradient row emitted
                        // after it stack above it inside the box.
                        AsyncImage.AsyncImage(imageRequest, "Detail Cover Photo", fill, center, crop, composerImpl, 1769912, 920);
                        // A spacer in the detail card background colour, drawn over the same fill
                        // modifier as the image.
                        SpacerKt.Spacer(androidx.compose.foundation.a_2.e(companion, AppColors.detailCardBackground, rectangleShape).then(fill), composerImpl, 0);
                        // Two stops: primaryBackground at fraction 0 and the colour value in
                        // l1.r_2.f at fraction 1, each boxed into a Color before the brush is
                        // built.
                        Pair[] gradientStops = new Pair[2];
                        Float startFraction = 0.0F;
                        long startColorValue = AppColors.primaryBackground;
                        Color startColor = l1.r_2.box(startColorValue);
                        gradientStops[0] = new Pair(startFraction, startColor);
                        Float endFraction = 1.0F;
                        long transparentValue = l1.r_2.f;
                        Color endColor = l1.r_2.box(transparentValue);
                        gradientStops[1] = new Pair(endFraction, endColor);
                        Brush gradient = androidx.appcompat.widget.o_2.e0(gradientStops);
                        Modifier heightFill = androidx.compose.foundation.layout.d_2.b;
                        // The row is aligned TopStart and carries the gradient; it gets 0.7 times
                        // maxWidth, for example 672 for a maxWidth of 960.
                        Modifier rowModifier = scope.align(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.l(heightFill, app.compose.ScopeAccess.maxWidth(scope) * 0.7F), gradient), AlignmentCompanion.TopStart);
                        composerImpl.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
                        Alignment.Vertical verticalAlignment = AlignmentCompanion.CenterVertically;
                        // The measure policy, compound key hash and composition locals are all
                        // read before the node exists, so they can be set on it immediately after
                        // it is created or reused.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposeNodeHolder.Companion.getClass();
                        NodeConstructor constructor = ComposeNode.constructorFactory;
                        b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                        Applier applier = composerImpl.getApplier();
                        // If the applier is not an Applier, ComposerHelpers.invalidNode() runs;
                        // should it return, the throw null raises a NullPointerException, so
                        // execution never carries on to create a node.
                        if (!(applier instanceof Applier)) {
                            ComposerHelpers.invalidNode();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // On first composition a new layout node is created from the constructor;
                        // on recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        // The measure policy and the locals are set on the node before the key
                        // hash, the same order used for every node in this method.
                        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNode.setLocals;
                        Updater.set(composerImpl, rowLocals, setLocals);
                        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        // The compound key hash is written only when the node is new or the
                        // remembered hash differs, so an unchanged hash is not set again on each
                        // recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            LayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        // Materializes the row modifier with the boxed zero and group key
                        // 2058660585, the same call shape used for the text column below.
                        LayoutUtils.invokeMaterializer(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        LayoutUtils.endGroups(composerImpl, false, true, false, false);
                        float width = app.compose.ScopeAccess.maxWidth(scope);
                        float two = 2;
                        // The text column receives half of maxWidth, for example 480 for 960, and
                        // then the values 50, 50, 40 and 0 through a_2.t.
                        Modifier columnWidth = androidx.compose.foundation.layout.d_2.l(heightFill, width / two);
                        float fifty = 50;
                        float forty = 40;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(columnWidth, fifty, fifty, forty, 0.0F, 8);
                        Alignment.Horizontal horizontalAlignment = AlignmentCompanion.CenterHorizontally;
                        // These four casts are valid only because the id 0 constructor stored
                        // exactly these types in these fields.
                        MutableState noPlayableContent = (MutableState) visibilityValue;
                        FocusRequester focusRequester = (FocusRequester) onSeasonSelectedValue;
                        List episodeButtons = (List) episodeValue;
                        ContentDetailViewModel viewModel = (ContentDetailViewModel) viewModelValue;
                        // The text column holds the name, the summary, the cast line, the
                        // production line, and the nested buttons column.
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                        if (!(applier instanceof Applier)) {
                            ComposerHelpers.invalidNode();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        Updater.set(composerImpl, columnLocals, setLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            LayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        LayoutUtils.invokeMaterializer(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Resource nameResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                        Content nameContent;
                        String name;
                        // Every link in the null chain falls back to an empty name, so a missing
                        // resource, data or name still emits a Text.
                        if (nameResource == null || (nameContent = (Content) nameResource.getData()) == null || (name = nameContent.getName()) == null) {
                            name = "";
                        }
                        Typography defaultStyle = AppTypography.defaultTextStyle;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTypography.textStyleBold34(defaultStyle, composerImpl), composerImpl, 0, 0, 65534);
                        float five = 5;
                        Modifier summaryModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.t(companion, 0.0F,
                                five, 0.0F, five, 5), null, 3);
                        Resource summaryResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                        Content summaryContent;
                        String plainSummary;
                        String description;
                        // An empty plain summary falls back to the full description.
                        if (summaryResource != null && (summaryContent = (Content) summaryResource.getData()) != null
                                && (plainSummary = summaryContent.getPlainSummary()) != null && plainSummary.length() == 0) {
                            Resource descriptionResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                            Content descriptionContent;
                            if (descriptionResource == null || (descriptionContent = (Content) descriptionResource.getData()) == null
                                    || (description = descriptionContent.getDescription()) == null) {
                                description = "";
                            }
                        } else {
                            // A null plain summary takes this branch too and ends up as "". So the
                            // description appears only when the plain summary is non-null with
                            // length 0: a plain summary of "" shows the description, while null
                            // shows an empty text.
                            Resource descriptionResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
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
                        TextKt.Text(description, summaryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                                AppTypography.summaryTextStyle(defaultStyle, composerImpl), composerImpl, 0, 3120, 55292);
                        // The optional cast line sits in its own group, so whether it is shown or
                        // hidden does not shift the groups that follow.
                        composerImpl.startReplaceableGroup(-413723451);
                        Resource castResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                        Content castContent;
                        String castListAsString;
                        if (castResource != null && (castContent = (Content) castResource.getData()) != null) {
                            castListAsString = castContent.getCastListAsString();
                        } else {
                            castListAsString = null;
                        }
                        // A null or empty cast string skips the whole line, and no
                        // AnnotatedBuilder is created.
                        if (castListAsString != null && castListAsString.length() != 0) {
                            AnnotatedBuilder castBuilder = new AnnotatedBuilder();
                            // pushStyle returns an index that pop consumes. The try/finally pops
                            // the label style even if append throws, so the value text is never
                            // styled as the label.
                            int castLabelStyle = castBuilder.pushStyle(new SpanStyle(AppColors.labelColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534));
                            try {
                                castBuilder.append("Oyuncular: ");
                            } finally {
                                castBuilder.pop(castLabelStyle);
                            }
                            int castValueStyle = castBuilder.pushStyle(new SpanStyle(AppColors.valueColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534));
                            try {
                                // The cast string is read again from the current state through its
                                // own null chain, with "" as the fallback.
                                Resource castValueResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                                Content castValueContent;
                                String castListAsString1;
                                if (castValueResource == null || (castValueContent = (Content) castValueResource.getData()) == null
                                        || (castListAsString1 = castValueContent.getCastListAsString()) == null) {
                                    castListAsString1 = "";
                                }
                                castBuilder.append(castListAsString1);
                            } finally {
                                castBuilder.pop(castValueStyle);
                            }
                            // Label and value form one AnnotatedString in which each span keeps
                            // its own colour.
                            TextKt.AnnotatedText(castBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                    null, AppTypography.castTextStyle(defaultStyle, composerImpl), composerImpl, 0, 3120, 120830);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-413722712);
                        Resource productionResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                        Content productionContent;
                        String productionListAsString;
                        if (productionResource != null && (productionContent = (Content) productionResource.getData()) != null) {
                            productionListAsString = productionContent.getProductionListAsString();
                        } else {
                            productionListAsString = null;
                        }
                        // The production line follows the cast line's pattern, except that its
                        // value colour comes from secondaryTextColor().
                        if (productionListAsString != null && productionListAsString.length() != 0) {
                            AnnotatedBuilder productionBuilder = new AnnotatedBuilder();
                            int productionLabelStyle = productionBuilder.pushStyle(new SpanStyle(AppColors.labelColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534));
                            try {
                                productionBuilder.append("Yap\u0131m: ");
                            } finally {
                                productionBuilder.pop(productionLabelStyle);
                            }
                            int productionValueStyle = productionBuilder.pushStyle(new SpanStyle(AppColors.secondaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534));
                            try {
                                // contentDetail is read here through
                                // EpisodesGridKt.currentState(uiState) rather than
                                // uiState.getValue().
                                Resource resource = EpisodesGridKt.currentState(uiState).getContentDetail();
                                Content productionValueContent;
                                String productionListAsString1;
                                if (resource == null || (productionValueContent = (Content) resource.getData()) == null
                                        || (productionListAsString1 = productionValueContent.getProductionListAsString()) == null) {
                                    productionListAsString1 = "";
                                }
                                productionBuilder.append(productionListAsString1);
                            } finally {
                                productionBuilder.pop(productionValueStyle);
                            }
                            TextKt.AnnotatedText(productionBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                                    null, AppTypography.castTextStyle(AppTypography.defaultStyle(), composerImpl), composerImpl, 0, 3120, 120830);
                        }
                        composerImpl.endReplaceableGroup();
                        androidx.compose.foundation.layout.a_2.d(k1_2.F(columnScope), composerImpl);
                        float thirty = 30;
                        // The buttons column receives maxWidth / 3 and maxHeight / 2, for example
                        // 320 and 270 for a 960 by 540 box, plus 30 and 30 through a_2.t.
                        Modifier buttonsModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.t(companion, 0.0F, thirty, 0.0F, thirty, 5),
                                maxWidth / 3), maxHeight / two);
                        float ten = 10;
                        // Items use a SpacedArrangement of 10, built with the same vertical
                        // alignment as the row.
                        SpacedArrangement buttonSpacing = new SpacedArrangement(ten, false, new SpacingSpec(verticalAlignment, 0));
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(buttonSpacing, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The node setup follows the same steps as the row, but goes through the
                        // ComposerHelpers and ComposeNode accessor methods.
                        int buttonsKeyHash = ComposerHelpers.compoundKeyHash(composerImpl);
                        CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
                        NodeConstructor buttonsConstructor = ComposeNode.constructor();
                        b_2 buttonsContent = androidx.compose.ui.layout.a_2.i(buttonsModifier);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposerHelpers.invalidNode();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(buttonsConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, buttonsPolicy, ComposeNode.measurePolicySetter());
                        Updater.set(composerImpl, buttonsLocals, ComposeNode.localsSetter());
                        NodeSetter buttonsKeyHashSetter = ComposeNode.compositeKeyHashSetter();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                            LayoutUtils.updateCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsKeyHashSetter);
                        }
                        // The modifier is materialized through SkippableUpdater directly, then
                        // group 2058660585 is opened for the column's children.
                        buttonsContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        Resource videoResource = EpisodesGridKt.currentState(uiState).getContentDetail();
                        Content videoContent;
                        Video video;
                        String referenceId;
                        Resource episodeCountResource;
                        Content episodeCountContent;
                        Resource trailerCountResource;
                        Content trailerCountContent;
                        Resource shortVideoCountResource;
                        Content shortVideoCountContent;
                        boolean nothingToPlay;
                        // Nothing to play: no video reference and no episodes, trailers or short videos.
                        if ((videoResource == null || (videoContent = (Content) videoResource.getData()) == null
                                || (video = videoContent.getVideo()) == null || (referenceId = video.getReferenceId()) == null
                                || referenceId.length() == 0) && (episodeCountResource = EpisodesGridKt.currentState(uiState).getContentDetail()) != null
                                && (episodeCountContent = (Content) episodeCountResource.getData()) != null && episodeCountContent.getEpisodeCount() == 0
                                && (trailerCountResource = EpisodesGridKt.currentState(uiState).getContentDetail()) != null
                                && (trailerCountContent = (Content) trailerCountResource.getData()) != null && trailerCountContent.getTrailerCount() == 0
                                && (shortVideoCountResource = EpisodesGridKt.currentState(uiState).getContentDetail()) != null
                                && (shortVideoCountContent = (Content) shortVideoCountResource.getData()) != null && shortVideoCountContent.getShortVideoCount() == 0) {
                            // If contentDetail or its data is null, the chain fails and the flag
                            // stays false, so a missing Content still shows the play button.
                            // Example: an empty reference id with episode, trailer and short video
                            // counts all 0 gives true; a trailer count of 1 gives false.
                            nothingToPlay = true;
                        } else {
                            nothingToPlay = false;
                        }
                        // Written on every pass through this branch, then read a few steps below
                        // to decide whether the play button is emitted.
                        noPlayableContent.setValue(nothingToPlay);
                        List watchHistory = EpisodesGridKt.currentState(uiState).getWatchData();
                        String playLabel;
                        // A non-null, empty watch list picks the first episode, then the first
                        // trailer, then the first short video, and joins its title with the same
                        // suffix. If all three are absent, a fixed label is used.
                        if (watchHistory != null && ((Collection) watchHistory).isEmpty()) {
                            Resource episodesResource = EpisodesGridKt.currentState(uiState).getEpisodes();
                            List episodes;
                            Episode firstEpisode;
                            if (episodesResource != null && (episodes = (List) episodesResource.getData()) != null) {
                                firstEpisode = (Episode) CollectionsKt.firstOrNull(episodes);
                            } else {
                                firstEpisode = null;
                            }
                            if (firstEpisode != null) {
                                Resource episodeTitleResource = EpisodesGridKt.currentState(uiState).getEpisodes();
                                List episodeTitleList;
                                Episode episodeTitleSource;
                                String episodeTitle;
                                if (episodeTitleResource != null && (episodeTitleList = (List) episodeTitleResource.getData()) != null
                                        && (episodeTitleSource = (Episode) CollectionsKt.firstOrNull(episodeTitleList)) != null) {
                                    episodeTitle = episodeTitleSource.getTitle();
                                } else {
                                    episodeTitle = null;
                                }
                                // The title is fetched through a second null chain, and getTitle
                                // can still yield null, which is passed to Helpers.concat as it
                                // is.
                                playLabel = Helpers.concat(episodeTitle, " \u0130zle");
                            } else {
                                Resource trailersResource = EpisodesGridKt.currentState(uiState).getTrailers();
                                List trailers;
                                Episode firstTrailer;
                                if (trailersResource != null && (trailers = (List) trailersResource.getData()) != null) {
                                    firstTrailer = (Episode) CollectionsKt.firstOrNull(trailers);
                                } else {
                                    firstTrailer = null;
                                }
                                if (firstTrailer != null) {
                                    Resource trailerTitleResource = EpisodesGridKt.currentState(uiState).getTrailers();
                                    List trailerTitleList;
                                    Episode trailerTitleSource;
                                    String trailerTitle;
                                    if (trailerTitleResource != null && (trailerTitleList = (List) trailerTitleResource.getData()) != null
                                            && (trailerTitleSource = (Episode) CollectionsKt.firstOrNull(trailerTitleList)) != null) {
                                        trailerTitle = trailerTitleSource.getTitle();
                                    } else {
                                        trailerTitle = null;
                                    }
                                    playLabel = Helpers.concat(trailerTitle, " \u0130zle");
                                } else {
                                    Resource shortVideosResource = EpisodesGridKt.currentState(uiState).getShortVideos();
                                    List shortVideos;
                                    Episode firstShortVideo;
                                    if (shortVideosResource != null && (shortVideos = (List) shortVideosResource.getData()) != null) {
                                        firstShortVideo = (Episode) CollectionsKt.firstOrNull(shortVideos);
                                    } else {
                                        firstShortVideo = null;
                                    }
                                    if (firstShortVideo != null) {
                                        Resource shortVideoTitleResource = EpisodesGridKt.currentState(uiState).getShortVideos();
                                        List shortVideoTitleList;
                                        Episode shortVideoTitleSource;
                                        String shortVideoTitle;
                                        if (shortVideoTitleResource != null && (shortVideoTitleList = (List) shortVideoTitleResource.getData()) != null
                                                && (shortVideoTitleSource = (Episode) CollectionsKt.firstOrNull(shortVideoTitleList)) != null) {
                                            shortVideoTitle = shortVideoTitleSource.getTitle();
                                        } else {
                                            shortVideoTitle = null;
                                        }
                                        playLabel = Helpers.concat(shortVideoTitle, " \u0130zle");
                                    } else {
                                        playLabel = "\u015eimdi \u0130zle";
                                    }
                                }
                            }
                        } else {
                            // Also reached when getWatchData() returns null; then lastTitle is
                            // null and Helpers.concat is called with null and a different suffix.
                            List historyList = EpisodesGridKt.currentState(uiState).getWatchData();
                            WatchItem lastWatched;
                            String lastTitle;
                            if (historyList != null && (lastWatched = (WatchItem) CollectionsKt.firstOrNull(historyList)) != null) {
                                lastTitle = lastWatched.getTitle();
                            } else {
                                lastTitle = null;
                            }
                            playLabel = Helpers.concat(lastTitle, "e Devam Et");
                        }
                        // The play button sits in its own group so that hiding it does not move
                        // the source buttons' group.
                        composerImpl.startReplaceableGroup(2053754145);
                        Context context;
                        // The state value is unboxed from Boolean here, so a null value throws
                        // NullPointerException.
                        if (!(Boolean) noPlayableContent.getValue()) {
                            Modifier playModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.d_2.c(companion), focusRequester);
                            composerImpl.startReplaceableGroup(1157296644);
                            boolean playTabChanged = composerImpl.changed(tabState);
                            Object playFocusHandler = composerImpl.rememberedValue();
                            // A new focus handler with id 8 is built when tabState changed or on
                            // first composition; otherwise the remembered one is used.
                            if (playTabChanged || playFocusHandler == empty) {
                                playFocusHandler = Helpers.createFocusHandler(8, tabState, composerImpl);
                            }
                            composerImpl.endReplaceableGroup();
                            // The play button carries the focusRequester modifier and the handler.
                            // Its action is a LaunchPlayerAction built from the context, the whole
                            // uiState and 1.
                            AppHelpers.ActionButton(androidx.compose.ui.focus.a_2.v(playModifier, (Function1) playFocusHandler), null, playLabel, DrawableRes.ic_play,
                                    new LaunchPlayerAction(context = appContext, uiState, 1), composerImpl, 0, 2);
                        } else {
                            // context is assigned on both branches so it is definitely set when
                            // the tab panel's ItemClickLambda captures it.
                            context = appContext;
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(2053758426);
                        Collection buttonCollection = (Collection) episodeButtons;
                        // A null or empty list emits no source buttons; a null entry inside the
                        // list still gets a button with an empty label.
                        if (buttonCollection != null && !buttonCollection.isEmpty()) {
                            for (LabeledSource source : (List<LabeledSource>) episodeButtons) {
                                // Each source gets its own DetailCallback with id 10, tabState and
                                // that source on its modifier, while its click argument is
                                // NoOpClick.INSTANCE.
                                Modifier sourceModifier = androidx.compose.ui.focus.a_2.v(androidx.compose.foundation.layout.d_2.c(companion), new DetailCallback(10, tabState, source));
                                String sourceLabel;
                                if (source == null || (sourceLabel = source.getTag()) == null) {
                                    sourceLabel = "";
                                }
                                AppHelpers.ActionButton(sourceModifier, null, sourceLabel, DrawableRes.ic_episodes, NoOpClick.INSTANCE, composerImpl, 24576, 2);
                            }
                        }
                        composerImpl.endReplaceableGroup();
                        Modifier listModifier = androidx.compose.foundation.layout.d_2.c(companion);
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean listTabChanged = composerImpl.changed(tabState);
                        Object listRemembered = composerImpl.rememberedValue();
                        // The same remember pattern as the play button, using handler id 9.
                        Object listFocusHandler = listTabChanged || listRemembered == empty ? Helpers.createFocusHandler(9, tabState, composerImpl) : listRemembered;
                        composerImpl.endReplaceableGroup();
                        ContentDetailViewModel actionViewModel;
                        // Label and icon both depend on whether getMyList() is null: null shows
                        // the add label with ic_add_circle, non-null the other label with ic_done.
                        // actionViewModel is assigned inline because the season selector callback
                        // reuses it.
                        AppHelpers.ActionButton(androidx.compose.ui.focus.a_2.v(listModifier, (Function1) listFocusHandler), null,
                                EpisodesGridKt.currentState(uiState).getMyList() == null ? "Listeme Ekle" : "Listeden \u00c7\u0131kar",
                                EpisodesGridKt.currentState(uiState).getMyList() == null ? DrawableRes.ic_add_circle : DrawableRes.ic_done,
                                new ContentDetailAction(actionViewModel = viewModel, 2), composerImpl, 0, 2);
                        // Closes, in reverse order, the buttons column's child group, its node and
                        // its two setup groups, then the same four for the text column.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1212932114);
                        // The tab panel is emitted only while a tab value is set. It is aligned
                        // TopEnd with maxWidth / 2, and receives 40 and 20 through the a_2.t
                        // calls.
                        if (tabState.getValue() != null) {
                            Modifier tabModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(scope.align(androidx.compose.foundation.layout.d_2.l(companion,
                                    maxWidth / two), AlignmentCompanion.TopEnd), 0.0F, 0.0F, forty, 0.0F, 11), 0.0F, 20, 0.0F, 0.0F, 13);
                            composerImpl.startReplaceableGroup(-483455358);
                            MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int tabKeyHash = ComposerHelpers.compoundKeyHash(composerImpl);
                            CompositionLocalMap tabLocals = composerImpl.getCurrentCompositionLocalMap();
                            ComposeNodeHolder.Companion.getClass();
                            NodeConstructor tabConstructor = ComposeNode.constructor();
                            b_2 tabContent = androidx.compose.ui.layout.a_2.i(tabModifier);
                            if (!(composerImpl.getApplier() instanceof Applier)) {
                                ComposerHelpers.invalidNode();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(tabConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composerImpl, tabPolicy, ComposeNode.measurePolicySetter());
                            Updater.set(composerImpl, tabLocals, ComposeNode.localsSetter());
                            NodeSetter tabKeyHashSetter = ComposeNode.compositeKeyHashSetter();
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabKeyHash)) {
                                LayoutUtils.updateCompositeKeyHash(tabKeyHash, composerImpl, tabKeyHash, tabKeyHashSetter);
                            }
                            tabContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                            composerImpl.startReplaceableGroup(2058660585);
                            composerImpl.startReplaceableGroup(-413714784);
                            // The season selector appears only on EpisodeTab, and only when the
                            // content lists at least one season.
                            if (tabState.getValue() == MainTab.EpisodeTab) {
                                Resource seasonsResource = EpisodesGridKt.currentState(uiState).getContentDetail();
                                Content seasonsContent;
                                List<Integer> episodeSeasons;
                                if (seasonsResource != null && (seasonsContent = (Content) seasonsResource.getData()) != null) {
                                    episodeSeasons = seasonsContent.getEpisodeSeasons();
                                } else {
                                    episodeSeasons = null;
                                }
                                Collection<Integer> seasonCollection = (Collection) episodeSeasons;
                                if (seasonCollection != null && !seasonCollection.isEmpty()) {
                                    // The season list is read again through a fresh null chain for
                                    // the selector argument.
                                    Resource selectorResource = EpisodesGridKt.currentState(uiState).getContentDetail();
                                    Content selectorContent;
                                    List<Integer> selectorSeasons;
                                    if (selectorResource != null && (selectorContent = (Content) selectorResource.getData()) != null) {
                                        selectorSeasons = selectorContent.getEpisodeSeasons();
                                    } else {
                                        selectorSeasons = null;
                                    }
                                    composerImpl.startReplaceableGroup(1157296644);
                                    // SeasonSelectLambda is remembered keyed on the uiState object
                                    // and stored with updateRememberedValue. A new one is built
                                    // only when uiState changed or nothing was stored yet.
                                    boolean uiStateChanged = composerImpl.changed(uiState);
                                    Object seasonHandler = composerImpl.rememberedValue();
                                    if (uiStateChanged || seasonHandler == empty) {
                                        seasonHandler = new SeasonSelectLambda(uiState, 17);
                                        composerImpl.updateRememberedValue(seasonHandler);
                                    }
                                    composerImpl.endReplaceableGroup();
                                    // The DetailCallback with id 11 receives uiState and the view
                                    // model assigned when the my-list action was built.
                                    EpisodesListKt.SeasonSelector(selectorSeasons, (Function0) seasonHandler, new DetailCallback(11, uiState, actionViewModel), composerImpl, 8);
                                }
                            }
                            composerImpl.endReplaceableGroup();
                            // The content card below the selector uses spacing 10. Its
                            // ItemClickLambda captures tabState, uiState and the context saved
                            // above.
                            UiHelpers.ContentCard(companion, null, androidx.compose.foundation.layout.a_2.b(0.0F, fifty, 1), false,
                                    Arrangement.spacedBy(ten), null, false, null, new ItemClickLambda(tabState, uiState, context, 3), composerImpl, 24966, 234);
                            composerImpl.endReplaceableGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endReplaceableGroup();
                        Unit unit = Unit.INSTANCE;
                        // CallbackSuspendLambda is remembered keyed on focusRequester. Because the
                        // LaunchedEffect key is Unit, the effect starts once when this branch
                        // enters composition and does not restart on recomposition.
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean focusRequesterChanged = composerImpl.changed(focusRequester);
                        Object scrollCallback = composerImpl.rememberedValue();
                        if (focusRequesterChanged || scrollCallback == empty) {
                            scrollCallback = new CallbackSuspendLambda(focusRequester, null);
                            composerImpl.updateRememberedValue(scrollCallback);
                        }
                        composerImpl.endReplaceableGroup();
                        EffectsKt.LaunchedEffect(unit, (Function2) scrollCallback, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else if (EpisodesGridKt.currentState(uiState).getContentDetail() instanceof Resource.Loading) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1212927729);
                        androidx.fragment.app.m0_2.b(scope.align(companion, center), composerImpl, 0, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Any other state, such as an error, opens and closes an empty group and
                        // draws nothing.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1212927649);
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
            case 1:
                // The home body performs the same non-null check and skip check as case 0.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only Loading gets the centered m0_2.b call; every other state, failures
                // included, draws the content card.
                if (((HomeUiState) uiState.getValue()).homeContent instanceof Resource.Loading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1408312084);
                    androidx.fragment.app.m0_2.b(boxScope.a(companion, center), composerImpl, 0, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1408312014);
                    Modifier fill = androidx.compose.foundation.layout.d_2.c;
                    FocusRequester focusRequester = (FocusRequester) onSeasonSelectedValue;
                    // For id 1, $onSeasonSelected holds the first FocusRequester, and it is
                    // attached to the card here.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.k(fill, focusRequester);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean tabChanged = composerImpl.changed(tabState);
                    Object remembered = composerImpl.rememberedValue();
                    // The focus handler with id 14 is rebuilt only when tabState changed or on
                    // first composition.
                    Object focusHandler = tabChanged || remembered == empty ? Helpers.createFocusHandler(14, tabState, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    // The card has a primaryBackground background with items spaced 20.
                    // DetailActions gets the second FocusRequester, the state held in
                    // $visibilityState$delegate, the UI state, the NavRouteProvider and the
                    // Context.
                    UiHelpers.ContentCard(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.v(focusModifier, (Function1) focusHandler),
                            AppColors.primaryBackground, rectangleShape), null, null, false, Arrangement.spacedBy(20), null, false, new c8.a_2(0.15F, 2),
                            new DetailActions((FocusRequester) episodeValue, (MutableState) visibilityValue, this.$uiState$delegate, (NavRouteProvider) viewModelValue, this.$selectedTab), composerImpl, 12607488, 110);
                    Resource homeResource = ((HomeUiState) uiState.getValue()).homeContent;
                    // homeContent is null when either the resource or its data is null.
                    HomeContentResponseModel homeContent = homeResource != null ? (HomeContentResponseModel) homeResource.getData() : null;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean focusRequesterChanged = composerImpl.changed(focusRequester);
                    Object scrollEffect = composerImpl.rememberedValue();
                    if (focusRequesterChanged || scrollEffect == empty) {
                        scrollEffect = new CallbackSuspendLambda(focusRequester, null);
                        composerImpl.updateRememberedValue(scrollEffect);
                    }
                    composerImpl.endReplaceableGroup();
                    // Keying on the loaded home content restarts the effect whenever a different
                    // HomeContentResponseModel value arrives, for example after the data is
                    // replaced; a null key still launches once.
                    EffectsKt.LaunchedEffect(homeContent, (Function2) scrollEffect, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                return;
            default:
                // Gallery body for id 2, which also serves any id other than 0 and 1.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // The same skip rule written the other way round: a changed scope adds 4 and an
                // unchanged one adds 2.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only Success shows the grid; Loading and errors both fall through to the fixed
                // text below.
                if (((PhotoGalleryUiState) uiState.getValue()).gallery instanceof Resource.Success) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1884931551);
                    // The grid is painted with the Brush stored for id 2 and spaced 10.
                    // PhotoGridContent gets the state, the context, both MutableIntStates, the
                    // NavigationHandler and $state, with 2 as its last argument.
                    GalleryGridKt.LazyGrid(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c, (Brush) visibilityValue), null, null, false, Arrangement.spacedBy(10), null,
                            null, false, new PhotoGridContent(this.$uiState$delegate, this.$selectedTab, (MutableIntState) onSeasonSelectedValue, (NavigationHandler) episodeValue, this.$state, (MutableIntState) viewModelValue, 2), composerImpl, 24582, 238);
                    composerImpl.endReplaceableGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1884924750);
                    // The fixed message is aligned TopCenter with 20 passed to a_2.p, using
                    // textStyleRegular14Muted.
                    TextKt.Text("\u0130\u00e7erik bulanamad\u0131",
                            boxScope.a(androidx.compose.foundation.layout.a_2.p(companion, 20), AlignmentCompanion.TopCenter), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyleRegular14Muted(AppTypography.defaultTextStyle, composerImpl), composerImpl, 6, 0, 65532);
                    composerImpl.endReplaceableGroup();
                }
                return;
        }
    }
}
