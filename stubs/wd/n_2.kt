// Stand-in for accompanist's renamed PagerDefaults.singlePageFlingDistance (wd.n_2.a): a fling
// moves at most one page.
package wd

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerDefaults

@OptIn(ExperimentalPagerApi::class, dev.chrisbanes.snapper.ExperimentalSnapperApi::class)
object n_2 {
    @JvmField val a: Function1<*, Float> = PagerDefaults.singlePageFlingDistance
}
