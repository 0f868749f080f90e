// Stand-in for the R8-merged holder ro.j_2 (called member only): q = the runtime's invalidApplier.
package ro

object j_2 {
    @JvmStatic fun q(): Unit = throw IllegalStateException("Invalid applier")
}
