/*
 * Waits three seconds, then sets the dialog flag from the stored ad-blocking preference.
 */
package app.main

import com.ixbelio.android.startv.screens.main.MainViewModel
import kotlinx.coroutines.delay

suspend fun MainViewModel.delayedFetch() {
    delay(3000L)
    _shouldShowDialog.value = preferencesStore.shouldShowAdBlocking()
}
