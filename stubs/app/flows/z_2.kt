// Stand-in for the pager indicators' renamed PagerStateBridge (app.flows.z_2): what an indicator
// reads of a pager, its current page and the offset from it (-1..1) while scrolling.
package app.flows

interface z_2 {
    val currentPage: Int
    val currentPageOffset: Float
}
