/*
 * Helpers for network error reports, parameter and map size checks, hash map sizing, lenient
 * string formatting and hash mixing, plus a vertical-translation property for views. The static
 * helpers share no state and can be called in any order. The instance side reads and animates a
 * view's translationY, and leaves access to and comparison of the records and nodes held in a
 * SyncState to subclasses.
 */
package common.util;

import android.text.TextUtils;
import android.util.Property;
import android.view.View;

import com.google.android.gms.internal.ads.k1_2;
import com.huawei.hms.framework.common.ExceptionCode;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;

import app.network.PluginLogger;

import log.SdkLog;

import request.RequestMetrics;

import sync.Node;
import sync.Record;
import sync.SyncState;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

public abstract class CommonHelper implements androidx.leanback.transition.e_2, PluginLogger {
    /**
     * Builds the report from the failure in the metrics: a present exception supplies its error
     * code, simple class name and anonymized message, and otherwise the bean's stored error code
     * and exception name are used with no message.
     */
    public static LinkedHashMap buildReportPack(RequestMetrics bean) {
        LinkedHashMapPack linkedHashMapPack = new LinkedHashMapPack();
        Exception exception = bean.exception;
        if (exception != null) {
            linkedHashMapPack.put("error_code", ExceptionCode.getErrorCodeFromException(exception));
            linkedHashMapPack.put("exception_name", exception.getClass().getSimpleName());
            linkedHashMapPack.put("message", StringUtils.anonymizeMessage(exception.getMessage()));
        } else {
            linkedHashMapPack.put("error_code", bean.errorCode);
            linkedHashMapPack.put("exception_name", bean.exceptionName);
        }
        // A URL that cannot be parsed is logged and leaves "domain" out, so the timing fields are
        // still reported.
        try {
            linkedHashMapPack.put("domain", new URL(bean.url).getHost());
        } catch (MalformedURLException e) {
            Logger.w("HaReportHelper", "report host MalformedURLException", e);
        }
        linkedHashMapPack.put("req_start_time", bean.startTime);
        linkedHashMapPack.put("req_end_time", bean.endTime);
        linkedHashMapPack.put("req_total_time", bean.totalTime);
        return linkedHashMapPack.getAll();
    }

    /**
     * Returns true only for a non-empty value of at most maxLength characters; otherwise it logs a
     * reason naming the parameter and returns false.
     */
    public static boolean checkStringLength(int maxLength, String name, String value) {
        String message;
        if (TextUtils.isEmpty(value)) {
            message = "checkString() Parameter is empty : ";
        } else {
            if (value.length() <= maxLength) {
                return true;
            }
            message = "checkString() Failure of parameter length check! Parameter:";
        }
        SdkLog.log("hmsSdk", message.concat(name));
        return false;
    }

    /**
     * Accepts a map with 1 to 2048 entries whose toString() is at most 204800 characters; any
     * rejection is logged with its reason and returns false.
     */
    public static boolean checkMapSize(Map map) {
        String message;
        if (map == null || map.size() == 0) {
            message = "onEvent() mapValue has not data.so,The data will be empty";
        } else {
            // The reserved-key rule applies only to a single-entry map: one entry whose key
            // "constants" or "_constants" has a non-null value is rejected, while a larger map
            // holding those keys passes this step.
            if (map.size() != 1 || (map.get("constants") == null && map.get("_constants") == null)) {
                if (map.size() <= 2048 && map.toString().length() <= 204800) {
                    return true;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("checkMap Map data is too big! size: ");
                sb.append(map.size());
                sb.append(" length: ");
                sb.append(map.toString().length());
                message = sb.toString();
            } else {
                message = "checkMap() the key can't be constants or _constants";
            }
        }
        SdkLog.log("hmsSdk", message);
        return false;
    }

    /**
     * Together with c, exposes View.TRANSLATION_Y as the animated property and reads its current
     * value from a view.
     */
    @Override
    public Property f() {
        return View.TRANSLATION_Y;
    }

    @Override
    public float c(View view) {
        return view.getTranslationY();
    }

    /**
     * Returns a hash map capacity that holds expectedSize entries at the 0.75 load factor without
     * resizing; for example 10 gives ceil(13.33) = 14.
     */
    public static int capacityForSize(int expectedSize) {
        // Sizes 0 to 2 get size + 1; a negative size is passed to ArgumentChecks.checkNonNegative
        // here.
        if (expectedSize < 3) {
            ArgumentChecks.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        // From 2^30 upward the division would exceed the int range, so the result is pinned to
        // Integer.MAX_VALUE.
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * A null input yields a new empty array, and any other input a clone, so callers never get the
     * original array back.
     */
    public static byte[] copyBytes(byte[] bytes) {
        return bytes == null ? new byte[0] : (byte[]) bytes.clone();
    }

    /**
     * Compares by entry sets, so any Map implementation holding the same key-value pairs is equal.
     */
    public static boolean mapsEqual(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    public static int defaultLimit() {
        return Integer.parseInt("100");
    }

    /**
     * Replaces each "%s" in order with the next argument, and appends arguments left over in
     * brackets; for example "a %s b" with (1, 2) gives "a 1 b [2]", while unmatched "%s" stay as
     * written.
     */
    public static String lenientFormat(String template, Object... args) {
        // The args array is overwritten in place with each argument's string form.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    java.util.logging.Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + description, e);
                    arg = k1_2.q("<", description, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        // Reserves 16 characters per argument as an estimate of the output size.
        int length = template.length() + (args.length * 16);
        StringBuilder sb = new StringBuilder(length);
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append(template, templateStart, indexOf);
            sb.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Scrambles the bits of a hash code.
    public static int mixHashCode(int hashCode) {
        return Integer.rotateLeft(hashCode * (-862048943), 15) * 461845907;
    }

    /**
     * Subclasses supply these operations: each reads or updates the owner thread, the Record or
     * the Node of a SyncState, or checks an expected value against an update.
     */
    public abstract void assignOwner(Record record, Thread thread);

    public abstract void copyRecord(Record record, Record next);

    public abstract Node getNodeOf(SyncState state);

    public abstract Record getRecordOf(SyncState state);

    public abstract boolean isSameRecord(SyncState state, Record expected, Record update);

    public abstract boolean isSameSpan(SyncState state, Node expected, Node update);

    public abstract boolean isSameValue(SyncState state, Object expected, Object update);
}
