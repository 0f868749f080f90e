@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
// Stand-in for the pager state under the name the app uses: accompanist-pager's PagerState, whose
// list state the library keeps module-internal (reached under its JVM name).
package pager

import androidx.compose.foundation.lazy.LazyListState

typealias PagerState = com.google.accompanist.pager.PagerState

val PagerState.lazyListState: LazyListState
    get() = javaClass.getMethod("getLazyListState\$pager_release").invoke(this) as LazyListState
