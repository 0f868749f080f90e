/*
 * Renders the search screen as a Compose column with a search field on top and, below it, a box
 * whose content depends on the typed query and on the current SearchUIState. With no query, the
 * box shows a featured title and suggested items. With a query, it shows a single element while
 * the search is Loading, a tab row with a pager of result categories when results are shown, or a
 * no-results message followed by the same featured suggestions. The query lives in a MutableState
 * held by the composition, and the field also receives a ViewModelAction bound to the view model.
 * Every layout node goes through the same sequence of start group, create or reuse node, set
 * policy and locals, emit content and end group, and the end calls must mirror the start calls
 * exactly.
 */
package app.search;

import androidx.fragment.app.m0_2;

import app.home.compose.PagerPageContent;
import app.navigation.NavigationHandler;
import app.sections.SectionsTab;
import app.sections.SpecialVideosTab;
import app.sections.TrailersTab;

import b4.SearchWidgets;

import kotlinx.coroutines.CoroutineScope;
import bp.b0_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchDocumentModel;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;

import ui.g1_2;
import ui.x_2;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k0.ViewModelAction;


import r0.q1_2;

import ro.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.g2_2;

import app.compose.ComposeUtils;

import ui.layout.LayoutUtils;

import app.ui2.AppHelpers;

import app.flows.a0_2;
import com.google.accompanist.pager.PagerState;

import app.ads4.AdScreen;


import app.contentdetail.ContentTrackingLambda;

