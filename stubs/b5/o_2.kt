// Stand-in for the renamed Media3 Log holder (b5.o_2), called member only: f = Log.w(tag, message).
package b5

import androidx.media3.common.util.Log

object o_2 {
    @JvmStatic fun f(tag: String, message: String) = Log.w(tag, message)
}
