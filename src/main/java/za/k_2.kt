package za

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.composeIn
import app.contentdetail.ComposeLambdas

/**
 * A top bar's navigation icon (PreferenceKeys.DetailTopBar, kind 0; the episode and news screens'
 * bars, kinds 3-5): the back button, calling [onBack] when pressed.
 */
class k_2(private val onBack: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        IconButton(onClick = onBack) {
            ComposeLambdas.backButtonContent.invoke(currentComposer, 0)
        }
    }
}
