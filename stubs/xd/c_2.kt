// Stand-in for the renamed accompanist-systemuicontroller holder xd.c_2 (called member only):
// a = rememberSystemUiController().
package xd

import androidx.compose.runtime.Composer
import app.compose.composeValue
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

object c_2 {
    @JvmStatic fun a(composer: Composer): SystemUiController = composeValue(composer) { rememberSystemUiController() }
}
