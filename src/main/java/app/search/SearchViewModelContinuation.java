/*
 * Carries the suspended state of SearchViewModel.loadResults; each resume stores the incoming
 * result and re-enters loadResults with this same object.
 */
package app.search;

import com.ixbelio.android.startv.screens.search.SearchViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchViewModelContinuation extends ContinuationImpl {
    public MutableStateFlow stateFlow;
    public SearchUIState state;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public SearchViewModelContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.loadResults(this.viewModel, this);
    }
}
