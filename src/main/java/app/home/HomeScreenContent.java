/*
 * Holds several Compose content bodies in one three-argument function class and picks one by the
 * variant field that each constructor sets. invoke unboxes its receiver, composer and changed
 * arguments. It sends variants 0 and 3 to renderBoxContent, sends 2, 4 and any other value to
 * renderScaffoldContent, and renders variant 1 inline. Each variant reads its own meaning into the
 * five Object slots, so a constructor must put values of the types that branch casts to into the
 * matching slots. The bodies read home, list or detail state during composition, so changes to
 * that state recompose them.
 */
package app.home;

import a0.p0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.appcompat.widget.o_2;
import androidx.fragment.app.m0_2;

import app.ads4.AdScreen;
import app.discover.content.GridContentFunction;
import app.discover.content.ScreenActionFunction;
import app.lambda.simple.DetailContent;
import app.main.ResetFlagsAction;
import app.mylist2.MyListUiState;
import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;
import app.ui2.AppHelpers;
import app.DrawableRes;

import b4.EpisodesGridKt;
import bl.AdBanner;
import bn.CoroutineRunner;
import bp.b0_2;

import com.ixbelio.android.startv.data.remote.apimodel.forceupdate.ForceUpdateResponseModel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Carousel;
import com.ixbelio.android.startv.data.remote.apimodel.home.HomeContentResponseModel;
import com.ixbelio.android.startv.data.remote.apimodel.home.Section;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.widget.WidgetResponseModel;
import com.ixbelio.android.startv.screens.main.MainViewModel;

import ui.x_2;
import androidx.compose.foundation.layout.PaddingValues;

import d8.z_2;

import e0.r_2;

import androidx.compose.ui.Modifier;

import ui.compose.widget.c2_2;

import androidx.navigation.NavHostController;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.Brush;

import n0.v6_2;

import r0.i0_2;
import r0.u1_2;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import app.compose.s_2;

import ui.layout.LayoutUtils;
import ui.typography.AppColors;
import ui.typography.AppTypography;

import app.flows.a0_2;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Extends Lambda with arity 3 so it can be passed where a three-argument Compose content function
 * is expected. All fields are final, so an instance holds no mutable state of its own.
 */
