/*
 * Gathers standalone helpers: merging JSON service lists, handling self-show push broadcasts, hex
 * conversion, channel and country-code lookup, building components and wrapping values. The
 * self-show path starts in onSelfShowReceive, which filters the broadcast action and extras, then
 * hands off to handleSelfShowMessage. That method parses the payload into a PushMessage and then
 * shows it at once, schedules a delayed rebroadcast through AlarmManager, or reacts to a user
 * event. PushContext.context is shared state: buildClient fills it when it is unset and getMcc
 * reads it. The telephony helpers fall back from SIM or network operator data to getCarMcc.
 */
package common.util

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.location2.ApiClient
import collection.MapBuilderHolder
import com.huawei.hms.support.log.HMSLog
import com.huawei.hms.utils.Checker
import components.Component
import components.ComponentFactory
import components.Dependency
import config.ConfigManager
import config.OmLogger
import debug.DebugConfig
import host.HostResolver
import app.ui2.CoroutineLaunchers
import app.library.LibraryVersion
import app.library.PlatformVersionComponent
import logging.Logger2
import notifier.PushNotifier
import app.ui3.NetworkTypes
import app.ui3.PushContext
import pool.NotifyPool
import registry.ConfigRegistry
import selfshow.Charsets
import selfshow.NotifyStyle
import selfshow.PushMessage
import selfshow.SelfShowHelper
import selfshow.ShowTask
import services.ServiceConfig
import wrapper.ObjectWrapper
import wrapper.SerializableWrapper
import wrapper.Wrappable
import java.io.Serializable
import java.util.Date
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the union of the "services" string arrays in two JSON objects, as a new object holding
 * only that key, or an empty string when neither holds any entry. Equal input strings are returned
 * as first with no parsing at all. Duplicates collapse and order follows HashSet iteration, so
 * merging {"services":["a","b"]} with {"services":["b","c"]} gives a three-entry array in no fixed
 * order. A non-empty input without a "services" array throws JSONException.
 */
@Throws(JSONException::class)
fun mergeServices(first: String, second: String?): String {
    var result = first
    if (result != second) {
        val services = HashSet<String>()
        if (!TextUtils.isEmpty(result)) {
            val firstArray = JSONObject(result).getJSONArray("services")
            for (i in 0 until firstArray.length()) {
                services.add(firstArray.getString(i))
            }
        }
        if (!TextUtils.isEmpty(second)) {
            val secondArray = JSONObject(second).getJSONArray("services")
            for (i in 0 until secondArray.length()) {
                services.add(secondArray.getString(i))
            }
        }
        // Two empty inputs, or arrays with no entries, produce an empty string rather than an
        // object holding an empty array.
        if (services.isEmpty()) {
            result = ""
        } else {
            val merged = JSONObject()
            val mergedArray = JSONArray()
            for (service in services) {
                mergedArray.put(service)
            }
            merged.put("services", mergedArray)
            result = merged.toString()
        }
    }
    return result
}

/**
 * Entry point for a self-show broadcast. Null arguments and any action other than the three push
 * actions are ignored. Both the info and token byte extras must be present and non-empty before
 * they are passed on. Exceptions raised while handling are logged rather than propagated to the
 * caller.
 */
fun onSelfShowReceive(context: Context?, intent: Intent?) {
    try {
        if (context == null || intent == null) {
            HMSLog.d(
                "PushSelfShowLog",
                "enter SelfShowReceiver receiver, context or intent is null"
            )
            return
        }
        val action = intent.action
        if ("com.huawei.intent.action.PUSH" == action || "com.huawei.push.msg.NOTIFY_MSG" == action || "com.huawei.intent.action.PUSH_DELAY_NOTIFY" == action) {
            val info = intent.getByteArrayExtra("selfshow_info")
            val token = intent.getByteArrayExtra("selfshow_token")
            if (info == null || token == null || info.size == 0 || token.size == 0) {
                HMSLog.i("PushSelfShowLog", "self show info or token is null.")
            } else {
                handleSelfShowMessage(context, intent, info, token)
            }
        } else {
            return
        }
    } catch (e: RuntimeException) {
        HMSLog.e("PushSelfShowLog", "onReceive RuntimeException.", e)
    } catch (e: Exception) {
        HMSLog.d("PushSelfShowLog", "onReceive Exception.")
    }
}

