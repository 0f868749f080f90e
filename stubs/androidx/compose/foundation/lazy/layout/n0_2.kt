// Stand-in for the R8-merged restart lambda androidx.compose.foundation.lazy.layout.n0_2 (three
// captured arguments, changed flags, kind). Kinds written so far: 18 = UiHelpers.ContentList.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import app.compose.ComposeUtils
import app.ui.compose.UiHelpers

class n0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            18 -> UiHelpers.ContentList(first as List<*>?, second as List<*>?, third as Function2<*, *, *>, composer, ComposeUtils.n(changed or 1))
            else -> throw IllegalArgumentException("androidx.compose.foundation.lazy.layout.n0_2 kind $kind")
        }
    }
}
