/*
 * Builds a Handler whose messages are asynchronous where the platform allows, and at class load
 * tries to wrap one for the main looper in MainHandlerContext. API 28+ reaches Handler.createAsync
 * by reflection; older levels look up the hidden three-argument constructor.
 */
package async

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class AsyncMainHandler {
    companion object {
        init {
            // Any failure from the reflection or from MainHandlerContext is swallowed, and the
            // result is discarded.
            runCatching {
                MainHandlerContext(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        // Only available in API 28+, so we don't call the API directly.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            val declaredConstructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Without that constructor, a plain synchronous Handler is returned.
                return Handler(looper)
            }
            // The null callback and true flag request asynchronous messages on the given looper.
            return declaredConstructor.newInstance(looper, null, true)
        }

        final val stable = 0
        @Volatile private var choreographer: Choreographer? = null
    }
}