/**
 * Decodes info as a UTF-8 JSON payload and token as a UTF-8 string into a PushMessage, then
 * branches on the selfshow_event_id extra. With no event id the message is a fresh delivery: if
 * its cmd appears in SelfShowHelper.cmdTypes it is shown now or deferred by an alarm, and an
 * unknown cmd does nothing. With an event id it is a user action on a shown notification, and
 * "-1", "1" and "2" select distinct follow-ups.
 */
fun handleSelfShowMessage(context: Context?, intent: Intent, info: ByteArray, token: ByteArray) {
    val eventId = intent.getStringExtra("selfshow_event_id")
    val notifyId = intent.getIntExtra("selfshow_notify_id", 0)
    HMSLog.i("PushSelfShowLog", "get notifyId:$notifyId")
    // The message starts with empty-string or zero defaults, so fields the payload leaves out keep
    // those values after parsing.
    val pushMessage = PushMessage()
    pushMessage.name = ""
    pushMessage.title = ""
    pushMessage.dispPkgName = ""
    pushMessage.cmd = ""
    pushMessage.imageUrl = ""
    pushMessage.subtitle = ""
    pushMessage.tickerText = ""
    pushMessage.msgId = ""
    pushMessage.clickAction = ""
    pushMessage.style = NotifyStyle.STYLE_DEFAULT.ordinal
    pushMessage.content = ""
    pushMessage.summary = ""
    pushMessage.sound = ""
    pushMessage.priority = 0
    pushMessage.duration = 0
    pushMessage.appUrl = ""
    pushMessage.data = ""
    pushMessage.extra = ""
    var schedule = ""
    val payload = String(info, Charsets.UTF8)
    pushMessage.token = String(token, Charsets.UTF8)
    // parsed becomes true only when checkContent accepts the content and checkTail returns true.
    // Any parse exception leaves it false, and the method then returns without showing, scheduling
    // or cancelling anything.
    var parsed = false
    try {
        if (TextUtils.isEmpty(payload)) {
            HMSLog.d("PushSelfShowLog", "msg is null")
        } else {
            val json = JSONObject(payload)
            pushMessage.parseHeader(json)
            val msgContent = json.getJSONObject("msgContent")
            if (pushMessage.checkContent(msgContent)) {
                pushMessage.dispPkgName = msgContent.optString("dispPkgName")
                pushMessage.parseExtras(msgContent)
                // A payload without notifyId yields -1 here rather than 0.
                pushMessage.notifyId = msgContent.optInt("notifyId", -1)
                pushMessage.data = msgContent.optString("data")
                msgContent.optString("analyticInfo")
                parsed = pushMessage.checkTail(msgContent)
            }
        }
    } catch (e: JSONException) {
        HMSLog.d("PushSelfShowLog", "parse message exception.")
    } catch (e: Exception) {
        HMSLog.d("PushSelfShowLog", e.toString())
    }
    if (!parsed) {
        HMSLog.d("PushSelfShowLog", "parseMessage failed")
        return
    }
    HMSLog.i("PushSelfShowLog", "onReceive the msg id = " + pushMessage.messageId() + ",and cmd is " + pushMessage.cmd + ",and the eventId is " + eventId)
    if (eventId == null) {
        HMSLog.i("PushSelfShowLog", "receive a selfshow message, the cmd type is " + pushMessage.cmd)
        // Linear search for the message cmd among the supported types. The method returns after
        // the first match, so a type listed twice is still handled once.
        val cmdTypes = SelfShowHelper.cmdTypes
        val count = cmdTypes.size
        var index = 0
        while (true) {
            if (index >= count) {
                break
            }
            val cmdType = cmdTypes[index]
            if (cmdType == pushMessage.cmd) {
                // The body, when present, is used as the schedule string. A missing body leaves
                // the schedule empty, so the scan below finds nothing, the delay stays 0 and the
                // message shows at once.
                val body = pushMessage.body
                if (body != null) {
                    schedule = body
                }
                var delay = 0L
                try {
                    // One character per half hour; the schedule is doubled so the search can run past midnight.
                    val date = Date()
                    // At 14:40, startIndex is 14*2 + 40/30 = 29. If the doubled schedule first has
                    // a non-'0' at index 31, the delay is (2*30 - 40%30) = 50 minutes, or
                    // 3,000,000 ms, landing at 15:30, the start of slot 31. A hit in the current
                    // slot gives a negative value, which is clamped to 0. A startIndex beyond the
                    // string's length skips the scan.
                    val startIndex = date.hours * 2 + date.minutes / 30
                    val ap = schedule + schedule
                    HMSLog.i("PushSelfShowLog", "startIndex is $startIndex,ap is:$ap,length is:" + ap.length)
                    val length = ap.length
                    var i = startIndex
                    while (true) {
                        if (i >= length) {
                            break
                        }
                        if (ap[i] != '0') {
                            delay = ((i - startIndex) * 30 - date.minutes % 30) * 60000L
                            HMSLog.d("PushSelfShowLog", "startIndex is:$startIndex i is:$i delay:$delay")
                            if (delay < 0) {
                                delay = 0
                            }
                            break
                        } else {
                            i++
                        }
                    }
                } catch (e: Exception) {
                    HMSLog.e("PushSelfShowLog", "error ", e)
                    delay = 0
                }
                // A zero delay covers three cases: an open slot right now, no open slot anywhere
                // in the schedule, and an error while scanning. In each case the message is shown
                // immediately through a ShowTask.
                if (delay == 0L) {
                    val showTask = ShowTask()
                    showTask.context = context
                    showTask.message = pushMessage
                    showTask.start()
                } else {
                    HMSLog.d("PushSelfShowLog", "waiting...")
                    // The same broadcast intent, pinned to this package, is scheduled again so it
                    // is delivered when the alarm fires. The request code is the current time in
                    // seconds, so deferrals made in different seconds get separate pending
                    // intents.
                    intent.setPackage(context!!.packageName)
                    try {
                        HMSLog.d("PushSelfShowLog", "enter setAPDelayAlarm(interval:" + delay + "ms.")
                        val alarmMgr = context.getSystemService("alarm") as AlarmManager?
                        if (alarmMgr != null) {
                            alarmMgr.set(0, System.currentTimeMillis() + delay, PendingIntent.getBroadcast(context, (System.currentTimeMillis() / 1000).toInt(), intent, 67108864))
                        }
                    } catch (ex: Exception) {
                        HMSLog.w("PushSelfShowLog", "set DelayAlarm error" + ex.toString())
                    }
                }
                return
            } else {
                index++
            }
        }
    } else {
        HMSLog.d("PushSelfShowLog", "receive a selfshow user handle message eventId = $eventId")
        // Any event id other than "-1" cancels the alarm whose request code is
        // selfshow_auto_clear_id. The PendingIntent is rebuilt from the PUSH_DELAY_NOTIFY action
        // and this package so it can only match one created with that action, package and request
        // code. The lookup flags differ from SDK 30 on, and a null result is logged as no alarm.
        // "-1" instead removes the notification with id selfshow_notify_id.
        if ("-1" != eventId) {
            try {
                val autoClearNotifyId = intent.getIntExtra("selfshow_auto_clear_id", 0)
                HMSLog.d("PushSelfShowLog", "setDelayAlarm(cancel) alarmNotityId $autoClearNotifyId")
                if (autoClearNotifyId != 0) {
                    val notifyIntent = Intent("com.huawei.intent.action.PUSH_DELAY_NOTIFY")
                    notifyIntent.setPackage(context!!.packageName).setFlags(32)
                    val alarmManager =
                        context.getSystemService("alarm") as AlarmManager?
                    val deleteIntent = PendingIntent.getBroadcast(context, autoClearNotifyId, notifyIntent, if (Build.VERSION.SDK_INT >= 30) 603979776 else 536870912)
                    if (deleteIntent == null || alarmManager == null) {
                        HMSLog.d("PushSelfShowLog", "alarm not exist")
                    } else {
                        HMSLog.d("PushSelfShowLog", "alarm cancel")
                        alarmManager.cancel(deleteIntent)
                    }
                }
            } catch (e: Exception) {
                HMSLog.e("PushSelfShowLog", "cancelAlarm err:" + e.toString())
            }
        } else if (context == null) {
            HMSLog.e("PushSelfShowLog", "context is null")
        } else {
            try {
                val notifyManager = context.getSystemService("notification") as NotificationManager?
                if (notifyManager != null) {
                    notifyManager.cancel(notifyId)
                }
            } catch (e: Exception) {
                HMSLog.e("PushSelfShowLog", "removeNotifiCationById err:" + e.toString())
            }
        }
        // Event "1" acts on cmd: "app" shows the notification only if launchApp reports that the
        // target app launched, "cosa" shows it unconditionally, and "rp", "url" or any other value
        // is only logged. Events "1" and "2" both then pass the default pool's notify queue to
        // PushNotifier.
        if ("1" == eventId) {
            val selfShowHelper = SelfShowHelper()
            selfShowHelper.context = context
            selfShowHelper.message = pushMessage
            HMSLog.d("PushSelfShowLog", "enter launchNotify()")
            if (context == null) {
                HMSLog.d("PushSelfShowLog", "launchNotify  context or msg is null")
            } else if ("app" == pushMessage.cmd) {
                try {
                    HMSLog.i("PushSelfShowLog", "enter launchApp, appPackageName =" + pushMessage.appPackageName)
                    if (CoroutineLaunchers.launchApp(context, pushMessage.appPackageName)) {
                        selfShowHelper.show()
                    }
                } catch (e: Exception) {
                    HMSLog.e("PushSelfShowLog", "launchApp error:" + e.toString())
                }
            } else if ("cosa" == pushMessage.cmd) {
                selfShowHelper.show()
            } else {
                if ("rp" == pushMessage.cmd) {
                    HMSLog.w("PushSelfShowLog", pushMessage.cmd + " not support rich message.")
                } else if ("url" == pushMessage.cmd) {
                    HMSLog.w("PushSelfShowLog", pushMessage.cmd + " not support URL.")
                } else {
                    HMSLog.d("PushSelfShowLog", pushMessage.cmd + " is not exist in hShowType")
                }
            }
            pushMessage.messageId()
            PushNotifier.sendNotify(NotifyPool.defaultPool.notifyQueue)
            PushNotifier.sendNotify(NotifyPool.defaultPool.notifyQueue)
        } else if ("2" == eventId) {
            pushMessage.messageId()
            PushNotifier.sendNotify(NotifyPool.defaultPool.notifyQueue)
        } else {
            HMSLog.d("PushSelfShowLog", "other event")
        }
    }
}


