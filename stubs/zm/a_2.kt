// Stand-in for the renamed material ContentAlpha (zm.a_2): b = ContentAlpha.disabled, material's
// 0.38 (material3 has no content alpha).
package zm

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun b(composer: Composer, changed: Int): Float = 0.38f
}
