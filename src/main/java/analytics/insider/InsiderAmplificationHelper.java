/*
 * Routes several callback interfaces to the Insider SDK and Android platform services, choosing
 * the behaviour of each shared callback method from the int mode set at construction. The static
 * fields hold the core object, user and context registered by the three-argument constructor.
 * collectInsiderData reads the core and user from those fields, so they are shared by every
 * instance and overwritten by each such construction. The remaining members are independent
 * utilities: preference-backed cache headers, an amplification job scheduled and cancelled under
 * one fixed job ID, AES-GCM string wrappers, Base64, hex and UTF-8 codecs, and a normalized log
 * writer.
 */
package analytics.insider;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderAmplificationService;
import com.useinsider.insider.InsiderProduct;
import com.useinsider.insider.InsiderUser;
import com.useinsider.insider.g0_2;
import com.useinsider.insider.g1_2;
import com.useinsider.insider.n1_2;
import com.useinsider.insider.o0;
import com.useinsider.insider.s_2;
import com.useinsider.insider.t0_2;
import com.useinsider.insider.v0_2;
import com.useinsider.insider.w1_2;

import permission.PermissionCompat;

import format.StringFormatter;

import hex.HexUtils;

import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import strings.ResultKt;

import org.json.JSONObject;

import amplification.AmplificationCallback;
import idle.IdleStateCallback;
import idleupdate.IdleUpdateCallback;
import report.ReportCallback;
import report.ReportListener;
import reportdata.EventData;
import reportdata.EventDataImpl;
import tasks.IdleModelCallback;
import tasks.IdleModelListener;

import logging.LogUtils;
import crypto.AesGcmCipher;
import prefs.PreferenceUtils;
import codec.DecodeException;

public final class InsiderAmplificationHelper implements HACapability, AmplificationCallback, IdleStateCallback, IdleUpdateCallback, ReportListener, ReportCallback, s_2, IdleModelCallback, IdleModelListener, v0_2, g1_2, OnFailureListener, OnSuccessListener {
    public static Context context;
    public static g0_2 insider;
    public static InsiderProduct insiderProduct;
    public static InsiderUser insiderUser;
    /**
     * Selects the branch taken by onAmplificationEvent, decodeToBytes, encodeToString, onFailure
     * and onSuccess; a value with no case of its own falls to that switch's default.
     */
    public int mode;

    /**
     * Mode 2 matches no case in any switch, so every mode-dependent method takes its default
     * branch: UTF-8 codecs, the Google geofence record and the t0_2 flag.
     */
    public InsiderAmplificationHelper() {
        this.mode = 2;
    }

    public InsiderAmplificationHelper(int mode) {
        this.mode = mode;
    }

    public InsiderAmplificationHelper(int mode, int ignored) {
        // Collapses the first argument to 1 or 0, so (1, x) gives mode 1 and (7, x) gives mode 0;
        // the second argument is not used.
        this(mode != 1 ? 0 : 1);
    }

    /**
     * The tag argument is ignored and only the mode is kept.
     */
    public InsiderAmplificationHelper(int mode, Object tag) {
        this.mode = mode;
    }

    /**
     * Both headers are always put, with an empty string when no value has been stored under the
     * ucscomponent keys, so callers get a two-entry map either way.
     */
    public static HashMap getEtagHeaders(Context appContext) {
        HashMap hashMap = new HashMap();
        String string = PreferenceUtils.getPreferences(appContext).getString("ETag_ucscomponent", "");
        String string2 = PreferenceUtils.getPreferences(appContext).getString("Last-Modified_ucscomponent", "");
        hashMap.put("ETag", string);
        hashMap.put("If-Modified-Since", string2);
        return hashMap;
    }

