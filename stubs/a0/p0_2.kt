// Stand-in for the R8-merged composable lambda class a0.p0_2 (kind, two captured values). Kinds
// written so far: 14 = the discover screen's tab row content: one tab per list (series, programmes),
// the pager's page selected (its title in the accent colour, the other muted; the row itself is
// transparent); a click scrolls the pager to that page. 15 = the notification permission
// prompt's content (main view model, permission launcher): asks for notifications in dark text on white; "İzin Ver" launches
// the permission request, either button closes the prompt (ResetFlagsAction kind 1).
package a0

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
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
                        selectedContentColor = androidx.compose.ui.graphics.Color(ui.typography.AppColors.accent.toULong()),
                        unselectedContentColor = androidx.compose.ui.graphics.Color(ui.typography.AppColors.textSecondary.toULong()),
                    )
                }
            }
            15 -> composeIn(composer) {
                val close = app.main.ResetFlagsAction(first as com.ixbelio.android.startv.screens.main.MainViewModel, 1)
                androidx.compose.foundation.layout.Column(
                    androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color.White).padding(20.dp),
                ) {
                    Text("Bildirimlere izin vererek yeni bölümlerden ve canlı yayınlardan haberdar olabilirsin.", color = androidx.compose.ui.graphics.Color.Black)
                    androidx.compose.foundation.layout.Row {
                        androidx.compose.material3.TextButton(onClick = { close.invoke() }) { Text("Vazgeç") }
                        androidx.compose.material3.TextButton(onClick = {
                            @Suppress("UNCHECKED_CAST")
                            (second as androidx.activity.result.ActivityResultLauncher<Any?>).launch("android.permission.POST_NOTIFICATIONS")
                            close.invoke()
                        }) { Text("İzin Ver") }
                    }
                }
            }
            else -> throw IllegalArgumentException("a0.p0_2 kind $kind")
        }
    }
}
