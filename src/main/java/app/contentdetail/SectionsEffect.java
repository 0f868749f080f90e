/*
 * Maps the UI state's tab to an upper-case section title and scrolls the pager to the first
 * section carrying that title. label is the only state kept across a suspension: it is 0 before
 * the scroll and 1 once the scroll is issued, so a resumption just returns Unit. create builds a
 * fresh instance for each invoke, so every launch starts at label 0.
 */
package app.contentdetail;

import androidx.compose.runtime.State;
import app.home.compose.NamedComposableEntry;
import com.google.accompanist.pager.PagerState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import startv.content.MainTab;

/**
 * The detail header's one-time effect over its sections: when the screen was opened for a given tab
 * (a deep link to the trailers, special videos, galleries or news of a series), it selects the
 * section showing that tab (the section pager goes to its page); otherwise the first section stays
 * selected.
 */
public final class SectionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sections;
    public final PagerState listener;
    private int label;
    public final State uiState;

    public SectionsEffect(List sections, PagerState listener, State uiState, Continuation continuation) {
        super(2, continuation);
        this.sections = sections;
        this.listener = listener;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SectionsEffect(sections, listener, uiState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SectionsEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure the coroutine was resumed with, before any state is read.
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        MainTab tab = ((ContentDetailUiState) uiState.getValue()).tab;
        String title;
        // A null tab selects 0. That, and any map entry other than 1 to 4, reaches default, which
        // returns without touching the pager.
        switch (tab == null ? 0 : TabRouting.$SwitchMap$tab$ContentTab[tab.ordinal()]) {
            case 1: title = "FRAGMANLAR"; break;
            case 2: title = "ÖZEL VİDEOLAR"; break;
            case 3: title = "GALERİ"; break;
            case 4: title = "HABERLER"; break;
            default: return Unit.INSTANCE;
        }
        // Titles are compared with equals, so case and the dotted İ must match exactly. With no
        // match the loop ends and nothing scrolls.
        for (int i = 0; i < sections.size(); i++) {
            if (title.equals(((NamedComposableEntry) sections.get(i)).title)) {
                // Set before the call so that, if scrollToPage suspends, the resumption takes the
                // label == 1 branch.
                label = 1;
                // Example: with "GALERİ" as the third section this runs scrollToPage(2, 0f), and
                // the break stops at that first match.
                Object scrolled = listener.scrollToPage(i, 0f, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
