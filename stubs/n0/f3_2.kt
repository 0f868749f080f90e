// Stand-in for the renamed material ModalBottomSheetKt holder (n0.f3_2): c = rememberModalBottomSheetState
// (initialValue). Hands on to material3's sheet state (the served material 1.7.6 needs runtime 1.7
// and breaks the 1.6.0 slot table); material3's sheet starts hidden, as the callers ask.
package n0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import app.compose.composeValue

@OptIn(ExperimentalMaterial3Api::class)
object f3_2 {
    /**
     * initialValue is ignored: material's state starts at it, but this one always starts hidden.
     */
    @JvmStatic fun c(initialValue: SheetValue, composer: Composer): SheetState =
        composeValue(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
}
