// Stand-in for the renamed material3 TopAppBarDefaults colour calls (compose.e0_2):
// b = topAppBarColors(containerColor), d = topAppBarColors(containerColor, scrolledContainerColor,
// navigationIconContentColor, titleContentColor); colours come as their packed long.
package compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.composeValue

@OptIn(ExperimentalMaterial3Api::class)
object e0_2 {
    @JvmStatic fun b(containerColor: Long, composer: Composer): TopAppBarColors =
        composeValue(composer) { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }

    @JvmStatic fun d(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
                     composer: Composer): TopAppBarColors =
        composeValue(composer) {
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = Color(scrolledContainerColor.toULong()),
                navigationIconContentColor = Color(navigationIconContentColor.toULong()),
                titleContentColor = Color(titleContentColor.toULong()),
            )
        }
}
