// Stand-in for the R8-merged lambda class ib.d_2 (a): the TV carousel's page-change callback that
// does nothing with the page.
package ib

class d_2 private constructor() : (Any?) -> Unit {
    override fun invoke(page: Any?) {}

    companion object {
        @JvmField val a = d_2()
    }
}
