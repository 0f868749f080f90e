/*
 * Turns a stream of Preferences snapshots into a stream of one setting. Each snapshot is cast to
 * Preferences, the key chosen by kind is read, and that value or a typed default is sent to the
 * upstream collector.
 */
package app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the single preference value selected by kind, or its default when unset.
class SettingsFlow(private val upstream: FlowCollector<Any?>, private val keys: SessionPreferences,val kind:Int) :
    FlowCollector<Any>{
    /**
     * Every incoming value must be Preferences, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any) {
        // Kinds 0 to 9 map to fixed keys, and any other kind falls through to seasonId. For
        // example, kind 9 with no stored userId emits -1.
        when(kind){
            1 -> upstream.emit((value as Preferences)[keys.savedAt] ?: 0L)
            2 -> upstream.emit((value as Preferences)[keys.assetWatchStatToken]?: "")
            3 -> upstream.emit((value as Preferences)[keys.lastCheckedVersion]?: 0)
            4 -> upstream.emit((value as Preferences)[keys.appOpenCount]?: 0)
            5 -> upstream.emit((value as Preferences)[keys.userName]?: "")
            6 -> upstream.emit((value as Preferences)[keys.email]?: "")
            7 -> upstream.emit((value as Preferences)[keys.token]?: "")
            8 -> upstream.emit((value as Preferences)[keys.expireAt]?: 0L)
            9 -> upstream.emit((value as Preferences)[keys.userId]?: -1)
            0 -> upstream.emit((value as Preferences)[keys.searchValues]?: emptySet<String>())
            else -> upstream.emit((value as Preferences)[keys.seasonId]?: "")
        }
    }

}