/**
 * Writes the message and exception to the platform log at error level under the OMIDLIB tag,
 * whether DebugConfig is enabled or not.
 */
fun logError(message: String?, e: Exception?) {
    if (DebugConfig.isEnabled) {
        TextUtils.isEmpty(message)
    }
    Log.e("OMIDLIB", message, e)
}


/**
 * Creates an ApiClient with the shared clientType and apiLevel and no third argument. The
 * application context is stored in PushContext.context only while that field is null, so later
 * calls leave the first stored value in place.
 */
fun buildClient(context: Context): ApiClient {
    Checker.assertNonNull(context)
    val apiClientBuilder = ApiClient(context, ApiClient.clientType, null, ApiClient.apiLevel)
    if (PushContext.context == null) {
        PushContext.context = context.applicationContext
    }
    return apiClientBuilder
}

/**
 * Calls checkIsMutable on the holder's builder, then marks it read-only. It returns the same
 * holder when the builder has entries and the shared MapBuilderHolder.EMPTY when it has none, so
 * all empty results share one instance.
 */
fun buildImmutableMap(holder: MapBuilderHolder): MapBuilderHolder {
    val builder = holder.builder
    builder.checkIsMutable()
    builder.isReadOnly = true
    val emptyMap = if (builder.size > 0) holder else MapBuilderHolder.EMPTY

    return emptyMap
}

