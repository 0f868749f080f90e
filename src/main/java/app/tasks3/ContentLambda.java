/*
 * Builds small Compose pieces from one three-argument function object whose index, fixed at
 * construction, picks the body that runs, while two captured objects supply that body's data.
 * invoke is the entry point. Indices 0 to 2 go to composeModifier, which builds a Modifier from
 * remembered state. Indices 3, 5 and 6 go to renderCard, which lays out an episode card, a list
 * row, or forwards to a renderer. Index 4 sets a typeface span, 7 draws a title, and 8 and the
 * default body draw list or search items wired to navigation. The captured objects' types differ
 * per index, so a wrong pair only fails as a ClassCastException when invoke runs.
 */
package app.tasks3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.LayoutKt;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.home.Video;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchContentItemKt;

import app.ads.AdBanner;
import app.animation.AnimatedValue;
import app.animation.AnimationSpec;
import app.animation.AnimationState;
import app.animation.ValueConverter;
import app.cache.CachedAction;
import androidx.compose.runtime.Applier;
import app.compose.ComposeConstants;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.Effects;
import androidx.compose.runtime.MutableState;
import app.compose.ScopeHolder;
import androidx.compose.runtime.SkippableUpdater;
import app.compose.SnapshotPolicies;
import androidx.compose.runtime.State;
import app.composer.ComposerHelpers;
import startv.content.MainListItem;
import app.contentdetail.ContentTrackingLambda;
import app.discover.content.ScreenActionFunction;
import app.effects.ValueSetter;
import app.episodes.EpisodesGridKt;
import app.geometry.Offset;
import app.helpers.NodeHelpers;
import app.icons.ResourceUtils;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import app.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.lazy.LazyItemScope;
import app.locals.CompositionLocals;
import app.mylist.MyListItem;
import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;
import app.pointer.PointerInputHandler;
import app.DrawableRes;
import app.search.SearchDefaults;
import app.search.SearchItemScope;
import app.seasons.AnimatedScope;
import app.seasons.TitleData;
import app.sizing.Scale;
import app.slots.EmptySlot;
import app.state.LaunchScope;
import app.state.StateFactory;
import app.eldania.AnimationDefaults;
import app.eldania.AnimationEffect;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui2.AppHelpers;
import graphics.Brush;
import graphics.Color;
import graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources3.Arrangements;
import app.resources3.BoxLayouts;
import app.resources3.CardScope;
import app.resources3.ColumnLayouts;
import app.resources3.RowLayouts;
import app.resources3.VerticalArrangement;
import ui.compose.widget.Icons;
import ui.compose.widget.TextComposables;
import ui.material.ComposeRenderer;
import ui.material.Typography;
import ui.measure.ContentScales;
import ui.measure.MeasurePolicy;
import ui.node.LayoutNodeFactories;
import ui.node.NodeConstructor;
import ui.node.NodeSetter;
import ui.scale.ContentScale;
import ui.shape.CornerShapes;
import ui.span.TypefaceSpan;
import ui.text.TextSpanInfo;
import ui.text.TextStyle;
import ui.text.font.FontFamily;
import ui.text.font.FontListFamily;
import ui.text.font.FontStyleValue;
import ui.text.font.FontSynthesisValue;
import ui.text.font.FontWeight;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import ui.unit.TextUnits;

