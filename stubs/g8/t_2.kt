// Stand-in for the R8-merged lambda class g8.t_2 (captured content, changed flags, kind). Kind 1: a
// tv-material button's row content (RowScope, Composer, changed) that draws the captured content.
package g8

import androidx.compose.runtime.Composer

class t_2(private val content: Any, private val changed: Int, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        require(kind == 1) { "g8.t_2 kind $kind" }
        (content as Function2<Composer, Int, Any?>).invoke(composer, this.changed and 14)
    }
}