/**
 * Any negative value throws IllegalArgumentException naming the value and its label; zero passes.
 */
fun checkNonNegative(value: Long, name: String?) {
    require(value >= 0) { "$name ($value) must be >= 0" }
}
/**
 * Builds a component of type 1 that supplies a fixed LibraryVersion made from the given name and
 * version. A ComponentFactory wraps that instance, and the builder declares no dependencies.
 */
fun createAuthComponent(libraryName: String, version: String): Component<LibraryVersion> {
    val libraryVersion = LibraryVersion(libraryName, version)
    val builder = Component.builder(LibraryVersion::class.java)
    builder.componentType = 1
    builder.factory = ComponentFactory(libraryVersion, 0)
    return builder.build()
}

/**
 * Resolves the channel in order. A non-empty registry value for key and type wins; otherwise the
 * cached config.channel is returned if set. Failing both, the CHANNEL entry is read from the app's
 * manifest meta-data, falling back to "Unknown" when it is absent, the package lookup fails, or
 * the value is longer than 256 characters. The result is cached in config.channel, or an empty
 * string if CommonHelper.checkStringLength rejects it; an empty cache makes the next call repeat
 * the lookup.
 */
fun getChannel2(context: Context, key: String, type: String): String {
    if (!TextUtils.isEmpty(
            ConfigRegistry.getConfigByType(
                key,
                type
            )?.value ?: ""
        )
    ) {
        return ConfigRegistry.getConfigByType(key, type)?.value ?: ""
    }
    val config = ConfigManager.instance().config
    if (TextUtils.isEmpty(config.channel)) {
        var channel = "Unknown"
        try {
            val applicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, 128)
            if (!(applicationInfo == null || applicationInfo.metaData == null || applicationInfo.metaData["CHANNEL"] == null)) {
                val obj = applicationInfo.metaData["CHANNEL"].toString()
                channel = if (obj.length <= 256) obj else "Unknown"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            OmLogger.warn(
                "hmsSdk",
                "getChannel(): The packageName is not correct!"
            )
        }
        config.channel = if (CommonHelper.checkStringLength(
                256,
                "channel",
                channel
            )
        ) channel else ""
    }
    return config.channel
}

