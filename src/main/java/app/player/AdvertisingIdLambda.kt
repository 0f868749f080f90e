/*
 * Asks the advertising ID client for the device's ID info through the view model's application,
 * and returns null if any exception is thrown.
 */
package app.player

import android.app.Application
import com.ixbelio.android.startv.player.PlayerViewModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal suspend fun advertisingIdLambda(viewModel: PlayerViewModel): AdvertisingIdClient.Info? = try {
    AdvertisingIdClient.getAdvertisingIdInfo(viewModel.getApplication<Application>())

} catch (e: Exception) {
    null
}
