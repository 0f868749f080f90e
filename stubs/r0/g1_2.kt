// Stand-in for the renamed material3 TabPosition's getters whose JVM names are mangled (r0.g1_2):
// a = left, b = width, in dp. Code that held the tab position as g1_2 holds the real TabPosition.
package r0

import androidx.compose.material3.TabPosition

object g1_2 {
    @JvmStatic fun a(position: TabPosition): Float = position.left.value

    @JvmStatic fun b(position: TabPosition): Float = position.width.value
}
