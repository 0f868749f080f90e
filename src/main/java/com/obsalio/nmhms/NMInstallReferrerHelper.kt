/*
 * Reads the Huawei install referrer and turns its query string into a parameter map for a
 * callback. trackInstallReferrer opens a client, and the setup listener fetches the referrer
 * details. It skips referrers whose URL and click time match the values saved from an earlier run,
 * or that lack either required key. Accepted maps also get install time, click time and the raw
 * link added. Every path in the listener and the outer catch closes the client.
 */
package com.obsalio.nmhms

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener
import com.huawei.hms.ads.installreferrer.api.ReferrerDetails
import com.obsalio.InstallReferrerResult

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Handles Library based Install Referrer requests
 */
object NMInstallReferrerHelper {

    /**
     * Of these keys, only the fid and campaign id are checked here; a referrer missing either is
     * rejected.
     */
    const val KEY_FID = "nm_fid"
    const val KEY_CAMPAIGN_NAME = "nm_campname"
    const val KEY_CAMPAIGN_ID = "nm_campid"
    const val KEY_DEEPLINK = "nm_deeplink"
    const val KEY_SOURCE = "nm_source"
    const val KEY_MEDIUM = "nm_medium"

    /**
     * Parses the install referrer response string to HashMap.
     * @param referrerString Query style String retrieved from the install referrer API.
     */
    private fun retrieveReferrerParams(referrerString: String?): HashMap<String, String?>? {
        if (TextUtils.isEmpty(referrerString)) return null

        val params = HashMap<String, String?>()
        // The whole string is decoded before splitting, so "nm_fid%3D1%26nm_campid%3D2" becomes
        // "nm_fid=1&nm_campid=2" and yields two entries.
        val decodedString: String = try {
            URLDecoder.decode(referrerString, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            return null
        }
        val referrerParams =
            decodedString.split(Pattern.quote("&").toRegex())
                .toTypedArray()
        for (referrerParam in referrerParams) {
            val keyValue =
                referrerParam.split(Pattern.quote("=").toRegex())
                    .toTypedArray()
            // A part with no '=' maps to null, a repeated key keeps its last value, and "a=1=2"
            // stores "1".
            params[keyValue[0]] = if (keyValue.size > 1) keyValue[1] else null
        }
        return params
    }

    private fun shouldSkipInstallReferrer(
        referrerUrl: String, currClickTime: String?, prevUrl: String?, prevClickTime: String?
    ): Boolean {
        // Returning true means skip, so a referrer with no URL or no click time is never reported.
        if (TextUtils.isEmpty(referrerUrl) || TextUtils.isEmpty(currClickTime)) return true
        // With no saved URL the referrer is always processed. Otherwise it is skipped only if the
        // trimmed URLs match and the click times are equal strings, for example "100" and "100".
        if (!TextUtils.isEmpty(prevUrl)) {

            // skip referrer tracking when both the referrer url and the click time are unchanged.

            return referrerUrl.trim { it <= ' ' } == (prevUrl?.trim { it <= ' ' }) && !TextUtils.isEmpty(
                prevClickTime
            ) && currClickTime == prevClickTime
        }
        return false
    }

    fun trackInstallReferrer(
        context: Context,
        preUrl: String?,
        preClickTime: String?,
        result: InstallReferrerResult
    ) {
        // A new client is made on each call and closed when the listener finishes.
        val mReferrerClient: InstallReferrerClient =
            InstallReferrerClient.newBuilder(context).build()
        try {
            mReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // 0 means the connection was set up successfully
                    if (responseCode == 0 && mReferrerClient.isReady) {
                        try {
                            val referrerInfo: ReferrerDetails? = mReferrerClient?.getInstallReferrer()

                            if (referrerInfo == null) {
                                result.onInstallReferrerReceived(
                                    null,
                                    "InstallReferrer Response Data ws null, skipping!!"
                                )
                                mReferrerClient.endConnection()
                                return
                            }

                            // The click time is a number turned into a string, so in practice it
                            // is never empty here.
                            if (shouldSkipInstallReferrer(
                                    referrerInfo.getInstallReferrer(),
                                    referrerInfo.getReferrerClickTimestampSeconds().toString(),
                                    preUrl,
                                    preClickTime
                                )
                            ) {
                                result.onInstallReferrerReceived(
                                    null,
                                    "No change on InstallReferrer, skipping!!"
                                )
                                mReferrerClient.endConnection()
                                return
                            }

                            val referrerInfoParams =
                                retrieveReferrerParams(referrerInfo.getInstallReferrer())
                            if (referrerInfoParams == null || !referrerInfoParams.containsKey(
                                    KEY_FID
                                ) || !referrerInfoParams.containsKey(KEY_CAMPAIGN_ID)
                            ) {
                                result.onInstallReferrerReceived(
                                    null,
                                    "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found"
                                )
                                mReferrerClient.endConnection()
                                return
                            }

                            // The install begin time is read through a second getter call on the
                            // client. Both timestamps are stored as seconds in decimal strings.
                            referrerInfoParams["installTime"] =
                                mReferrerClient.installReferrer.installBeginTimestampSeconds.toString()
                            referrerInfoParams["clickTime"] = referrerInfo.referrerClickTimestampSeconds.toString()
                            referrerInfoParams["referrerLink"] = referrerInfo.getInstallReferrer()

                            result.onInstallReferrerReceived(referrerInfoParams, null)
                        } catch (e: Exception) {
                            // On this path the exception is only logged and the callback is not
                            // called.
                            Log.e("NMInstallReferrerHelper", "ReferrerDetails are not available!")
                        }
                    }
                    // Also runs when setup fails or the client is not ready, and the callback is
                    // not called then. The early returns above close the client themselves because
                    // they never reach this line.
                    mReferrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {

                }
            })
        } catch (e: Exception) {
            // Covers an exception from startConnection itself: the client is closed and the
            // callback gets the localized message.
            mReferrerClient?.endConnection()
            result.onInstallReferrerReceived(
                null,
                "Failure on InstallReferrer occurred. Reason :: ${e.localizedMessage}"
            )
        }
    }
}
