// Stand-in for Compose UI's NestedScrollModifierKt under its renamed name: a = Modifier.nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