/**
 * Parses two hex digits per byte, high digit first, in either letter case: "0aFF" becomes bytes 10
 * and -1, since 0xFF is stored as a signed byte. An odd length, or any character Character.digit
 * rejects in base 16, throws IllegalArgumentException. An empty string gives an empty array.
 */
fun hexToBytes(hex: String): ByteArray {
    if (hex.length % 2 != 0) {
        throw IllegalArgumentException("Expected a string of even length")
    }
    val bytes = ByteArray((hex.length / 2))
    var i = 0
    while (i < bytes.size) {
        val digit = Character.digit(hex[i * 2], 16)
        val digit2 = Character.digit(hex[i * 2 + 1], 16)
        if (digit == -1 || digit2 == -1) {
            throw IllegalArgumentException("input is not hexadecimal")
        }
        bytes[i] = ((digit * 16) + digit2).toByte()
        i++
    }
    return bytes
}

/**
 * Produces lowercase hex, two characters per byte. Masking with 255 turns a signed byte such as -1
 * into 255, which prints as "ff", so hexToBytes of the result restores the original bytes.
 */
fun bytesToHex(bytes: ByteArray): String {
    val digits = "0123456789abcdef"
    val stringBuilder = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val value = (b.toInt() and 255)
        stringBuilder.append(digits[value / 16])
        stringBuilder.append(digits[value % 16])
    }
    return stringBuilder.toString()
}


/**
 * Like createAuthComponent, but declares a required Context dependency and uses
 * PlatformVersionComponent, given libraryName and serviceConfig, as the factory instead of
 * wrapping a fixed LibraryVersion.
 */
