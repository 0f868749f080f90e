/*
 * Holds one Android Canvas without a bitmap and unwraps Compose canvases into their Android
 * canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val defaultCanvas: Canvas = Canvas()
fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
