package app.search;

import androidx.compose.foundation.layout.FillElement;
import androidx.fragment.app.m0_2;

import app.home.compose.PagerPageContent;
import app.navigation.NavigationHandler;
import app.sections.SectionsTab;
import app.sections.SpecialVideosTab;
import app.sections.TrailersTab;

import b4.SearchWidgets;

import bp.CoroutineScope;
import bp.b0_2;

import ui.typography.AppColors;
import ui.typography.AppTypography;

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchDocumentModel;
import com.ixbelio.android.startv.data.remote.apimodel.search.SearchResponseModel;
import com.ixbelio.android.startv.screens.search.SearchViewModel;

import ui.g1_2;
import ui.x_2;

import eo.CollectionsKt;
import eo.v_2;

import f1.Modifier;

import h2.SpanStyle;
import h2.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import k0.ViewModelAction;

import m2.FontWeight;

import r0.q1_2;

import ro.Intrinsics;

import app.compose.Composer;
import app.compose.ComposerImpl;
import app.compose.MutableState;
import app.compose.State;
import app.compose.c0_2;
import app.compose.g2_2;
import app.compose.l_2;
import app.compose.n1_2;
import app.compose.t1_2;

import photogallery.ScreenContentLambda;

import ui.layout.LayoutUtils;

import app.ui2.AppHelpers;

import app.flows.a0_2;
import app.flows.y_2;

import app.ads4.AdScreen;

import y1.l0_2;

import app.contentdetail.RouterAction;

