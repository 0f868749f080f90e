package app.main

import androidx.datastore.preferences.core.MutablePreferences
import app.data.repository.SessionPreferences

/** The DataStore edit that stores the version last checked against the allowed versions. */
fun checkedVersionEdit(store: SessionPreferences, version: Int): suspend (MutablePreferences) -> Unit = {
    it[store.lastCheckedVersion] = version
}
