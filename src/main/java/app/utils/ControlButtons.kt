package app.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.player2.PageSignal
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The TV player's control buttons. No source defines the class. */
object ControlButtons {
    /**
     * A labelled control button; pressing it runs the action and keeps the controls up for the
     * signal's time. The icon is the app's drawable id for the control (not among this build's
     * resources, so the label stands for it).
     */
    @JvmStatic
    @Composable
    fun controlButton(modifier: Modifier? = null, signal: PageSignal, label: String, icon: Int, description: String, onClick: Function0<Any?>) {
        val scope = rememberCoroutineScope()
        Button(
            onClick = {
                onClick.invoke()
                scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { PageSignal.sendIndex(signal, it) } }
            },
            modifier = (modifier ?: Modifier).semantics { contentDescription = description },
        ) {
            Text(label, Modifier.padding(horizontal = 4.dp))
        }
    }
}
