/*
 * Calls remoteKeyEffect again with the stored handler and ignores its own Int argument. It sends
 * instead the stored changed value with bit 0 set, passed through ComposeUtils.updateChangedFlags,
 * and onEvent must be a Function2 for the cast.
 */
package app.effects

import androidx.compose.runtime.Composer
import app.compose.ComposeUtils
import app.input.RemoteKeys

/** Restart lambda of RemoteKeys.remoteKeyEffect (kind 1; no source defines the class): runs it again with its arguments. */
class EffectUpdate(val onEvent: Any?, val changed: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) =
        RemoteKeys.remoteKeyEffect(onEvent as Function2<Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
