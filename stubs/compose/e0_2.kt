// Stand-in for the renamed material3 TopAppBarDefaults holder (compose.e0_2): d = topAppBarColors(
// containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor) with the
// action colour left default; colours packed as longs.
package compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

@OptIn(ExperimentalMaterial3Api::class)
object e0_2 {
    @JvmStatic fun d(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, composer: Composer): TopAppBarColors =
        composeValue(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(container.toULong()),
                scrolledContainerColor = Color(scrolledContainer.toULong()),
                navigationIconContentColor = Color(navigationIcon.toULong()),
                titleContentColor = Color(title.toULong()),
            )
        }
}
