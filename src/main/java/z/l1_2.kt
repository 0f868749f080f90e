/*
 * Implements one composable lambda type whose body depends on kind. invoke casts first and second
 * to the types that kind needs and throws IllegalArgumentException for any other kind. Kind 7
 * emits a Text through composeIn. Kind 2 returns a Modifier through composeValue. A wrong argument
 * type for a kind fails with a ClassCastException when invoked, not when built.
 */
package z

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.magnifier
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import app.compose.composeIn
import app.compose.composeValue
import menu.MenuItem2
import ui.typography.AppColors

/**
 * An R8-merged lambda class, kinds called from the build: 7 = the TV side menu row's label
 * (PreferenceKeys.MenuItemRow), shown while the menu is expanded: the item's text on one line, 100 dp
 * wide with 30 dp after it, semi-bold, light while the row has focus and otherwise the item's own
 * colour (12 sp) or muted (14 sp); 2 = the text field magnifier's composed modifier
 * (app.seasons.ScreenItemLambda kind 7, foundation's animatedSelectionMagnifier with its platform
 * magnifier): a magnifier whose centre springs towards the centre first gives (and jumps when either
 * is unspecified), reporting its size to second.
 */
class l1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Composer, Int) -> Any? {
    /**
     * Typed entry for kind 7 callers: the menu item becomes first and the focus state becomes
     * second.
     */
    constructor(kind: Int, menuItem: MenuItem2, isFocused: State<*>) : this(kind, menuItem as Any?, isFocused as Any?)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        7 -> composeIn(composer) {
            val menuItem = first as MenuItem2
            Text(
                text = menuItem.text,
                modifier = Modifier.padding(end = 30.dp).width(100.dp),
                color = if ((second as State<*>).value == true) Color(AppColors.light.toULong()) else menuItem.color ?: Color(AppColors.muted.toULong()),
                fontSize = if (menuItem.color != null) 12.sp else 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
        2 -> composeValue(composer) {
            // remember has no key, so the offset lambda from the first composition is kept for
            // this call's lifetime. derivedStateOf tracks the state that lambda reads, which lets
            // snapshotFlow see every change.
            val target = remember { derivedStateOf(first as () -> Offset) }
            // The visibility threshold ends the animation once the centre is within 0.01 px of the
            // target on each axis.
            val center = remember { Animatable(target.value, Offset.VectorConverter, Offset(0.01f, 0.01f)) }
            // A Unit key starts the collector once and keeps it until the modifier leaves
            // composition; collect never returns by itself.
            LaunchedEffect(Unit) {
                snapshotFlow { target.value }.collect { next ->
                    if (next.isSpecified && center.value.isSpecified) launch { center.animateTo(next, spring(stiffness = Spring.StiffnessMediumLow)) }
                    else center.snapTo(next)
                }
            }
            // Reading center.value inside the lambda lets the magnifier follow each animation
            // frame without recomposing.
            Modifier.magnifier(sourceCenter = { center.value }, onSizeChanged = second as (DpSize) -> Unit)
        }
        else -> throw IllegalArgumentException("z.l1_2 kind $kind")
    }
}
