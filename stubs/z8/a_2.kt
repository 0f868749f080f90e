// Stand-in for Coil's process-wide image loader holder (z8.a_2 = coil.Coil): a = the lock the loader
// is created under, b = the shared loader. b reads the loader set here and hands a new one on to
// Coil, so Coil.imageLoader(context) gives the same one.
package z8

import coil.Coil
import coil.ImageLoader

object a_2 {
    @JvmField val a: Any = Coil

    @JvmStatic var b: ImageLoader? = null
        set(value) {
            field = value
            if (value != null) Coil.setImageLoader(value)
        }
}
