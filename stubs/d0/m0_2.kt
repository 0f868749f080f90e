// Stand-in for foundation's renamed UnionInsetConsumingModifier (d0.m0_2; private in the library): the
// modifier that marks the given window insets as consumed for the content below it (consumeWindowInsets).
package d0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
class m0_2(insets: WindowInsets) : Modifier by Modifier.consumeWindowInsets(insets)
