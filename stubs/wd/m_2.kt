// Stand-in for the pager indicators' renamed lambda class wd.m_2, called member only: c = the default
// pageIndexMapping of pagerTabIndicatorOffset, { it } (each page is its own tab).
package wd

object m_2 {
    @JvmField val c: (Int) -> Int = { it }
}
