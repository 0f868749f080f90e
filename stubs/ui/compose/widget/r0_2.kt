// Stand-in for tv-material's ButtonColors under its renamed name (tv-material is not served): the
// container and content colours (packed) at rest, focused, pressed and disabled.
package ui.compose.widget

class r0_2(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long, @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long, @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
)
