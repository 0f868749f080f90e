// Stand-in for the pager indicators' renamed PagerState bridge of pagerTabIndicatorOffset (wd.c0_2):
// what the tab indicator reads of accompanist's PagerState.
package wd

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class c0_2(private val state: PagerState) : app.flows.z_2 {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}
