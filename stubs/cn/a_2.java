// Stand-in for the R8-merged holder cn.a_2 (called members only): v = lifecycle's viewModelScope;
// h = the phone home's continue-watching row and e = the main nav host (their bodies are in cn.HomeRows).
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

    public static void h(java.util.List<app.request.WatchItem> items, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeRows.h(items, onClick, composer, changed);
    }

    public static void e(androidx.compose.ui.Modifier modifier, String startRoute, app.navigation.NavigationHandler navigator, Object routeProvider,
            androidx.navigation.NavHostController navController, androidx.compose.runtime.Composer composer, int changed, int mask) {
        HomeRows.e(modifier, startRoute, navigator, routeProvider, navController, composer, changed, mask);
    }
}
