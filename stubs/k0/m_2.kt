// Stand-in for the R8-merged lambda class k0.m_2 (variant, captured state): 2 and 3 = the detail
// summary's click and "show more / less" link, which flip the expanded state.
package k0

import androidx.compose.runtime.MutableState

class m_2(private val variant: Int, private val state: MutableState<Any?>) : qo.a_2<Unit> {
    override fun invoke() {
        when (variant) {
            2, 3 -> state.value = !(state.value as Boolean)
            else -> throw IllegalArgumentException("k0.m_2 variant $variant")
        }
    }
}