    /**
     * apply() writes the preference asynchronously, so the status call on the next line can run
     * before the value reaches disk. An exception from either step goes to Insider's exception
     * reporter instead of propagating.
     */
    public static void setAmplificationStatus(SharedPreferences sharedPreferences, boolean enabled) {
        try {
            sharedPreferences.edit().putBoolean("insider_amplification_status", enabled).apply();
            w1_2.B(o0.insiderAmplificationServiceStatus, 4, enabled);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    /**
     * Returns an empty JSON object when the static core or user has not been registered or when
     * any step throws.
     */
    public static JSONObject collectInsiderData() {
        try {
            // Reads the static field once into a local, so the rest of the method keeps one core
            // reference even if another construction replaces the field meanwhile.
            g0_2 insiderCore = insider;
            if (insiderCore == null || insiderUser == null) {
                return new JSONObject();
            }
            String insiderID = insiderUser.getInsiderID();
            JSONObject emptyResult = new JSONObject();
            try {
                // Works on a copy of the core's m map, so changes the following calls make to the
                // copy do not reach m itself. ConcurrentHashMap rejects null keys and values, so a
                // null in m would throw here and land in the inner catch.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(insiderCore.m);
                insiderCore.j(insiderID, concurrentHashMap);
                insiderCore.o();
                g0_2.k(concurrentHashMap);
                return n1_2.F(concurrentHashMap);
            } catch (Exception e) {
                // Failures during collection are passed to the core's h, while failures before it
                // go to Insider's global reporter below.
                insiderCore.h(e);
                return emptyResult;
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
            return new JSONObject();
        }
    }

    /**
     * Prefixes the tag with LITE_SDK- and appends the message, a newline and the exception's stack
     * trace to the entry's StringBuilder e. Log.getStackTraceString returns an empty string for
     * null, so a null exception leaves the text ending in the newline.
     */
    public static com.google.android.gms.internal.ads.d_2 buildLogEntry(int i, String str, String str2, RuntimeException runtimeException) {
        com.google.android.gms.internal.ads.d_2 logEntry = new com.google.android.gms.internal.ads.d_2("LITE_SDK-" + str, i);
        ((StringBuilder) logEntry.e).append(str2);
        ((StringBuilder) logEntry.e).append('\n');
        String stackTraceString = Log.getStackTraceString(runtimeException);
        ((StringBuilder) logEntry.e).append(stackTraceString);
        return logEntry;
    }

    public static void logMessage(int i, String str, String str2) {
        com.google.android.gms.internal.ads.d_2 logEntry = buildLogEntry(i, str, str2, null);
        StringBuilder sb = new StringBuilder();
        // The final text is whatever logEntry.a writes into sb, then a space, then the body that
        // buildLogEntry built.
        logEntry.a(sb);
        sb.append(" ");
        sb.append((CharSequence) logEntry.e);
        String message = sb.toString();
        if (message != null) {
            // NFKC folds compatibility characters into their canonical forms, and the replace
            // calls remove the two-character sequences backslash-n and backslash-r where they
            // appear literally in the text.
            message = Normalizer.normalize(message, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "");
        }
        Log.println(i, str, message);
    }

    @Override
    public final void onAmplificationEvent() {
        // Mode 19 records a Huawei geofence removal, mode 23 sends a homepage_view event, and any
        // other mode records a Google geofence removal. In mode 23, if tagging the event throws,
        // the exception is reported and the visitHomepage record is skipped.
        switch (this.mode) {
            case 19:
                w1_2.B(o0.geofencesRemoved, 4, "Huawei");
                return;
            case 23:
                try {
                    Insider.Instance.tagEvent("homepage_view").build();
                    w1_2.B(o0.visitHomepage, 4);
                    return;
                } catch (Exception e) {
                    Insider.Instance.putException(e);
                    return;
                }
            default:
                w1_2.B(o0.geofencesRemoved, 4, "Google");
                return;
        }
    }

    @Override
    public final void onIdleStart() {
        LogUtils.debug("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public final void onIdleUpdate(long value) {
        LogUtils.debug("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public final void onIdleStop() {
        LogUtils.debug("IdleModel", "current model is idle,do nothing");
    }

    @Override
    public final void onStatusChanged(String str) {
    }

    @Override
    public final String decrypt(String str, String str2) {
        String decrypt;
        // Both arguments must be non-empty. When either is empty, or when the cipher throws, the
        // method returns an empty string, so an empty result cannot tell missing input from a
        // failed decryption. The arguments reach AesGcmCipher.decrypt in reverse order.
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
            try {
                decrypt = AesGcmCipher.decrypt(str2, str);
            } catch (Exception unused) {
                LogUtils.error("AesSecurityCipher", "AesGcmKS decrypt failed");
                decrypt = "";
            }
            return decrypt;
        }
        decrypt = "";
        LogUtils.warning("AesSecurityCipher", "decrypt alias or content is null");
        return decrypt;
    }

    public final void cancelAmplificationJob(Context appContext) {
        try {
            // A missing scheduler service is treated as nothing to cancel.
            JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
            if (jobScheduler == null) {
                return;
            }
            // Uses the same fixed job ID as scheduleAmplificationJob, so it removes exactly the
            // job that method registers.
            jobScheduler.cancel(2262375);
            w1_2.B(o0.insiderAmplificationServiceCancel, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public final String encrypt(String str, String str2) {
        String encrypt;
        // Same rules as decrypt: empty input or a cipher failure yields an empty string, and the
        // arguments reach the cipher in reverse order.
        if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
            try {
                encrypt = AesGcmCipher.encrypt(str2, str);
            } catch (Exception unused) {
                LogUtils.error("AesSecurityCipher", "AesGcmKS encrypt failed");
                encrypt = "";
            }
            return encrypt;
        }
        encrypt = "";
        LogUtils.warning("AesSecurityCipher", "encrypt alias or content is null");
        return encrypt;
    }

    public final void scheduleAmplificationJob(Context appContext) {
        try {
            JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
            if (jobScheduler == null) {
                return;
            }
            // Looks for an already pending job with the amplification ID; the loop stops at the
            // first match.
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            JobInfo jobInfo = null;
            while (true) {
                if (it.hasNext()) {
                    JobInfo next = it.next();
                    if (next.getId() == 2262375) {
                        jobInfo = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // A pending job whose period differs from 600000 ms (ten minutes) is cancelled and the
            // difference recorded. A job with the same period is left alone, and the schedule call
            // below replaces any pending job that has the same ID.
            if (jobInfo != null && jobInfo.getIntervalMillis() != 600000) {
                cancelAmplificationJob(appContext);
                w1_2.B(o0.insiderAmplificationServiceFrequencyDiff, 4);
            }
            ComponentName componentName = new ComponentName(appContext, InsiderAmplificationService.class);
            JobInfo.Builder builder = new JobInfo.Builder(2262375, componentName);
            // Network type 1 is JobInfo.NETWORK_TYPE_ANY, so the job needs some connection but not
            // a particular kind, and charging is not required.
            builder.setRequiredNetworkType(1);
            builder.setRequiresCharging(false);
            builder.setPeriodic(600000);
            Hashtable table = n1_2.a;
            try {
                // Persisting a job across reboots needs the RECEIVE_BOOT_COMPLETED permission, so
                // the job is persisted only when the check returns 0, the granted code. If the
                // check throws, the exception is reported and scheduling continues without
                // persistence.
                if (PermissionCompat.checkSelfPermission(appContext, "android.permission.RECEIVE_BOOT_COMPLETED") == 0) {
                    builder.setPersisted(true);
                }
            } catch (Exception e) {
                Insider.Instance.putException(e);
            }
            // A return of 1 is JobScheduler.RESULT_SUCCESS; any other result is recorded as a
            // failed start.
            if (jobScheduler.schedule(builder.build()) == 1) {
                w1_2.B(o0.insiderAmplificationServiceStart, 4);
            } else {
                w1_2.B(o0.insiderAmplificationServiceFail, 4);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public final byte[] decodeToBytes(String str) throws DecodeException {
        // Mode 5 decodes standard Base64 (flag 0, DEFAULT), mode 6 decodes URL-safe Base64 (flag
        // 8, URL_SAFE), and mode 7 decodes hex. Any other mode returns the string's UTF-8 bytes.
        // Base64 errors are rethrown as DecodeException carrying the original message.
        switch (this.mode) {
            case 5:
                try {
                    return Base64.decode(str, 0);
                } catch (Exception e) {
                    throw new DecodeException(ResultKt.messageBuilder("Base64 decode fail : ").append(e.getMessage()).toString());
                }
            case 6:
                try {
                    return Base64.decode(str, 8);
                } catch (Exception e) {
                    throw new DecodeException(ResultKt.messageBuilder("Base64 decode fail : ").append(e.getMessage()).toString());
                }
            case 7:
                char[] charArray = str.toCharArray();
                int length = charArray.length;
                // Hex input must have an even length, two characters per byte; for example "0aF3"
                // has length 4 and yields the two bytes 0x0A and 0xF3.
                if ((length & 1) == 0) {
                    byte[] bytes = new byte[length >> 1];
                    int i = -1;
                    int i2 = 0;
                    while (i2 < length) {
                        i++;
                        // Character.digit returns -1 for a non-hex character, which is reported
                        // with that character's index; upper- and lower-case digits are both
                        // accepted.
                        int digit = Character.digit(charArray[i2], 16);
                        if (digit != -1) {
                            int i3 = i2 + 1;
                            int digit2 = Character.digit(charArray[i3], 16);
                            if (digit2 != -1) {
                                // The first character of each pair is the high nibble: for "F3",
                                // 15 << 4 = 240, OR 3 gives 243, which is stored as byte 0xF3
                                // (-13).
                                bytes[i] = (byte) ((digit2 | (digit << 4)) & 255);
                                i2 += 2;
                            } else {
                                throw new DecodeException(StringFormatter.formatIndexed("Illegal hexadecimal character at index ", i3));
                            }
                        } else {
                            throw new DecodeException(StringFormatter.formatIndexed("Illegal hexadecimal character at index ", i2));
                        }
                    }
                    return bytes;
                }
                throw new DecodeException("Odd number of characters.");
            default:
                return str.getBytes(StandardCharsets.UTF_8);
        }
    }

    public final String encodeToString(byte[] bytes) {
        // Mode 9 uses Base64 flag 2 (NO_WRAP), mode 10 uses flag 10 (URL_SAFE | NO_WRAP), and mode
        // 11 produces hex. Any other mode decodes the bytes as UTF-8.
        switch (this.mode) {
            case 9:
                return Base64.encodeToString(bytes, 2);
            case 10:
                return Base64.encodeToString(bytes, 10);
            case 11:
                // Only the hex branch checks for null, and it returns null in that case.
                if (bytes == null) {
                    return null;
                }
                char[] hexDigits = HexUtils.HEX_DIGITS;
                int length = bytes.length;
                char[] chars = new char[length << 1];
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    int i3 = i + 1;
                    byte b = bytes[i];
                    int i4 = i2 + 1;
                    // Each byte becomes two characters, high nibble first: byte 0xA5 (-91) gives
                    // index (0xA5 & 0xF0) >>> 4 = 10, then 0xA5 & 0x0F = 5. Masking before the
                    // shift keeps a negative byte's sign bits out of the index.
                    chars[i2] = hexDigits[(b & 240) >>> 4];
                    i2 += 2;
                    chars[i4] = hexDigits[b & 15];
                    i = i3;
                }
                return new String(chars);
            default:
                return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    @Override
    public final void onEvent(Context appContext, String str, EventData eventData) {
        // The cast requires an EventDataImpl; any other EventData implementation throws
        // ClassCastException here.
        com.huawei.location.lite.common.report.b_2.c().d(((EventDataImpl) eventData).reportData, str, 1);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Every mode, including 20 and 25, passes the exception to Insider's reporter.
        switch (this.mode) {
            case 20:
                Insider.Instance.putException(exc);
                return;
            case 25:
                Insider.Instance.putException(exc);
                return;
            default:
                Insider.Instance.putException(exc);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Both branches record addGeofencesToClient. Mode 21 then sets
        // com.useinsider.insider.d_2.c, and every other mode sets t0_2.c.
        switch (this.mode) {
            case 21:
                Void result = (Void) obj;
                w1_2.B(o0.addGeofencesToClient, 4);
                com.useinsider.insider.d_2.c = true;
                return;
            default:
                Void otherResult = (Void) obj;
                w1_2.B(o0.addGeofencesToClient, 4);
                t0_2.c = true;
                return;
        }
    }

    /**
     * Stores the core, user and context in the static fields that collectInsiderData reads,
     * replacing whatever an earlier instance set. Mode 29 matches no case, so the mode-dependent
     * methods take their defaults.
     */
    public InsiderAmplificationHelper(g0_2 insiderCore, InsiderUser user, Context appContext) {
        this.mode = 29;
        insider = insiderCore;
        insiderUser = user;
        context = appContext;
    }
}
