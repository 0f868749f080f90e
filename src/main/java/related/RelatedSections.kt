@file:JvmName("RelatedSections")

package related

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sections.TitledContent
import listener.DetailListener
import ui.typography.AppTypography

/** The row of section titles under the detail header ("Bölümler", "Fragmanlar", ...); a tap selects one. */
@Composable
fun SectionTabs(sections: List<TitledContent>, listener: DetailListener) {
    val selected = listener.selectedSection.coerceIn(0, (sections.size - 1).coerceAtLeast(0))
    ScrollableTabRow(
        selectedTabIndex = selected,
        containerColor = Color.Transparent,
        contentColor = Color.White,
        edgePadding = 0.dp,
        indicator = { positions ->
            if (selected < positions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selected]), color = Color(0xFFE30613))
            }
        },
        divider = {},
    ) {
        sections.forEachIndexed { index, section ->
            Tab(selected = index == selected, onClick = { listener.selectedSection = index }) {
                Text(text = section.title, modifier = Modifier, fontSize = 14.sp, fontFamily = AppTypography.poppins,
                    color = if (index == selected) Color.White else Color(0x99FFFFFF))
            }
        }
    }
}

/**
 * The body of the selected section: its content composable, filling the space the detail column gave
 * it (the column scrolls with [scrollState], so the section gets a bounded height).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SectionPager(sections: List<TitledContent>, listener: DetailListener, scrollState: ScrollState) {
    val section = sections.getOrNull(listener.selectedSection) ?: sections.firstOrNull() ?: return
    Box(modifier = Modifier.fillMaxSize()) {
        (section.content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
    }
}
