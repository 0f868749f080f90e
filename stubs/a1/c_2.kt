// Stand-in for the R8 outline holder a1.c_2 (called members only): m = string concatenation,
// u = the remembered lambda of a composable (variant, captured state): 7 = a Text's onTextLayout
// that sets the state to true once the text overflows (the "show more" toggle appears); D = open a
// replaceable group with the key and report whether the value changed (the remember-keyed prologue);
// z = kotlin's throwOnFailure: a failed Result's exception is thrown, any other value passes;
// t = a StringBuilder holding five texts (an ad unit path that its caller goes on appending to).
package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

object c_2 {
    @JvmStatic fun m(first: Any?, second: Any?): String = "$first$second"

    @JvmStatic fun t(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun z(value: Any?) { Result.success(value).getOrThrow() }

    @JvmStatic fun D(value: Any?, composer: Composer, key: Int): Boolean {
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }

    @JvmStatic fun u(variant: Int, state: MutableState<Any?>, composer: Composer): Any {
        val lambda: Any = when (variant) {
            7 -> object : qo.c_2<TextLayoutResult, Unit> {
                override fun invoke(result: TextLayoutResult) { if (result.hasVisualOverflow) state.value = true }
            }
            // 4, 11, 15 = a focus callback (onFocusChanged) that keeps whether the element is focused in the state
            // (4: UiHelpers.EpisodeCard; 15: HomeScreenContent's carousel item).
            4, 11, 15 -> object : qo.c_2<androidx.compose.ui.focus.FocusState, Unit> {
                override fun invoke(focus: androidx.compose.ui.focus.FocusState) { state.value = focus.isFocused }
            }
            else -> throw IllegalArgumentException("a1.c_2.u variant $variant")
        }
        composer.updateRememberedValue(lambda)
        return lambda
    }
}
