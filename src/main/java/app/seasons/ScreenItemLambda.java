/*
 * Dispatches a single three-argument function object to one of many unrelated Compose pieces,
 * chosen by the integer index fixed at construction. `invoke` either handles an index inline or
 * forwards to `composeModifier`, `measure`, `itemContent` or `visibilityContent`, each of which
 * switches on the same index again. The single `captured` field holds whatever one object the
 * chosen variant needs, and its expected type changes with the index, so a mismatched pair fails
 * with a `ClassCastException` at the first cast. Some variants feed each other: index 6 builds a
 * new instance with index 5 around a shared cache object, and that instance's `measure` branch
 * reads the cache on every layout pass.
 */
package app.seasons;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ads4.AdScreen;
import app.mylist.MyListItem;
import app.navigation.MenuItem;
import app.ui2.AppHelpers;
import banner.AdBanner;
import helpers.ComposeHelpers;
import photogallery.PhotoGalleryUiState;
import com.ixbelio.android.startv.R;
import ui.typography.AppColors;
import ui.typography.AppTypography;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo;
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;

import kotlin.Unit;

import java.util.List;

import k0.k2_2;
import k0.v1_2;

import n0.f2_2;
import n0.f6_2;
import n0.v6_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Typography;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.compose.g2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.l3_2;

/**
 * Arity is three to match `Function3`, and the return type of `invoke` depends on the index: a
 * `Modifier`, a `MeasureResult`, an animation spec, or `Unit` for the content-emitting variants.
 */
public final class ScreenItemLambda extends Lambda implements Function3 {

    /**
     * Read by every method to pick a branch. `invoke` names 0 to 15; any other value falls to its
     * default branch and ends up in the default branch of `visibilityContent`. The helper methods
     * use their own defaults, so index 8 reaches the default of `composeModifier` and index 15
     * reaches the default of `itemContent`.
     */
    public final int index;

    /**
     * Its type depends on the index. 2 is an animation spec, 3 a `Function1`, 4 `WindowInsets`, 5
     * a `k2_2` cache, 6 a `TextStyle`, 7 a `TextFieldSelectionManager` and 8 a `TabPosition`. 9 is
     * a `Modifier`, 10 a `PagerState`, 11 `News`, 12 a `ColumnScope`, 13 a `MenuItem`, 14 a
     * nullable `MyListItem`, 15 a `State` of `PhotoGalleryUiState`, and any other index a nullable
     * `ScheduleItem`.
     */
    public final Object captured;

