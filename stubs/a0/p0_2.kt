// Stand-in for the R8-merged composable lambda class a0.p0_2 (kind, two captured values). Kinds
// written so far: 14 = the discover screen's tab row content: one tab per list (series, programmes),
// the pager's page selected; a click scrolls the pager to that page.
package a0

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeIn
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
class p0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            14 -> composeIn(composer) {
                val pagerState = first as PagerState
                val scope = second as CoroutineScope
                listOf("Diziler", "Programlar").forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(title) },
                    )
                }
            }
            else -> throw IllegalArgumentException("a0.p0_2 kind $kind")
        }
    }
}
