package app.seasons;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ads4.AdScreen;
import app.mylist.MyListItem;
import app.navigation.NavigationItem;
import app.ui2.AppHelpers;
import banner.AdBanner;
import helpers.ComposeHelpers;
import photogallery.PhotoGalleryUiState;
import res.R;
import ui.typography.AppColors;
import ui.typography.AppTypography;

import com.ixbelio.android.startv.data.remote.apimodel.home.Image;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.main.SystemInfo;
import com.ixbelio.android.startv.data.remote.apimodel.schedule.ScheduleItem;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.News;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.PhotoGallery;

import do_.Unit;

import java.util.List;

import k0.k2_2;
import k0.v1_2;

import n0.f2_2;
import n0.f6_2;
import n0.v6_2;

import qo.Function3;

import r0.w1_2;

import ro.Intrinsics;
import ro.Lambda;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.State;
import app.compose.g2_2;
import app.compose.j3_2;
import app.compose.l3_2;

public final class ScreenItemLambda extends Lambda implements Function3 {

    public final int index;

    public final Object captured;

    public ScreenItemLambda(Object captured, int index) {
        super(3);
        this.index = index;
        this.captured = captured;
    }

    public final f1.p_2 composeModifier(f1.p_2 modifier, Composer composer) {
        wh.e_2 empty = t0.l_2.a;
        int kind = this.index;
        int allSynthesis = 1;
        Object target = captured;
        switch (kind) {
            case 3:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1608161351);
                    qo.c_2 callback = (qo.c_2) target;
                    composerImpl.a0(1157296644);
                    boolean changed = composerImpl.g(callback);
                    Object remembered = composerImpl.P();
                    // Standard remember pattern: the wrapper is rebuilt only when the callback
                    // identity changes or the slot is still empty. Otherwise the same instance is
                    // returned across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new d0.a0_2(callback);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    d0.a0_2 result = (d0.a0_2) remembered;
                    composerImpl.t(false);
                    return result;
                }
            case 4:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1415685722);
                    d0.p1_2 insets = (d0.p1_2) target;
                    composerImpl.a0(1157296644);
                    boolean changed = composerImpl.g(insets);
                    Object remembered = composerImpl.P();
                    // Same remember pattern as case 3, keyed on the insets object.
                    if (changed || remembered == empty) {
                        remembered = new d0.m0_2(insets);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    d0.m0_2 result = (d0.m0_2) remembered;
                    composerImpl.t(false);
                    return result;
                }
            case 6:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(1582736677);
                    t2.b_2 density = (t2.b_2) composerImpl.m(b2.r1_2.e);
                    m2.r_2 fontResolver = (m2.r_2) composerImpl.m(b2.r1_2.h);
                    t2.l_2 layoutDirection = (t2.l_2) composerImpl.m(b2.r1_2.k);
                    h2.i0_2 style = (h2.i0_2) target;
                    composerImpl.a0(511388516);
                    // The style is resolved against layout direction before fonts are looked up. A
                    // change in either value recreates the resolved style.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object rememberedStyle = composerImpl.P();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = ro.j_2.s(style, layoutDirection);
                        composerImpl.l0(rememberedStyle);
                    }
                    composerImpl.t(false);
                    h2.i0_2 resolvedStyle = (h2.i0_2) rememberedStyle;
                    composerImpl.a0(511388516);
                    boolean fontChanged = composerImpl.g(fontResolver) | composerImpl.g(resolvedStyle);
                    Object rememberedFont = composerImpl.P();
                    if (fontChanged || rememberedFont == empty) {
                        h2.c0_2 spanStyle = resolvedStyle.a;
                        m2.s_2 fontFamily = spanStyle.f;
                        m2.d0_2 weight = spanStyle.c;
                        // A missing weight falls back to the default weight constant. A missing
                        // font style falls back to 0, and a missing synthesis falls back to
                        // allSynthesis (1), so the resolver always receives concrete values.
                        m2.d0_2 fontWeight = weight == null ? m2.d0_2.f : weight;
                        m2.z_2 style1 = spanStyle.d;
                        int fontStyle = style1 != null ? style1.a : 0;
                        m2.a0_2 synthesis = spanStyle.e;
                        int fontSynthesis = synthesis != null ? synthesis.a : allSynthesis;
                        rememberedFont = ((m2.t_2) fontResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                        composerImpl.l0(rememberedFont);
                    }
                    composerImpl.t(false);
                    State typeface = (State) rememberedFont;
                    // This slot has no keys, so the cache object is created only once per
                    // composition position. It is then updated in place below instead of being
                    // replaced, and the measure lambda built from it keeps a reference to the same
                    // object.
                    composerImpl.a0(-492369756);
                    Object rememberedCache = composerImpl.P();
                    if (rememberedCache == empty) {
                        Object value = typeface.getValue();
                        k2_2 cache = new k2_2();
                        rememberedCache = cache;
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = style;
                        cache.e = value;
                        cache.f = v1_2.b(style, density, fontResolver);
                        composerImpl.l0(rememberedCache);
                    }
                    composerImpl.t(false);
                    k2_2 cache = (k2_2) rememberedCache;
                    // The typeface value is read on every composition rather than only once. This
                    // makes the resolved font a tracked read, so a change in the font resolution
                    // state recomposes this code and updates the cache.
                    Object value = typeface.getValue();
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != cache.a || !Intrinsics.areEqual(density, cache.b)
                            || !Intrinsics.areEqual(fontResolver, cache.c) || !Intrinsics.areEqual(resolvedStyle, cache.d)
                            || !Intrinsics.areEqual(value, cache.e)) {
                        cache.a = layoutDirection;
                        cache.b = density;
                        cache.c = fontResolver;
                        cache.d = resolvedStyle;
                        cache.e = value;
                        cache.f = v1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // Wraps the cache in a case 5 lambda, which is the default branch of measure,
                    // as a layout modifier on an empty base modifier.
                    f1.p_2 result = androidx.compose.ui.layout.a_2.g(f1.m_2.b, new ScreenItemLambda(cache, 5));
                    composerImpl.t(false);
                    return result;
                }
            case 7:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(1980580247);
                    t2.b_2 density = (t2.b_2) composerImpl.m(b2.r1_2.e);
                    composerImpl.a0(-492369756);
                    Object rememberedSize = composerImpl.P();
                    // Size state starts at a zero packed size and is created once per slot. It is
                    // then passed both to the size callback and to the density-keyed callback.
                    if (rememberedSize == empty) {
                        rememberedSize = bp.b0_2.J(new t2.k_2(0L), l3_2.a);
                        composerImpl.l0(rememberedSize);
                    }
                    composerImpl.t(false);
                    t0.f1_2 sizeState = (t0.f1_2) rememberedSize;
                    m0.w0_2 owner = (m0.w0_2) target;
                    z.s0_2 sizeCallback = new z.s0_2(6, owner, sizeState);
                    composerImpl.a0(-753410549);
                    boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
                    Object rememberedCallback = composerImpl.P();
                    // The callback is rebuilt when either the size state or the density changes,
                    // so conversions inside it use the current density.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new m0.a1_2(density, sizeState, 1);
                        composerImpl.l0(rememberedCallback);
                    }
                    qo.c_2 callback = (qo.c_2) rememberedCallback;
                    composerImpl.t(false);
                    y.q_2 key = m0.m0_2.a;
                    f1.p_2 result = zp.c_2.g(modifier, new z.l1_2(2, sizeCallback, callback));
                    composerImpl.t(false);
                    return result;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-1541271084);
                    r0.g1_2 sizes = (r0.g1_2) target;
                    float height = sizes.b;
                    y.w_2 easing = y.c0_2.a;
                    // Height and horizontal offset animate independently over 250 ms with the same
                    // easing. Any change to the sizes object animates from the current value
                    // instead of jumping to the new one.
                    State heightState = y.i_2.a(height, y.e_2.t(250, 0, easing, 2), null, composerImpl, 0, 12);
                    State offsetState = y.i_2.a(sizes.a, y.e_2.t(250, 0, easing, 2), null, composerImpl, 0, 12);
                    // Order matters: fill the width, align, offset by the animated value, then set
                    // the animated height. Reordering these modifiers changes what the offset and
                    // the height apply to.
                    f1.p_2 result = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.b(modifier,
                            1.0F), f1.a_2.g, 2), ((t2.e_2) offsetState.getValue()).a, 0.0F, 2), ((t2.e_2) heightState.getValue()).a);
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    public final void itemContent(e0.b_2 itemScope, Composer composer, int changed) {
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the whole item only when the change flags say the inputs are unchanged
                    // and the composer allows skipping. This is the usual skip check for a
                    // single-parameter lambda.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    AdScreen adScreen = AdScreen.NEWS;
                    String parentSlug = ((News) target).getParentSlug();
                    Intrinsics.checkNotNullParameter(adScreen, "adScreen");
                    // The ad unit path joins the fixed prefix, the screen's ad tag, the news
                    // parent slug and a trailing suffix. A null parent slug goes to join as is.
                    AdBanner.showAd(0, composer, ComposeHelpers.join("/00000000/Sample_AndroidAPP", adScreen.getAdTag(), "/", parentSlug, "/LDB"));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    f1.m_2 companion = f1.m_2.b;
                    float padding = 10;
                    f1.p_2 modifier = androidx.compose.foundation.layout.a_2.q(companion, 14, padding);
                    State uiState = (State) target;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-483455358);
                    y1.l0_2 measurePolicy = d0.x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.a0(-1323940314);
                    int keyHash = composerImpl.P;
                    t0.n1_2 locals = composerImpl.p();
                    a2.l_2.r1.getClass();
                    a2.j_2 factory = a2.k_2.b;
                    b1.b_2 content = androidx.compose.ui.layout.a_2.i(modifier);
                    // Layout nodes can only be emitted under the expected applier type. Any other
                    // applier throws here before a node is created.
                    boolean validApplier = composerImpl.a instanceof t0.d_2;
                    String modifiedText = null;
                    if (!validApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.d0();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. Both paths then apply the measure policy and the
                    // locals.
                    if (composerImpl.O) {
                        composerImpl.o(factory);
                    } else {
                        composerImpl.o0();
                    }
                    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, locals, a2.k_2.e);
                    a2.i_2 setKeyHash = a2.k_2.i;
                    // The composite key hash is rewritten only when inserting or when the stored
                    // value differs, which avoids a slot write on every recomposition.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.startContent(0, content, new g2_2(composerImpl), composerImpl, 2058660585);
                    Resource resource = ((PhotoGalleryUiState) uiState.getValue()).resource;
                    PhotoGallery data;
                    String title;
                    // A missing resource, missing data or missing title all show an empty string
                    // instead of skipping the Text, so the column layout keeps the same shape.
                    if (resource == null || (data = (PhotoGallery) resource.getData()) == null || (title = data.getTitle()) == null) {
                        title = "";
                    }
                    w1_2 typography = AppTypography.typography;
                    r0.q1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.titleStyle(typography, composerImpl), composerImpl, 0, 0, 65534);
                    f1.p_2 spotModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                    Resource resource2 = ((PhotoGalleryUiState) uiState.getValue()).resource;
                    PhotoGallery data2;
                    String spot;
                    if (resource2 == null || (data2 = (PhotoGallery) resource2.getData()) == null || (spot = data2.getSpot()) == null) {
                        spot = "";
                    }
                    r0.q1_2.b(spot, spotModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.bodyStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
                    // The created and modified dates each sit in their own group so that their
                    // conditional Text calls keep stable slot positions. Each line is shown only
                    // when its timestamp is non-null and non-empty.
                    composerImpl.a0(-1427746001);
                    Resource resource3 = ((PhotoGalleryUiState) uiState.getValue()).resource;
                    if (resource3 != null) {
                        PhotoGallery data3 = (PhotoGallery) resource3.getData();
                        if (data3 != null) {
                            SystemInfo sys = data3.getSys();
                            if (sys != null) {
                                String createdAt = sys.getCreatedAt();
                                if (createdAt != null && createdAt.length() > 0) {
                                    f1.p_2 createdModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, 5, 7);
                                    Resource resource4 = ((PhotoGalleryUiState) uiState.getValue()).resource;
                                    PhotoGallery data4;
                                    SystemInfo sys2;
                                    String createdAt2;
                                    String createdText;
                                    // The chain is read again from state rather than reusing the
                                    // outer values. If it turns null, createdText is null and is
                                    // passed to concat.
                                    if (resource4 != null && (data4 = (PhotoGallery) resource4.getData()) != null
                                            && (sys2 = data4.getSys()) != null
                                            && (createdAt2 = sys2.getCreatedAt()) != null) {
                                        createdText = AppHelpers.formatDateTime(createdAt2);
                                    } else {
                                        createdText = null;
                                    }
                                    r0.q1_2.b(ComposeHelpers.concat("Giriş Tarihi : ", createdText), createdModifier, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle(typography, composerImpl), composerImpl, 48, 0, 65532);
                                }
                            }
                        }
                    }
                    composerImpl.t(false);
                    composerImpl.a0(1449364400);
                    Resource resource5 = ((PhotoGalleryUiState) uiState.getValue()).resource;
                    if (resource5 != null) {
                        PhotoGallery data5 = (PhotoGallery) resource5.getData();
                        if (data5 != null) {
                            SystemInfo sys3 = data5.getSys();
                            if (sys3 != null) {
                                String modifiedAt = sys3.getModifiedAt();
                                if (modifiedAt != null && modifiedAt.length() > 0) {
                                    f1.p_2 modifiedModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 0.0F, 0.0F, padding, 7);
                                    Resource resource6 = ((PhotoGalleryUiState) uiState.getValue()).resource;
                                    if (resource6 != null) {
                                        PhotoGallery data6 = (PhotoGallery) resource6.getData();
                                        if (data6 != null) {
                                            SystemInfo sys4 = data6.getSys();
                                            if (sys4 != null) {
                                                String modifiedAt2 = sys4.getModifiedAt();
                                                // modifiedText stays null unless the whole chain
                                                // resolves, and concat then receives null.
                                                if (modifiedAt2 != null) {
                                                    modifiedText = AppHelpers.formatDateTime(modifiedAt2);
                                                }
                                            }
                                        }
                                    }
                                    r0.q1_2.b(ComposeHelpers.concat("Güncelleme Tarihi : ", modifiedText), modifiedModifier, 0L, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionStyle(typography, composerImpl), composerImpl, 48, 0,
                                            65532);
                                }
                            }
                        }
                    }
                    ComposeHelpers.endColumn(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A single class handles many lambda shapes, chosen by index. The meaning and type of
        // captured depend on index, so a given index must always be paired with the matching
        // captured type.
        f1.m_2 companion = f1.m_2.b;
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 0:
                return measure((y1.n0_2) obj, (y1.k0_2) obj2, ((t2.a_2) obj3).a);
            case 1:
                return measure((y1.n0_2) obj, (y1.k0_2) obj2, ((t2.a_2) obj3).a);
            case 2:
                {
                    y.o1_2 animatedContentScope = (y.o1_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(438406499);
                    y.d0_2 transition = (y.d0_2) target;
                    composerImpl.t(false);
                    return transition;
                }
            case 3:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 4:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 5:
                return measure((y1.n0_2) obj, (y1.k0_2) obj2, ((t2.a_2) obj3).a);
            case 6:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 7:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 8:
                {
                    f1.p_2 modifier = (f1.p_2) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composer);
                }
            case 9:
                {
                    Composer updaterComposer = ((g2_2) obj).a;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int keyHash = ((ComposerImpl) composer).P;
                    f1.p_2 modifier = zp.c_2.o(composer, (f1.p_2) target);
                    ComposerImpl composerImpl = (ComposerImpl) updaterComposer;
                    composerImpl.a0(509942095);
                    a2.l_2.r1.getClass();
                    ek.b_2.L(composerImpl, modifier, a2.k_2.c);
                    a2.i_2 setKeyHash = a2.k_2.i;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    composerImpl.t(false);
                    return unit;
                }
            case 10:
                {
                    List tabPositions = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                    f6_2 tabRowDefaults = f6_2.a;
                    wd.y_2 pagerState = (wd.y_2) target;
                    wd.m_2 indicatorMode = wd.m_2.c;
                    Intrinsics.checkNotNullParameter(pagerState, "pagerState");
                    wd.c0_2 pageOffset = new wd.c0_2(pagerState);
                    // The indicator follows the pager's live page offset, so it slides between tab
                    // positions during swipes instead of jumping when the page changes.
                    tabRowDefaults.b(androidx.compose.ui.layout.a_2.g(companion, new nb.j_2(tabPositions, indicatorMode, pageOffset, 3)), 0.0F, AppColors.accent, composer, 0, 2);
                    return unit;
                }
            case 11:
                itemContent((e0.b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    visibilityContent(visibilityScope, composer);
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If the caller gave no change info for the scope (low bits are 0), they are
                    // filled from a comparison against the previous value. Bits 4 and 2 mark the
                    // scope as changed or unchanged. The body is skipped only when the scope is
                    // unchanged and the composer allows skipping.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(constraintsScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The text height is the scope's constraint value plus 24, with the text
                    // aligned and wrapped as set here.
                    f1.p_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.o(companion,
                            f1.a_2.a, 2)), constraintsScope.c() + 24);
                    Intrinsics.checkNotNullParameter(AppTypography.typography, "<this>");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-933535033);
                    m2.v_2 fontFamily = AppTypography.fontFamily;
                    m2.d0_2 fontWeight = m2.d0_2.g;
                    long fontSize = jj.a_2.s(9);
                    // A fixed 9-unit label style is built directly instead of taken from a theme
                    // slot. The mask argument marks which constructor fields are left at their
                    // defaults.
                    h2.i0_2 textStyle = new h2.i0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 16777177);
                    composerImpl.t(false);
                    v6_2.b(((NavigationItem) target).title, modifier, 0L, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 3, false, 2, 2,
                            null, textStyle, composer, 0, 27696, 38396);
                    return unit;
                }
            case 14:
                {
                    d0.h1_2 rowScope = (d0.h1_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    f1.p_2 modifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(companion,
                            22), 15);
                    // The icon shows a done state when a list item is present and an add state
                    // when it is null.
                    f2_2.a(in_.a_2.I((MyListItem) target != null ? R.drawable.ic_done : R.drawable.ic_add_circle, composer), "", modifier, AppColors.iconTint,
                            composer, 3512, 0);
                    return unit;
                }
            case 15:
                itemContent((e0.b_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    visibilityContent(visibilityScope, composer);
                    return unit;
                }
        }
    }

    public final void visibilityContent(VisibilityScope visibilityScope, Composer composer) {
        l1.j0_2 shape = l1.n_2.a;
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 12:
                {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    d0.y_2 columnScope = (d0.y_2) target;
                    f1.e_2 alignment = f1.a_2.n;
                    ((d0.z_2) columnScope).getClass();
                    d0.s_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.t(new HorizontalAlignElement(alignment),
                            0.0F, 5, 0.0F, 0.0F, 13), 18), 4), AppColors.accent, shape), composer, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    j3_2 localContext = b2.a1_2.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.m(localContext);
                    k9.h_2 requestBuilder = new k9.h_2(context);
                    ScheduleItem item = (ScheduleItem) target;
                    Image image;
                    String fullImage;
                    // A null schedule item or image leaves the request's data null. The
                    // placeholder drawable is then used for both the loading state and the error
                    // state.
                    if (item != null && (image = item.getImage()) != null) {
                        fullImage = image.getFullImage();
                    } else {
                        fullImage = null;
                    }
                    requestBuilder.c = fullImage;
                    requestBuilder.L = l9.g_2.FIT;
                    requestBuilder.d(R.drawable.placeholder_image);
                    requestBuilder.c(R.drawable.placeholder_image);
                    requestBuilder.b();
                    k9.j_2 request = requestBuilder.a();
                    m8.p_2 contentScale = y1.k_2.a;
                    AdBanner.loadImage(request, "Content Banner",
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.d(f1.m_2.b,
                            240), 400), l1.r_2.f, shape), null, contentScale, composerImpl, 1573304, 952);
                    return;
                }
        }
    }

    public final y1.m0_2 measure(y1.n0_2 measureScope, y1.k0_2 measurable, long constraints) {
        eo.w_2 emptyAlignmentLines = eo.w_2.a;
        int kind = this.index;
        Object target = captured;
        switch (kind) {
            case 0:
                {
                    y1.a1_2 placeable = measurable.u(constraints);
                    return measureScope.V(placeable.a, placeable.b, emptyAlignmentLines, new PlacementLambda(1, placeable, (PlacementSource) target));
                }
            case 1:
                {
                    y1.a1_2 placeable = measurable.u(constraints);
                    // If the scope reports the lookahead pass, this branch throws, so it must only
                    // be reached outside lookahead.
                    a1.c_2.z(target);
                    if (measureScope.O()) {
                        int width = placeable.a;
                        throw null;
                    }
                    return measureScope.V(placeable.a, placeable.b, emptyAlignmentLines, new PlaceableLambda(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.a(f1.m_2.b, Float.NaN, Float.NaN);
                    // Packed minimum size: width in the high 32 bits, height in the low 32 bits
                    long minSize = ((k2_2) target).f;
                    // Clamps the packed minimum into the incoming range before measuring, so the
                    // child is at least that size but never outside the parent's bounds. For
                    // example, a minimum width of 120 against a minimum of 0 and a maximum of 100
                    // becomes 100, and against 200 to 400 it becomes 200. Only the minimum width
                    // and minimum height are replaced; the maximums pass through unchanged.
                    y1.a1_2 placeable = measurable.u(t2.a_2.b(constraints, vm.c_2.o((int) (minSize >> 32), t2.a_2.k(constraints), t2.a_2.i(constraints)), 0,
                            vm.c_2.o((int) (minSize & 0xffffffffL), t2.a_2.j(constraints), t2.a_2.h(constraints)), 0, 10));
                    return measureScope.V(placeable.a, placeable.b, emptyAlignmentLines, new PlaceableLambda(10, placeable));
                }
        }
    }
}