public final class HomeScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    // Selects which composable body this instance renders; the captured values depend on it.
    public final int variant;
    /**
     * Meaning depends on variant: a u1_2 in variant 0, a FocusRequester in 1 and 3, the
     * MainViewModel in 2, and a MutableIntState in 4.
     */
    public final Object first;
    /**
     * Cast to p0.m_2 in variant 0, to MutableState in 1, 3 and 4, and to Resource in 2.
     */
    public final Object second;
    /**
     * Holds a Context in variants 0, 1 and 2, a NavRouteProvider in 3, and the second
     * MutableIntState in 4.
     */
    public final Object extra;
    /**
     * Cast to NavigationHandler in every variant except 1, which casts it to NavRouteProvider.
     */
    public final Object navigator;
    /**
     * Holds a State read during composition in variants 0, 1, 3 and 4 (home, list or detail
     * state), and the NavHostController in variant 2.
     */
    public final Object state;

    /**
     * Builds variant 2, the main screen body. The MainViewModel goes into first, the force-update
     * Resource into second, and the NavHostController into state.
     */
    public HomeScreenContent(MainViewModel model, Resource resource, Context context, NavigationHandler navigationHandler, NavHostController navController) {
        // Arity 3 matches invoke's receiver, composer and changed arguments.
        super(3);
        this.variant = 2;
        this.first = model;
        this.second = resource;
        this.extra = context;
        this.navigator = navigationHandler;
        this.state = navController;
    }

    /**
     * Body for the two BoxWithConstraints variants: 0 draws the home column with its overlays, and
     * any other value (3, when called from invoke) draws the list screen.
     */
    public final void renderBoxContent(androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        // This alignment places the variant 0 indicator and the variant 3 empty-state column
        // within the box.
        androidx.compose.ui.Alignment indicatorAlignment = f1.a_2.b;
        // A boxed zero passed to LayoutUtils.C each time a column node is set up.
        Integer zero = 0;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object extra = this.extra;
        Object second = this.second;
        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        int variant = this.variant;
        Object first = this.first;
        Object navigator = this.navigator;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // If the caller has not said whether boxScope changed (bits 0xe clear), the
                    // composer is asked, and 4 (changed) or 2 (same) is merged in. Masking with
                    // 0x5b gives 18 only when everything is reported unchanged. For example,
                    // changed = 16 with an unchanged scope gives 16|2 = 18, so a skipping composer
                    // can reuse the previous output and return.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    u1_2 refreshState = (u1_2) first;
                    // The home column modifier starts from fillElement, which is wrapped with
                    // refreshState's field c through the nestedscroll package, then with the value
                    // from a_2.l, then with AppColors.a over a rectangle shape.
                    Modifier columnModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.n(androidx.compose.ui.input.nestedscroll.a_2.a(fillElement,
                            ((i0_2) refreshState).c, null), androidx.compose.foundation.a_2.l(composer)), AppColors.a, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The column's children are arranged with the spacing built from 20.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = d0.m_2.g(20);
                    State uiState = (State) state;
                    NavigationHandler navigationHandler = (NavigationHandler) navigator;
                    Context context = (Context) extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the groups for a column layout emitted in place. Each start here has a
                    // matching end after the last child, closed in reverse order, so the
                    // composer's group structure stays balanced.
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy is built from the 20 spacing and the horizontal alignment
                    // f1.a_2.m.
                    MeasurePolicy measurePolicy = x_2.a(spacing, f1.a_2.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    a2.l_2.r1.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                    b1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // Checks before a layout node is emitted. If the composer's applier is not an
                    // Applier, ro.j_2.q is called and the branch ends in a throw.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition (inserting) a new node is created from nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, localMap, a2.k_2.e);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = a2.k_2.i;
                    // The composite key hash is handed to LayoutUtils.z only when the node is new
                    // or the remembered hash differs, so ordinary recompositions with the same
                    // hash skip that work.
                    if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        LayoutUtils.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    LayoutUtils.C(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Reading uiState.getValue() during composition subscribes this body to the
                    // home state. A null resource, or one with no data, yields a null carousel,
                    // which is still passed on.
                    Resource homeContent = ((HomeUiState) uiState.getValue()).homeContent;
                    HomeContentResponseModel homeData;
                    List<Carousel> carousel;
                    if (homeContent != null && (homeData = (HomeContentResponseModel) homeContent.getData()) != null) {
                        carousel = homeData.getCarousel();
                    } else {
                        carousel = null;
                    }
                    // The carousel goes to EpisodesGridKt.f with NoOpAction for one callback. The
                    // other callbacks capture navigationHandler or context.
                    EpisodesGridKt.f(carousel, NoOpAction.INSTANCE, new app.contentdetail.ContentTrackingLambda(navigationHandler, 3), new PlayerLauncher(context, 0), new PlayerLauncher(context, 1), composerImpl, 56);
                    // The group is started outside the if, so it exists whether or not the watch
                    // row is drawn and slot positions stay stable across recompositions.
                    composerImpl.startReplaceableGroup(-2008776960);
                    Collection episodes = (Collection) ((HomeUiState) uiState.getValue()).watchItems;
                    // A null or empty watchItems collection draws nothing for this row.
                    if (episodes != null && !episodes.isEmpty()) {
                        cn.a_2.h(((HomeUiState) uiState.getValue()).watchItems, new app.contentdetail.ContentTrackingLambda(navigationHandler, 4), composerImpl, 8);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-2008776740);
                    // The widget is drawn only when contentState is a Resource.Success with
                    // non-null data whose isActive() equals Boolean.TRUE; a null isActive counts
                    // as inactive.
                    if (((HomeUiState) uiState.getValue()).contentState instanceof Resource.Success) {
                        Resource widgetResource = ((HomeUiState) uiState.getValue()).contentState;
                        if (widgetResource != null) {
                            WidgetResponseModel widget = (WidgetResponseModel) widgetResource.getData();
                            if (widget != null && kotlin.jvm.internal.Intrinsics.areEqual(widget.isActive(), Boolean.TRUE)) {
                                Resource currentWidget = ((HomeUiState) uiState.getValue()).contentState;
                                // The r_2 callback captures navigationHandler, context and uiState
                                // along with the value 7.
                                m0_2.a(currentWidget != null ? (WidgetResponseModel) currentWidget.getData() : null,
                                        new r_2(navigationHandler, context, uiState, 7), composerImpl, WidgetResponseModel.$stable);
                            }
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-2008775319);
                    // The schedule row is drawn only for a non-null, non-empty scheduleItemList,
                    // with a callback that captures context.
                    Collection extras = (Collection) ((HomeUiState) uiState.getValue()).scheduleItemList;
                    if (extras != null && !extras.isEmpty()) {
                        EpisodesGridKt.y(((HomeUiState) uiState.getValue()).scheduleItemList, new e_2(context, 0), composerImpl, 8);
                    }
                    composerImpl.endReplaceableGroup();
                    Resource sectionContent = ((HomeUiState) uiState.getValue()).homeContent;
                    HomeContentResponseModel sectionData;
                    List<Section> filteredSections;
                    // Sections come from getFilteredSections(). When home content or its data is
                    // missing the list stays null and no sections or banner are drawn.
                    if (sectionContent != null && (sectionData = (HomeContentResponseModel) sectionContent.getData()) != null) {
                        filteredSections = sectionData.getFilteredSections();
                    } else {
                        filteredSections = null;
                    }
                    composerImpl.startReplaceableGroup(-2008774563);
                    if (filteredSections != null) {
                        int index = 0;
                        for (Object next : filteredSections) {
                            int nextIndex = index + 1;
                            // The counter can go negative only if it overflowed; in that case
                            // a0_2.L is called and the loop throws.
                            if (index < 0) {
                                a0_2.L();
                                throw null;
                            }
                            Section section = (Section) next;
                            // The per-section group wraps the optional banner, so every section
                            // keeps the same group shape whether or not a banner is present.
                            composerImpl.startReplaceableGroup(-2008774515);
                            // An ad banner is placed after the first section.
                            if (index == 1) {
                                AdScreen adScreen = AdScreen.HOME;
                                // AdScreen.HOME is an enum constant, so this null check passes.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adScreen, "adScreen");
                                // The ad unit path is built by placing HOME's ad tag between a
                                // fixed prefix and suffix.
                                AdBanner.a(0, composerImpl, "/00000000/ExampleApp_AndroidAPP" + adScreen.getAdTag() + "//LDB");
                            }
                            composerImpl.endReplaceableGroup();
                            // Each section is drawn after any banner for its index. With sections
                            // A, B and C the order is A, banner, B, C, and a single section
                            // produces no banner.
                            EpisodesGridKt.h(section, new app.contentdetail.ContentTrackingLambda(navigationHandler, 5), new PlayerLauncher(context, 2), composerImpl, Section.$stable);
                            index = nextIndex;
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 100), composerImpl);
                    // These four calls close, in reverse, the groups and the node opened at the
                    // column's start.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1668747074);
                    // m0_2.b is placed in the box at alignment f1.a_2.e only while homeContent is
                    // Resource.Loading.
                    if (((HomeUiState) uiState.getValue()).homeContent instanceof Resource.Loading) {
                        m0_2.b(boxScopeInstance.a(modifier, f1.a_2.e), composerImpl, 0, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    // refreshing is true only when homeContent is Loading and still carries data
                    // from an earlier load. Loading with null data gives false, Loading with a
                    // previous HomeContentResponseModel gives true, and Success or Error gives
                    // false.
                    boolean refreshing;
                    if (((HomeUiState) uiState.getValue()).homeContent instanceof Resource.Loading) {
                        Resource loadingContent = ((HomeUiState) uiState.getValue()).homeContent;
                        if ((loadingContent != null ? (HomeContentResponseModel) loadingContent.getData() : null) != null) {
                            refreshing = true;
                        } else {
                            refreshing = false;
                        }
                    } else {
                        refreshing = false;
                    }
                    // The flag and the second slot, cast to p0.m_2, go to p0.f_2.a with
                    // indicatorAlignment applied in the box.
                    p0.f_2.a(refreshing, (p0.m_2) second, boxScopeInstance.a(modifier, indicatorAlignment), 0L, 0L, false, composerImpl, 64, 56);
                    // Receives refreshState, the box's maxWidth and two callbacks, one capturing
                    // navigationHandler and one capturing context.
                    CoroutineRunner.e(refreshState, app.compose.ScopeAccess.maxWidth(boxScope), new ya.a_2(navigationHandler, 2), new j7.q_2(context, 4), composerImpl, 0, 0);
                    return;
                }
            // Variant 3, and any other variant routed here, draws the list screen from
            // MyListUiState.
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 30);
                    Typography typography = AppTypography.b;
                    // The title style comes from AppTypography.B applied to AppTypography.b, which
                    // is also the base for the empty-state message style.
                    androidx.compose.ui.text.TextStyle titleStyle = AppTypography.B(typography, composer);
                    v6_2.b("Listem", titleModifier, l1.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 438, 0, 65528);
                    State listState = (State) state;
                    List items = ((MyListUiState) listState.getValue()).items;
                    // Only a non-null empty list shows the empty-state column. A null list falls
                    // through to the grid branch, as a non-empty list does.
                    if (items != null && ((Collection) items).isEmpty()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-520569448);
                        Modifier emptyModifier = androidx.compose.foundation.layout.a_2.t(boxScopeInstance.a(modifier, indicatorAlignment), 0.0F, 100, 0.0F, 0.0F, 13);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = f1.a_2.n;
                        NavigationHandler navigationHandler = (NavigationHandler) navigator;
                        // Uses the same column emission steps as variant 0, here around the
                        // message and action button, with horizontal alignment f1.a_2.n.
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = x_2.a(d0.m_2.c, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        a2.l_2.r1.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
                        b1.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(emptyModifier);
                        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ro.j_2.q();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ek.b_2.L(composerImpl, measurePolicy, a2.k_2.f);
                        ek.b_2.L(composerImpl, localMap, a2.k_2.e);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = a2.k_2.i;
                        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            LayoutUtils.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        LayoutUtils.C(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                        Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, 20);
                        androidx.compose.ui.text.TextStyle messageStyle = AppTypography.w(typography, composerImpl);
                        c2_2.c("Şu anda listende içerik yok. Listene eklediğin içerikler burada görünecek.\n\nSevdiğin dizileri/programları detay sayfasından listenize ekleyebilirsin.",
                                messageModifier, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, null, messageStyle, composerImpl,
                                54, 0, 32252);
                        // The action button's callback is a ya.a_2 that captures navigationHandler
                        // with the value 5.
                        AppHelpers.ActionButton(null, null, "Dizi ve Programları Keşfet", DrawableRes.ic_my_list,
                                new ya.a_2(navigationHandler, 5), composerImpl, 384, 3);
                        LayoutUtils.D(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-520568546);
                        // Grid arrangement: 20 between items vertically and 10 horizontally.
                        // Content padding is built from 10, 50 and 250, and cellSize 100 is used
                        // both for the z_2 columns and as an offset on the grid modifier.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = d0.m_2.g(20);
                        float smallSpacing = 10;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = d0.m_2.g(smallSpacing);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(smallSpacing, 50, 0.0F, 250, 4);
                        float cellSize = 100;
                        z_2 columns = new z_2(cellSize);
                        c8.a_2 pivotOffsets = new c8.a_2(0.04F, 2);
                        Modifier gridModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(modifier,
                                12, 0.0F, 2), 0.0F, cellSize, 0.0F, 0.0F, 13);
                        // The FocusRequester from first is attached to the grid modifier through
                        // the focus package's a_2.k before the fill element is chained on.
                        androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) first;
                        // Grid items are supplied by GridContentFunction, which captures the list
                        // state, the MutableState from second and the NavRouteProvider from extra.
                        AdBanner.r(columns,
                                androidx.compose.ui.focus.a_2.k(gridModifier, focusRequester).then(androidx.compose.foundation.layout.d_2.c),
                                null, contentPadding, false, verticalSpacing, horizontalSpacing, false, pivotOffsets,
                                new GridContentFunction(listState, (MutableState) second, (NavRouteProvider) extra, 2), composerImpl,
                                102432768, 148);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        // The focus effect is rebuilt only when focusRequester changes or the slot
                        // is empty. It is then handed to s_2.c with Unit as its key, and that key
                        // never changes between recompositions.
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean requesterChanged = composerImpl.changed(focusRequester);
                        Object focusEffect = composerImpl.rememberedValue();
                        if (requesterChanged || focusEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            focusEffect = new rb.a_2(focusRequester, null);
                            composerImpl.updateRememberedValue(focusEffect);
                        }
                        composerImpl.endReplaceableGroup();
                        s_2.c(unit, (kotlin.jvm.functions.Function2) focusEffect, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
        }
    }

    /**
     * Body for the variants that receive inner padding: 2 is the main screen with its splash and
     * permission dialogs, and any other value (4, when called from invoke) is the detail screen.
     */
    public final void renderScaffoldContent(PaddingValues innerPadding, Composer composer, int changed) {
        int variant = this.variant;
        Object extra = this.extra;
        Object second = this.second;
        Object navigator = this.navigator;
        Object first = this.first;
        Object state = this.state;
        switch (variant) {
            case 2:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // 0x51 masks the changed bits, and 16 means nothing is reported changed, so a
                    // skipping composer jumps to the group end. Apart from the null check, neither
                    // body reads innerPadding.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    MainViewModel model = (MainViewModel) first;
                    // While showSplash is true the force-update dialog is shown and the permission
                    // flow is not composed. The call after both branches runs either way.
                    if ((Boolean) model.showSplash.getValue()) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1654704941);
                        ResetFlagsAction onDismiss = new ResetFlagsAction(model, 0);
                        Resource resource = (Resource) second;
                        ForceUpdateResponseModel data = (ForceUpdateResponseModel) resource.getData();
                        Integer forceLevel;
                        boolean forced;
                        // forced is true only when the data's getForceLevel() is 2. Null data, a
                        // null level or any other value leaves it false.
                        if (data != null && (forceLevel = data.getForceLevel()) != null && forceLevel.intValue() == 2) {
                            forced = true;
                        } else {
                            forced = false;
                        }
                        boolean dismissOnBackPress = !forced;
                        ForceUpdateResponseModel latestData = (ForceUpdateResponseModel) resource.getData();
                        Integer latestForceLevel;
                        boolean forcedUpdate;
                        if (latestData != null && (latestForceLevel = latestData.getForceLevel()) != null
                                && latestForceLevel.intValue() == 2) {
                            forcedUpdate = true;
                        } else {
                            forcedUpdate = false;
                        }
                        // Both flags come from the same force-level check. Level 2 passes (false,
                        // false) to w2.p_2, and any other level passes (true, true).
                        w2.p_2 dialogProperties = new w2.p_2(dismissOnBackPress, !forcedUpdate, 4);
                        Context context = (Context) extra;
                        // The dialog content is an f0.h_2 holding the model, the resource and the
                        // context. Dismissing runs ResetFlagsAction with the model and 0.
                        AdBanner.d(onDismiss, dialogProperties, sj.a_2.o(composerImpl, -1538670050, new f0.h_2(model, resource, context, 5)), composerImpl, 384, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1654703444);
                        // Sets up an activity-result launcher in place using androidx.activity's
                        // registry. Contract and callback are kept as current values, a key is
                        // produced, the registry owner is found, and only then is the launcher
                        // remembered.
                        g.c_2 contract = new g.c_2(0);
                        app.main.f_2 onResult = app.main.f_2.d;
                        composerImpl.startReplaceableGroup(-1408504823);
                        b0_2.N(contract, composerImpl);
                        MutableState currentOnResult = b0_2.N(onResult, composerImpl);
                        Object[] inputs = new Object[0];
                        d.d_2 keyInit = d.d_2.b;
                        Context ownerContext = null;
                        String key = (String) cn.f_2.b(inputs, null, keyInit, composerImpl, 6);
                        CompositionLocal localRegistryOwner = d.j_2.a;
                        composerImpl.startReplaceableGroup(1418020823);
                        androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composerImpl.consume(d.j_2.a);
                        if (registryOwner == null) {
                            // Fall back to the nearest context that owns an activity result registry.
                            for (Context current = (Context) composerImpl.consume(b2.a1_2.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                                    .getBaseContext()) {
                                if (current instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                                    ownerContext = current;
                                    break;
                                }
                            }
                            registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) ownerContext;
                        }
                        composerImpl.endReplaceableGroup();
                        // If neither the composition local nor any wrapped context provides an
                        // owner, composition stops with this exception.
                        if (registryOwner == null) {
                            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                        }
                        androidx.activity.result.ActivityResultRegistry activityResultRegistry = registryOwner.getActivityResultRegistry();
                        composerImpl.startReplaceableGroup(-1672765924);
                        // The launcher and its wrapper are created once per slot and kept across
                        // recompositions. Only the registration below depends on changing inputs.
                        Object rememberedLauncher = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (rememberedLauncher == empty) {
                            rememberedLauncher = new d.a_2();
                            composerImpl.updateRememberedValue(rememberedLauncher);
                        }
                        d.a_2 realLauncher = (d.a_2) rememberedLauncher;
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1672765850);
                        Object rememberedWrapper = composerImpl.rememberedValue();
                        if (rememberedWrapper == empty) {
                            rememberedWrapper = new d.l_2(realLauncher);
                            composerImpl.updateRememberedValue(rememberedWrapper);
                        }
                        d.l_2 launcher = (d.l_2) rememberedWrapper;
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1672765582);
                        // The registration function is rebuilt if the launcher, registry, key,
                        // contract or callback holder changes; with all of them stable it is
                        // reused.
                        boolean inputsChanged = composerImpl.changed(realLauncher) | composerImpl.changed(activityResultRegistry) | composerImpl.changed(key) | composerImpl.changed(contract) | composerImpl.changed(currentOnResult);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        if (inputsChanged || rememberedEffect == empty) {
                            rememberedEffect = new d.c_2(realLauncher, activityResultRegistry, key, contract, currentOnResult, 0);
                            composerImpl.updateRememberedValue(rememberedEffect);
                        }
                        kotlin.jvm.functions.Function1 registerEffect = (kotlin.jvm.functions.Function1) rememberedEffect;
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(-1239538271);
                        composerImpl.startReplaceableGroup(1618982084);
                        // The stored effect is rebuilt only when registry, key or contract
                        // changes. The callback is read through the currentOnResult MutableState
                        // rather than used as a key.
                        boolean registryOrKeyChanged = composerImpl.changed(activityResultRegistry) | composerImpl.changed(key);
                        boolean effectKeysChanged = composerImpl.changed(contract) | registryOrKeyChanged;
                        Object rememberedDisposable = composerImpl.rememberedValue();
                        if (effectKeysChanged || rememberedDisposable == empty) {
                            composerImpl.updateRememberedValue(new t0.l0_2(registerEffect));
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        // The permission dialog appears only when POST_NOTIFICATIONS is not
                        // granted (checkSelfPermission returns 0 when granted), showDialog is
                        // true, and the device runs API 33 or later. Its content captures the
                        // model and the remembered launcher.
                        if (g3.h_2.checkSelfPermission((Context) extra, "android.permission.POST_NOTIFICATIONS") != 0
                                && (Boolean) model.showDialog.getValue() && Build.VERSION.SDK_INT >= 33) {
                            AdBanner.d(new ResetFlagsAction(model, 1), new w2.p_2(true, true, 4),
                                    sj.a_2.o(composerImpl, 1156990875, new p0_2(15, model, launcher)), composerImpl, 432, 0);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    // Called after both branches with the navigation handler and
                    // NavHostController, so it is composed whether or not a dialog is showing.
                    cn.a_2.e(null, null, (NavigationHandler) navigator, null, (NavHostController) state, composer, 33280, 11);
                    return;
                }
            default:
                {
                    // Variant 4, the detail screen. The receiver is only null-checked.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A two-stop gradient from AppColors.a to AppColors.e, with both values boxed
                    // as Color for o_2.p0.
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = AppColors.a;
                    gradientColors[0] = l1.r_2.box(startColor);
                    long endColor = AppColors.e;
                    gradientColors[1] = l1.r_2.box(endColor);
                    Brush linearGradient = o_2.p0(a0_2.D(gradientColors), 0.0F, 0.0F, 14);
                    ProvidableCompositionLocal localContext = b2.a1_2.b;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The Context is read from the composition local rather than from a slot,
                    // because extra holds a MutableIntState in this variant.
                    Context context = (Context) composerImpl.consume(localContext);
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.ui.Modifier.Companion, 0.0F, 48, 0.0F, 0.0F, 13);
                    State detailState = (State) state;
                    MutableIntState firstValue = (MutableIntState) first;
                    NavigationHandler navigationHandler = (NavigationHandler) navigator;
                    MutableState mutableState = (MutableState) second;
                    MutableIntState secondValue = (MutableIntState) extra;
                    // The gradient, the context and every captured detail value go to
                    // DetailContent, which sj.a_2.o wraps with a fixed key and passes to a_2.a
                    // with a modifier built from 48.
                    androidx.compose.foundation.layout.a_2.a(contentModifier, null, false,
                            sj.a_2.o(composerImpl, 652202961, new DetailContent(linearGradient, detailState, context, firstValue, navigationHandler, mutableState, secondValue)), composerImpl, 3078, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 3 share renderBoxContent, which switches on variant again to pick the
            // body.
            case 0:
                renderBoxContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                {
                    // Variant 1 is a lazy item body ($this$item receiver) that builds a focusable
                    // carousel from the home state.
                    f8.p_2 itemScope = (f8.p_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.k(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.focus.FocusRequester) first);
                    MutableState focusedState = (MutableState) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(focusedState);
                    Object remembered = composerImpl.rememberedValue();
                    // The focus callback from a1.c_2.u is used when focusedState changed or the
                    // slot is empty; otherwise the remembered callback is reused.
                    Object onFocusChanged = stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? a1.c_2.u(15, focusedState, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    Modifier carouselModifier = androidx.compose.ui.focus.a_2.v(focusModifier, (kotlin.jvm.functions.Function1) onFocusChanged);
                    // The carousel is read with the same null handling as in variant 0, so a
                    // missing resource or missing data passes null.
                    Resource homeContent = ((HomeUiState) ((State) state).getValue()).homeContent;
                    HomeContentResponseModel homeData;
                    List<Carousel> carousel;
                    if (homeContent != null && (homeData = (HomeContentResponseModel) homeContent.getData()) != null) {
                        carousel = homeData.getCarousel();
                    } else {
                        carousel = null;
                    }
                    Context context = (Context) extra;
                    // This variant's callbacks are a ScreenActionFunction built from the
                    // NavRouteProvider in navigator and two PlayerLaunchers that capture context.
                    AdBanner.n(carouselModifier, carousel, ib.d_2.a, new ScreenActionFunction((NavRouteProvider) navigator, 2), new PlayerLauncher(context, 3),
                            new PlayerLauncher(context, 4), composerImpl, 448, 0);
                    return unit;
                }
            case 2:
                renderScaffoldContent((PaddingValues) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderBoxContent((androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Any variant other than 0 to 3 goes to renderScaffoldContent, whose default branch
            // draws the detail screen.
            default:
                renderScaffoldContent((PaddingValues) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Builds variant 3, the list screen. The argument order differs from the slot order: listState
     * goes to state, selectedState to second and routeProvider to extra.
     */
    public HomeScreenContent(androidx.compose.ui.focus.FocusRequester focusRequester, MutableState listState, NavigationHandler navigationHandler, MutableState selectedState, NavRouteProvider routeProvider) {
        super(3);
        this.variant = 3;
        this.first = focusRequester;
        this.state = listState;
        this.navigator = navigationHandler;
        this.second = selectedState;
        this.extra = routeProvider;
    }

    /**
     * Stores the variant as given, so the slots must hold what that branch casts to. Variant 0
     * needs a u1_2, a p0.m_2, a HomeUiState State, a NavigationHandler and a Context. Variant 1
     * needs a FocusRequester, a MutableState, that State, a NavRouteProvider and a Context.
     */
    public HomeScreenContent(Object first, Object second, State state, Object navigator, Context context, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
        this.navigator = navigator;
        this.extra = context;
    }

    /**
     * Builds variant 4. The detail state goes into the state slot and the two MutableIntState values into
     * first and extra.
     */
    public HomeScreenContent(MutableState detailState, MutableIntState firstValue, NavigationHandler navigationHandler, MutableState mutableState, MutableIntState secondValue) {
        super(3);
        this.variant = 4;
        this.state = detailState;
        this.first = firstValue;
        this.navigator = navigationHandler;
        this.second = mutableState;
        this.extra = secondValue;
    }
}
