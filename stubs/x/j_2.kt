// Stand-in for the R8-merged lambda class x.j_2 (captured value, kind). Kinds written so far:
// 11 = the home screen's "fully drawn" condition (handed to ReportDrawnWhen): the home content has
// finished loading.
package x

import com.ixbelio.android.startv.data.remote.apimodel.main.Resource
import com.ixbelio.android.startv.screens.home.HomeViewModel

class j_2(private val captured: Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        11 -> (captured as HomeViewModel).uiState.value.homeContent !is Resource.Loading<*>
        else -> throw IllegalArgumentException("x.j_2 kind $kind")
    }
}
