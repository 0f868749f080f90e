/*
 * Packs several unrelated three-argument composable bodies into one class, chosen by the kind
 * field. Kind 0 wraps content in the labelLarge text style. Kind 1 and any unlisted kind go to
 * renderAnimatedContent. Kinds 2 and 3 render a lazy-list item, kind 4 renders a grid item, and
 * kind 5 draws a button body with an icon, a label and an optional progress bar. Each branch casts
 * value and action to the types it needs, so a creator must pair kind with matching objects or get
 * a ClassCastException. changedFlags carries the caller's change bits, which each branch shifts
 * and masks before forwarding.
 */
package ui.compose.widget;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.home.EpisodeKt;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItem;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.ContentItemKt;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;

import java.util.ArrayList;

import n0.f2_2;
import n0.v6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.compose.g2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.ui.screens.CoroutineRunner;
import app.ui.detail.ToggleAction;
import app.flows.a0_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.tasks3.x_2;
import ui.helpers.EpisodesGridKt;
import ui.layout.LayoutUtils;
import ui.typography.AppColors;
import ui.typography.AppTypography;
import androidx.compose.ui.layout.MeasurePolicy;
import graphics.q0_2;
import graphics.r_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Read by invoke, renderItem and renderAnimatedContent, which each dispatch on it separately.
     * It never changes after construction.
     */
    public final int kind;
    /**
     * Payload whose type depends on kind: PaddingValues, Episode, News, ContentItem, a nullable
     * Float, a title String or a MutableState.
     */
    public final Object value;
    /**
     * Callback or text whose type depends on kind: a Function1, Function2 or Function3, a label
     * String or a subtitle String.
     */
    public final Object action;
    /**
     * The caller's change bits. Branches extract different slices of them, such as >> 6 & 112, >>
     * 3 & 112, & 14 or >> 9 & 14.
     */
    public final int changedFlags;


    /**
     * Handles kinds 2 and 3. Kind 2 converts the Episode in value to a main list item and passes
     * it with a Function1 action to CoroutineRunner.a. Any other kind treats value as News and
     * action as Function2, and calls CoroutineRunner.b.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int changed) {
        switch (kind) {
            case 2:
                // The item scope must be non-null even though nothing else reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask 81 (binary 1010001) keeps bits 0, 4 and 6. Only the pattern where bit 4
                // alone is set, together with getSkipping() true, takes the early return, and then
                // no item is rendered.
                if ((changed & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: changedFlags 1024 gives (1024 >> 6) & 112 = 16, and ORing with 8 gives
                // 24.
                CoroutineRunner.a(EpisodeKt.toMainListItem((Episode) value), (kotlin.jvm.functions.Function1) this.action, composer, (this.changedFlags >> 6 & 112) | 8);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // Only the action bits selected by mask 112 are kept, combined with News.$stable.
                CoroutineRunner.b((News) value, (kotlin.jvm.functions.Function2) this.action, composer, News.$stable | (this.changedFlags & 112));
                return;
        }
    }


    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed changed int. Every branch
     * returns the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        Object action = this.action;
        int flags = this.changedFlags;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                BoxScope columnScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // This uses the same skip test as renderItem: with mask 81 equal to 16 and a
                // skipping composer, the group ends and nothing is emitted.
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal textStyleLocal = e2_2.a;
                // Typography is read from the composition local e2_2.a. Its labelLarge style is
                // passed to c2_2.a with a content lambda built by sj.a_2.o around an x_2 that
                // holds the PaddingValues, the Function3 and the flags.
                c2_2.a(((Typography) ((ComposerImpl) composer).consume(textStyleLocal)).getLabelLarge(),
                        sj.a_2.o(composer, 898599249, new x_2((androidx.compose.foundation.layout.PaddingValues) value, (kotlin.jvm.functions.Function3) action, flags, 10)), composer, 48);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(visibilityScope, composer);
                return unit;
            }
            case 2:
            case 3:
                // Both kinds share renderItem, which separates them again by kind.
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    ComposerImpl impl4 = (ComposerImpl) composer3;
                    if (impl4.getSkipping()) {
                        impl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The shift here is 3 rather than 6: flags 128 gives (128 >> 3) & 112 = 16, and
                // ORing with 8 gives 24.
                EpisodesGridKt.m(ContentItemKt.toMainListItem((ContentItem) value), (kotlin.jvm.functions.Function2) action, composer3, (flags >> 3 & 112) | 8);
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // For this kind, value must be a Float or null and action must be a String.
                Float progress = (Float) value;
                String label = (String) action;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                // Starts a column whose body holds a row; the node setup below is repeated for
                // that nested row.
                MeasurePolicy columnPolicy = ui.x_2.a(ui.m_2.c, f1.a_2.m, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                a2.l_2.r1.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                // The applier check runs once and its result is reused for the row. A failing
                // check calls ro.j_2.q() and then throws a NullPointerException through throw
                // null.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ro.j_2.q();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node comes from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = a2.k_2.f;
                ek.b_2.L(composerImpl, columnPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
                ek.b_2.L(composerImpl, columnLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.i;
                // The compound key hash is written only while inserting or when the remembered
                // value no longer matches it, so an unchanged hash causes no write.
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                    LayoutUtils.emitIndexedSlot(columnHash, composerImpl, columnHash, setHash);
                }
                LayoutUtils.emitWithInt(0, columnContent, new g2_2(composerImpl), composerImpl, 2058660585);
                float padding = 8;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, padding, padding, padding, 6);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = ui.g1_2.a(ui.m_2.a, f1.a_2.j, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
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
                ek.b_2.L(composerImpl, rowPolicy, setPolicy);
                ek.b_2.L(composerImpl, rowLocals, setLocals);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                    LayoutUtils.emitIndexedSlot(rowHash, composerImpl, rowHash, setHash);
                }
                LayoutUtils.emitWithInt(0, rowContent, new g2_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                        20), 0.0f, 0.0f, 5, 0.0f, 11);
                f2_2.a(in.a_2.I(da.n_2.ic_play, composerImpl), "Oynat", iconModifier, 0L, composerImpl, 440, 8);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AppTypography.defaultTextStyle, "<this>");
                composerImpl.startReplaceableGroup(-1884262777);
                androidx.compose.ui.text.font.FontFamily fontFamily = AppTypography.poppins;
                androidx.compose.ui.text.font.FontWeight labelWeight = m2.d0_2.h;
                long labelSize = jj.TextUnits.s(14);
                long labelColor = AppColors.onSurface;
                // The label style combines the poppins font family, size 14 and the onSurface
                // colour.
                androidx.compose.ui.text.TextStyle labelStyle = h2.i0_2.create(labelColor, labelSize, labelWeight, fontFamily, 0L, 0L, 16777176);
                composerImpl.endReplaceableGroup();
                // flags & 14 keeps only bits 1 to 3, the label's change bits, before they are
                // forwarded.
                v6_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        flags & 14, 0, 65534);
                LayoutUtils.writeBooleans(composerImpl, false, true, false, false);
                composerImpl.startReplaceableGroup(-400138905);
                // Progress bar is shown only for a positive progress value.
                if ((progress != null ? progress.floatValue() : 0.0f) > 0.0f) {
                    // The provider is rebuilt only when `progress` changed or the slot still holds
                    // Composer.Empty. Otherwise the stored instance is reused across recompositions.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean progressChanged = composerImpl.changed(progress);
                    Object progressProvider = composerImpl.rememberedValue();
                    if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                        // The provider captures the current Float, so each new progress value gets
                        // a new provider instance.
                        progressProvider = new h2.b_2(progress, 18);
                        composerImpl.updateRememberedValue(progressProvider);
                    }
                    composerImpl.endReplaceableGroup();
                    // A null progress never reaches this call, because null maps to 0, which fails
                    // the positive test.
                    r0.l0_2.a((kotlin.jvm.functions.Function0) progressProvider, androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), AppColors.accent, AppColors.inactiveTrack,
                            0, composerImpl, 3504, 16);
                }
                LayoutUtils.writeBooleans(composerImpl, false, false, true, false);
                // This closes the group opened before the progress check, whether or not the bar
                // was drawn.
                composerImpl.endReplaceableGroup();
                return unit;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderAnimatedContent(visibilityScope, composer);
                return unit;
            }
        }
    }

    /**
     * Kind 1 draws a full-width column with a two-colour gradient background and title and
     * subtitle text. Every other kind draws a clickable close icon that is built once and cached
     * in a static field.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope visibilityScope, Composer composer) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                Color[] gradientColors = new Color[2];
                long startColor = AppColors.overlayTop;
                // The gradient runs from AppColors.overlayTop to graphics.r_2.f, boxed into Color
                // values for the brush builder.
                gradientColors[0] = r_2.box(startColor);
                long endColor = graphics.r_2.f;
                gradientColors[1] = r_2.box(endColor);
                androidx.compose.ui.Modifier background = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(fullWidth,
                        androidx.appcompat.widget.o_2.p0(a0_2.D(gradientColors), 0.0f, 0.0f, 14)), 70, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.Alignment.Horizontal alignment = f1.a_2.m;
                // For kind 1, value supplies the title and action the subtitle, and both must be
                // Strings.
                String title = (String) value;
                String subtitle = (String) this.action;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ui.x_2.a(ui.m_2.c, alignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnHash = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                a2.l_2.r1.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(background);
                if (!(impl.getApplier() instanceof Applier)) {
                    ro.j_2.q();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ek.b_2.L(impl, columnPolicy, a2.k_2.f);
                ek.b_2.L(impl, columnLocals, a2.k_2.e);
                kotlin.jvm.functions.Function2 setHash = a2.k_2.i;
                if (impl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnHash))) {
                    LayoutUtils.emitIndexedSlot(columnHash, impl, columnHash, setHash);
                }
                LayoutUtils.emitWithInt(0, columnContent, new g2_2(impl), impl, 2058660585);
                float spacing = 20;
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, spacing, 0.0f, 5, 5);
                androidx.compose.material3.Typography typography = AppTypography.defaultTextStyle;
                int ignored = oa.a_2.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typography, "<this>");
                impl.startReplaceableGroup(-1032331814);
                androidx.compose.ui.text.font.FontFamily fontFamily = AppTypography.poppins;
                androidx.compose.ui.text.font.FontWeight titleWeight = m2.d0_2.i;
                long titleSize = jj.TextUnits.s(18);
                long textColor = graphics.r_2.c;
                // Title and subtitle use the same colour and font family and differ only in weight
                // and size, 18 against 15.
                androidx.compose.ui.text.TextStyle titleStyle = h2.i0_2.create(textColor, titleSize, titleWeight, fontFamily, 0L, 0L, 16777176);
                impl.endReplaceableGroup();
                androidx.compose.ui.text.style.TextAlign textAlign = s2.j_2.box(3);
                int flags = this.changedFlags;
                // The title takes (flags >> 6) & 14 and the subtitle (flags >> 9) & 14. For flags
                // 1024 that gives 0 and 2.
                c2_2.c(title, titleModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, titleStyle, impl, ((flags >> 6) & 14) | 384, 0, 32248);
                androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7);
                impl.startReplaceableGroup(1331965978);
                androidx.compose.ui.text.font.FontWeight subtitleWeight = m2.d0_2.h;
                long subtitleSize = jj.TextUnits.s(15);
                androidx.compose.ui.text.TextStyle subtitleStyle = h2.i0_2.create(textColor, subtitleSize, subtitleWeight, fontFamily, 0L, 0L, 16777176);
                impl.endReplaceableGroup();
                c2_2.c(subtitle, subtitleModifier, textColor, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, null, subtitleStyle, impl, ((flags >> 9) & 14) | 432, 0, 32248);
                LayoutUtils.writeBooleans(impl, false, true, false, false);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ImageVector closeIcon = androidx.fragment.app.m0_2.c;
                // Builds the close icon once and caches it.
                if (closeIcon == null) {
                    // The path is a 24 by 24 closed polygon of twelve points, starting at (19,
                    // 6.41).
                    p1.e_2 iconBuilder = new p1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = p1.i0_2.a;
                    q0_2 fill = new q0_2(graphics.r_2.b);
                    p1.g_2 pathBuilder = new p1.g_2(0);
                    ArrayList pathNodes = pathBuilder.a;
                    pathNodes.add(new PathNode.MoveTo(19.0f, 6.41f));
                    pathBuilder.g(17.59f, 5.0f);
                    pathBuilder.g(12.0f, 10.59f);
                    pathBuilder.g(6.41f, 5.0f);
                    pathBuilder.g(5.0f, 6.41f);
                    pathBuilder.g(10.59f, 12.0f);
                    pathBuilder.g(5.0f, 17.59f);
                    pathBuilder.g(6.41f, 19.0f);
                    pathBuilder.g(12.0f, 13.41f);
                    pathBuilder.g(17.59f, 19.0f);
                    pathBuilder.g(19.0f, 17.59f);
                    pathBuilder.g(13.41f, 12.0f);
                    pathNodes.add(PathNode.Close.INSTANCE);
                    p1.e_2.a(iconBuilder, pathNodes, fill);
                    closeIcon = iconBuilder.b();
                    // Because this is a static field, the vector is built on the first call only
                    // and then shared by every instance.
                    androidx.fragment.app.m0_2.c = closeIcon;
                }
                // For these kinds, value must be a MutableState and action a Function1.
                MutableState mutableState = (MutableState) value;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) action;
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.startReplaceableGroup(511388516);
                // Bitwise `|` makes both changed() calls run on every pass. `||` would skip the second
                // call whenever the first reports a change.
                boolean inputsChanged = impl2.changed(mutableState) | impl2.changed(function1);
                Object onClick = impl2.rememberedValue();
                // The click handler is rebuilt when either input changed or the slot is still
                // empty (Composer.Empty). Otherwise the stored one is reused.
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleAction(mutableState, function1, 2);
                    impl2.updateRememberedValue(onClick);
                }
                impl2.endReplaceableGroup();
                // The close icon is made clickable with the remembered handler and tinted with
                // AppColors.iconTint.
                f2_2.b(closeIcon, androidx.compose.foundation.a_2.i(modifierCompanion, (kotlin.jvm.functions.Function0) onClick), AppColors.iconTint, impl2, 0);
                return;
            }
        }
    }


    public ContentLambda(Object value, kotlin.Function action, int changedFlags, int kind) {
        // Arity 3 matches the scope, composer and changed arguments of invoke.
        super(3);
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor differs from the first only in argument order and in taking a String
     * action, as used by kinds 1 and 5.
     */
    public ContentLambda(String action, int changedFlags, int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
        this.action = action;
    }
}