public abstract class SearchScreenContent {
    public static final void SearchScreen(final SearchViewModel viewModel, final NavigationHandler router, Composer composer, final int i) {
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(router, "router");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1601406480);
        final State uiState = b0_2.o(viewModel.uiStateFlow, composerImpl);
        final y_2 screenState = a0_2.K(composerImpl);
        composerImpl.a0(773894976);
        composerImpl.a0(-492369756);
        Object remembered = composerImpl.P();
        if (remembered == l_2.a) {
            remembered = LayoutUtils.rememberScope(t0.s_2.i(composerImpl), composerImpl);
        }
        composerImpl.t(false);
        final CoroutineScope coroutineScope = ((c0_2) remembered).a;
        composerImpl.t(false);
        // The query survives recreation because it is saved; it starts from the empty value that
        // DefaultSearchTitle supplies.
        final MutableState query = (MutableState) cn.f_2.b(new Object[0], null, DefaultSearchTitle.INSTANCE, composerImpl, 6);
        // Only non-empty result categories get a tab.
        final ArrayList tabs = new ArrayList();
        Collection episodesCollection = (Collection) ((SearchUIState) uiState.getValue()).episodes;
        // An empty list stands in for a category that turns null after its emptiness check.
        List fallbackList = v_2.a;
        // Each check reads the state again, so the fallback covers a value that became null
        // between the two reads.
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
        // The short videos branch reuses fallbackList itself, so nothing after this step may rely
        // on it still being empty.
        if (shortVideosCollection != null && !shortVideosCollection.isEmpty()) {
            List shortVideos = ((SearchUIState) uiState.getValue()).shortVideos;
            if (shortVideos != null) {
                fallbackList = shortVideos;
            }
            tabs.add(new SpecialVideosTab(fallbackList));
        }
        // The whole screen is a column with 20 of top padding. It fills the available space and
        // holds the field, then a box for the result area.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.v(f1.m_2.b));
        float spacing = 20;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(paddedModifier, 0.0f, spacing, 0.0f, 0.0f, 13).e(fillElement);
        composerImpl.a0(-483455358);
        l0_2 columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
        composerImpl.a0(-1323940314);
        int columnHash = composerImpl.P;
        n1_2 columnLocals = composerImpl.p();
        a2.l_2 nodeCompanion = a2.l_2.r1;
        nodeCompanion.getClass();
        a2.j_2 nodeFactory = a2.k_2.b;
        b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // Every layout node below needs the expected applier, so a mismatch stops composition at
        // once instead of emitting nodes.
        boolean hasApplier = composerImpl.a instanceof t0.d_2;
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        // While inserting, a new node is created through the factory; otherwise the existing node
        // is reused.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ek.b_2.L(composerImpl, columnPolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, columnLocals, a2.k_2.e);
        a2.i_2 keyHashSetter = a2.k_2.i;
        // The key hash is written only on insert or when the stored value differs, which avoids
        // redundant updates on recomposition.
        if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(columnHash))) {
            LayoutUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, keyHashSetter);
        }
        columnContent.c(new g2_2(composerImpl), composerImpl, 0);
        composerImpl.a0(2058660585);
        // Typing goes to the view model through the action, while the text itself lives in the
        // saved query state.
        SearchWidgets.SearchField(false, "Dizi, Program Ara", query, new ViewModelAction(viewModel, 3), null, composerImpl, 54, 16);
        composerImpl.a0(733328855);
        l0_2 boxPolicy = d0.s_2.c(f1.a_2.a, false, composerImpl);
        composerImpl.a0(-1323940314);
        int boxHash = composerImpl.P;
        n1_2 boxLocals = composerImpl.p();
        b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!hasApplier) {
            ro.j_2.q();
            throw null;
        }
        composerImpl.d0();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ek.b_2.L(composerImpl, boxPolicy, a2.k_2.f);
        ek.b_2.L(composerImpl, boxLocals, a2.k_2.e);
        if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(boxHash))) {
            LayoutUtils.updateCompositeKeyHash(boxHash, composerImpl, boxHash, keyHashSetter);
        }
        LayoutUtils.startContent(0, boxContent, new g2_2(composerImpl), composerImpl, 2058660585);
        // A null or empty query shows the featured suggestions instead of any search outcome.
        CharSequence queryText = (CharSequence) query.getValue();
        if (queryText != null && queryText.length() != 0) {
            composerImpl.a0(664437287);
            // A loading search shows only a progress indicator centred in the box, whatever tabs
            // exist.
            if (((SearchUIState) uiState.getValue()).searchResult instanceof Resource.Loading) {
                composerImpl.a0(664437350);
                m0_2.b(androidx.compose.foundation.layout.b_2.a.a(f1.m_2.b, f1.a_2.b), composerImpl, 0, 0);
                composerImpl.t(false);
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
                    composerImpl.a0(664438988);
                    composerImpl.a0(-483455358);
                    l0_2 resultsPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.a0(-1323940314);
                    int resultsHash = composerImpl.P;
                    n1_2 resultsLocals = composerImpl.p();
                    b1.b_2 resultsContent = androidx.compose.ui.layout.a_2.i(fillElement);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ek.b_2.L(composerImpl, resultsPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, resultsLocals, a2.k_2.e);
                    if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(resultsHash))) {
                        LayoutUtils.updateCompositeKeyHash(resultsHash, composerImpl, resultsHash, keyHashSetter);
                    }
                    LayoutUtils.startContent(0, resultsContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    // The tabs bar gets a copy of the list, while the pager reads the live list by
                    // index. Both therefore see the same order: episodes, trailers, short videos.
                    SearchWidgets.ContentTabs(CollectionsKt.v0(tabs), screenState, coroutineScope, composerImpl, 520);
                    Modifier pagerModifier = androidx.compose.foundation.layout.a_2.t(fillElement, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The page count equals the number of non-empty categories, so it can be zero
                    // when every list is empty but the search did not report zero hits.
                    vm.b_2.d(tabs.size(), pagerModifier, screenState, false, 0.0f, null, null, null, null, false,
                            sj.a_2.o(composerImpl, 1665407153, new PagerPageContent(tabs, 1)), composerImpl, 48, 6, 1016);
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                } else {
                    // This branch covers zero hits and errors alike. The user sees the same "no
                    // results" message and then the featured items.
                    composerImpl.a0(664437597);
                    composerImpl.a0(-483455358);
                    l0_2 emptyPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
                    composerImpl.a0(-1323940314);
                    int emptyHash = composerImpl.P;
                    n1_2 emptyLocals = composerImpl.p();
                    b1.b_2 emptyContent = androidx.compose.ui.layout.a_2.i(f1.m_2.b);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ek.b_2.L(composerImpl, emptyPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, emptyLocals, a2.k_2.e);
                    if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(emptyHash))) {
                        LayoutUtils.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, keyHashSetter);
                    }
                    LayoutUtils.startContent(0, emptyContent, new g2_2(composerImpl), composerImpl, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(f1.m_2.b, 15);
                    composerImpl.a0(693286680);
                    l0_2 rowPolicy = g1_2.a(d0.m_2.a, f1.a_2.j, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.P;
                    n1_2 rowLocals = composerImpl.p();
                    b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!hasApplier) {
                        ro.j_2.q();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ek.b_2.L(composerImpl, rowPolicy, a2.k_2.f);
                    ek.b_2.L(composerImpl, rowLocals, a2.k_2.e);
                    if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(rowHash))) {
                        LayoutUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, keyHashSetter);
                    }
                    rowContent.c(new g2_2(composerImpl), composerImpl, 0);
                    composerImpl.a0(2058660585);
                    h2.e_2 messageBuilder = new h2.e_2();
                    // The quoted query is bold primary text at 14. The explanation that follows is
                    // secondary text at 12, and the two are joined in one annotated string.
                    int queryStyleIndex = messageBuilder.f(new SpanStyle(AppColors.primaryText, jj.a_2.s(14), FontWeight.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        messageBuilder.c("\"" + ((CharSequence) query.getValue()) + "\" ");
                    } finally {
                        messageBuilder.e(queryStyleIndex);
                    }
                    int messageStyleIndex = messageBuilder.f(new SpanStyle(AppColors.secondaryText, jj.a_2.s(12), FontWeight.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        messageBuilder.c("için uygun sonuç bulunamadı. Lütfen farklı bir arama kriteriyle yeniden deneyiniz.");
                    } finally {
                        messageBuilder.e(messageStyleIndex);
                    }
                    q1_2.c(messageBuilder.g(), null, 0L, 0L, null, null, null, 0L, null, new s2.j_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 261630);
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    q1_2.b("Öne Çıkanlar", androidx.compose.foundation.layout.a_2.t(f1.m_2.b, spacing, 0.0f, 0.0f, 5, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle(AppTypography.typography, composerImpl), composerImpl, 54, 0, 65532);
                    AdScreen adScreen = AdScreen.SEARCH;
                    Resource suggestedItems = ((SearchUIState) uiState.getValue()).suggestedItems;
                    // A missing suggestion resource is shown as loading, not as empty.
                    AppHelpers.SuggestedItems(adScreen, suggestedItems == null ? new Resource.Loading<>(null, 1, null) : suggestedItems, new RouterAction(router, 9), composerImpl, 70);
                    LayoutUtils.endGroups(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
        } else {
            composerImpl.a0(664436774);
            composerImpl.a0(-483455358);
            l0_2 suggestionsPolicy = x_2.a(d0.m_2.c, f1.a_2.m, composerImpl);
            composerImpl.a0(-1323940314);
            int suggestionsHash = composerImpl.P;
            n1_2 suggestionsLocals = composerImpl.p();
            b1.b_2 suggestionsContent = androidx.compose.ui.layout.a_2.i(f1.m_2.b);
            if (!hasApplier) {
                ro.j_2.q();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ek.b_2.L(composerImpl, suggestionsPolicy, a2.k_2.f);
            ek.b_2.L(composerImpl, suggestionsLocals, a2.k_2.e);
            if (composerImpl.O || !Intrinsics.c(composerImpl.P(), Integer.valueOf(suggestionsHash))) {
                LayoutUtils.updateCompositeKeyHash(suggestionsHash, composerImpl, suggestionsHash, keyHashSetter);
            }
            LayoutUtils.startContent(0, suggestionsContent, new g2_2(composerImpl), composerImpl, 2058660585);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(f1.m_2.b, spacing, 10, 0.0f, 0.0f, 12);
            TextStyle titleStyle = AppTypography.sectionTitle(AppTypography.typography, composerImpl);
            q1_2.b("Öne Çıkanlar", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 65532);
            AdScreen adScreen = AdScreen.SEARCH;
            Resource suggestedItems = ((SearchUIState) uiState.getValue()).suggestedItems;
            // Both suggestion lists route through the same router, using a different action code
            // here than in the no-results branch.
            AppHelpers.SuggestedItems(adScreen, suggestedItems == null ? new Resource.Loading<>(null, 1, null) : suggestedItems, new RouterAction(router, 8), composerImpl, 70);
            LayoutUtils.endGroups(composerImpl, false, true, false, false);
            composerImpl.t(false);
        }
        // These calls close the box, the column and the root group opened above. Their order must
        // mirror the opening calls.
        LayoutUtils.endGroups(composerImpl, false, true, false, false);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        t1_2 restartScope = composerImpl.x();
        // The restart scope exists only when this call can be recomposed; it re-invokes the screen
        // with the same arguments.
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(viewModel, router, i, 3);
        }
    }
}
