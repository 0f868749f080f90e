// Stand-in for the R8-merged holder jj.a_2 (called member only): s = Int.sp as its packed long.
package jj

object a_2 {
    @JvmStatic fun s(value: Int): Long = TextUnitKt.s(value)
}
