// Stand-in for the R8-merged holder wd.a0_2 (called members only): K = accompanist's
// rememberPagerState() (initial page 0); C = listOf(element), D = listOf(*elements).
package wd

import androidx.compose.runtime.Composer
import app.compose.composeValue
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalPagerApi::class)
object a0_2 {
    @JvmStatic fun K(composer: Composer): PagerState = composeValue(composer) { rememberPagerState() }

    @JvmStatic fun <T> C(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)
}
