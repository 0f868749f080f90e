// Stand-in for the renamed Coil ImageRequest.Builder (k9.h_2): field c=data, L=scale, b()=crossfade(true),
// d(res)=placeholder, c(res)=error, a()=build. Hands on to coil.request.ImageRequest.Builder.
package k9

import android.content.Context
import coil.request.ImageRequest
import coil.size.Scale

class h_2(context: Context) {
    private val builder = ImageRequest.Builder(context)
    @JvmField var c: Any? = null
    @JvmField var L: Scale? = null

    fun b(): h_2 { builder.crossfade(true); return this }
    fun d(drawableRes: Int): h_2 { builder.placeholder(drawableRes); return this }
    fun c(drawableRes: Int): h_2 { builder.error(drawableRes); return this }
    fun a(): ImageRequest {
        builder.data(c)
        L?.let { builder.scale(it) }
        return builder.build()
    }
}
