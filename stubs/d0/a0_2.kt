// Stand-in for foundation's renamed ConsumedInsetsModifier (d0.a0_2; private in the library): the
// modifier that hands the window insets consumed above it to block (onConsumedWindowInsetsChanged).
package d0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
class a0_2(block: (WindowInsets) -> Unit) : Modifier by Modifier.onConsumedWindowInsetsChanged(block)
