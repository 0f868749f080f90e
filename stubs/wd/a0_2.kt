// Stand-in for the renamed Kotlin collections outline holder wd.a0_2 (members called from the
// build): C = listOf(element), D = listOf(*elements).
package wd

object a0_2 {
    @JvmStatic fun <T> C(element: T): List<T> = listOf(element)
    @JvmStatic fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)
}
