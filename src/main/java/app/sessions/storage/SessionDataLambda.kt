package app.sessions.storage

import android.util.Log
import app.ui.flow.ScrollingScope
import drag.DragAnchors
import drag.DragHandler
import drag.DragTarget
import flow.Collector
import app.ui2.PreferenceKeys
import migration.SharedPrefsSource
import preferences.EditablePreferences
import preferences.PreferenceKey
import preferences.StoredPreferences

/**
 * Copies the shared-preference entries whose names the current preferences don't hold yet
 * into an editable copy and returns it frozen.
 */
internal val migrateSharedPreferences: suspend (SharedPrefsSource, StoredPreferences) -> EditablePreferences =
    { source, current ->
        val currentKeys = current.asMap().keys.map { it.name }
        val sharedPrefs = source.prefs.all
            .filter { (key, _) ->
                // A missing key set means every entry is taken over.
                val keySet = source.keySet
                // Otherwise only names listed in the key set pass, so an empty key set takes
                // nothing.
                keySet == null || keySet.contains(key)
            }
            .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
        val toMigrate = sharedPrefs.filter { (key, _) -> !currentKeys.contains(key) }
        val migrated = EditablePreferences(current.asMap().toMutableMap(), false)
        for ((key, value) in toMigrate) {
            // Names already stored were filtered out above, so existing values are never
            // overwritten. Values of any type not listed below, including null, are dropped.
            when (value) {
                is Boolean -> migrated.set(PreferenceKeys.booleanKey(key), value)
                is Float -> migrated.set(PreferenceKey(key), value)
                is Int -> migrated.set(PreferenceKeys.intKey(key), value)
                is Long -> migrated.set(PreferenceKeys.longKey(key), value)
                is String -> migrated.set(PreferenceKeys.stringKey(key), value)
                is Set<*> -> {
                    // The element type is not checked here; the set copied above is stored as a
                    // set of strings.
                    @Suppress("UNCHECKED_CAST")
                    migrated.set(PreferenceKey(key), value as Set<String>)
                }
            }
        }
        EditablePreferences(migrated.asMap().toMutableMap(), true)
    }

/** Logs a failed read of the stored session data and emits a new preferences instance instead. */
internal val onSessionDataReadError: suspend Collector<EditablePreferences>.(Throwable) -> Unit = { error ->
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
    emit(EditablePreferences(true))
}

/** Runs [block] on the handler's scope, ignoring the drag target and anchors it is called with. */
internal fun runOnDragScope(
    handler: DragHandler,
    block: suspend (ScrollingScope) -> Unit
): suspend (DragTarget, DragAnchors) -> Unit = { _, _ ->
    block(handler.scope)
}
