// Stand-in for the renamed material SliderKt (n0.c5_2): a = Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, interactionSource, colors) in its JVM shape
// (default mask); hands on to material3 Slider (the served material 1.7.6 needs runtime 1.7).
package n0

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeIn
import app.compose.isDefault

object c5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, steps: Int, onValueChangeFinished: Function0<*>?, interactionSource: Any?,
        colors: SliderColors?, composer: Composer, changed: Int, mask: Int,
    ) = composeIn(composer) {
        // interactionSource is not passed on, so the slider uses its own; material's Slider uses
        // the one it is given.
        Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Float, Any?>)(it) },
            modifier = if (mask.isDefault(2) || modifier == null) Modifier else modifier,
            enabled = mask.isDefault(3) || enabled,
            valueRange = if (mask.isDefault(4) || valueRange == null) 0f..1f else valueRange,
            steps = if (mask.isDefault(5)) 0 else steps,
            onValueChangeFinished = if (mask.isDefault(6) || onValueChangeFinished == null) null else ({ onValueChangeFinished.invoke() }),
            colors = if (mask.isDefault(8) || colors == null) SliderDefaults.colors() else colors,
        )
    }
}