fun createSettingsComponent(libraryName: String, serviceConfig: ServiceConfig): Component<LibraryVersion> {
    val builder = Component.builder(LibraryVersion::class.java)
    builder.componentType = 1
    builder.dependsOn(Dependency.required(Context::class.java))
    builder.factory = PlatformVersionComponent(libraryName, serviceConfig, 0)
    return builder.build()
}

/**
 * Country-code fallback used by getMcc. Only when NetworkTypes reports type 8 for the app context
 * does it resolve a location host through HostResolver. It returns "460" if that host contains
 * "cn" and an empty string in every other case.
 */
fun getCarMcc(): String {
    if (NetworkTypes.getNetworkType(PushContext.appContext()) != 8) {
        Logger2.log("TelephonyUtil", "not car")
        return ""
    }
    val resolve = HostResolver.resolve("UNKNOWN", "com.huawei.hms.location", "ROOT")
    if (TextUtils.isEmpty(resolve)) {
        Logger2.log("TelephonyUtil", "getCarMcc--getLocationIPAddress--host is empty")
        return ""
    } else {
        return if (resolve.contains("cn")) {
            "460"
        } else {
            Logger2.log("TelephonyUtil", "getCarMcc--host is empty")
            ""
        }
    }
}

/**
 * Returns the first three characters of the operator code, so an operator string "12345" yields
 * "123". It falls back to getCarMcc when airplane mode is on, the phone service is missing or not
 * a TelephonyManager, or no operator of at least three characters is available. The context comes
 * from PushContext.context, which buildClient sets.
 */
fun getMcc(): String {
    if (isAirplaneModeOn()) {
        Logger2.clear()
        return getCarMcc()
    } else {
        val systemService = PushContext.context.applicationContext.getSystemService("phone")
        if (systemService == null) {
            Logger2.clear()
            return getCarMcc()
        } else {
            val telephonyManager =
                if (systemService is TelephonyManager) systemService as TelephonyManager else null
            if (telephonyManager == null) {
                Logger2.clear()
                return getCarMcc()
            }
            // CDMA phones only report a usable operator from the SIM when it is ready and not roaming.
            var operator: String? = null
            if (telephonyManager.phoneType == 2) {
                if (telephonyManager.simState == 5 && !telephonyManager.isNetworkRoaming) {
                    operator = telephonyManager.simOperator
                }
            } else {
                operator = telephonyManager.networkOperator
            }
            if (operator != null && operator.length >= 3) {
                return operator.substring(0, 3)
            }
            Logger2.log("TelephonyUtil", "mcc is Empty")
            return getCarMcc()
        }
    }
}

/**
 * Reads the global airplane-mode setting, treating a missing value as 0, meaning off.
 */
fun isAirplaneModeOn(): Boolean {
    return Settings.Global.getInt(
        PushContext.appContext().applicationContext.contentResolver,
        "airplane_mode_on",
        0
    ) != 0
}


/**
 * Returns existing ObjectWrapper and SerializableWrapper instances unchanged, so nothing is
 * wrapped twice. Other Serializable objects go into a SerializableWrapper, and everything else
 * into an ObjectWrapper through its wrapped field.
 */
fun wrapSerializable(obj: Wrappable): Wrappable {
    var objectWrapper: Wrappable
    if (obj is ObjectWrapper || obj is SerializableWrapper) {
        objectWrapper = obj
    } else if (obj is Serializable) {
        objectWrapper = SerializableWrapper(obj)
    } else {
        val wrapper = ObjectWrapper()
        wrapper.wrapped = obj
        objectWrapper = wrapper
    }
    return objectWrapper
}

/**
 * Alternates characters starting with first, so first must be as long as second or exactly one
 * longer: ("ace", "bd") gives "abcde". Any other length difference throws
 * IllegalArgumentException, and two empty strings give an empty string.
 */
fun interleaveStrings(first: String, second: String): String {
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val sb = StringBuilder(first.length + second.length)
    for (i in 0 until first.length) {
        sb.append(first[i])
        if (second.length > i) {
            sb.append(second[i])
        }
    }
    return sb.toString();
}
