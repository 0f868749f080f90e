/*
 * Holds the keys for values kept in one Preferences DataStore and exposes several of them as flows
 * that emit the stored value, or null when unset, whenever the store's data changes. Writes go
 * through dataStore.edit, and the counter method reads the current value from its flow before
 * writing the incremented one.
 */
package app.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SessionPreferences(val dataStore: DataStore<Preferences>) {
    val token = stringPreferencesKey("token")
    val expireAt = longPreferencesKey("expire_at")
    val userId = intPreferencesKey("user_id")
    val sessionId = stringPreferencesKey("session_id")
    val registerDate = stringPreferencesKey("register_date")
    val createdAt = longPreferencesKey("created_at")
    val lastWatchedTime = longPreferencesKey("last_watched_time")
    val lastAssetId = intPreferencesKey("last_asset_id")
    val isShowContinuePopUp = booleanPreferencesKey("is_show_continue_pop_up")
    val continuePopupTimeStamp = longPreferencesKey("continue_popup_time_stamp")
    val assetWatchStatToken = stringPreferencesKey("asset_watchstat_token")
    val seekTutorial = booleanPreferencesKey("seek_tutorial")
    val userName = stringPreferencesKey("username")
    val email = stringPreferencesKey("email")
    val lastCheckedVersion = intPreferencesKey("last_checked_version")
    /**
     * Stored as a set of strings, so adding an entry that is already present does not create a
     * second copy.
     */
    val searchValues = stringSetPreferencesKey("search_values")
    val appOpenCount = intPreferencesKey("app_open_count")
    val savedAt = longPreferencesKey("saved_at")
    val seasonId = stringPreferencesKey("season_id")

    /**
     * Despite its name this reads the app open counter, which shouldShowAdBlocking both reads and
     * writes.
     */
    val adCountFlow = dataStore.data.map { it[appOpenCount] }
    val popUpFlow = dataStore.data.map { it[isShowContinuePopUp] }
    val lastWatchedTimeFlow = dataStore.data.map { it[lastWatchedTime] }
    val continuePopUpTimeFlow = dataStore.data.map { it[continuePopupTimeStamp] }
    val tokenFlow = dataStore.data.map { it[token] }
    val userNameFlow = dataStore.data.map { it[userName] }
    val emailFlow = dataStore.data.map { it[email] }
    val sessionFlow = dataStore.data.map { it[userId] }

    // Increments the app open counter; an ad is due on every tenth open.
    suspend fun shouldShowAdBlocking(): Boolean {
        // first() takes a single snapshot of the store; a missing counter is treated as zero.
        val currentCount = adCountFlow.first()
        dataStore.edit { prefs -> prefs[appOpenCount] = (currentCount ?: 0) + 1 }
        // The test uses the value read before the increment: with no stored count the first call
        // stores 1 and returns true; a stored 9 becomes 10 and returns false, and the next call,
        // reading 10, returns true.
        return (currentCount ?: 0) % 10 == 0
    }
}