    public ScreenItemLambda(Object captured, int index) {
        // The 3 passed to `Lambda` is the arity reported for this function object; it must stay
        // equal to the parameter count of `invoke`.
        super(3);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Reached from `invoke` only for indices 3, 4, 6, 7 and 8, with 8 landing in the default
     * branch. Each branch opens a replaceable group with its own fixed key and closes it before
     * returning, so the slot table keeps the same shape whichever branch runs.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        // The composer's empty sentinel marks a slot that was never written; comparing a
        // remembered value to it detects the first composition at this position.
        Object empty = Composer.Companion.getEmpty();
        int kind = this.index;
        // Fallback synthesis flag passed on when the span style carries no `FontSynthesis` of its
        // own.
        int allSynthesis = 1;
        Object target = captured;
        switch (kind) {
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Cases 3 and 4 ignore the incoming modifier and return a remembered object
                    // built only from `captured`, so the result is rebuilt only when `changed`
                    // reports a new value or the slot is still empty.
                    composerImpl.startReplaceableGroup(-1608161351);
                    Function1 callback = (Function1) target;
                    // Inner group with the single-key remember pattern; the
                    // start/`changed`/`rememberedValue`/update/end sequence must stay in this
                    // order or the slot read would not match the slot written.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new d0.a0_2(callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    d0.a0_2 result = (d0.a0_2) remembered;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 4:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same remember pattern as case 3, keyed on the captured `WindowInsets`
                    // instead of a callback.
                    composerImpl.startReplaceableGroup(-1415685722);
                    androidx.compose.foundation.layout.WindowInsets insets = (androidx.compose.foundation.layout.WindowInsets) target;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(insets);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new d0.m0_2(insets);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    d0.m0_2 result = (d0.m0_2) remembered;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 6:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Reads density, font resolver and layout direction from composition locals,
                    // resolves the style, loads a typeface, and keeps a mutable cache whose `f`
                    // field is what the index-5 measure branch uses later.
                    composerImpl.startReplaceableGroup(1582736677);
                    Density density = (Density) composerImpl.consume(b2.r1_2.e);
                    FontFamily.Resolver fontResolver = (FontFamily.Resolver) composerImpl.consume(b2.r1_2.h);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(b2.r1_2.k);
                    TextStyle style = (TextStyle) target;
                    composerImpl.startReplaceableGroup(511388516);
                    // Non-short-circuit `|` so both `changed` calls always run; each one advances
                    // the composer's change tracking, and skipping the second would misalign the
                    // next composition.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object rememberedStyle = composerImpl.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        // The resolved style is recomputed only when the captured style or the
                        // layout direction changes; otherwise the remembered one is reused.
                        rememberedStyle = ro.j_2.s(style, layoutDirection);
                        composerImpl.updateRememberedValue(rememberedStyle);
                    }
                    composerImpl.endReplaceableGroup();
                    TextStyle resolvedStyle = (TextStyle) rememberedStyle;
                    composerImpl.startReplaceableGroup(511388516);
                    // The typeface `State` is keyed on the resolver and the resolved style, again
                    // with both `changed` calls forced to run by `|`.
                    boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object rememberedFont = composerImpl.rememberedValue();
                    if (fontChanged || rememberedFont == empty) {
                        androidx.compose.ui.text.SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                        FontFamily fontFamily = spanStyle.getFontFamily();
                        FontWeight weight = spanStyle.getFontWeight();
                        // Missing weight falls back to `m2.d0_2.f`, missing font style to 0, and
                        // missing synthesis to `allSynthesis` (1), so `m2.t_2.b` always receives
                        // concrete values.
                        FontWeight fontWeight = weight == null ? m2.d0_2.f : weight;
                        androidx.compose.ui.text.font.FontStyle style1 = h2.c0_2.d(spanStyle);
                        int fontStyle = style1 != null ? style1.getValue() : 0;
                        androidx.compose.ui.text.font.FontSynthesis synthesis = h2.c0_2.e(spanStyle);
                        int fontSynthesis = synthesis != null ? m2.a0_2.a(synthesis) : allSynthesis;
                        rememberedFont = m2.t_2.b(fontResolver, fontFamily, fontWeight, fontStyle, fontSynthesis);
                        composerImpl.updateRememberedValue(rememberedFont);
                    }
                    composerImpl.endReplaceableGroup();
                    State typeface = (State) rememberedFont;
                    // Unkeyed remember: the cache object is created once per composition position
                    // and is never replaced, only mutated below, so holders of the same instance
                    // see later updates.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedCache = composerImpl.rememberedValue();
                    if (rememberedCache == empty) {
                        Object value = typeface.getValue();
                        k2_2 cache = new k2_2();
                        rememberedCache = cache;
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        // The seed stores the unresolved `style` while the check below compares
                        // against `resolvedStyle`, so whenever resolution changes the style the
                        // first pass also takes the refresh branch.
                        cache.d = style;
                        cache.e = value;
                        cache.f = v1_2.b(style, density, fontResolver);
                        composerImpl.updateRememberedValue(rememberedCache);
                    }
                    composerImpl.endReplaceableGroup();
                    k2_2 cache = (k2_2) rememberedCache;
                    // The typeface value is read again on every composition, so a font that
                    // finishes loading after the first pass changes `value` and triggers a refresh
                    // of `cache.f`.
                    Object value = typeface.getValue();
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != cache.a || !Intrinsics.areEqual(density, cache.b)
                            || !Intrinsics.areEqual(fontResolver, cache.c) || !Intrinsics.areEqual(resolvedStyle, cache.d)
                            || !Intrinsics.areEqual(value, cache.e)) {
                        // All five inputs are rewritten together before `f` is recomputed, so the
                        // next comparison is against exactly the values `f` was derived from.
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = resolvedStyle;
                        cache.e = value;
                        cache.f = v1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // A new index-5 instance wraps the same cache each time; its `measure` default
                    // branch reads `cache.f` when layout runs, after the updates above.
                    Modifier result = androidx.compose.ui.layout.a_2.g(Modifier.Companion, new ScreenItemLambda(cache, 5));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 7:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Keeps a size in a remembered `MutableState` and combines two callbacks that
                    // share it into the returned modifier.
                    composerImpl.startReplaceableGroup(1980580247);
                    Density density = (Density) composerImpl.consume(b2.r1_2.e);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedSize = composerImpl.rememberedValue();
                    if (rememberedSize == empty) {
                        // The state starts from a boxed `0L` with policy `l3_2.a`; it is created
                        // once and never re-keyed, so it survives recomposition.
                        rememberedSize = bp.b0_2.J(t2.k_2.box(0L), l3_2.a);
                        composerImpl.updateRememberedValue(rememberedSize);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) rememberedSize;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager owner = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) target;
                    // Built fresh on every composition rather than remembered, pairing the
                    // selection manager from `captured` with the shared size state.
                    z.s0_2 sizeCallback = new z.s0_2(6, owner, sizeState);
                    composerImpl.startReplaceableGroup(-753410549);
                    // The second callback is rebuilt when the state object or the density changes;
                    // with an unchanged density the remembered instance is reused.
                    boolean changed = composerImpl.changed(sizeState) | composerImpl.changed(density);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new m0.a1_2(density, sizeState, 1);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.TwoWayConverter key = m0.m0_2.a;
                    // Unlike cases 3 and 4, this branch extends the incoming modifier instead of
                    // ignoring it.
                    Modifier result = zp.c_2.g(modifier, new z.l1_2(2, sizeCallback, callback));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Default branch, reached by index 8, where `captured` must be a
                    // `TabPosition`.
                    composerImpl.startReplaceableGroup(-1541271084);
                    androidx.compose.material3.TabPosition sizes = (androidx.compose.material3.TabPosition) target;
                    float height = r0.g1_2.b(sizes);
                    androidx.compose.animation.core.Easing easing = y.c0_2.a;
                    // Width and horizontal offset animate independently over 250 ms with the same
                    // easing. Any change to the sizes object animates from the current value
                    // instead of jumping to the new one.
                    State heightState = y.i_2.a(height, y.e_2.t(250, 0, easing, 2), null, composerImpl, 0, 12);
                    State offsetState = y.i_2.a(r0.g1_2.a(sizes), y.e_2.t(250, 0, easing, 2), null, composerImpl, 0, 12);
                    // Order matters: fill the width, align, offset by the animated value, then set
                    // the animated width. Reordering these modifiers changes what the offset and
                    // the width apply to.
                    Modifier result = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F), f1.a_2.g, 2), ((androidx.compose.ui.unit.Dp) offsetState.getValue()).getValue(), 0.0F, 2), ((androidx.compose.ui.unit.Dp) heightState.getValue()).getValue());
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Shared by indices 11 and 15 through `invoke`; index 15 uses the default branch. Both
     * branches start with the same skip test on the `changed` mask.
     */
    public final void itemContent(LazyItemScope itemScope, Composer composer, int changed) {
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Masked with 0x51, a value of exactly 16 means no parameter is marked as
                    // changed. For example, `changed` = 16 gives 16 and allows skipping, while 17
                    // gives 17 and always recomposes. Skipping still happens only when the
                    // composer itself reports it may skip.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AdScreen adScreen = AdScreen.NEWS;
                    String parentSlug = ((News) target).getParentSlug();
                    Intrinsics.checkNotNullParameter(adScreen, "adScreen");
                    // Builds the ad unit path by passing a fixed prefix, the `NEWS` screen's ad
                    // tag, a slash, the news item's parent slug and a fixed suffix to
                    // `ComposeHelpers.join`, then shows the banner. A null parent slug is passed
                    // through unchanged.
                    AdBanner.showAd(0, composer, ComposeHelpers.join("/00000000/Sample_AndroidAPP", adScreen.getAdTag(), "/", parentSlug, "/LDB"));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 10;
                    // Column padding is built from the values 14 and `padding` (10); `padding` is
                    // reused for the spacing of the spot and modified-date texts below.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(companion, 14, padding);
                    State uiState = (State) target;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Opens a column: the measure policy, then a node that is created on first
                    // insertion or reused on recomposition, then the measure policy, locals and
                    // compound key hash written onto it before the content runs.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    a2.l_2.r1.getClass();
                    kotlin.jvm.functions.Function0 factory = a2.k_2.b;
                    b1.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    String modifiedText = null;
                    // An applier of an unexpected type ends the composition here before any node
                    // is started.
                    if (!validApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, locals, a2.k_2.e);
                    kotlin.jvm.functions.Function2 setKeyHash = a2.k_2.i;
                    // The key hash is written when the node is new, or when the remembered hash
                    // differs from the current one, so an unchanged node skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, content, new g2_2(composerImpl), composerImpl, 2058660585);
                    Resource resource = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                    PhotoGallery data;
                    String title;
                    // Any null along resource, data or title yields an empty string, so the `Text`
                    // call always gets a non-null value.
                    if (resource == null || (data = (PhotoGallery) resource.getData()) == null || (title = data.getTitle()) == null) {
                        title = "";
                    }
                    Typography typography = AppTypography.typography;
                    r0.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.titleStyle(typography, composerImpl), composerImpl, 0, 0, 65534);
                    Modifier spotModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                    Resource resource2 = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                    PhotoGallery data2;
                    String spot;
                    // Same null chain as the title, for the spot text shown under it with its own
                    // padding modifier.
                    if (resource2 == null || (data2 = (PhotoGallery) resource2.getData()) == null || (spot = data2.getSpot()) == null) {
                        spot = "";
                    }
                    r0.q1_2.b(spot, spotModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.descriptionStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
                    // The created-date row is wrapped in its own group so the slot table keeps one
                    // shape whether or not the row is emitted.
                    composerImpl.startReplaceableGroup(-1427746001);
                    Resource resource3 = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                    if (resource3 != null) {
                        PhotoGallery data3 = (PhotoGallery) resource3.getData();
                        if (data3 != null) {
                            SystemInfo sys = data3.getSys();
                            if (sys != null) {
                                String createdAt = sys.getCreatedAt();
                                // The row appears only when `createdAt` is non-null and non-empty;
                                // an empty string hides it entirely rather than showing a bare
                                // label.
                                if (createdAt != null && createdAt.length() > 0) {
                                    Modifier createdModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, 5, 7);
                                    Resource resource4 = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                                    PhotoGallery data4;
                                    SystemInfo sys2;
                                    String createdAt2;
                                    String createdText;
                                    // Re-reads the state value and walks the null chain again; a
                                    // null result makes `createdText` null, which is then handed
                                    // to `ComposeHelpers.concat` as is.
                                    if (resource4 != null && (data4 = (PhotoGallery) resource4.getData()) != null
                                            && (sys2 = data4.getSys()) != null
                                            && (createdAt2 = sys2.getCreatedAt()) != null) {
                                        createdText = AppHelpers.formatDateTime(createdAt2);
                                    } else {
                                        createdText = null;
                                    }
                                    r0.q1_2.b(ComposeHelpers.concat("Giriş Tarihi : ", createdText), createdModifier, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
                                }
                            }
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    // Mirrors the created-date block for the modification date, in a separately
                    // keyed group for the same slot-table reason.
                    composerImpl.startReplaceableGroup(1449364400);
                    Resource resource5 = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                    if (resource5 != null) {
                        PhotoGallery data5 = (PhotoGallery) resource5.getData();
                        if (data5 != null) {
                            SystemInfo sys3 = data5.getSys();
                            if (sys3 != null) {
                                String modifiedAt = sys3.getModifiedAt();
                                // Shown only for a non-empty `modifiedAt`. `modifiedText`,
                                // initialised to null at the start of the branch, is assigned only
                                // inside this nested chain.
                                if (modifiedAt != null && modifiedAt.length() > 0) {
                                    Modifier modifiedModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                                    Resource resource6 = ((PhotoGalleryUiState) uiState.getValue()).gallery;
                                    if (resource6 != null) {
                                        PhotoGallery data6 = (PhotoGallery) resource6.getData();
                                        if (data6 != null) {
                                            SystemInfo sys4 = data6.getSys();
                                            if (sys4 != null) {
                                                String modifiedAt2 = sys4.getModifiedAt();
                                                if (modifiedAt2 != null) {
                                                    modifiedText = AppHelpers.formatDateTime(modifiedAt2);
                                                }
                                            }
                                        }
                                    }
                                    r0.q1_2.b(ComposeHelpers.concat("Güncelleme Tarihi : ", modifiedText), modifiedModifier, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionTextStyle(typography, composerImpl), composerImpl, 48, 0,
                                            65532);
                                }
                            }
                        }
                    }
                    // `endColumn` and the `endReplaceableGroup` after it close the content, node
                    // and groups opened at the start of this branch; every start above must stay
                    // paired with one of these ends.
                    ComposeHelpers.endColumn(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 0:
                return measure((MeasureScope) obj, (Measurable) obj2, t2.a_2.a(obj3));
            case 1:
                return measure((MeasureScope) obj, (Measurable) obj2, t2.a_2.a(obj3));
            case 2:
                {
                    androidx.compose.animation.core.Transition.Segment animatedContentScope = (androidx.compose.animation.core.Transition.Segment) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(438406499);
                    androidx.compose.animation.core.FiniteAnimationSpec transition = (androidx.compose.animation.core.FiniteAnimationSpec) target;
                    composerImpl.endReplaceableGroup();
                    return transition;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 4:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 5:
                return measure((MeasureScope) obj, (Measurable) obj2, t2.a_2.a(obj3));
            case 6:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 7:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 8:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 9:
                {
                    // Writes `captured` as the node's modifier. The modifier is materialised
                    // against the content composer by `zp.c_2.o`, while the node update uses the
                    // updater's composer from the `g2_2` wrapper.
                    Composer updaterComposer = ((g2_2) obj).a;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
                    Modifier modifier = zp.c_2.o(composer, (Modifier) target);
                    ComposerImpl composerImpl = (ComposerImpl) updaterComposer;
                    composerImpl.startReplaceableGroup(509942095);
                    a2.l_2.r1.getClass();
                    ek.b_2.L(composerImpl, modifier, a2.k_2.c);
                    kotlin.jvm.functions.Function2 setKeyHash = a2.k_2.i;
                    // Same rule as in the column above: the compound key hash is rewritten only on
                    // insertion or when the remembered value differs.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 10:
                {
                    List tabPositions = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // Draws the tab indicator. The layout modifier combines the tab positions,
                    // `wd.m_2.c` and a page offset built from the captured `PagerState`, and the
                    // row defaults render it in the accent colour.
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    f6_2 tabRowDefaults = f6_2.a;
                    com.google.accompanist.pager.PagerState pagerState = (com.google.accompanist.pager.PagerState) target;
                    Function1 indicatorMode = wd.m_2.c;
                    Intrinsics.checkNotNullParameter(pagerState, "pagerState");
                    wd.c0_2 pageOffset = new wd.c0_2(pagerState);
                    tabRowDefaults.b(androidx.compose.ui.layout.a_2.g(companion, new nb.j_2(tabPositions, indicatorMode, pageOffset, 3)), 0.0F, AppColors.accent, composer, 0, 2);
                    return unit;
                }
            case 11:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    visibilityContent(visibilityScope, composer);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If the low bits (`0xe`) of `changed` are unset, the scope's state is filled
                    // in from `changed(scope)`: 4 when it changed, 2 when not. Skipping is allowed
                    // only when the result masked with 0x5b equals 18. For example, `changed` = 16
                    // becomes 18 and may skip, while `changed` = 0 becomes 2 and always
                    // recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The text's required width is the scope's maximum width plus 24, with the text
                    // aligned and wrapped as set here.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.o(companion,
                            f1.a_2.a, 2)), app.compose.ScopeAccess.maxWidth(constraintsScope) + 24);
                    // This null check only guards the shared typography object; the text style
                    // below is built from `AppTypography.fontFamily`, not from that object.
                    Intrinsics.checkNotNullParameter(AppTypography.typography, "<this>");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-933535033);
                    FontFamily fontFamily = AppTypography.fontFamily;
                    FontWeight fontWeight = m2.d0_2.g;
                    long fontSize = jj.a_2.s(9);
                    // A 9-unit size from `jj.a_2.s`, weight `m2.d0_2.g` and the app font family
                    // are combined into a new `TextStyle`; the mask 16777177 marks which
                    // constructor arguments take defaults.
                    TextStyle textStyle = h2.i0_2.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 16777177);
                    composerImpl.endReplaceableGroup();
                    v6_2.b(((MenuItem) target).title, modifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 3, false, 2, 2,
                            null, textStyle, composer, 0, 27696, 38396);
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The icon size is set from 22 and then 15 by two size modifiers in this
                    // order.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(companion,
                            22), 15);
                    // `captured` may be null: a non-null list item shows `ic_done`, a null one
                    // shows `ic_add_circle`. The content description is empty.
                    f2_2.a(in.a_2.I((MyListItem) target != null ? R.drawable.ic_done : R.drawable.ic_add_circle, composer), "", modifier, AppColors.iconTint,
                            composer, 3512, 0);
                    return unit;
                }
            case 15:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    // Reached by every index not listed above, so `captured` must then be a
                    // nullable `ScheduleItem` for the default branch of `visibilityContent`.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    visibilityContent(visibilityScope, composer);
                    return unit;
                }
        }
    }

    /**
     * Called from `invoke` for index 12 and for any unlisted index. The `l1.n_2.a` shape read
     * first is shared by both branches.
     */
    public final void visibilityContent(AnimatedVisibilityScope visibilityScope, Composer composer) {
        androidx.compose.ui.graphics.Shape shape = l1.n_2.a;
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 12:
                {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // `captured` must be the column scope itself; the cast to
                    // `ColumnScopeInstance` fails for any other implementation.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) target;
                    androidx.compose.ui.Alignment.Horizontal alignment = f1.a_2.n;
                    ((androidx.compose.foundation.layout.ColumnScopeInstance) columnScope).getClass();
                    // Draws a small box aligned with `f1.a_2.n` inside the column, offset, sized
                    // from 18 and 4, and filled with the accent colour in the shared shape.
                    d0.s_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.t(new HorizontalAlignElement(alignment),
                            0.0F, 5, 0.0F, 0.0F, 13), 18), 4), AppColors.accent, shape), composer, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ProvidableCompositionLocal localContext = b2.a1_2.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The Android `Context` comes from a composition local and is required to
                    // start the image request builder.
                    Context context = (Context) composerImpl.consume(localContext);
                    k9.h_2 requestBuilder = new k9.h_2(context);
                    ScheduleItem item = (ScheduleItem) target;
                    Image image;
                    String fullImage;
                    // A null schedule item or a null image leaves the request data null instead of
                    // throwing, so only the placeholder drawable is involved.
                    if (item != null && (image = item.getImage()) != null) {
                        fullImage = image.getFullImage();
                    } else {
                        fullImage = null;
                    }
                    requestBuilder.c = fullImage;
                    // The image is scaled with `FIT`, and `placeholder_image` is given to both
                    // drawable setters, so the same drawable appears in both roles.
                    requestBuilder.L = coil.size.Scale.FIT;
                    requestBuilder.d(R.drawable.placeholder_image);
                    requestBuilder.c(R.drawable.placeholder_image);
                    requestBuilder.b();
                    coil.request.ImageRequest request = requestBuilder.a();
                    androidx.compose.ui.layout.ContentScale contentScale = y1.k_2.a;
                    // Loads the request under the label "Content Banner" into a box sized from 240
                    // and 400 and drawn with the shared shape.
                    AdBanner.loadImage(request, "Content Banner",
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(Modifier.Companion,
                            240), 400), l1.r_2.f, shape), null, contentScale, composerImpl, 1573304, 952);
                    return;
                }
        }
    }

    /**
     * Measure logic for indices 0, 1 and 5; any other index reaches the default branch, which
     * expects a `k2_2` cache in `captured`. Every branch reports no alignment lines.
     */
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        java.util.Map emptyAlignmentLines = kotlin.collections.MapsKt.emptyMap();
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 0:
                {
                    // Index 0 measures the child with the incoming constraints unchanged, reports
                    // its exact size, and passes `captured` on to `PlacementLambda` for placement.
                    Placeable placeable = y1.k0_2.u(measurable, constraints);
                    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyAlignmentLines, new PlacementLambda(1, placeable, target));
                }
            case 1:
                {
                    Placeable placeable = y1.k0_2.u(measurable, constraints);
                    a1.c_2.z(target);
                    // Outside a lookahead pass, index 1 reports the child's size and places it
                    // through `PlaceableLambda` with tag 0.
                    if (measureScope.isLookingAhead()) {
                        int width = placeable.getWidth();
                        throw null;
                    }
                    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyAlignmentLines, new PlaceableLambda(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.a(Modifier.Companion, Float.NaN, Float.NaN);
                    // Packed minimum size: width in the high 32 bits, height in the low 32 bits
                    long minSize = ((k2_2) target).f;
                    // The high half of `f` is passed to `vm.c_2.o` with two width values from the
                    // constraints, and the low half with two height values; the results are fed to
                    // `t2.a_2.b` to build new constraints. For example, a width of 120 and a
                    // height of 40 packed as (120L << 32) \| 40 give 120 after the right shift and
                    // 40 after the mask.
                    Placeable placeable = y1.k0_2.u(measurable, t2.a_2.b(constraints, vm.c_2.o((int) (minSize >> 32), t2.a_2.k(constraints), t2.a_2.i(constraints)), 0,
                            vm.c_2.o((int) (minSize & 0xffffffffL), t2.a_2.j(constraints), t2.a_2.h(constraints)), 0, 10));
                    // The layout takes the child's measured size as is and places it through
                    // `PlaceableLambda` with tag 10.
                    return measureScope.layout(placeable.getWidth(), placeable.getHeight(), emptyAlignmentLines, new PlaceableLambda(10, placeable));
                }
        }
    }
}