// Shared three-argument lambda; the switch index selects which body runs.
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * Routes every call. Values 0 to 8 have their own cases in invoke, and any other value falls
     * to invoke's search-item body. composeModifier and renderCard switch on this same field
     * again, so the values they match must line up with the ones invoke sends them. For example, 6
     * reaches renderCard's default branch, the list row.
     */
    public final int $switch_field;
    /**
     * Type depends on the index: nullable provider spec (0), Function1 (1), Function0 target (2),
     * Function2 (3), Spannable (4), Episode (5), MainListItem (6), TitleData (7), MyListItem (8),
     * SearchContentItem (default). Cases 5 and 6 accept null and fall back to empty text and no
     * image.
     */
    public final Object capturedFirst;
    /**
     * Type depends on the index: InteractionSource (0), MutableInteractionSource (1), Function1
     * modifier factory (2), Function2 (3), Function4 typeface resolver (4), MutableState holding a
     * Boolean selected flag (5, 6, 7), NavigationHandler (8), NavRouteProvider (default).
     */
    public final Object capturedSecond;

    /**
     * super(3) gives the Lambda an arity of three to match Function3. The constructor does not
     * check the pair against i, so a mismatch surfaces only at the first cast inside invoke.
     */
    public ContentLambda(int i, Object obj, Object obj2) {
        super(3);
        this.$switch_field = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Each branch wraps its work in its own replaceable group so that remembered slots keep the
     * same positions across recompositions. The modifier parameter is not read. The returned value
     * is a new element, or a remembered one, that the caller chains itself.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // rememberedValue returns this sentinel for a slot that has never been written, so every
        // comparison with empty below means the first composition of that slot.
        EmptySlot empty = ComposeConstants.EMPTY;
        int index = $switch_field;
        Object second = this.capturedSecond;
        Object first = capturedFirst;
        switch (index) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup here is closed by an endReplaceableGroup before the
                // return. An early return placed between them would leave the composer's groups
                // unbalanced.
                composerImpl.startReplaceableGroup(-353972293);
                ProviderSpec providerSpec = (ProviderSpec) first;
                // A null spec falls back to DefaultProvider. Index 0 is the only modifier case
                // where the first captured value may be null.
                ProviderResult providerResult = (providerSpec == null ? DefaultProvider.INSTANCE : providerSpec)
                        .provide((InteractionSource) second, composerImpl);
                composerImpl.startReplaceableGroup(1157296644);
                // The holder is rebuilt only on the first composition or when the provider result
                // is not equal to the one recorded last time. Otherwise the same ProviderHolder
                // instance is returned, so the resulting modifier stays stable between
                // recompositions.
                boolean changed = composerImpl.changed(providerResult);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new ProviderHolder(providerResult);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                ProviderHolder providerHolder = (ProviderHolder) objRememberedValue;
                composerImpl.endReplaceableGroup(false);
                return providerHolder;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-102778667);
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                Object objRememberedValue = composerImpl.rememberedValue();
                // On the first composition a scope tied to this composition is created through
                // rememberScope. Later passes read the stored holder, whose scope is handed to the
                // PointerInputHandler below.
                Object scopeHolder = objRememberedValue == empty
                        ? ComposerHelpers.rememberScope(Effects.createCompositionScope(composerImpl), composerImpl)
                        : objRememberedValue;
                composerImpl.endReplaceableGroup(false);
                LaunchScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
                composerImpl.endReplaceableGroup(false);
                composerImpl.startReplaceableGroup(-492369756);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The state starts as null and uses the structural policy, so writing a value
                    // equal to the current one does not notify readers. The same instance is
                    // shared by the disposable effect's setter and the pointer handler.
                    objRememberedValue2 = StateFactory.mutableStateOf(null, SnapshotPolicies.STRUCTURAL);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) objRememberedValue2;
                // rememberUpdatedState lets the long-lived pointer handler see the newest
                // Function1 passed in first, without having to rebuild the handler when the
                // callback instance changes.
                MutableState stateRememberUpdatedState = StateFactory.rememberUpdatedState((Function1) first, composerImpl);
                MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                composerImpl.startReplaceableGroup(-585649902);
                // The non-short-circuit | makes both changed calls run on every pass. Each changed
                // call consumes a slot, so skipping the second one would shift every later
                // remembered slot.
                boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(interactionSource);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (changed || objRememberedValue3 == empty) {
                    // The setter is rebuilt whenever the state or the interaction source changes.
                    // It becomes the body of a DisposableEffect keyed on the interaction source,
                    // so the effect is disposed and rerun when a different source is passed in.
                    objRememberedValue3 = new StateSetter(11, mutableState, interactionSource);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function1 disposableEffect = (Function1) objRememberedValue3;
                composerImpl.endReplaceableGroup(false);
                Effects.DisposableEffect(interactionSource, disposableEffect, composerImpl);
                // The handler gets the scope, the shared state, the source and the
                // updated-callback state, so all pointer-driven writes go through the same
                // MutableState that the effect sees.
                PointerInputHandler pointerInputHandler = new PointerInputHandler(coroutineScope, mutableState,
                        interactionSource, stateRememberUpdatedState, null);
                // interactionSource is passed as the element's key argument together with the
                // handler.
                SuspendPointerInputElement element = new SuspendPointerInputElement(interactionSource, null, null,
                        pointerInputHandler, 6);
                composerImpl.endReplaceableGroup(false);
                return element;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(759876635);
                Function0 targetCalculation = (Function0) first;
                AnimationSpec animationSpec = AnimationDefaults.spec;
                // The helper opens two nested groups and returns the slot's value. The inner group
                // is closed right after the derived state is stored, and the outer one only after
                // the animation state has been read.
                Object objRememberedValue = ComposerHelpers.startGroupsAndRemembered(composerImpl, -1589795249,
                        -492369756);
                if (objRememberedValue == empty) {
                    // The derived state is created once, recomputes only when states read by
                    // targetCalculation change, and is never replaced. A different Function0
                    // captured later is not picked up, because this slot has no key.
                    objRememberedValue = StateFactory.derivedStateOf(targetCalculation);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                State state = (State) objRememberedValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // The animation state is seeded from the current target's packed Offset, so
                    // its first value equals the target rather than a zero offset. threshold is
                    // read from AnimationDefaults.duration as it stands.
                    long initialValue = ((Offset) state.getValue()).packedValue;
                    Offset initialOffset = new Offset(initialValue);
                    ValueConverter converter = AnimationDefaults.easing;
                    long threshold = AnimationDefaults.duration;
                    Offset thresholdOffset = new Offset(threshold);
                    objRememberedValue2 = new AnimationState(initialOffset, converter, thresholdOffset, 8);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationState animationState = (AnimationState) objRememberedValue2;
                // The Unit key starts the effect once for the composition's lifetime.
                // AnimationEffect receives both the derived target and the animation state.
                Effects.LaunchedEffect(Unit.INSTANCE, new AnimationEffect(state, animationState, null), composerImpl);
                AnimatedValue animatedValue = animationState.value;
                composerImpl.endReplaceableGroup(false);
                Function1 modifierFactory = (Function1) second;
                composerImpl.startReplaceableGroup(1714568984);
                // The setter is recreated only when the AnimatedValue instance changes.
                // modifierFactory receives this Function0 rather than an Offset, so the value is
                // read wherever the factory invokes it and not during this composition.
                boolean changed = composerImpl.changed(animatedValue);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (changed || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ValueSetter(animatedValue, 4);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                Function0 valueProvider = (Function0) objRememberedValue3;
                composerImpl.endReplaceableGroup(false);
                Modifier element = (Modifier) modifierFactory.invoke(valueProvider);
                composerImpl.endReplaceableGroup(false);
                return element;
            }
        }
    }

    /**
     * Emits card content for indices 3, 5 and any other index, which invoke sends as 6. i carries
     * the composer's change flags for the arguments, and both layout branches test them before
     * doing any work.
     */
    public final void renderCard(CardScope card, Composer composer, int i) {
        HorizontalAlignment start = Alignments.Start;
        ContentScale crop = ContentScales.Crop;
        Alignment topStart = Alignments.TopStart;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Boxed once and passed to every modifier materializer call in both layouts.
        Integer zero = 0;
        Shape rectangleShape = Brush.RectangleShape;
        int index = $switch_field;
        // Starts empty, so a missing episode or item, video or duration leaves the duration Text
        // blank instead of failing.
        String durationText = "";
        Object second = this.capturedSecond;
        Object first = capturedFirst;
        // Stays null when the episode or its image is missing. The image request then gets null
        // data, with the placeholder already configured.
        String imageUrl = null;
        switch (index) {
            case 3:
                // When the flags match and the composer reports skipping, nothing changed since
                // the last pass, so the group ends and the previous output is kept.
                if ((i & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 3 only forwards both captured Function2 values to ComposeRenderer.render
                // and has no layout of its own.
                ComposeRenderer.render((Function2) first, (Function2) second, composer, 0);
                return;

            case 5: {
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Same skip rule as index 3, with a wider mask that also covers the receiver's
                // flags.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The episode card is 200 wide and fills the available height. Its background is
                // transparent, so only the children are drawn.
                Modifier cardSize = SizeKt.width(companion, 200).then(SizeKt.FillWholeMaxHeight);
                long background = Color.Transparent;
                Modifier cardModifier = BackgroundModifiers.background(cardSize, background, rectangleShape);
                VerticalArrangement top = Arrangements.Top;
                Episode episode = (Episode) first;
                // selected is read at each color choice below. Each read records a dependency, so
                // toggling the state recomposes this card with new border and text colors.
                State selected = (MutableState) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // A Column is emitted in the usual node sequence: measure policy, then a node
                // created on insertion or reused otherwise, then policy, locals and key hash, and
                // finally the materialized modifier with the content group.
                MeasurePolicy columnPolicy = ColumnLayouts.measure(top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                NodeConstructor nodeConstructor = LayoutNodeFactories.Constructor;
                CachedAction columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
                // Computed once and rechecked before each nested node. If the applier is not an
                // Applier, the branch calls invalidApplier and never reaches node creation.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // inserting is true on the first composition of this position, when a new layout
                // node is created. Later passes reuse the node already in the slot table.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter nodeSetter2 = LayoutNodeFactories.SetMeasurePolicy;
                NodeHelpers.setNodeValue(composerImpl, columnPolicy, nodeSetter2);
                NodeSetter nodeSetter3 = LayoutNodeFactories.SetDensity;
                NodeHelpers.setNodeValue(composerImpl, columnLocals, nodeSetter3);
                NodeSetter nodeSetter4 = LayoutNodeFactories.SetLayoutDirection;
                // The compound key hash is written only when the node is new or the stored hash
                // differs, which avoids resetting it on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter4);
                }
                ComposerHelpers.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // The image area fills the card's width at a 16:9 ratio. With a width of 200, that
                // gives a height of 200 / 1.7777778 = 112.5.
                Modifier imageArea = PaddingModifiers.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F);
                float f = 5;
                Modifier drawModifierClip = ClipKt.clip(imageArea, CornerShapes.rounded(f));
                // The border is 5 wide either way and white only when selected, otherwise
                // transparent. The outline therefore appears and disappears without changing the
                // width value.
                BorderStyle border = BackgroundModifiers.borderStroke(
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.white : background, f);
                Brush borderBrush = border.brush;
                float borderWidth = border.width;
                Modifier modifierThen2 = drawModifierClip.then(new BorderModifierNodeElement(borderWidth, borderBrush,
                        rectangleShape));
                composerImpl.startReplaceableGroup(733328855);
                // Box with top-start alignment. The false argument is passed through to
                // BoxLayouts.measure.
                MeasurePolicy boxPolicy = BoxLayouts.measure(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                CachedAction boxContent = LayoutKt.modifierMaterializerOf(modifierThen2);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeHelpers.setNodeValue(composerImpl, boxPolicy, nodeSetter2);
                NodeHelpers.setNodeValue(composerImpl, boxLocals, nodeSetter3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, nodeSetter4);
                }
                ComposerHelpers.materializeAndStartGroup(composerImpl, boxContent, composerImpl, zero, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The Context comes from the composition local, so this must run inside a
                // composition that provides it.
                Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                if (episode != null) {
                    Image image = episode.getImage();
                    if (image != null) {
                        imageUrl = image.getFullImage();
                    }
                }
                // The request uses Scale.FIT, while the composable below receives
                // ContentScale.Crop. The request is produced by create() and handed to AdBanner.
                imageRequestBuilder.data = imageUrl;
                imageRequestBuilder.placeholder(DrawableRes.placeholder_image);
                imageRequestBuilder.scale = Scale.FIT;
                imageRequestBuilder.build();
                AdBanner.show(imageRequestBuilder.create(), "Episode Banner", SizeKt.FillWholeMaxSize, null, crop,
                        composerImpl, 1573304, 952);
                // A 35-size play icon with an empty description is centered over the image through
                // the box scope's align.
                Icons.Icon(ResourceUtils.painterResource(DrawableRes.ic_play_circle, composerImpl), "",
                        boxScope.align(SizeKt.size(companion, 35), Alignments.Center), Color.White, composerImpl, 3128,
                        0);
                // Closes the box's content group and node before the spacer and texts, which are
                // siblings inside the column.
                ComposerHelpers.endNodeGroups(composerImpl, false, true, false, false);
                float f2 = 10;
                PaddingModifiers.Spacer(SizeKt.height(companion, f2), composerImpl);
                String title;
                // A missing episode or missing title both yield an empty string.
                if (episode == null || (title = episode.getTitle()) == null) {
                    title = "";
                }
                // 10 of horizontal padding and none vertically, the same as the summary below.
                Modifier modifierPadding = PaddingModifiers.symmetricPadding$default(
                        SizeKt.fillMaxWidth(companion, 1.0F), f2, 0.0F, 2);
                Typography typography = AppTypography.defaultTextStyle;
                TextStyle textStyleSemibold13Muted = AppTypography.textStyleSemibold13Muted(typography, composerImpl);
                // Full white when selected, white at 60% alpha otherwise. The summary uses the
                // same rule and the duration applies it to textTint.
                TextComposables.Text(title, modifierPadding,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.white
                        : Color.copyAlpha(AppColors.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, null, textStyleSemibold13Muted, composerImpl, 48, 0, 32760);
                String plainSummary;
                if (episode == null || (plainSummary = episode.getPlainSummary()) == null) {
                    plainSummary = "";
                }
                Modifier modifierPadding2 = PaddingModifiers.symmetricPadding$default(
                        SizeKt.fillMaxWidth(companion, 1.0F), f2, 0.0F, 2);
                TextStyle textStyleRegular12 = AppTypography.textStyleRegular12(typography, composerImpl);
                TextComposables.Text(plainSummary, modifierPadding2,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.white
                        : Color.copyAlpha(AppColors.white, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        5, null, textStyleRegular12, composerImpl, 48, 3120, 22520);
                // Each link in episode, video and duration may be null. Only a non-null duration
                // is formatted.
                if (episode != null) {
                    Video video = episode.getVideo();
                    if (video != null) {
                        Double duration = video.getDuration();
                        if (duration != null) {
                            durationText = AppHelpers.formatDuration(duration);
                        }
                    }
                }
                // 10 of padding on both axes, unlike the title and summary, which have horizontal
                // padding only.
                Modifier durationModifier = PaddingModifiers.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0F),
                        f2, f2);
                // The duration style is built inline in its own group: Poppins, medium weight,
                // 12sp, white. The Text call passes its own selected-dependent color.
                composerImpl.startReplaceableGroup(-1105998945);
                FontListFamily poppinsFontFamily = AppTypography.poppinsFontFamily;
                FontWeight medium = FontWeight.Medium;
                long fontSize = TextUnits.sp(12);
                long textColor = AppColors.white;
                TextStyle durationStyle = new TextStyle(textColor, fontSize, medium, poppinsFontFamily, 0L, 0L,
                        16777176);
                composerImpl.endReplaceableGroup(false);
                TextComposables.Text(durationText, durationModifier,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.textTint
                        : Color.copyAlpha(AppColors.textTint, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, durationStyle, composerImpl, 48, 0, 32760);
                PaddingModifiers.Spacer(SizeKt.height(companion, f2), composerImpl);
                // Closes, in reverse order, the column's content group, its node and the two outer
                // groups opened at the start of this branch.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                return;
            }

            default: {
                // The row branch: a 110-high row with a 16:9 image on the left and a text column
                // on the right.
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier rowWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                long background = Color.Transparent;
                // The row fills the width and is fixed at 110 high over a transparent background.
                Modifier rowModifier = SizeKt.height(BackgroundModifiers.background(rowWidth, background,
                        rectangleShape), 110);
                VerticalAlignment topAlignment = Alignments.Top;
                MainListItem item = (MainListItem) first;
                // Read repeatedly below, so a change in this state recomposes the row.
                State selected = (MutableState) second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                // The row is emitted with the same node sequence as the episode card's column,
                // arranged from the start and aligned to the top.
                MeasurePolicy rowPolicy = RowLayouts.measure(Arrangements.Start, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
                NodeConstructor nodeConstructor = LayoutNodeFactories.Constructor;
                CachedAction rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter nodeSetter2 = LayoutNodeFactories.SetMeasurePolicy;
                NodeHelpers.setNodeValue(composerImpl, rowPolicy, nodeSetter2);
                NodeSetter nodeSetter3 = LayoutNodeFactories.SetDensity;
                NodeHelpers.setNodeValue(composerImpl, rowLocals, nodeSetter3);
                NodeSetter nodeSetter4 = LayoutNodeFactories.SetLayoutDirection;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, nodeSetter4);
                }
                ComposerHelpers.materializeAndStartGroup(composerImpl, rowContent, composerImpl, zero, 2058660585);
                FillElement fillHeight = SizeKt.FillWholeMaxHeight;
                float endPadding;
                // Both names hold 10: endPadding spaces the image from the text, and f2 pads the
                // duration line.
                float f2 = endPadding = 10;
                // Padding comes before aspectRatio, so the ratio applies inside the padding. At
                // the row's height of 110 the image is 110 × 1.7777778 ≈ 195.6 wide, and the box
                // takes about 205.6 including the end padding.
                Modifier imageBoxModifier = PaddingModifiers.aspectRatio(PaddingModifiers.padding$default(fillHeight,
                        0.0F, 0.0F, endPadding, 0.0F, 11), 1.7777778F);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayouts.measure(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                CachedAction boxContent = LayoutKt.modifierMaterializerOf(imageBoxModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeHelpers.setNodeValue(composerImpl, boxPolicy, nodeSetter2);
                NodeHelpers.setNodeValue(composerImpl, boxLocals, nodeSetter3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, nodeSetter4);
                }
                // The box modifier is materialized onto the node directly, and then the content
                // group is opened with the same key the helper uses elsewhere.
                boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                Image image;
                String fullImage;
                // A null item or a null image both give null request data.
                if (item != null && (image = item.image) != null) {
                    fullImage = image.getFullImage();
                } else {
                    fullImage = null;
                }
                imageRequestBuilder.data = fullImage;
                imageRequestBuilder.placeholder(DrawableRes.placeholder_image);
                imageRequestBuilder.scale = Scale.FIT;
                imageRequestBuilder.build();
                ImageRequest imageRequest = imageRequestBuilder.create();
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                float f = 5;
                Modifier drawModifierClip = ClipKt.clip(fillSize, CornerShapes.rounded(f));
                // Selection changes only the border color, white instead of transparent.
                // background is reassigned here after the row has already used it, so the row's
                // own color is unaffected.
                float borderStrokeWidth = 3;
                if ((Boolean) selected.getValue()) {
                    background = AppColors.white;
                }
                BorderStyle border = BackgroundModifiers.borderStroke(background, borderStrokeWidth);
                Brush borderBrush = border.brush;
                float borderWidth = border.width;
                // The clip and the 3-wide border are applied to the image itself rather than to an
                // enclosing box. The rounded clip uses f, which is 5.
                AdBanner.show(imageRequest, "Episode Banner", drawModifierClip.then(new BorderModifierNodeElement(
                        borderWidth, borderBrush, rectangleShape)), null, crop, composerImpl, 1572920, 952);
                // Closes the image box before the text column, which is its sibling inside the
                // row.
                ComposerHelpers.endNodeGroups(composerImpl, false, true, false, false);
                // The column fills the remaining width and stacks the title, summary and duration
                // from the top.
                Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayouts.measure(Arrangements.Top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                CachedAction columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!validApplier) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeHelpers.setNodeValue(composerImpl, columnPolicy, nodeSetter2);
                NodeHelpers.setNodeValue(composerImpl, columnLocals, nodeSetter3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter4);
                }
                ComposerHelpers.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585);
                String title;
                if (item == null || (title = item.title) == null) {
                    title = "";
                }
                Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Typography typography = AppTypography.defaultTextStyle;
                TextStyle textStyleSemibold13Muted = AppTypography.textStyleSemibold13Muted(typography, composerImpl);
                // White when selected, textMuted otherwise. The summary follows the same rule.
                TextComposables.Text(title, titleModifier,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.white : AppColors.textMuted, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 2, null, textStyleSemibold13Muted,
                        composerImpl, 48, 3120, 22520);
                String summary;
                if (item == null || (summary = item.summary) == null) {
                    summary = "";
                }
                // 5 of top padding only, which separates the summary from the title.
                Modifier summaryModifier = PaddingModifiers.padding$default(SizeKt.fillMaxWidth(companion, 1.0F),
                        0.0F, f, 0.0F, 0.0F, 13);
                TextStyle textStyleRegular12 = AppTypography.textStyleRegular12(typography, composerImpl);
                TextComposables.Text(summary, summaryModifier,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.white : AppColors.textMuted, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 4, null, textStyleRegular12, composerImpl, 48,
                        3120, 22520);
                if (item != null) {
                    Video video = item.video;
                    if (video != null) {
                        Double duration = video.getDuration();
                        if (duration != null) {
                            durationText = AppHelpers.formatDuration(duration);
                        }
                    }
                }
                // 10 of horizontal padding, taken from f2.
                Modifier durationModifier = PaddingModifiers.symmetricPadding$default(
                        SizeKt.fillMaxWidth(companion, 1.0F), f2, 0.0F, 2);
                TextStyle durationStyle = AppTypography.textStyleRegular12(typography, composerImpl);
                // This row dims the duration to 50% alpha when not selected, where the episode
                // card uses 60%.
                TextComposables.Text(durationText, durationModifier,
                        ((Boolean) selected.getValue()).booleanValue() ? AppColors.textTint
                        : Color.copyAlpha(AppColors.textTint, 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, durationStyle, composerImpl, 48, 0, 32760);
                // The first call closes the text column and the second closes the row, in reverse
                // order of opening.
                ComposerHelpers.endNodeGroups(composerImpl, false, true, false, false);
                ComposerHelpers.endNodeGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        int index = $switch_field;
        int defaultFontStyle = 0;
        Object second = this.capturedSecond;
        Object first = capturedFirst;
        switch (index) {
            case 0: {
                // In cases 0 to 2 the int flag is converted but never used. The conversion still
                // requires arg3 to be a Number.
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 2: {
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return composeModifier(modifier, composer);
            }
            case 3:
                // Indices 3, 5 and 6 pass the flags on, because renderCard uses them for skipping.
                renderCard((CardScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;

            case 4: {
                // Resolves the span's font and applies it to the given character range.
                TextSpanInfo textSpanInfo = (TextSpanInfo) arg1;
                // arg2 and arg3 are the start and end of the character range that receives the
                // span.
                int iIntValue = ((Number) arg2).intValue();
                int iIntValue2 = ((Number) arg3).intValue();
                Spannable spannable = (Spannable) first;
                Function4 typefaceResolver = (Function4) second;
                FontFamily fontFamily = textSpanInfo.fontFamily;
                FontWeight spanWeight = textSpanInfo.fontWeight;
                // A missing weight becomes Regular, a missing style becomes 0 and a missing
                // synthesis becomes 1 before the resolver is called.
                FontWeight fontWeight = spanWeight == null ? FontWeight.Regular : spanWeight;
                FontStyleValue spanStyle = textSpanInfo.fontStyle;
                int fontStyle = spanStyle != null ? spanStyle.value : defaultFontStyle;
                FontStyleValue fontStyleValue = new FontStyleValue(fontStyle);
                FontSynthesisValue spanSynthesis = textSpanInfo.fontSynthesis;
                int fontSynthesis = spanSynthesis != null ? spanSynthesis.value : 1;
                // The resolver receives the family, the weight and the boxed style and synthesis
                // values, and its result is cast to an Android Typeface.
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, fontStyleValue,
                        new FontSynthesisValue(fontSynthesis));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take on the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), iIntValue, iIntValue2, 33);
                return unit;
            }
            case 5:
                renderCard((CardScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;

            case 6:
                renderCard((CardScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;

            case 7: {
                AnimatedScope animatedScope = (AnimatedScope) arg1;
                Composer composer4 = (Composer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // A fixed width of 100 with 30 of end padding.
                Modifier modifierFixedWidth = SizeKt.width(PaddingModifiers.padding$default(ModifierCompanion.INSTANCE,
                        0.0F, 0.0F, 30, 0.0F, 11), 100);
                TitleData titleData = (TitleData) first;
                String title2 = titleData.title;
                Color titleColor = titleData.color;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                TextStyle textStyle;
                // A title with its own color uses 12sp and one without uses 14sp. Both are Poppins
                // SemiBold, with the color left for Text to supply.
                if (titleColor != null) {
                    composerImpl4.startReplaceableGroup(-334114222);
                    Intrinsics.checkNotNullParameter(AppTypography.defaultTextStyle, "<this>");
                    composerImpl4.startReplaceableGroup(-2139613325);
                    FontListFamily poppinsFontFamily = AppTypography.poppinsFontFamily;
                    FontWeight semiBold = FontWeight.SemiBold;
                    long fontSize = TextUnits.sp(12);
                    textStyle = new TextStyle(0L, fontSize, semiBold, poppinsFontFamily, 0L, 0L, 16777177);
                    composerImpl4.endReplaceableGroup(false);
                } else {
                    composerImpl4.startReplaceableGroup(-334114190);
                    Intrinsics.checkNotNullParameter(AppTypography.defaultTextStyle, "<this>");
                    composerImpl4.startReplaceableGroup(-1951755033);
                    FontListFamily poppinsFontFamily = AppTypography.poppinsFontFamily;
                    FontWeight semiBold = FontWeight.SemiBold;
                    long fontSize = TextUnits.sp(14);
                    textStyle = new TextStyle(0L, fontSize, semiBold, poppinsFontFamily, 0L, 0L, 16777177);
                    composerImpl4.endReplaceableGroup(false);
                }
                // Closes the outer group opened in whichever branch ran, keeping both paths
                // balanced.
                composerImpl4.endReplaceableGroup(false);
                // Color priority: textLight when selected, then the title's own color, then
                // textDim.
                TextComposables.Text(title2, modifierFixedWidth,
                        ((Boolean) ((MutableState) second).getValue()).booleanValue() ? AppColors.textLight
                        : titleColor != null ? titleColor.value : AppColors.textDim, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, null, textStyle, composer4, 48, 3456, 20472);
                return unit;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                Composer composer5 = (Composer) arg2;
                int iIntValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the whole item when nothing changed and the composer is skipping.
                if ((iIntValue3 & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The conversion runs on every composition that is not skipped. The navigation
                // handler is wrapped in a new ContentTrackingLambda each time.
                MainListItem contentItem = ((MyListItem) first).toContentItem();
                NavigationHandler navigationHandler = (NavigationHandler) second;
                EpisodesGridKt.RenderItem(contentItem, new ContentTrackingLambda(navigationHandler, 7), composer5, 8);
                return unit;
            }
            default: {
                SearchItemScope searchItemScope = (SearchItemScope) arg1;
                Composer composer6 = (Composer) arg2;
                int iIntValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(searchItemScope, "$this$item");
                // Same skip rule for the search-result item.
                if ((iIntValue4 & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The search result is converted to a MainListItem on every composition that is
                // not skipped, and shown with the search's default padding.
                MainListItem mainListItem = SearchContentItemKt.toMainListItem((SearchContentItem) first);
                NavRouteProvider navRouteProvider = (NavRouteProvider) second;
                AppHelpers.FocusableItem(mainListItem, new ScreenActionFunction(navRouteProvider, 7),
                        SearchDefaults.DefaultPadding, composer6, 392);
                return unit;
            }
        }
    }
}
