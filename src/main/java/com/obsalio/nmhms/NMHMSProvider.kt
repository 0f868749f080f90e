/*
 * Implements the provider interface on Huawei Mobile Services for push tokens, advertising id,
 * install referrer, push message parsing and location work. Token and referrer requests run in a
 * new coroutine and answer through their callbacks on a background thread. Ad id lookup and
 * message parsing answer on the caller's thread before returning. Location and geofence calls go
 * unchanged to one NMLocationHelpers built from the constructor context. The companion keeps one
 * NMAppMem shared by all instances.
 */
package com.obsalio.nmhms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.huawei.hms.push.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NMHMSProvider(var context: Context) : NMProviderComponent {

    companion object {
        lateinit var appMemory: NMAppMem

        /**
         * Builds the shared instance on the first call with that call's context; later calls
         * return it and ignore their context argument.
         */
        fun getAppMemory(context: Context): NMAppMem {
            if (!::appMemory.isInitialized) {
                appMemory = NMAppMem(context)
            }
            return appMemory
        }

        /**
         * A message counts as this library's push only when its data map holds this key.
         */
        const val KEY_PUSH_DATA: String = "_nm"
    }

    private var locationHelper: NMLocationHelpers = NMLocationHelpers(context)

    override fun getDeviceToken(senderId: String, result: TokenResult) {
        // The Default dispatcher passed to launch replaces IO, and the scope is not kept, so the
        // request cannot be cancelled. Failures give a null token with the exception message.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            try {
                val token = HmsInstanceId.getInstance(context).getToken(senderId, "HCM")
                result.onTokenReceived(token, null)
            } catch (e: Exception) {
                result.onTokenReceived(null, e.message)
            }
        }
    }

    override fun getAdId(context: Context, result: AdIdResult) {
        // Runs on the caller's thread and always calls the callback exactly once: the id only when
        // ads are available and ad tracking is not limited, otherwise null with a reason.
        return try {
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(context)

                if (!info.isLimitAdTrackingEnabled) {
                    result.onAdIdReceived(info.id, null)
                } else {
                    result.onAdIdReceived(
                        null,
                        "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled."
                    )
                }
            } else {
                result.onAdIdReceived(
                    null,
                    "AdId cannot be retrieved! Reason :: Advertising provider is not available."
                )
            }
        } catch (e: Exception) {
            result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${e.message}")
        }
    }

    override fun trackInstallReferrer(
        context: Context,
        preUrl: String?,
        preClickTime: String?,
        result: InstallReferrerResult
    ) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            NMInstallReferrerHelper.trackInstallReferrer(context, preUrl, preClickTime, result)
        }
    }

    override fun getBundleFromRemoteMsg(obj: Any?, result: RemoteMessageResult) {
        if (obj is RemoteMessage) {
            val pushData: RemoteMessage = obj
            // Only the data field is null-checked; the Bundle is then built from dataOfMap.
            if (pushData.data == null) {
                result.onRemoteMessageParsed(null, null, "Received push data is null!")
                return
            }
            val newData: Bundle = getBundleFromRemoteMessage(pushData)
            result.onRemoteMessageParsed(pushData.from, newData, null)
        } else {
            // Objects of any other type get an error instead of being parsed.
            result.onRemoteMessageParsed(null, null, "Remote message does not belong to HMS.")
        }
    }

    override fun performLocationOperations(context: Context, geofenceEnabled: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.performOperations(context, geofenceEnabled, configGeofenceList, logger, locationOperationResult)
    }

    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        logger.i("InApp Review not supported with Huawei Devices.")
    }

    override fun setActiveGeofenceLimit(limit: Int, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.setActiveGeofenceLimit(limit, logger, locationOperationResult)
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        locationHelper.retrieveLastLocationAndSave(locationOperationResult)
    }

    override fun handleGeofenceTransition(intent: Intent?, geofences: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.handleGeofenceTransition(intent, geofences, logger, locationOperationResult)
    }


    /**
     * Copies each map entry as a string extra, so data {"_nm": "x"} gives a Bundle whose "_nm"
     * extra is "x".
     */
    private fun getBundleFromRemoteMessage(inputData: RemoteMessage): Bundle {
        val bundle = Bundle()
        for (key in inputData.dataOfMap.keys) {
            bundle.putString(key, inputData.dataOfMap[key])
        }

        return bundle
    }

    /**
     * Returns true if HMS remote message has _nm key.
     */
    override fun isObsalioRemoteMsg(obj: Any?): Boolean {
        // Anything that is not a Huawei RemoteMessage returns false.
        if (obj is RemoteMessage) {
            val data = obj.dataOfMap
            return data.containsKey(KEY_PUSH_DATA)
        }
        return false
    }

    override fun getMainServiceVersionNr(): Int {
        return 60900300
    }

    override fun getProvider(): String {
        return "huawei"
    }

    override fun getMarketUrl(): String {
        // The prefix ends in an empty id parameter, so callers must append the target id.
        return "appmarket://details?id="
    }
}