public abstract class SearchScreenContent {
    /**
     * Composable entry point that runs inside a restart group, so Compose can re-run this function
     * on its own; the lambda registered at the end repeats the call with the same view model and
     * router.
     */
    public static final void SearchScreen(final SearchViewModel viewModel, final NavigationHandler router, Composer composer, final int i) {
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(router, "router");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1601406480);
        // uiState is read through getValue() many times below, and each read returns the
        // SearchUIState current at that moment.
        final State uiState = b0_2.o(viewModel.getUiStateFlow(), composerImpl);
        // The same PagerState is later handed to both the tab row and the pager, so both read one
        // shared page position.
        final PagerState screenState = a0_2.K(composerImpl);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The coroutine scope comes from a composition slot; only when that slot is still empty is
        // a new one built through LayoutUtils.rememberScope.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = LayoutUtils.rememberScope(ComposeUtils.i(composerImpl), composerImpl);
        }
        composerImpl.endReplaceableGroup();
        final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // query is the MutableState shared with the search field; its initial value comes from
        // DefaultSearchTitle, and a null or empty value selects the featured-suggestions branch
        // further down.
        final MutableState query = (MutableState) cn.f_2.b(new Object[0], null, DefaultSearchTitle.INSTANCE, composerImpl, 6);
        // Only non-empty result categories get a tab.
        final ArrayList tabs = new ArrayList();
        // Tabs are added in a fixed order of episodes, trailers, then short videos. For example,
        // with no episodes, three trailers and two short videos, tabs is [TrailersTab,
        // SpecialVideosTab] and the pager later gets two pages.
        Collection episodesCollection = (Collection) ((SearchUIState) uiState.getValue()).episodes;
        List fallbackList = CollectionsKt.emptyList();
        if (episodesCollection != null && !episodesCollection.isEmpty()) {
            List episodes = ((SearchUIState) uiState.getValue()).episodes;
            if (episodes == null) {
                episodes = fallbackList;
            }
            tabs.add(new SectionsTab(episodes));
        }
        Collection trailersCollection = (Collection) ((SearchUIState) uiState.getValue()).trailers;
        if (trailersCollection != null && !trailersCollection.isEmpty()) {
            List trailers = ((SearchUIState) uiState.getValue()).trailers;
            if (trailers == null) {
                trailers = fallbackList;
            }
            tabs.add(new TrailersTab(trailers));
        }
        Collection shortVideosCollection = (Collection) ((SearchUIState) uiState.getValue()).shortVideos;
        if (shortVideosCollection != null && !shortVideosCollection.isEmpty()) {
            List shortVideos = ((SearchUIState) uiState.getValue()).shortVideos;
            if (shortVideos != null) {
                fallbackList = shortVideos;
            }
            tabs.add(new SpecialVideosTab(fallbackList));
        }
        // The outer column's modifier is built from Modifier.Companion through two wrapper calls,
        // takes spacing (20) as its second padding argument, and is then chained with fillElement,
        // which the nested box and results column reuse.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(Modifier.Companion));
        float spacing = 20;
        Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(paddedModifier, 0.0f, spacing, 0.0f, 0.0f, 13).then(fillElement);
        composerImpl.startReplaceableGroup(-483455358);
        // Outer column node: the measure policy comes from x_2.a, and the node is created on first
        // insertion or reused on recomposition.
        MeasurePolicy columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Object nodeCompanion = a2.l_2.r1;
        nodeCompanion.getClass();
        Function0 nodeFactory = a2.k_2.b;
        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // hasApplier is computed once and checked before every node below; when the applier is not
        // an Applier, the ro.j_2.q() call is followed by throw null, so composition stops with an
        // exception.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, columnPolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, columnLocals, a2.k_2.e);
        Function2 keyHashSetter = a2.k_2.i;
        // The compound key hash is written only on insertion or when the stored slot value differs
        // from the current hash, so it is not rewritten on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
            LayoutUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, keyHashSetter);
        }
        columnContent.c(new g2_2(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The search field is composed in every branch and gets the same query MutableState that
        // the branch choice below reads.
        SearchWidgets.SearchField(false, "Dizi, Program Ara", query, new ViewModelAction(viewModel, 3), null, composerImpl, 54, 16);
        composerImpl.startReplaceableGroup(733328855);
        // Box node that hosts whichever state is shown; like the results column, it uses
        // fillElement.
        MeasurePolicy boxPolicy = d0.s_2.c(f1.a_2.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ek.b_2.L(composerImpl, boxPolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, boxLocals, a2.k_2.e);
        if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
            LayoutUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, keyHashSetter);
        }
        LayoutUtils.startContent(0, boxContent, new g2_2(composerImpl), composerImpl, 2058660585);
        CharSequence queryText = (CharSequence) query.getValue();
        // A null or empty query takes the else branch with the featured suggestions; otherwise
        // searchResult decides between loading, results and no-results.
        if (queryText != null && queryText.length() != 0) {
            // Each branch opens a replaceable group with its own key, which lets Compose tell the
            // branches apart when the state switches between them.
            composerImpl.startReplaceableGroup(664437287);
            // While the result is Loading, only this one element is emitted inside the box, so
            // tabs and the message are absent until the result changes.
            if (((SearchUIState) uiState.getValue()).searchResult instanceof Resource.Loading) {
                composerImpl.startReplaceableGroup(664437350);
                m0_2.b(androidx.compose.foundation.layout.b_2.a.a(Modifier.Companion, f1.a_2.b), composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else {
                Resource searchResult;
                SearchResponseModel data;
                SearchDocumentModel documents;
                Integer count;
                // Results are shown unless the search succeeded with zero hits or failed.
                if ((!(((SearchUIState) uiState.getValue()).searchResult instanceof Resource.Success)
                        || (searchResult = ((SearchUIState) uiState.getValue()).searchResult) == null
                        || (data = (SearchResponseModel) searchResult.getData()) == null
                        || (documents = data.getDocuments()) == null || (count = documents.getCount()) == null
                        || count.intValue() != 0) && !(((SearchUIState) uiState.getValue()).searchResult instanceof Resource.Error)) {
                    // Worked cases: Success with count 5, or with null data, documents or count,
                    // shows results. Success with count 0 shows no-results, and so does any Error.
                    // A null searchResult is neither Success nor Error, so it shows results.
                    composerImpl.startReplaceableGroup(664438988);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy resultsPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int resultsHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap resultsLocals = composerImpl.getCurrentCompositionLocalMap();
                    b1.b_2 resultsContent = androidx.compose.ui.layout.a_2.i(fillElement);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ek.b_2.L(composerImpl, resultsPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, resultsLocals, a2.k_2.e);
                    if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(resultsHash))) {
                        LayoutUtils.updateCompositeKeyHash(resultsHash, composerImpl, resultsHash, keyHashSetter);
                    }
                    LayoutUtils.startContent(0, resultsContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    // The tab row receives a copy of tabs while the pager's page content keeps the
                    // original list; both hold the same elements because tabs is not changed after
                    // it is filled.
                    SearchWidgets.ContentTabs(CollectionsKt.toList(tabs), screenState, coroutineScope, composerImpl, 520);
                    Modifier pagerModifier = androidx.compose.foundation.layout.a_2.t(fillElement, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The page count is tabs.size(); when every category list is null or empty,
                    // the pager is built with zero pages even though the results branch was
                    // chosen.
                    vm.b_2.d(tabs.size(), pagerModifier, screenState, false, 0.0f, null, null, null, null, false,
                            sj.a_2.o(composerImpl, 1665407153, new PagerPageContent(tabs, 1)), composerImpl, 48, 6, 1016);
                    // Paired with the start calls of the results column above; dropping or
                    // reordering either side leaves the composer's groups unbalanced.
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                } else {
                    // No-results branch: a column holding a padded row with the message, then the
                    // featured title and suggestions.
                    composerImpl.startReplaceableGroup(664437597);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy emptyPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int emptyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    b1.b_2 emptyContent = androidx.compose.ui.layout.a_2.i(Modifier.Companion);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ek.b_2.L(composerImpl, emptyPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, emptyLocals, a2.k_2.e);
                    if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(emptyHash))) {
                        LayoutUtils.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, keyHashSetter);
                    }
                    LayoutUtils.startContent(0, emptyContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 15);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ek.b_2.L(composerImpl, rowPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, rowLocals, a2.k_2.e);
                    if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        LayoutUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, keyHashSetter);
                    }
                    rowContent.c(new g2_2(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The message is one AnnotatedString: the query in quotes with a trailing
                    // space, styled with AppColors.primaryText and 14, followed by the fixed
                    // sentence styled with AppColors.secondaryText and 12.
                    AnnotatedString.Builder messageBuilder = new AnnotatedString.Builder();
                    int queryStyleIndex = messageBuilder.pushStyle(app.compose.TextStyles.spanStyle(AppColors.primaryText, jj.a_2.s(14), m2.d0_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    // pop sits in finally so the style pushed just before is removed even if
                    // append throws, keeping the builder's style stack balanced for the next push.
                    try {
                        messageBuilder.append("\"" + ((CharSequence) query.getValue()) + "\" ");
                    } finally {
                        messageBuilder.pop(queryStyleIndex);
                    }
                    int messageStyleIndex = messageBuilder.pushStyle(app.compose.TextStyles.spanStyle(AppColors.secondaryText, jj.a_2.s(12), m2.d0_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        messageBuilder.append("için uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.");
                    } finally {
                        messageBuilder.pop(messageStyleIndex);
                    }
                    // The styled message is rendered with s2.j_2.box(3) as its tenth argument,
                    // inside the row padded with 15.
                    q1_2.c(messageBuilder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, s2.j_2.box(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630);
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    // The featured title here gets the offset arguments (20, 0, 0, 5), while the
                    // empty-query branch uses (20, 10, 0, 0).
                    q1_2.b("Öne Çıkanlar", androidx.compose.foundation.layout.a_2.t(Modifier.Companion, spacing, 0.0f, 0.0f, 5, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle(AppTypography.typography, composerImpl), composerImpl, 54, 0, 65532);
                    AdScreen adScreen = AdScreen.SEARCH;
                    Resource suggestedItems = ((SearchUIState) uiState.getValue()).suggestedItems;
                    // A null suggestedItems is replaced with a new Resource.Loading, so
                    // SuggestedItems always receives a resource; the tracking lambda is built with
                    // router and 9 here and with 8 in the empty-query branch.
                    AppHelpers.SuggestedItems(adScreen, suggestedItems == null ? new Resource.Loading<>(null, 1, null) : suggestedItems, new ContentTrackingLambda(router, 9), composerImpl, 70);
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                }
            }
            composerImpl.endReplaceableGroup();
        } else {
            // Empty-query branch: a column with only the featured title and suggested items, with
            // no tabs or result content.
            composerImpl.startReplaceableGroup(664436774);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy suggestionsPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int suggestionsHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap suggestionsLocals = composerImpl.getCurrentCompositionLocalMap();
            b1.b_2 suggestionsContent = androidx.compose.ui.layout.a_2.i(Modifier.Companion);
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ek.b_2.L(composerImpl, suggestionsPolicy, a2.k_2.f);
            ek.b_2.L(composerImpl, suggestionsLocals, a2.k_2.e);
            if (composerImpl.getInserting() || !Intrinsics.c(composerImpl.rememberedValue(), Integer.valueOf(suggestionsHash))) {
                LayoutUtils.updateCompositeKeyHash(suggestionsHash, composerImpl, suggestionsHash, keyHashSetter);
            }
            LayoutUtils.startContent(0, suggestionsContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(Modifier.Companion, spacing, 10, 0.0f, 0.0f, 12);
            TextStyle titleStyle = AppTypography.sectionTitle(AppTypography.typography, composerImpl);
            q1_2.b("Öne Çıkanlar", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 65532);
            AdScreen adScreen = AdScreen.SEARCH;
            Resource suggestedItems = ((SearchUIState) uiState.getValue()).suggestedItems;
            // Same null-to-Loading substitution as in the no-results branch, with
            // ContentTrackingLambda code 8.
            AppHelpers.SuggestedItems(adScreen, suggestedItems == null ? new Resource.Loading<>(null, 1, null) : suggestedItems, new ContentTrackingLambda(router, 8), composerImpl, 70);
            LayoutUtils.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        }
        // Closing order mirrors the opening: the box's groups first, then the outer column's
        // replaceable group, node and remaining groups, and finally the restart group.
        LayoutUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls SearchScreen with the captured view model and router and
            // with i | 1 passed through ComposeUtils.n.
            restartScope.updateScope((c, f) -> { SearchScreen(viewModel, router, c, ComposeUtils.n(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
