// Stand-in for the R8-merged holder jj.a_2 (called members only): s = Int.sp as its packed long,
// v = mapOf(pair).
package jj

object a_2 {
    @JvmStatic fun s(value: Int): Long = TextUnitKt.s(value)

    @JvmStatic fun v(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
}
