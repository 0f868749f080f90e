package app.locals

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the app that no source defines. */
object CompositionLocals {
    /** The remote-key handlers registered by RemoteKeys.remoteKeyEffect; none unless a screen provides a list. */
    @JvmField val LOCAL_KEYS = staticCompositionLocalOf<MutableList<Any?>?> { null }
}
