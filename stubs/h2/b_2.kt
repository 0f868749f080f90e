// Stands in for the R8-merged lambda class h2.b_2 (kind picks the body; only the kinds of the
// phone root are written). Kind 16: the side effect of the phone root that paints the system bars
// in the app's dark background (accompanist SystemUiController). Kind 17: gives the main screen the
// data of the activity's launch intent (a deep link, or null). Kind 18: the progress of the TV
// play button's bar (ui.compose.widget.ContentLambda kind 5), the captured Float.
package h2

import android.app.Activity
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class b_2(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        16 -> (target as SystemUiController).setSystemBarsColor(Color(0xFF0D0D0D))
        17 -> (target as Activity).intent?.data
        18 -> target as Float
        else -> throw AssertionError(kind)
    }
}
