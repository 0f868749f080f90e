// Stand-in for the pager indicators' renamed bridge over accompanist's PagerState (wd.r_2).
package wd

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class r_2(private val state: PagerState) : app.flows.z_2 {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}
