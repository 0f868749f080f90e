// Stand-in for the R8-merged holder cn.a_2 (called member only): v = lifecycle's viewModelScope.
package cn;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineScope v(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
