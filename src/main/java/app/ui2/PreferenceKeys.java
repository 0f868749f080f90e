package app.ui2;

import app.ui.flow.b1_2;
import app.ui.flow.l1_2;
import app.ui.flow.w0_2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.fragment.app.m0_2;

import b2.a1_2;
import b2.r1_2;

import b5.ParsableByteArray;

import ba.g_2;

import bg.m_2;
import bg.n_2;

import app.ui3.l_2;

import bp.b0_2;

import c1.r_2;

import cg.f1_2;
import cg.r2_2;
import cg.s2_2;
import cg.t2_2;

import com.ixbelio.android.startv.data.remote.apimodel.home.Episode;
import com.ixbelio.android.startv.data.remote.apimodel.main.Resource;
import com.ixbelio.android.startv.data.remote.apimodel.tvseries.Content;
import com.ixbelio.android.startv.player.api.model.VideoInfo;
import com.ixbelio.android.startv.screens.detail.ContentDetailViewModel;
import com.ixbelio.android.startv.screens.discover.DiscoverViewModel;
import com.ixbelio.android.startv.screens.mylist.MyListViewModel;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.v4_2;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import ui.g1_2;
import ui.i1_2;
import ui.x_2;
import ui.z0_2;

import d5.p_2;

import ui.lazygrid.k0_2;

import detail.ContentDetailState;

import eo.o_2;
import eo.v_2;

import i7.c0_2;
import i7.q0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import graphics.o0;

import m2.FontWeight;

import menu.MenuItem;

import n0.c5_2;
import n0.d2_2;
import n0.f0_2;
import n0.f2_2;
import n0.f3_2;
import n0.g3_2;
import n0.h3_2;
import n0.k5_2;
import n0.r0_2;
import n0.t0_2;
import n0.v6_2;

import navigation.DiscoverRouter;
import navigation.Router;

import app.player2.a0_2;

import compose.e0_2;
import compose.q1_2;
import compose.s1_2;
import compose.w1_2;

import resources.Drawables;

import ro.Intrinsics;

import app.compose.ComposerImpl;
import app.compose.a3_2;
import app.compose.c2_2;
import app.compose.g2_2;
import app.compose.i0_2;
import app.compose.j3_2;
import app.compose.l3_2;
import app.compose.n1_2;
import app.compose.t1_2;
import app.compose.y0_2;

import app.player.ui.h_2;

import tabs.DetailTab;

import ui.typography.AppColors;
import theme.AppDimens;
import ui.typography.AppTypography;

import typography.TypographyStyles;

import app.flows.z_2;

import app.tv.ui.p0_2;

import y1.l0_2;

import app.tasks3.j0_2;
import app.tasks3.s0_2;

import z9.j_2;
import z9.s_2;
import z9.y_2;

import regex.i_2;

/**
 * Process-wide results for the ROM checks below. Each field is null until its getter first runs
 * and is then never reset. There is no locking, so two first calls at once may both compute; each
 * stores its own holder.
 */
public abstract class PreferenceKeys {
    public static AtomicBoolean chinaRegion;
    public static AtomicBoolean hasGmsVersion;
    public static AtomicInteger romType;
    public static AtomicInteger emuiVersionCode;
    public static AtomicBoolean isHuaweiDevice;

    /**
     * Returns a filtered set that shows only the elements of set accepted by predicate. A sorted
     * input gives a sorted result. If the input is already one of these filtered wrappers, the
     * result wraps the original unfiltered set with both predicates combined, so repeated calls
     * never stack wrapper on wrapper.
     */
    public static s2_2 filterSet(Set set, p_2 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            t2_2 filtered;
            // The existing predicate comes first in the combined list, so it is tested before the
            // new one.
            if (sortedSet instanceof s2_2) {
                // Combine with the existing predicate instead of nesting filtered views
                s2_2 filteredSet = (s2_2) sortedSet;
                m_2 existing = filteredSet.b;
                // Fails with NullPointerException if the existing wrapper holds a null predicate,
                // before anything is built.
                existing.getClass();
                List predicates = Arrays.asList(new m_2[]{existing, predicate});
                n_2 combined = new n_2(predicates);
                SortedSet unfiltered = (SortedSet) filteredSet.a;
                filtered = new t2_2(unfiltered, combined);
            } else {
                // A null sorted set fails here rather than on first use of the result.
                filtered = new t2_2(Objects.requireNonNull(sortedSet), predicate);
            }
            return filtered;
        }
        // Same predicate merge as the sorted branch, for plain sets.
        if (set instanceof s2_2) {
            s2_2 filteredSet = (s2_2) set;
            m_2 existing = filteredSet.b;
            existing.getClass();
            List predicates = Arrays.asList(new m_2[]{existing, predicate});
            n_2 combined = new n_2(predicates);
            Set unfiltered = (Set) filteredSet.a;
            return new s2_2(unfiltered, combined);
        }
        // A null plain set fails here with NullPointerException.
        set.getClass();
        Set source = (Set) set;
        return new s2_2(source, predicate);
    }

    /**
     * Finds a column by name and throws IllegalArgumentException if it cannot be found. The lookup
     * tries the exact name, then the name in backquotes, and on SDK 25 or lower it also accepts a
     * table-qualified name.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.h(c, "c");
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            // Second try: the same name wrapped in backquotes, so a cursor that reports `id` still
            // matches "id".
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // The qualified-name scan runs only on SDK 25 or lower and only for a non-empty
                // name. On newer SDKs, or with an empty name, the lookup gives up after the two
                // direct tries.
                if (sdkInt <= 25 && name.length() != 0) {
                    String[] columnNames = c.getColumnNames();
                    Intrinsics.g(columnNames, "columnNames");
                    String dotSuffix = ".".concat(name);
                    String quotedSuffix = "." + name + "`";
                    int index = 0;
                    for (String columnName : columnNames) {
                        int next = index + 1;
                        // A column matches if it ends in ".name", or if it starts with a backquote
                        // and ends in ".name`". For "id", both "t.id" and "`t.id`" match, but a
                        // bare "xid" does not. The length check needs at least two characters more
                        // than the name, so there is room for a table prefix and a dot. The first
                        // match wins.
                        if (columnName.length() >= name.length() + 2
                                && (i_2.V(columnName, dotSuffix, false)
                                || columnName.charAt(0) == '`' && i_2.V(columnName, quotedSuffix, false))) {
                            columnIndex = index;
                            break;
                        }
                        index = next;
                    }
                }
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        // Collecting the column list is only for the error text. If that itself fails, the message
        // says "unknown" and the caller still gets the IllegalArgumentException, not the secondary
        // error.
        try {
            String[] columnNames = c.getColumnNames();
            Intrinsics.g(columnNames, "c.columnNames");
            availableColumns = o_2.c0(columnNames);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(
                i3.n_2.u("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    /**
     * Reads the version code once and caches it. The order is: a static int field on the first
     * build class; then, only if that class is missing, the same field on the second build class;
     * then, if no positive value was found, the numeric build property. The result is 0 when every
     * source fails or reports nothing.
     */
    public static int getEmuiVersionCode() {
        AtomicInteger cached = emuiVersionCode;
        if (cached != null) {
            return cached.get();
        }
        int versionCode = 0;
        String message = "getVersionCodeFromBuild unknown exception";
        // Leaving this block normally means the first class answered, even with a non-Integer or
        // null value. In that case versionCode stays 0 and the property fallback below still runs.
        fromBuild: {
            try {
                Class buildClass = Class.forName("com.huawei.android.os.BuildEx$VERSION");
                Field field = buildClass.getField("EMUI_SDK_INT");
                AccessibleObject.setAccessible(new Field[]{field}, true);
                // The field is static, so the object passed to get is ignored.
                Object value = field.get(buildClass);
                if (value != null && value instanceof Integer) {
                    versionCode = (Integer) value;
                }
                break fromBuild;
            } catch (ClassNotFoundException notFound) {
                fromHonorBuild: {
                    String honorMessage;
                    try {
                        Class buildClass = Class.forName("com.hihonor.android.os.Build$VERSION");
                        Field field = buildClass.getField("EMUI_SDK_INT");
                        AccessibleObject.setAccessible(new Field[]{field}, true);
                        Object value = field.get(buildClass);
                        if (value != null && value instanceof Integer) {
                            versionCode = (Integer) value;
                        }
                        break fromHonorBuild;
                    } catch (ClassNotFoundException e) {
                        honorMessage = "getVersionCodeFromHonorBuild ClassNotFoundException";
                    } catch (NoSuchFieldException e) {
                        honorMessage = "getVersionCodeFromHonorBuild NoSuchFieldException";
                    } catch (IllegalAccessException e) {
                        honorMessage = "getVersionCodeFromHonorBuild IllegalAccessException";
                    } catch (ClassCastException e) {
                        honorMessage = "getVersionCodeFromHonorBuild ClassCastException";
                    } catch (Exception e) {
                        honorMessage = "getVersionCodeFromHonorBuild unknown exception";
                    }
                    xk.c_2.b("ROMUtil", honorMessage);
                }
                xk.c_2.b("ROMUtil", "getVersionCodeFromBuild ClassNotFoundException");
                break fromBuild;
            } catch (NoSuchFieldException e) {
                message = "getVersionCodeFromBuild NoSuchFieldException";
            } catch (IllegalAccessException e) {
                message = "getVersionCodeFromBuild IllegalAccessException";
            } catch (ClassCastException e) {
                message = "getVersionCodeFromBuild ClassCastException";
            } catch (Exception e) {}
            xk.c_2.b("ROMUtil", message);
        }
        // A value of 0 or less from both classes falls back to the property. A non-numeric
        // property logs and leaves versionCode as it was (0 or negative).
        if (versionCode <= 0) {
            try {
                versionCode = Integer.parseInt(l_2.I("ro.build.hw_emui_api_level", "0"));
            } catch (NumberFormatException e) {
                xk.c_2.b("ROMUtil", "NumberFormatException: get hw_emui_api_level failed");
            }
        }
        xk.c_2.e("ROMUtil", "EMUI_VERSION_CODE: " + versionCode);
        // Caches the value even when it is 0, so a failed lookup is never retried in this process.
        return (emuiVersionCode = new AtomicInteger(versionCode)).get();
    }

    /**
     * Classifies the ROM from the manufacturer and the EMUI version code, and caches the result.
     * The value is -1 when no branch applies.
     */
    public static int getRomType() {
        AtomicInteger cached = PreferenceKeys.romType;
        if (cached != null) {
            return cached.get();
        }
        String manufacturer = Build.MANUFACTURER;
        int versionCode = getEmuiVersionCode();
        // Build.MANUFACTURER is expected to be non-null; a null would throw here before any
        // comparison.
        manufacturer.getClass();
        // -1 means the device is neither a Huawei nor an Honor ROM
        int type;
        // First manufacturer match. A code from 1 to 25 gives 1. A code of 26, or 29 and above,
        // gives 2. A code of 0 or less, 27 or 28 gives -1. Examples: 20 gives 1, 26 gives 2, 28
        // gives -1, 30 gives 2.
        if (!manufacturer.equals("HONOR")) {
            // Second manufacturer match. A code of 27 or more gives 3, 1 to 26 gives 1, and 0 or
            // less gives -1.
            if (!manufacturer.equals("HUAWEI")) {
                // Any other manufacturer needs a code of at least 27. The result is then 4 when
                // the brand-customisation property is exactly "true", otherwise 5. Below 27 it is
                // -1.
                if (versionCode < 27) {
                    type = -1;
                } else if (TextUtils.equals(l_2.I("hw_sc.product.useBrandCust", ""), "true")) {
                    type = 4;
                } else {
                    type = 5;
                }
            } else if (versionCode >= 27) {
                type = 3;
            } else if (versionCode <= 0) {
                type = -1;
            } else {
                type = 1;
            }
        } else if (versionCode <= 0 || versionCode > 25) {
            if (versionCode != 26 && versionCode < 29) {
                type = -1;
            } else {
                type = 2;
            }
        } else {
            type = 1;
        }
        xk.c_2.e("ROMUtil", "Rom type is " + type);
        return (PreferenceKeys.romType = new AtomicInteger(type)).get();
    }

    /**
     * Blocking network read of the script, returned as one string. On Android this must not run on
     * the main thread, which rejects network I/O there.
     */
    public static String downloadOmsdkScript() throws IOException {
        StringBuilder builder = new StringBuilder();
        HttpURLConnection connection = (HttpURLConnection) new URL("https://fenbenix-static.ercdn.net/omsdk/1.4.2/omsdk-v1.js")
                .openConnection();
        InputStream inputStream = connection.getInputStream();
        // No charset is given, so the platform default charset decodes the bytes.
        InputStreamReader reader = new InputStreamReader(inputStream);
        // Reads one char at a time until end of stream; -1 is the end marker of Reader.read.
        for (int read = reader.read(); read != -1; read = reader.read()) {
            builder.append((char) read);
        }
        // The connection is disconnected only after a complete read. An IOException from connect
        // or read leaves this method before this line.
        connection.disconnect();
        return builder.toString();
    }

    /**
     * Opens the private preferences file named for Firebase Messaging. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static SharedPreferences getFcmPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context, so the returned preferences hold no reference to an
        // Activity. Falls back to the given context when getApplicationContext returns null.
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Set hash as the Set contract defines it: the sum of element hashes, with null counting as 0.
     * The sum wraps on int overflow. The double ~ is a no-op. Example: {1, 2, null} gives 1 + 2 +
     * 0 = 3, whatever the iteration order.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static final g4.f_2 nameFromString(String name) {
        Intrinsics.h(name, "name");
        return new g4.f_2(name);
    }

    /**
     * Combines two sets into an r2_2. Either argument being null throws NullPointerException with
     * the argument name as its message.
     */
    public static r2_2 union(f1_2 set1, f1_2 set2) {
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }
        return new r2_2(set1, set2);
    }

    /**
     * True when the cached region value equals "CN", ignoring case. The result is cached for the
     * process.
     */
    public static boolean isChinaRegion() {
        AtomicBoolean cached = chinaRegion;
        if (cached != null) {
            return cached.get();
        }
        // The region string is fetched only when l_2.c is empty. A value already stored there is
        // used as is.
        if (TextUtils.isEmpty(l_2.c)) {
            l_2.c = l_2.I("ro.product.locale.region", "");
        }
        boolean isChina = "CN".equalsIgnoreCase(l_2.c);
        xk.c_2.a();
        return (chinaRegion = new AtomicBoolean(isChina)).get();
    }

    /**
     * True when the gmsversion property is non-empty. Cached for the process, so a value that
     * appears later is not seen.
     */
    public static boolean hasGmsVersion() {
        AtomicBoolean cached = hasGmsVersion;
        if (cached != null) {
            return cached.get();
        }
        String gmsVersion = l_2.I("ro.com.google.gmsversion", "");
        xk.c_2.a();
        return (hasGmsVersion = new AtomicBoolean(!TextUtils.isEmpty(gmsVersion))).get();
    }

    /**
     * True whenever getRomType is anything but -1, which includes all of the types 1 to 5. Logs on
     * every call, cached or not.
     */
    public static boolean isHuawei() {
        if (isHuaweiDevice != null) {
            xk.c_2.e("ROMUtil", "is huawei device:" + isHuaweiDevice.get());
            return isHuaweiDevice.get();
        }
        boolean huawei;
        if (getRomType() != -1) {
            huawei = true;
        } else {
            huawei = false;
        }
        xk.c_2.e("ROMUtil", "is huawei device:" + huawei);
        return (isHuaweiDevice = new AtomicBoolean(huawei)).get();
    }

    public static final void checkType(dc.f_2 type) {
        Intrinsics.h(type, "type");
    }

    public static final g4.f_2 keyFromName(String name) {
        Intrinsics.h(name, "name");
        return new g4.f_2(name);
    }

    /**
     * The three animatable parsers differ only in the value parser passed in and the int tag given
     * to v9.a_2. This one and the variant use a scale of 1.0; the scaled one multiplies by
     * g_2.c().
     */
    public static v9.a_2 parseAnimatableValue(aa.c_2 reader, com.airbnb.lottie.c_2 composition) throws IOException {
        return new v9.a_2(s_2.a(reader, composition, 1.0F, z9.f_2.a, false), 0);
    }

    /**
     * The g_2.c() factor applies only when isDp is true; otherwise values are taken unscaled.
     */
    public static v9.b_2 parseFloatValue(aa.b_2 reader, com.airbnb.lottie.c_2 composition, boolean isDp)
            throws IOException {
        return new v9.b_2(s_2.a(reader, composition, isDp ? g_2.c() : 1.0F, j_2.a, false));
    }

    public static v9.a_2 parseAnimatableValueVariant(aa.c_2 reader, com.airbnb.lottie.c_2 composition)
            throws IOException {
        return new v9.a_2(s_2.a(reader, composition, 1.0F, z9.o_2.a, false), 2);
    }

    public static v9.a_2 parseScaledAnimatableValue(aa.c_2 reader, com.airbnb.lottie.c_2 composition)
            throws IOException {
        return new v9.a_2(s_2.a(reader, composition, g_2.c(), y_2.a, true), 3);
    }

    /**
     * Reads a seek table block and leaves data positioned just past it. The block begins with one
     * skipped byte and a length read by x(). The block holds length / 18 points: two values read
     * by o(), then 2 skipped bytes.
     */
    public static oj.k_2 parseSeekTable(ParsableByteArray data) {
        data.H(1);
        // end marks where the block stops, measured from the position after the length field.
        int length = data.x();
        long end = (long) data.b + length;
        // Each seek point takes 18 bytes
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = data.o();
            // A first value of -1 ends the table early, and both arrays are cut to the points read
            // so far. Example: 3 slots with -1 in the second slot gives arrays of length 1.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.o();
            data.H(2);
        }
        // Jumps to the block end whether the loop ran to count or stopped at -1. Trailing points
        // and spare bytes are never read as something else.
        data.H((int) (end - data.b));
        return new oj.k_2(6, sampleNumbers, offsets);
    }

    /**
     * Creates a nav controller that survives recreation through the saver built from context, and
     * keeps the given navigators registered.
     */
    public static final c0_2 rememberNavController(q0_2[] navigators, t0.m_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-312215566);
        Context context = (Context) impl.m(a1_2.b);
        // The navigators array is copied into the inputs, so any change to the set of navigators
        // makes the saver input different.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        j7.p_2 save = j7.p_2.a;
        h1.e_2 restore = new h1.e_2(context, 17);
        r_2 defaultSaver = c1.s_2.a;
        c0_2 navController = (c0_2) cn.f_2.b(inputs, new r_2(save, restore), new j7.q_2(context, 0), impl, 4);
        // Navigators are added again on every composition, not only when the controller is first
        // created.
        for (q0_2 navigator : navigators) {
            navController.w.a(navigator);
        }
        impl.t(false);
        return navController;
    }

    /**
     * Bit 0 of defaults means no count was passed, and count becomes 4. The a0_2 is created once
     * with the count of that first composition. A different count later does not replace it.
     */
    public static final a0_2 rememberCountState(int count, t0.m_2 composer, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-1344787782);
        if ((defaults & 1) != 0) {
            count = 4;
        }
        impl.a0(-492369756);
        Object remembered = impl.P();
        if (remembered == t0.l_2.a) {
            remembered = new a0_2(count);
            impl.l0(remembered);
        }
        impl.t(false);
        a0_2 state = (a0_2) remembered;
        impl.t(false);
        return state;
    }

    public static final g4.f_2 newPreferenceKey(String name) {
        Intrinsics.h(name, "name");
        return new g4.f_2(name);
    }

    /**
     * Formats a color as a CSS rgba() string. Alpha is scaled to 0..1 with three decimals.
     * Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", because 128 / 255 = 0.50196.
     */
    public static String toRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int sdkLevel = b5.a0_2.a;
        // Locale.US fixes the decimal separator as '.', whatever the device locale.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Player overlay column: an optional skip button, a buffered-progress bar, the seek slider,
     * the "position / duration" text and up to three action buttons. The value parameters are
     * lambdas that are read during composition.
     */
    public static final void PlaybackControls(f1.p_2 modifier, VideoInfo info, Episode episode,
            qo.a_2 isPrimaryButtonVisible, qo.a_2 isSecondaryButtonVisible, qo.a_2 skipStart, qo.a_2 skipEnd,
            qo.a_2 markerTime, qo.a_2 totalDuration, qo.a_2 currentTime, qo.a_2 bufferedPercentage, qo.c_2 onSeek,
            qo.c_2 onSeekChanged, qo.a_2 onPrimaryButtonClick, qo.a_2 onSecondaryButtonClick,
            qo.a_2 onEpisodesClick, qo.a_2 playbackState, t0.m_2 composer, int changed, int changed1,
            int defaults) {
        Intrinsics.h(totalDuration, "totalDuration");
        Intrinsics.h(currentTime, "currentTime");
        Intrinsics.h(bufferedPercentage, "bufferedPercentage");
        Intrinsics.h(onSeekChanged, "onSeekChanged");
        Intrinsics.h(playbackState, "playbackState");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-2041316888);
        // changed and changed1 hold three bits per parameter, starting at bit 1. In changed:
        // modifier at 0xe, episode at 0x380, isPrimaryButtonVisible at 0x1c00, and so on up to
        // currentTime at 0x70000000. changed1 continues with bufferedPercentage at 0xe. A
        // defaulted parameter gets all bits of its slot set. Otherwise the comparison result picks
        // the higher value (4 << shift) or the lower one (2 << shift). info has no slot in either
        // word.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onSeekChangedFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(episode) ? 256 : 128;
        }
        int primaryVisibleDefault = defaults & 8;
        int primaryClickFlag = 2048;
        if (primaryVisibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.i(isPrimaryButtonVisible) ? 2048 : 1024;
        }
        int secondaryVisibleDefault = defaults & 0x10;
        int secondaryClickFlag = 16384;
        if (secondaryVisibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.i(isSecondaryButtonVisible) ? 16384 : 8192;
        }
        int skipStartDefault = defaults & 0x20;
        if (skipStartDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.i(skipStart) ? 131072 : 65536;
        }
        int skipEndDefault = defaults & 0x40;
        if (skipEndDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.i(skipEnd) ? 1048576 : 524288;
        }
        int markerDefault = defaults & 0x80;
        if (markerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= impl.i(markerTime) ? 8388608 : 4194304;
        }
        int durationBits;
        if ((defaults & 0x100) != 0) {
            durationBits = 100663296;
            dirty |= durationBits;
        } else if ((0xe000000 & changed) == 0) {
            durationBits = impl.i(totalDuration) ? 67108864 : 33554432;
            dirty |= durationBits;
        }
        int timeBits;
        if ((defaults & 0x200) != 0) {
            timeBits = 805306368;
            dirty |= timeBits;
        } else if ((0x70000000 & changed) == 0) {
            timeBits = impl.i(currentTime) ? 536870912 : 268435456;
            dirty |= timeBits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (impl.i(bufferedPercentage) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int onSeekDefault = defaults & 0x800;
        if (onSeekDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.i(onSeek) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !impl.i(onSeekChanged) ? 128 : onSeekChangedFlag;
        }
        int primaryClickDefault = defaults & 0x2000;
        if (primaryClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !impl.i(onPrimaryButtonClick) ? 1024 : primaryClickFlag;
        }
        int secondaryClickDefault = defaults & 0x4000;
        if (secondaryClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !impl.i(onSecondaryButtonClick) ? 8192 : secondaryClickFlag;
        }
        int episodesClickDefault = defaults & 0x8000;
        if (episodesClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= impl.i(onEpisodesClick) ? 131072 : 65536;
        }
        int stateBits;
        if ((defaults & 0x10000) != 0) {
            stateBits = 1572864;
            dirty1 |= stateBits;
        } else if ((changed1 & 0x380000) == 0) {
            stateBits = impl.i(playbackState) ? 1048576 : 524288;
            dirty1 |= stateBits;
        }
        int infoDefault = defaults & 2;
        f1.p_2 resolvedModifier;
        VideoInfo resolvedInfo;
        qo.a_2 resolvedPrimaryVisible;
        qo.a_2 resolvedSecondaryVisible;
        qo.a_2 resolvedSkipStart;
        qo.a_2 resolvedSkipEnd;
        qo.a_2 resolvedMarker;
        qo.c_2 resolvedOnSeek;
        qo.a_2 resolvedPrimaryClick;
        qo.a_2 resolvedSecondaryClick;
        qo.a_2 resolvedEpisodesClick;
        // The body is skipped only when info was defaulted (defaults bit 1) and every tracked slot
        // holds the "unchanged" pattern. Because info has no slot, a call that passes info always
        // runs the body.
        if (infoDefault == 2 && (0x5b6db68b & dirty) == 306783362 && (0x2db6db & dirty1) == 599186 && impl.G()) {
            impl.U();
            resolvedModifier = modifier;
            resolvedInfo = info;
            resolvedPrimaryVisible = isPrimaryButtonVisible;
            resolvedSecondaryVisible = isSecondaryButtonVisible;
            resolvedSkipStart = skipStart;
            resolvedSkipEnd = skipEnd;
            resolvedMarker = markerTime;
            resolvedOnSeek = onSeek;
            resolvedPrimaryClick = onPrimaryButtonClick;
            resolvedSecondaryClick = onSecondaryButtonClick;
            resolvedEpisodesClick = onEpisodesClick;
        } else {
            // Defaults are resolved here. Flags in defaults pick the empty modifier, a null info
            // and the fixed fallback lambdas in place of each omitted argument.
            f1.m_2 empty = f1.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            if (infoDefault != 0) {
                resolvedInfo = null;
            } else {
                resolvedInfo = info;
            }
            if (primaryVisibleDefault != 0) {
                resolvedPrimaryVisible = ta.d_2.a;
            } else {
                resolvedPrimaryVisible = isPrimaryButtonVisible;
            }
            if (secondaryVisibleDefault != 0) {
                resolvedSecondaryVisible = ta.e_2.a;
            } else {
                resolvedSecondaryVisible = isSecondaryButtonVisible;
            }
            if (skipStartDefault != 0) {
                resolvedSkipStart = ta.f_2.a;
            } else {
                resolvedSkipStart = skipStart;
            }
            if (skipEndDefault != 0) {
                resolvedSkipEnd = ta.g_2.a;
            } else {
                resolvedSkipEnd = skipEnd;
            }
            if (markerDefault != 0) {
                resolvedMarker = h_2.a;
            } else {
                resolvedMarker = markerTime;
            }
            resolvedOnSeek = onSeekDefault != 0 ? ta.i_2.a : onSeek;
            resolvedPrimaryClick = primaryClickDefault != 0 ? ta.j_2.a : onPrimaryButtonClick;
            resolvedSecondaryClick = secondaryClickDefault != 0 ? ta.k_2.a : onSecondaryButtonClick;
            resolvedEpisodesClick = episodesClickDefault != 0 ? ta.l_2.a : onEpisodesClick;
            // The value of each lambda is stored in the composition. It is read again only when
            // the lambda itself is reported changed, or when nothing is stored yet. A lambda
            // instance that keeps returning new numbers shows the stored number until a different
            // instance is passed.
            boolean durationChanged = a1.c_2.D(totalDuration, impl, 1157296644);
            Object durationSlot = impl.P();
            wh.e_2 emptySlot = t0.l_2.a;
            if (durationChanged || durationSlot == emptySlot) {
                durationSlot = ((Number) totalDuration.invoke()).longValue();
                impl.l0(durationSlot);
            }
            impl.t(false);
            long duration = ((Number) durationSlot).longValue();
            // Configuration.ORIENTATION_LANDSCAPE is 2. Square and undefined orientations count as
            // not landscape.
            boolean isLandscape = ((Configuration) impl.m(a1_2.a)).orientation == 2;
            boolean timeChanged = a1.c_2.D(currentTime, impl, 1157296644);
            Object timeSlot = impl.P();
            if (timeChanged || timeSlot == emptySlot) {
                timeSlot = ((Number) currentTime.invoke()).longValue();
                impl.l0(timeSlot);
            }
            impl.t(false);
            long position = ((Number) timeSlot).longValue();
            boolean skipStartChanged = a1.c_2.D(resolvedSkipStart, impl, 1157296644);
            Object skipStartSlot = impl.P();
            if (skipStartChanged || skipStartSlot == emptySlot) {
                skipStartSlot = ((Number) resolvedSkipStart.invoke()).longValue();
                impl.l0(skipStartSlot);
            }
            impl.t(false);
            long skipStartTime = ((Number) skipStartSlot).longValue();
            boolean skipEndChanged = a1.c_2.D(resolvedSkipEnd, impl, 1157296644);
            Object skipEndSlot = impl.P();
            if (skipEndChanged || skipEndSlot == emptySlot) {
                skipEndSlot = ((Number) resolvedSkipEnd.invoke()).longValue();
                impl.l0(skipEndSlot);
            }
            impl.t(false);
            long skipEndTime = ((Number) skipEndSlot).longValue();
            boolean markerChanged = a1.c_2.D(resolvedMarker, impl, 1157296644);
            Object markerSlot = impl.P();
            if (markerChanged || markerSlot == emptySlot) {
                markerSlot = ((Number) resolvedMarker.invoke()).longValue();
                impl.l0(markerSlot);
            }
            impl.t(false);
            ((Number) markerSlot).longValue();
            // The playback state and buffered percentage are keyed on the value they return now,
            // not on the lambda instance. So a new value from the same lambda is picked up in the
            // next composition.
            Object stateValue = playbackState.invoke();
            impl.a0(1157296644);
            boolean stateChanged = impl.g(stateValue);
            Object stateSlot = impl.P();
            if (stateChanged || stateSlot == emptySlot) {
                stateSlot = ((Number) playbackState.invoke()).intValue();
                impl.l0(stateSlot);
            }
            impl.t(false);
            ((Number) stateSlot).intValue();
            Object bufferedValue = bufferedPercentage.invoke();
            impl.a0(1157296644);
            boolean bufferedChanged = impl.g(bufferedValue);
            Object bufferedSlot = impl.P();
            if (bufferedChanged || bufferedSlot == emptySlot) {
                bufferedSlot = ((Number) bufferedPercentage.invoke()).intValue();
                impl.l0(bufferedSlot);
            }
            impl.t(false);
            // buffered is shown against a fixed range of 0 to 100 below, so bufferedPercentage is
            // expected to return a percentage.
            int buffered = ((Number) bufferedSlot).intValue();
            boolean primaryChanged = a1.c_2.D(resolvedPrimaryVisible, impl, 1157296644);
            Object primarySlot = impl.P();
            if (primaryChanged || primarySlot == emptySlot) {
                primarySlot = ((Boolean) resolvedPrimaryVisible.invoke()).booleanValue();
                impl.l0(primarySlot);
            }
            impl.t(false);
            boolean primaryVisible = (Boolean) primarySlot;
            boolean secondaryChanged = a1.c_2.D(resolvedSecondaryVisible, impl, 1157296644);
            Object secondarySlot = impl.P();
            if (secondaryChanged || secondarySlot == emptySlot) {
                secondarySlot = ((Boolean) resolvedSecondaryVisible.invoke()).booleanValue();
                impl.l0(secondarySlot);
            }
            impl.t(false);
            boolean secondaryVisible = (Boolean) secondarySlot;
            // isSeeking starts false and seekPosition starts at 0f. Both are created once and kept
            // across compositions, so a drag survives recomposition.
            impl.a0(-492369756);
            Object seekingSlot = impl.P();
            if (seekingSlot == emptySlot) {
                seekingSlot = b0_2.J(Boolean.FALSE, l3_2.a);
                impl.l0(seekingSlot);
            }
            impl.t(false);
            t0.f1_2 isSeeking = (t0.f1_2) seekingSlot;
            impl.a0(-492369756);
            Object seekPositionSlot = impl.P();
            if (seekPositionSlot == emptySlot) {
                seekPositionSlot = b0_2.J(0.0F, l3_2.a);
                impl.l0(seekPositionSlot);
            }
            impl.t(false);
            t0.f1_2 seekPosition = (t0.f1_2) seekPositionSlot;
            f1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.v(resolvedModifier);
            impl.a0(-483455358);
            l0_2 columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, impl);
            impl.a0(-1323940314);
            int columnKey = impl.P;
            n1_2 columnLocals = impl.p();
            a2.l_2.r1.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            t0.d_2 applier = impl.a;
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, columnPolicy, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, columnLocals, setLocals);
            a2.i_2 setCompositeKey = a2.k_2.i;
            if (impl.O || !Intrinsics.c(impl.P(), columnKey)) {
                ul.a_2.z(columnKey, impl, columnKey, setCompositeKey);
            }
            ul.a_2.y(0, columnContent, new g2_2(impl), impl, 2058660585);
            Object localContext = impl.m(a1_2.b);
            if (localContext instanceof Activity) {
                Activity activity = (Activity) localContext;
            }
            impl.a0(-1428317812);
            // Skip button while the position lies inside the skippable range
            if (skipStartTime != -1L && skipStartTime + 1L <= position && position < skipEndTime) {
                f1.e_2 endAlignment = f1.a_2.o;
                HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                j0.f_2 shape = j0.g_2.a(4);
                d0.a1_2 defaultPadding = f0_2.a;
                long buttonColor = l1.r_2.c;
                t0_2 buttonColors = f0_2.a(AppColors.accent, buttonColor, impl, 54, 12);
                Long skipEndKey = skipEndTime;
                impl.a0(511388516);
                boolean callbackChanged = impl.g(onSeekChanged);
                boolean keysChanged = impl.g(skipEndKey) | callbackChanged;
                Object onSkip = impl.P();
                if (keysChanged || onSkip == emptySlot) {
                    // The click sends skipEndTime to onSeekChanged. The callback is rebuilt when
                    // either of them changes, so the target never lags behind a new skip range.
                    onSkip = new qa.i_2(onSeekChanged, skipEndTime, 1);
                    impl.l0(onSkip);
                }
                impl.t(false);
                ym.i_2.a((qo.a_2) onSkip, element, false, null, null, shape, null, buttonColors, null, ta.o_2.a, impl,
                        805306368, 348);
            }
            impl.t(false);
            f1.p_2 boxModifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
            impl.a0(733328855);
            l0_2 boxPolicy = d0.s_2.c(f1.a_2.a, false, impl);
            impl.a0(-1323940314);
            int boxKey = impl.P;
            n1_2 boxLocals = impl.p();
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            ek.b_2.L(impl, boxPolicy, setMeasurePolicy);
            ek.b_2.L(impl, boxLocals, setLocals);
            if (impl.O || !Intrinsics.c(impl.P(), boxKey)) {
                ul.a_2.z(boxKey, impl, boxKey, setCompositeKey);
            }
            ul.a_2.y(0, boxContent, new g2_2(impl), impl, 2058660585);
            f1.p_2 progressModifier = androidx.compose.foundation.layout.b_2.a.a(empty, f1.a_2.h);
            wo.a_2 progressRange = new wo.a_2(0.0F, 100.0F);
            long progressColor = l1.r_2.f;
            long accent = AppColors.accent;
            n0.a1_2 progressColors = zm.b_2.a(0L, progressColor, 0L, accent, 0L, impl, 3120, 1013);
            c5_2.a(buffered, ta.a_2.a, progressModifier, false, progressRange, 0, null, null, progressColors, impl,
                    3120, 224);
            impl.a0(-1428316483);
            // The slider appears only for a positive duration. With 0 or a negative duration the
            // range 0..duration would hold nothing to seek in.
            if (duration > 0L) {
                f1.p_2 sliderModifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
                float sliderValue;
                // During a drag the slider follows seekPosition, not the playing position, so
                // position updates do not pull the thumb back under the finger.
                if ((Boolean) isSeeking.getValue()) {
                    sliderValue = ((Number) seekPosition.getValue()).floatValue();
                } else {
                    sliderValue = position;
                }
                wo.a_2 sliderRange = new wo.a_2(0.0F, duration);
                n0.a1_2 sliderColors = zm.b_2.a(accent, 0L, accent, AppColors.inactiveTrack, accent, impl, 1576326,
                        946);
                impl.a0(1618982084);
                // The change handler holds seekPosition, the resolved onSeek and isSeeking. It is
                // rebuilt when any of them changes.
                boolean valueChangeKeysChanged = impl.g(seekPosition) | impl.g(resolvedOnSeek) | impl.g(isSeeking);
                Object onValueChange = impl.P();
                if (valueChangeKeysChanged || onValueChange == emptySlot) {
                    onValueChange = new k0.i_2(seekPosition, resolvedOnSeek, isSeeking);
                    impl.l0(onValueChange);
                }
                impl.t(false);
                qo.c_2 onValueChangeCallback = (qo.c_2) onValueChange;
                // The finish handler also holds onSeekChanged. All four references are compared
                // one by one, and any single change rebuilds it.
                Object[] finishedKeys = {isSeeking, resolvedOnSeek, onSeekChanged, seekPosition};
                impl.a0(-568225417);
                boolean finishedKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    finishedKeysChanged |= impl.g(finishedKeys[index]);
                }
                Object onValueChangeFinished = impl.P();
                if (finishedKeysChanged || onValueChangeFinished == emptySlot) {
                    onValueChangeFinished = new p0_2(isSeeking, resolvedOnSeek, onSeekChanged, seekPosition, 4);
                    impl.l0(onValueChangeFinished);
                }
                impl.t(false);
                bn.b_2.j(sliderModifier, sliderValue, sliderRange, true, onValueChangeCallback,
                        (qo.a_2) onValueChangeFinished, 0.0F, sliderColors, isSeeking, impl, 100666374, 64);
            }
            ul.a_2.D(impl, false, false, true, false);
            impl.t(false);
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(empty,
                    1.0F), 0.0F, -20, 1);
            float startPadding;
            float topPadding = startPadding = 10;
            f1.p_2 paddedRow = androidx.compose.foundation.layout.a_2.t(rowModifier, startPadding, topPadding, 0.0F,
                    0.0F, 12);
            d0.f_2 spaceBetween = d0.m_2.f;
            f1.f_2 centerVertically = f1.a_2.k;
            impl.a0(693286680);
            l0_2 rowPolicy = g1_2.a(spaceBetween, centerVertically, impl);
            impl.a0(-1323940314);
            int rowKey = impl.P;
            n1_2 rowLocals = impl.p();
            a2.l_2.r1.getClass();
            a2.j_2 rowNodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(paddedRow);
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(rowNodeFactory);
            } else {
                impl.o0();
            }
            a2.i_2 rowSetMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, rowPolicy, rowSetMeasurePolicy);
            a2.i_2 rowSetLocals = a2.k_2.e;
            ek.b_2.L(impl, rowLocals, rowSetLocals);
            a2.i_2 rowSetCompositeKey = a2.k_2.i;
            if (impl.O || !Intrinsics.c(impl.P(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            float gap = 5;
            f1.p_2 timeRowModifier = androidx.compose.foundation.layout.a_2.t(empty, 0.0F, gap, 0.0F, 0.0F, 13);
            impl.a0(693286680);
            d0.d_2 startArrangement = d0.m_2.a;
            f1.f_2 topAlignment = f1.a_2.j;
            l0_2 timeRowPolicy = g1_2.a(startArrangement, topAlignment, impl);
            impl.a0(-1323940314);
            int timeRowKey = impl.P;
            n1_2 timeRowLocals = impl.p();
            b1.b_2 timeRowContent = androidx.compose.ui.layout.a_2.i(timeRowModifier);
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(rowNodeFactory);
            } else {
                impl.o0();
            }
            ek.b_2.L(impl, timeRowPolicy, rowSetMeasurePolicy);
            ek.b_2.L(impl, timeRowLocals, rowSetLocals);
            if (impl.O || !Intrinsics.c(impl.P(), timeRowKey)) {
                ul.a_2.z(timeRowKey, impl, timeRowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, timeRowContent, new g2_2(impl), impl, 2058660585);
            // The position text comes first; the duration is appended after " / ", in a second
            // style.
            String positionText = km.c_2.t(position);
            w1_2 typography = AppTypography.typography;
            v6_2.b(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyStyles.primary(typography, impl), impl, 0, 0, 65534);
            v6_2.b(" / ".concat(km.c_2.t(duration)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TypographyStyles.secondary(typography, impl), impl, 0, 0, 65534);
            ul.a_2.D(impl, false, true, false, false);
            impl.a0(693286680);
            l0_2 buttonRowPolicy = g1_2.a(startArrangement, topAlignment, impl);
            impl.a0(-1323940314);
            int buttonRowKey = impl.P;
            n1_2 buttonRowLocals = impl.p();
            b1.b_2 buttonRowContent = androidx.compose.ui.layout.a_2.i(empty);
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(rowNodeFactory);
            } else {
                impl.o0();
            }
            ek.b_2.L(impl, buttonRowPolicy, rowSetMeasurePolicy);
            ek.b_2.L(impl, buttonRowLocals, rowSetLocals);
            if (impl.O || !Intrinsics.c(impl.P(), buttonRowKey)) {
                ul.a_2.z(buttonRowKey, impl, buttonRowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, buttonRowContent, new g2_2(impl), impl, 2058660585);
            impl.a0(-680431140);
            boolean landscape;
            // Button order is fixed: secondary, then primary, then episodes. Each appears only
            // when its flag is true (or, for episodes, when episode is non-null).
            if (secondaryVisible) {
                f1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.a0(1157296644);
                boolean clickChanged = impl.g(resolvedSecondaryClick);
                Object onClick = impl.P();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new z.f1_2(resolvedSecondaryClick, 13);
                    impl.l0(onClick);
                }
                impl.t(false);
                // landscape is assigned in this call as well as in the else branch, so it is set
                // on both paths before the primary and episodes buttons use it.
                d2_2.a((qo.a_2) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, -164231812, new ta.b_2(landscape = isLandscape, 0)), impl, 24624, 12);
            } else {
                landscape = isLandscape;
            }
            impl.t(false);
            impl.a0(-680430126);
            if (primaryVisible) {
                f1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.a0(1157296644);
                boolean clickChanged = impl.g(resolvedPrimaryClick);
                Object onClick = impl.P();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new z.f1_2(resolvedPrimaryClick, 14);
                    impl.l0(onClick);
                }
                impl.t(false);
                d2_2.a((qo.a_2) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, 1696520869, new ta.b_2(landscape, 1)), impl, 24624, 12);
            }
            impl.t(false);
            impl.a0(2146404606);
            // The episodes button depends only on episode being non-null. A defaulted
            // onEpisodesClick still shows the button with its fallback handler.
            if (episode != null) {
                f1.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.a0(1157296644);
                boolean clickChanged = impl.g(resolvedEpisodesClick);
                Object onClick = impl.P();
                if (clickChanged || onClick == emptySlot) {
                    onClick = new z.f1_2(resolvedEpisodesClick, 15);
                    impl.l0(onClick);
                }
                impl.t(false);
                d2_2.a((qo.a_2) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, 450612932, new ta.b_2(landscape, 2)), impl, 24624, 12);
            }
            ul.a_2.D(impl, false, false, true, false);
            ul.a_2.D(impl, false, false, true, false);
            ul.a_2.D(impl, false, false, true, false);
            impl.t(false);
        }
        // The restart lambda gets the resolved arguments together with the original changed,
        // changed1 and defaults. A later recomposition therefore sees the same default flags as
        // this call.
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new ta.c_2(resolvedModifier, resolvedInfo, episode, resolvedPrimaryVisible,
                    resolvedSecondaryVisible, resolvedSkipStart, resolvedSkipEnd, resolvedMarker, totalDuration,
                    currentTime, bufferedPercentage, resolvedOnSeek, onSeekChanged, resolvedPrimaryClick,
                    resolvedSecondaryClick, resolvedEpisodesClick, playbackState, changed, changed1, defaults);
        }
    }

    /**
     * Detail screen for one content item. Tabs are built from the current UI state; a season sheet
     * sits below the main scaffold.
     */
    public static final void ContentDetailScreen(ContentDetailViewModel viewModel, Router router, t0.m_2 composer,
            int changed) {
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(router, "router");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1232501209);
        t0.f1_2 uiState = b0_2.o(viewModel.uiState, impl);
        Context context = (Context) impl.m(a1_2.b);
        z.r2_2 scrollState = androidx.compose.foundation.a_2.l(impl);
        wd.y_2 pagerState = wd.a0_2.K(impl);
        // A new tab list is built on every composition, and tabs are added in this order:
        // episodes, trailers, short videos, gallery, news. A tab is added only when its count on
        // the content data is above 0.
        ArrayList tabs = new ArrayList<>();
        impl.a0(-492369756);
        Object expandedSlot = impl.P();
        wh.e_2 emptySlot = t0.l_2.a;
        l3_2 policy = l3_2.a;
        if (expandedSlot == emptySlot) {
            expandedSlot = b0_2.J(Boolean.FALSE, policy);
            impl.l0(expandedSlot);
        }
        impl.t(false);
        t0.f1_2 isExpanded = (t0.f1_2) expandedSlot;
        impl.a0(-492369756);
        Object selectedSlot = impl.P();
        if (selectedSlot == emptySlot) {
            selectedSlot = b0_2.J(Boolean.FALSE, policy);
            impl.l0(selectedSlot);
        }
        impl.t(false);
        t0.f1_2 isSelected = (t0.f1_2) selectedSlot;
        g3_2 sheetState = f3_2.c(h3_2.Hidden, impl);
        impl.a0(773894976);
        impl.a0(-492369756);
        Object scopeSlot = impl.P();
        // The coroutine scope is created once and reused, so season-sheet actions launched from it
        // are not cancelled by recomposition.
        Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
        impl.t(false);
        bp.y_2 coroutineScope = ((t0.c0_2) scopeHolder).a;
        impl.t(false);
        impl.a0(-492369756);
        Object shownSlot = impl.P();
        if (shownSlot == emptySlot) {
            shownSlot = b0_2.J(Boolean.FALSE, policy);
            impl.l0(shownSlot);
        }
        impl.t(false);
        t0.f1_2 isShown = (t0.f1_2) shownSlot;
        Resource contentResource = ((ContentDetailState) uiState.getValue()).content;
        v_2 emptyList = v_2.a;
        List<Integer> seasons = null;
        if (contentResource != null) {
            Content data = (Content) contentResource.getData();
            // Episodes need both loaded content data and an episode count of at least 1.
            // hasSeasons is false for a null or empty season list.
            if (data != null && data.getEpisodeCount() > 0) {
                Resource currentContent = ((ContentDetailState) uiState.getValue()).content;
                Content currentData;
                List<Integer> episodeSeasons;
                if (currentContent != null && (currentData = (Content) currentContent.getData()) != null) {
                    episodeSeasons = currentData.getEpisodeSeasons();
                } else {
                    episodeSeasons = null;
                }
                Collection<Integer> collection = (Collection) episodeSeasons;
                boolean hasSeasons = !(collection == null || collection.isEmpty());
                int selectedSeason = ((ContentDetailState) uiState.getValue()).selectedSeason;
                Resource episodesResource = ((ContentDetailState) uiState.getValue()).episodes;
                List episodes;
                // Episodes, trailers and short videos fall back to an empty list when the resource
                // or its data is null.
                if (episodesResource == null || (episodes = (List) episodesResource.getData()) == null) {
                    episodes = emptyList;
                }
                za.c_2 onEpisodeEvent = new za.c_2(viewModel, 0);
                ra.b_2 onItemClick = new ra.b_2(context, uiState, 4);
                s0_2 onSeasonClick = new s0_2(24, coroutineScope, sheetState);
                ab.g_2 episodesContent = new ab.g_2(selectedSeason, 0, episodes, onEpisodeEvent, onSeasonClick,
                        onItemClick, hasSeasons);
                b1.b_2 tabContent = new b1.b_2(-50050018, episodesContent, true);
                tabs.add(new DetailTab("B\u00d6L\u00dcMLER", tabContent));
            }
        }
        Resource trailerContent = ((ContentDetailState) uiState.getValue()).content;
        if (trailerContent != null) {
            Content data = (Content) trailerContent.getData();
            if (data != null && data.getTrailerCount() > 0) {
                Resource trailersResource = ((ContentDetailState) uiState.getValue()).trailers;
                List trailers;
                if (trailersResource == null || (trailers = (List) trailersResource.getData()) == null) {
                    trailers = emptyList;
                }
                ra.b_2 onItemClick = new ra.b_2(context, uiState, 5);
                ab.j_2 trailersContent = new ab.j_2(trailers, onItemClick, 1);
                b1.b_2 tabContent = new b1.b_2(-767833770, trailersContent, true);
                tabs.add(new DetailTab("FRAGMANLAR", tabContent));
            }
        }
        Resource shortVideoContent = ((ContentDetailState) uiState.getValue()).content;
        if (shortVideoContent != null) {
            Content data = (Content) shortVideoContent.getData();
            if (data != null && data.getShortVideoCount() > 0) {
                Resource shortVideosResource = ((ContentDetailState) uiState.getValue()).shortVideos;
                List shortVideos;
                if (shortVideosResource == null || (shortVideos = (List) shortVideosResource.getData()) == null) {
                    shortVideos = emptyList;
                }
                ra.b_2 onItemClick = new ra.b_2(context, uiState, 6);
                ab.j_2 shortVideosContent = new ab.j_2(shortVideos, onItemClick, 0);
                b1.b_2 tabContent = new b1.b_2(1115475059, shortVideosContent, true);
                tabs.add(new DetailTab("\u00d6ZEL V\u0130DEOLAR", tabContent));
            }
        }
        Resource galleryContent = ((ContentDetailState) uiState.getValue()).content;
        if (galleryContent != null) {
            Content data = (Content) galleryContent.getData();
            if (data != null && data.getPhotoGalleryCount() > 0) {
                Resource galleryResource = ((ContentDetailState) uiState.getValue()).photoGallery;
                // Gallery and news pass null through when their data is missing; they do not
                // substitute an empty list.
                List gallery = galleryResource != null ? (List) galleryResource.getData() : null;
                za.e_2 onItemClick = new za.e_2(router, uiState, 0);
                ab.i_2 galleryTab = new ab.i_2(gallery, onItemClick, 1);
                b1.b_2 tabContent = new b1.b_2(-456099983, galleryTab, true);
                tabs.add(new DetailTab("GALER\u0130", tabContent));
            }
        }
        Resource newsContent = ((ContentDetailState) uiState.getValue()).content;
        if (newsContent != null) {
            Content data = (Content) newsContent.getData();
            if (data != null && data.getNewsCount() > 0) {
                Resource newsResource = ((ContentDetailState) uiState.getValue()).news;
                List news = newsResource != null ? (List) newsResource.getData() : null;
                za.e_2 onItemClick = new za.e_2(router, uiState, 1);
                ab.i_2 newsTab = new ab.i_2(news, onItemClick, 0);
                b1.b_2 tabContent = new b1.b_2(170381380, newsTab, true);
                tabs.add(new DetailTab("HABERLER", tabContent));
            }
        }
        r0.t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(f1.m_2.b,
                AppColors.background, l1.n_2.a)))), sj.a_2.o(impl, 2003946141, new za.f_2(router, 0)), null, null,
                null, 0, 0L, 0L, null,
                sj.a_2.o(impl, 1015197288, new za.j_2(scrollState, uiState, context, tabs, isExpanded, isSelected,
                        isShown, viewModel, pagerState, 1)),
                impl, 805306416, 508);
        // seasons stays null when there is no content or no data. That null is what the season
        // sheet receives.
        Resource seasonContent = ((ContentDetailState) uiState.getValue()).content;
        if (seasonContent != null) {
            Content data = (Content) seasonContent.getData();
            if (data != null) {
                seasons = data.getEpisodeSeasons();
            }
        }
        b4.j_2.s(sheetState, seasons, new h1.e_2(viewModel, 23), impl, 72);
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new z.x_2(viewModel, router, changed, 12);
        }
    }

    /**
     * Top bar of fixed height 48 on the app background. Only onBackClick is tracked, so the bar is
     * skipped when that lambda is reported unchanged.
     */
    public static final void DetailTopBar(qo.a_2 onBackClick, t0.m_2 composer, int changed) {
        Intrinsics.h(onBackClick, "onBackClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1585098);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.G()) {
            impl.U();
        } else {
            f1.m_2 empty = f1.m_2.b;
            long background = AppColors.background;
            f1.p_2 barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(empty,
                    background, l1.n_2.a), 48);
            long contentColor = AppColors.content;
            s1_2 barColors = e0_2.d(background, background, contentColor, contentColor, impl);
            r0.k_2.c(za.b_2.a, barModifier, sj.a_2.o(impl, 74793264, new za.k_2(onBackClick, dirty, 0)), null, null,
                    barColors, null, impl, 438, 88);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new za.k_2(onBackClick, changed, 1);
        }
    }

    /**
     * Horizontal pager: resolves defaults, then calls Pager with isVertical fixed to false.
     */
    public static final void HorizontalPager(int pageCount, f1.p_2 modifier, wd.y_2 state, boolean reverseLayout,
            float itemSpacing, z0_2 contentPadding, f1.c_2 verticalAlignment, b1_2 flingBehavior, qo.c_2 key,
            boolean userScrollEnabled, qo.g_2 content, t0.m_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.h(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-131850087);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.e(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        // state and flingBehavior have no separate "default" pattern. A defaulted one is marked as
        // unchanged here, and its bits are cleared again once its value has been computed.
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && impl.g(state) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(reverseLayout) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.d(itemSpacing) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.g(contentPadding) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        f1.c_2 resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            resolvedAlignment = verticalAlignment;
        } else {
            resolvedAlignment = verticalAlignment;
            if ((changed & 0x380000) == 0) {
                dirty |= impl.g(verticalAlignment) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.g(flingBehavior) ? 8388608 : 4194304;
        }
        int keyDefault = defaults & 0x100;
        if (keyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.i(key) ? 67108864 : 33554432;
        }
        int scrollDefault = defaults & 0x200;
        if (scrollDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        f1.p_2 resolvedModifier;
        wd.y_2 resolvedState;
        z0_2 resolvedPadding;
        b1_2 resolvedFling;
        qo.c_2 resolvedKey;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.G()) {
            impl.U();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedPadding = contentPadding;
            resolvedFling = flingBehavior;
            resolvedKey = key;
        } else {
            impl.W();
            // Bit 0 of changed set, with impl.E() false, means the arguments are the values
            // already resolved in an earlier run, so they are used as passed. Only the bits of
            // defaults computed from other arguments are cleared.
            if ((changed & 1) != 0 && !impl.E()) {
                impl.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedState = state;
                resolvedPadding = contentPadding;
                resolvedFling = flingBehavior;
                resolvedKey = key;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = f1.m_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                // A default state is created with wd.a0_2.K. Its bits are cleared so Pager
                // compares it instead of trusting a stale mark.
                if ((defaults & 4) != 0) {
                    resolvedState = wd.a0_2.K(impl);
                    dirty &= ~0x380;
                } else {
                    resolvedState = state;
                }
                reverseLayout = reverseDefault != 0 ? false : reverseLayout;
                itemSpacing = spacingDefault != 0 ? 0 : itemSpacing;
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = new d0.a1_2(zero, zero, zero, zero);
                } else {
                    resolvedPadding = contentPadding;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = f1.a_2.k;
                }
                // The default fling uses the resolved state and the start padding taken in
                // left-to-right direction. State and padding must therefore be resolved before
                // this step.
                if ((defaults & 0x80) != 0) {
                    float startPadding = androidx.compose.foundation.layout.a_2.g(resolvedPadding, t2.l_2.Ltr);
                    Intrinsics.h(resolvedState, "state");
                    impl.a0(132228799);
                    resolvedFling = vm.a_2.v(resolvedState, x.t1_2.a(impl), bo.j_2.a, startPadding, wd.n_2.a, impl,
                            0);
                    impl.t(false);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedFling = flingBehavior;
                }
                if (keyDefault != 0) {
                    resolvedKey = null;
                } else {
                    resolvedKey = key;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            impl.u();
            // Pager orders its parameters differently, so the flags are moved slot by slot. Slots
            // 0 to 4 stay in place. isVertical is passed as a constant (0x30000). Fling moves from
            // slot 7 to 6 and key from 8 to 7 (>> 3). Padding moves from slot 5 to 8 (<< 9).
            // verticalAlignment goes to changed1 slot 0 (>> 18) and content to changed1 slot 2 (<<
            // 6). Defaults 2048 marks Pager's horizontalAlignment as omitted. A change to either
            // parameter list means redoing this packing.
            int shifted = dirty >> 3;
            Pager(pageCount, resolvedModifier, resolvedState, reverseLayout, itemSpacing, false, resolvedFling,
                    resolvedKey, resolvedPadding, userScrollEnabled, resolvedAlignment, null, content, impl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000 | dirty & 0x70000000,
                    dirty >> 18 & 0xe | dirty1 << 6 & 0x380, 2048);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new wd.b_2(pageCount, resolvedModifier, resolvedState, reverseLayout, itemSpacing,
                    resolvedPadding, resolvedAlignment, resolvedFling, resolvedKey, userScrollEnabled, content,
                    changed, changed1, defaults);
        }
    }

    /**
     * Indicator driven by a pager state: resolves defaults, wraps the state in a remembered wd.r_2
     * and calls PagerIndicator.
     */
    public static final void HorizontalPagerIndicator(wd.y_2 pagerState, f1.p_2 modifier, int pageCount,
            qo.c_2 pageIndexMapping, long activeColor, long inactiveColor, float indicatorWidth,
            float indicatorHeight, float spacing, o0 indicatorShape, t0.m_2 composer, int changed, int defaults) {
        Intrinsics.h(pagerState, "pagerState");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1678773673);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && impl.e(pageCount) ? 256 : 128;
        }
        int mappingDefault = defaults & 8;
        qo.c_2 resolvedMapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            resolvedMapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            resolvedMapping = pageIndexMapping;
            dirty |= impl.i(pageIndexMapping) ? 2048 : 1024;
        } else {
            resolvedMapping = pageIndexMapping;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.f(activeColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x70000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.f(inactiveColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.d(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.d(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.d(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.g(indicatorShape) ? 536870912 : 268435456;
        }
        f1.p_2 resolvedModifier;
        o0 resolvedShape;
        if ((dirty & 0x5b6db6db) == 306783378 && impl.G()) {
            impl.U();
            resolvedModifier = modifier;
            resolvedShape = indicatorShape;
        } else {
            impl.W();
            if ((changed & 1) != 0 && !impl.E()) {
                impl.U();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
                resolvedShape = indicatorShape;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = f1.m_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted pageCount is read from the pager state at this moment.
                    pageCount = ((Number) pagerState.d.getValue()).intValue();
                    dirty &= ~0x380;
                }
                if (mappingDefault != 0) {
                    resolvedMapping = wd.o_2.a;
                }
                // activeColor must be resolved before inactiveColor, because the default inactive
                // color is derived from activeColor.
                if ((defaults & 0x10) != 0) {
                    activeColor = l1.r_2.b(((l1.r_2) impl.m(n0.s0_2.a)).a, ((Number) impl.m(r0_2.a)).floatValue());
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = l1.r_2.b(activeColor, zm.a_2.b(impl, 0));
                    dirty &= ~0x70000;
                }
                // The width defaults to 8. Height and spacing default to the resolved width, not
                // to 8. Example: width 12 with height and spacing omitted gives 12 by 12 dots
                // spaced 12 apart.
                if (widthDefault != 0) {
                    indicatorWidth = 8;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedShape = j0.g_2.a;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            impl.u();
            impl.a0(1157296644);
            boolean stateChanged = impl.g(pagerState);
            Object adapterSlot = impl.P();
            if (stateChanged || adapterSlot == t0.l_2.a) {
                adapterSlot = new wd.r_2(pagerState);
                impl.l0(adapterSlot);
            }
            impl.t(false);
            // PagerIndicator takes pageCount second and modifier third, the reverse of this
            // function. modifier moves from slot 1 to 2 (<< 3) and pageCount from slot 2 to 1 (>>
            // 3). The state slot is not forwarded because the adapter is a new argument.
            PagerIndicator((wd.r_2) adapterSlot, pageCount, resolvedModifier, resolvedMapping, activeColor,
                    inactiveColor, indicatorWidth, indicatorHeight, spacing, resolvedShape, impl,
                    dirty << 3 & 0x380 | dirty >> 3 & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 0);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new wd.p_2(pagerState, resolvedModifier, pageCount, resolvedMapping, activeColor, inactiveColor,
                    indicatorWidth, indicatorHeight, spacing, resolvedShape, changed, defaults);
        }
    }

    /**
     * Draws one inactive shape per page in a row, then one active shape on top of it. The active
     * shape is moved by k5_2, using the width and spacing converted to pixels with the current
     * density.
     */
    public static final void PagerIndicator(z_2 pagerState, int pageCount, f1.p_2 modifier, qo.c_2 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            o0 indicatorShape, t0.m_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1605247238);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.e(pageCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        int mappingDefault = defaults & 8;
        qo.c_2 resolvedMapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            resolvedMapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            resolvedMapping = pageIndexMapping;
            dirty |= impl.i(pageIndexMapping) ? 2048 : 1024;
        } else {
            resolvedMapping = pageIndexMapping;
        }
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.f(activeColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.f(inactiveColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        int widthDefault = defaults & 0x40;
        if (widthDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= impl.d(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.d(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.d(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.g(indicatorShape) ? 536870912 : 268435456;
        }
        f1.p_2 resolvedModifier;
        o0 resolvedShape;
        if ((dirty & 0x5b6db6db) == 306783378 && impl.G()) {
            impl.U();
            resolvedModifier = modifier;
            resolvedShape = indicatorShape;
        } else {
            impl.W();
            f1.p_2 base = f1.m_2.b;
            if ((changed & 1) != 0 && !impl.E()) {
                impl.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
                resolvedMapping = pageIndexMapping;
                resolvedShape = indicatorShape;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                } else {
                    resolvedModifier = modifier;
                }
                resolvedMapping = mappingDefault != 0 ? wd.q_2.a : pageIndexMapping;
                if ((defaults & 0x10) != 0) {
                    activeColor = l1.r_2.b(((l1.r_2) impl.m(n0.s0_2.a)).a, ((Number) impl.m(r0_2.a)).floatValue());
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = l1.r_2.b(activeColor, zm.a_2.b(impl, 0));
                    dirty &= ~0x70000;
                }
                if (widthDefault != 0) {
                    indicatorWidth = 8;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    indicatorHeight = indicatorWidth;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    spacing = indicatorWidth;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedShape = j0.g_2.a;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            impl.u();
            j3_2 localDensity = r1_2.e;
            int widthPx = ((t2.b_2) impl.m(localDensity)).Y(indicatorWidth);
            int spacingPx = ((t2.b_2) impl.m(localDensity)).Y(spacing);
            f1.g_2 centerStart = f1.a_2.d;
            impl.a0(733328855);
            l0_2 boxPolicy = d0.s_2.c(centerStart, false, impl);
            impl.a0(-1323940314);
            int boxKey = impl.P;
            n1_2 boxLocals = impl.p();
            a2.l_2.r1.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(resolvedModifier);
            // This always evaluates to 6: the value shifted into 0x70 is shifted past 0x1c00, and
            // that mask clears it. The flags passed below (6 >> 3 & 0x70) are therefore 0.
            int boxChanged = ((dirty >> 6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            t0.d_2 applier = impl.a;
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, boxPolicy, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, boxLocals, setLocals);
            a2.i_2 setCompositeKey = a2.k_2.i;
            if (impl.O || !Intrinsics.c(impl.P(), boxKey)) {
                ul.a_2.z(boxKey, impl, boxKey, setCompositeKey);
            }
            ul.a_2.y(boxChanged >> 3 & 0x70, boxContent, new g2_2(impl), impl, 2058660585);
            d0.h_2 spacedBy = d0.m_2.g(spacing);
            f1.f_2 centerVertically = f1.a_2.k;
            impl.a0(693286680);
            l0_2 rowPolicy = g1_2.a(spacedBy, centerVertically, impl);
            impl.a0(-1323940314);
            int rowKey = impl.P;
            n1_2 rowLocals = impl.p();
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(base);
            if (!(applier instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            ek.b_2.L(impl, rowPolicy, setMeasurePolicy);
            ek.b_2.L(impl, rowLocals, setLocals);
            if (impl.O || !Intrinsics.c(impl.P(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            f1.p_2 inactiveModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.j(base, indicatorWidth, indicatorHeight), inactiveColor,
                    resolvedShape);
            impl.a0(-29719881);
            // Zero pages draw no inactive shapes.
            for (int page = 0; page < pageCount; page++) {
                d0.s_2.a(inactiveModifier, impl, 0);
            }
            ul.a_2.D(impl, false, false, true, false);
            impl.t(false);
            // The active indicator is offset over the inactive row
            f1.p_2 activeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.m(base,
                    new k5_2(resolvedMapping, pagerState, pageCount, spacingPx, widthPx)), indicatorWidth,
                    indicatorHeight);
            // The active shape gets its color only when there is at least one page. With zero
            // pages it is sized but not painted.
            if (pageCount > 0) {
                base = androidx.compose.foundation.a_2.e(base, activeColor, resolvedShape);
            }
            d0.s_2.a(activeModifier.e(base), impl, 0);
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new wd.p_2(pagerState, pageCount, resolvedModifier, resolvedMapping, activeColor, inactiveColor,
                    indicatorWidth, indicatorHeight, spacing, resolvedShape, changed, defaults);
        }
    }

    /**
     * Lazy list layout. The item provider, semantics state, measure policy and beyond-bounds
     * modifier are each kept in the composition and rebuilt only when their keys change.
     */
    public static final void LazyContentList(f1.p_2 modifier, k0_2 state, qo.e_2 slots, z0_2 contentPadding,
            boolean reverseLayout, boolean isVertical, boolean userScrollEnabled, d0.i_2 verticalArrangement,
            d0.g_2 horizontalArrangement, c8.a_2 flingBehavior, qo.c_2 content, t0.m_2 composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(278396108);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.i(slots) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.g(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.h(reverseLayout) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((changed & 0x70000) == 0) {
            verticalBits = impl.h(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 1048576 : 524288;
        }
        int verticalArrangementBits;
        if ((defaults & 0x80) != 0) {
            verticalArrangementBits = 12582912;
            dirty |= verticalArrangementBits;
        } else if ((0x1c00000 & changed) == 0) {
            verticalArrangementBits = impl.g(verticalArrangement) ? 8388608 : 4194304;
            dirty |= verticalArrangementBits;
        }
        int horizontalArrangementBits;
        if ((defaults & 0x100) != 0) {
            horizontalArrangementBits = 100663296;
            dirty |= horizontalArrangementBits;
        } else if ((0xe000000 & changed) == 0) {
            horizontalArrangementBits = impl.g(horizontalArrangement) ? 67108864 : 33554432;
            dirty |= horizontalArrangementBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= impl.g(flingBehavior) ? 536870912 : 268435456;
        }
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (impl.i(content) ? 4 : 2) : changed1;
        f1.p_2 resolvedModifier;
        z0_2 resolvedPadding;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.G()) {
            impl.U();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = f1.m_2.b;
            } else {
                resolvedModifier = modifier;
            }
            if (paddingDefault != 0) {
                float zero = 0;
                resolvedPadding = new d0.a1_2(zero, zero, zero, zero);
            } else {
                resolvedPadding = contentPadding;
            }
            if (reverseDefault != 0) {
                reverseLayout = false;
            }
            impl.a0(1304242276);
            // content is read through b0_2.N, so a new content lambda does not rebuild the item
            // provider; only a new state does.
            t0.f1_2 latestContent = b0_2.N(content, impl);
            impl.a0(1157296644);
            boolean stateChanged = impl.g(state);
            Object providerSlot = impl.P();
            wh.e_2 emptySlot = t0.l_2.a;
            if (stateChanged || providerSlot == emptySlot) {
                c2_2 policy = c2_2.a;
                i0_2 intervals = b0_2.u(policy, new e0.q_2(latestContent, 6));
                i0_2 provider = b0_2.u(policy, new s0_2(20, intervals, state));
                providerSlot = new e0.p_2(provider, 3);
                impl.l0(providerSlot);
            }
            impl.t(false);
            xo.e_2 itemProvider = (xo.e_2) providerSlot;
            impl.t(false);
            impl.a0(247969657);
            Boolean reverseKey = reverseLayout;
            impl.a0(511388516);
            boolean stateKeyChanged = impl.g(state);
            boolean semanticsKeysChanged = impl.g(reverseKey) | stateKeyChanged;
            Object semanticsSlot = impl.P();
            if (semanticsKeysChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new d8.y_2(state);
                impl.l0(semanticsSlot);
            }
            impl.t(false);
            d8.y_2 semanticState = (d8.y_2) semanticsSlot;
            impl.t(false);
            int stateBits = dirty & 0x70;
            impl.a0(399021347);
            // The measure policy is keyed on seven values. flingBehavior and userScrollEnabled are
            // not among them; they reach the scroll modifiers instead.
            Object[] policyKeys = {state, slots, resolvedPadding, reverseLayout, isVertical, horizontalArrangement,
                    verticalArrangement};
            impl.a0(-568225417);
            boolean policyKeysChanged = false;
            for (int index = 0; index < 7; index++) {
                policyKeysChanged |= impl.g(policyKeys[index]);
            }
            Object policySlot = impl.P();
            if (policyKeysChanged || policySlot == emptySlot) {
                d8.n_2 measurePolicy = new d8.n_2(isVertical, resolvedPadding, reverseLayout, itemProvider, slots,
                        state, verticalArrangement, horizontalArrangement);
                impl.l0(measurePolicy);
                policySlot = measurePolicy;
            }
            impl.t(false);
            qo.e_2 measurePolicy = (qo.e_2) policySlot;
            impl.t(false);
            // The orientation is written into the state on every composition, before the scroll
            // position is updated and before layout.
            state.e = isVertical;
            UpdateScrollPositionIfNeeded(itemProvider, state, impl, stateBits);
            l1_2 orientation = isVertical ? l1_2.Vertical : l1_2.Horizontal;
            f1.p_2 scrollModifier = j0_2.a(m0_2.K(resolvedModifier.e(state.l).e(state.m), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout, impl), orientation);
            impl.a0(-793044332);
            t2.l_2 layoutDirection = (t2.l_2) impl.m(r1_2.k);
            impl.a0(1157296644);
            boolean providerKeyChanged = impl.g(state);
            Object positionSlot = impl.P();
            if (providerKeyChanged || positionSlot == emptySlot) {
                positionSlot = new d8.d_2(state);
                impl.l0(positionSlot);
            }
            impl.t(false);
            d8.d_2 positionProvider = (d8.d_2) positionSlot;
            Object[] beyondBoundsKeys = {state, positionProvider, reverseLayout, layoutDirection, orientation};
            impl.a0(-568225417);
            boolean beyondBoundsChanged = false;
            for (int index = 0; index < 5; index++) {
                beyondBoundsChanged |= impl.g(beyondBoundsKeys[index]);
            }
            Object beyondBoundsSlot = impl.P();
            if (beyondBoundsChanged || beyondBoundsSlot == emptySlot) {
                beyondBoundsSlot = new f8.c_2(positionProvider, state.p, reverseLayout, layoutDirection, orientation);
                impl.l0(beyondBoundsSlot);
            }
            impl.t(false);
            f1.p_2 finalModifier = scrollModifier.e((f1.p_2) beyondBoundsSlot);
            impl.t(false);
            // The scroll direction passed on is reverseLayout in right-to-left horizontal layout
            // and !reverseLayout otherwise. Example: left-to-right, horizontal, reverseLayout
            // false gives true.
            androidx.compose.foundation.lazy.layout.t_2.a(itemProvider,
                    km.c_2.z(finalModifier, state, orientation, flingBehavior, userScrollEnabled,
                            (t2.l_2) impl.m(r1_2.k) == t2.l_2.Rtl && orientation != l1_2.Vertical
                                    ? reverseLayout : !reverseLayout),
                    state.t, measurePolicy, impl, 0, 0);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new f0.t_2(resolvedModifier, state, slots, resolvedPadding, reverseLayout, isVertical,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, flingBehavior, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Lazy grid layout in the same pattern as LazyContentList, plus an overscroll effect and a
     * beyond-bounds item count.
     */
    public static final void LazyGridLayout(f1.p_2 modifier, f8.x_2 state, z0_2 contentPadding,
            boolean reverseLayout, boolean isVertical, boolean userScrollEnabled, int beyondBoundsCount,
            c8.a_2 flingBehavior, f1.b_2 horizontalAlignment, d0.i_2 verticalArrangement,
            f1.c_2 verticalAlignment, d0.g_2 horizontalArrangement, qo.c_2 content, t0.m_2 composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(471398547);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(state) ? 32 : 16;
        }
        int contentFlag = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.h(isVertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.e(beyondBoundsCount) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= impl.g(flingBehavior) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.g(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.g(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.i(content) ? 256 : contentFlag;
        }
        f1.b_2 resolvedHorizontalAlignment;
        d0.i_2 resolvedVerticalArrangement;
        f1.c_2 resolvedVerticalAlignment;
        d0.g_2 resolvedHorizontalArrangement;
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && impl.G()) {
            impl.U();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
            // An omitted beyondBoundsCount is 0. Omitted alignments and arrangements become null,
            // not a fallback object.
            if (countDefault != 0) {
                beyondBoundsCount = 0;
            }
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = null;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            if (verticalArrangementDefault != 0) {
                resolvedVerticalArrangement = null;
            } else {
                resolvedVerticalArrangement = verticalArrangement;
            }
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                resolvedHorizontalArrangement = null;
            } else {
                resolvedHorizontalArrangement = horizontalArrangement;
            }
            impl.a0(-1033166156);
            t0.f1_2 latestContent = b0_2.N(content, impl);
            impl.a0(1157296644);
            boolean stateChanged = impl.g(state);
            Object providerSlot = impl.P();
            wh.e_2 emptySlot = t0.l_2.a;
            if (stateChanged || providerSlot == emptySlot) {
                f8.p_2 nearestRange = new f8.p_2();
                // Both fields of the near-range holder start at Integer.MAX_VALUE.
                nearestRange.a = l_2.Q(Integer.MAX_VALUE);
                nearestRange.b = l_2.Q(Integer.MAX_VALUE);
                c2_2 policy = c2_2.a;
                i0_2 intervals = b0_2.u(policy, new e0.q_2(latestContent, 7));
                i0_2 provider = b0_2.u(policy, new e0.r_2(intervals, state, nearestRange, 5));
                providerSlot = new e0.p_2(provider, 4);
                impl.l0(providerSlot);
            }
            impl.t(false);
            xo.e_2 itemProvider = (xo.e_2) providerSlot;
            impl.t(false);
            impl.a0(1654148481);
            Boolean verticalKey = isVertical;
            impl.a0(511388516);
            boolean stateKeyChanged = impl.g(state);
            boolean semanticsKeysChanged = impl.g(verticalKey) | stateKeyChanged;
            Object semanticsSlot = impl.P();
            if (semanticsKeysChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new e8.h_2(state, isVertical);
                impl.l0(semanticsSlot);
            }
            impl.t(false);
            e8.g_2 semanticState = (e8.g_2) semanticsSlot;
            impl.t(false);
            impl.a0(773894976);
            impl.a0(-492369756);
            Object scopeSlot = impl.P();
            Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
            impl.t(false);
            bp.y_2 coroutineScope = ((t0.c0_2) scopeHolder).a;
            impl.t(false);
            // The remembered coroutine scope is written into the state on every composition.
            state.v = coroutineScope;
            int stateBits = dirty & 0x70;
            impl.a0(1592106);
            // The policy is keyed on eight values. beyondBoundsCount is not one of them, so the
            // count is taken into a new policy only when one of those eight keys changes. The
            // beyond-bounds info below is keyed on the count itself.
            Object[] policyKeys = {state, contentPadding, reverseLayout, isVertical, resolvedHorizontalAlignment,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, resolvedVerticalArrangement};
            impl.a0(-568225417);
            boolean policyKeysChanged = false;
            for (int index = 0; index < 8; index++) {
                policyKeysChanged |= impl.g(policyKeys[index]);
            }
            Object policySlot = impl.P();
            int itemCount;
            if (!policyKeysChanged && policySlot != emptySlot) {
                itemCount = beyondBoundsCount;
            } else {
                f8.i_2 newPolicy = new f8.i_2(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        resolvedVerticalArrangement, resolvedHorizontalArrangement, itemCount = beyondBoundsCount,
                        resolvedHorizontalAlignment, resolvedVerticalAlignment);
                f8.i_2 policyCopy = newPolicy;
                f8.i_2 policySecondCopy = newPolicy;
                impl.l0(newPolicy);
                policySlot = newPolicy;
            }
            impl.t(false);
            qo.e_2 measurePolicy = (qo.e_2) policySlot;
            impl.t(false);
            UpdateListScrollPositionIfNeeded(itemProvider, state, impl, stateBits);
            z.c2_2 overscrollEffect = w0_2.f(impl);
            l1_2 orientation = isVertical ? l1_2.Vertical : l1_2.Horizontal;
            f1.p_2 scrollModifier = j0_2.a(m0_2.K(modifier.e(state.m).e(state.n), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout, impl), orientation);
            impl.a0(-1188423612);
            t2.l_2 layoutDirection = (t2.l_2) impl.m(r1_2.k);
            Integer countKey = itemCount;
            impl.a0(511388516);
            boolean stateKeyChanged2 = impl.g(state);
            boolean infoKeysChanged = impl.g(countKey) | stateKeyChanged2;
            Object infoSlot = impl.P();
            int resolvedCount;
            if (!infoKeysChanged && infoSlot != emptySlot) {
                resolvedCount = itemCount;
            } else {
                infoSlot = new f8.e_2(state, resolvedCount = itemCount);
                impl.l0(infoSlot);
            }
            impl.t(false);
            f8.e_2 beyondBoundsInfo = (f8.e_2) infoSlot;
            y9.a_2 beyondBoundsState = state.p;
            Object[] beyondBoundsKeys = {beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection,
                    orientation};
            impl.a0(-568225417);
            boolean beyondBoundsChanged = false;
            for (int index = 0; index < 5; index++) {
                beyondBoundsChanged |= impl.g(beyondBoundsKeys[index]);
            }
            Object beyondBoundsSlot = impl.P();
            if (beyondBoundsChanged || beyondBoundsSlot == emptySlot) {
                beyondBoundsSlot = new f8.c_2(beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection,
                        orientation);
                impl.l0(beyondBoundsSlot);
            }
            impl.t(false);
            f1.p_2 finalModifier = scrollModifier.e((f1.p_2) beyondBoundsSlot);
            impl.t(false);
            // Direction rule as in LazyContentList. The overscroll modifier is added after the
            // beyond-bounds modifier.
            androidx.compose.foundation.lazy.layout.t_2.a(itemProvider,
                    km.c_2.z(finalModifier.e(overscrollEffect.c()), state, orientation, flingBehavior,
                            userScrollEnabled,
                            (t2.l_2) impl.m(r1_2.k) == t2.l_2.Rtl && orientation != l1_2.Vertical
                                    ? reverseLayout : !reverseLayout),
                    state.u, measurePolicy, impl, 0, 0);
            beyondBoundsCount = resolvedCount;
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new e0.s_2(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled,
                    beyondBoundsCount, flingBehavior, resolvedHorizontalAlignment, resolvedVerticalArrangement,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Menu row: an optional icon column and a title that shows when isExpanded is true. Focus
     * changes and clicks are passed to the optional callbacks together with menuItem.
     */
    public static final void MenuItemRow(f1.p_2 modifier, MenuItem menuItem, boolean isExpanded,
            qo.e_2 onFocusChanged, qo.c_2 onClick, boolean isSelected, t0.m_2 composer, int changed,
            int defaults) {
        Intrinsics.h(menuItem, "menuItem");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(215511123);
        int modifierDefault = defaults & 1;
        int dirty;
        f1.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(menuItem) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.h(isExpanded) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        qo.e_2 resolvedOnFocusChanged;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            resolvedOnFocusChanged = onFocusChanged;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnFocusChanged = onFocusChanged;
            dirty |= impl.i(onFocusChanged) ? 2048 : 1024;
        } else {
            resolvedOnFocusChanged = onFocusChanged;
        }
        int clickDefault = defaults & 0x10;
        qo.c_2 resolvedOnClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= impl.i(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= impl.h(isSelected) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && impl.G()) {
            impl.U();
        } else {
            // Omitted arguments become the empty modifier, false for both flags and null for both
            // callbacks. The handlers below are built even when a callback is null.
            f1.m_2 empty = f1.m_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (expandedDefault != 0) {
                isExpanded = false;
            }
            if (focusDefault != 0) {
                resolvedOnFocusChanged = null;
            }
            if (clickDefault != 0) {
                resolvedOnClick = null;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            // The focus flag starts false and is kept across compositions. The focus handler
            // updates it.
            impl.a0(-492369756);
            Object focusedSlot = impl.P();
            wh.e_2 emptySlot = t0.l_2.a;
            if (focusedSlot == emptySlot) {
                focusedSlot = b0_2.J(Boolean.FALSE, l3_2.a);
                impl.l0(focusedSlot);
            }
            impl.t(false);
            t0.f1_2 isFocused = (t0.f1_2) focusedSlot;
            float horizontalPadding = 20;
            float smallPadding = 10;
            f1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(resolvedModifier, horizontalPadding,
                    horizontalPadding, smallPadding, 0.0F, 8);
            impl.a0(1618982084);
            boolean focusKeysChanged = impl.g(isFocused) | impl.g(resolvedOnFocusChanged) | impl.g(menuItem);
            Object focusSlot = impl.P();
            if (focusKeysChanged || focusSlot == emptySlot) {
                focusSlot = new a9.z_2(resolvedOnFocusChanged, menuItem, isFocused, 4);
                impl.l0(focusSlot);
            }
            impl.t(false);
            f1.p_2 focusableModifier = androidx.compose.foundation.b_2.b(3, null,
                    androidx.compose.ui.focus.a_2.v(paddedModifier, (qo.c_2) focusSlot));
            // isSelected sits in slot 5 (bits 16 to 18). Shifting right by 12 and masking with
            // 0x70 moves it to slot 1 of the visibility call below, which takes the flag as its
            // second argument.
            int selectedBits = dirty >> 12;
            impl.a0(511388516);
            boolean clickKeysChanged = impl.g(resolvedOnClick) | impl.g(menuItem);
            Object clickSlot = impl.P();
            if (clickKeysChanged || clickSlot == emptySlot) {
                clickSlot = new s0_2(28, resolvedOnClick, menuItem);
                impl.l0(clickSlot);
            }
            impl.t(false);
            f1.p_2 clickableModifier = androidx.compose.foundation.a_2.i(focusableModifier, (qo.a_2) clickSlot);
            f1.f_2 centerVertically = f1.a_2.k;
            impl.a0(693286680);
            l0_2 rowPolicy = g1_2.a(d0.m_2.a, centerVertically, impl);
            impl.a0(-1323940314);
            int rowKey = impl.P;
            n1_2 rowLocals = impl.p();
            a2.l_2.r1.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            boolean validApplier = impl.a instanceof t0.d_2;
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            a2.i_2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, rowPolicy, setMeasurePolicy);
            a2.i_2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, rowLocals, setLocals);
            a2.i_2 setCompositeKey = a2.k_2.i;
            if (impl.O || !Intrinsics.c(impl.P(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            i1_2 rowScope = i1_2.a;
            impl.a0(-1515012590);
            Integer icon = menuItem.icon;
            // The icon column is drawn only when menuItem.icon is non-null. Its tint is
            // menuItem.iconColor, or AppColors.content when that is null.
            if (icon != null) {
                icon.intValue();
                float verticalPadding = 5;
                f1.p_2 iconColumnModifier = androidx.compose.foundation.layout.a_2.s(empty, smallPadding,
                        verticalPadding, horizontalPadding, verticalPadding);
                f1.e_2 centerHorizontally = f1.a_2.n;
                impl.a0(-483455358);
                l0_2 columnPolicy = x_2.a(d0.m_2.c, centerHorizontally, impl);
                impl.a0(-1323940314);
                int columnKey = impl.P;
                n1_2 columnLocals = impl.p();
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(iconColumnModifier);
                if (!validApplier) {
                    ro.j_2.q();
                    throw null;
                }
                impl.d0();
                if (impl.O) {
                    impl.o(nodeFactory);
                } else {
                    impl.o0();
                }
                ek.b_2.L(impl, columnPolicy, setMeasurePolicy);
                ek.b_2.L(impl, columnLocals, setLocals);
                if (impl.O || !Intrinsics.c(impl.P(), columnKey)) {
                    ul.a_2.z(columnKey, impl, columnKey, setCompositeKey);
                }
                ul.a_2.y(0, columnContent, new g2_2(impl), impl, 2058660585);
                d0.z_2 columnScope = d0.z_2.a;
                f1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(empty, 18);
                o1.b_2 painter = in.a_2.I(icon, impl);
                String title = menuItem.title;
                l1.r_2 iconColor = menuItem.iconColor;
                f2_2.a(painter, title, iconModifier, iconColor != null ? iconColor.a : AppColors.content, impl, 392,
                        0);
                ek.b_2.b(columnScope, isSelected, null, null, null, null,
                        sj.a_2.o(impl, -82831537, new x.h_2(columnScope, 12)), impl, 0x180006 | selectedBits & 0x70,
                        30);
                ul.a_2.D(impl, false, true, false, false);
            }
            impl.t(false);
            // isExpanded moves from slot 2 to slot 1 (>> 3, then & 0x70) for this visibility call.
            // 0x180006 supplies the fixed flags for the scope and content arguments.
            ek.b_2.c(rowScope, isExpanded, null, null, null, null,
                    sj.a_2.o(impl, -703743601, new z.l1_2(7, menuItem, isFocused)), impl,
                    0x180006 | dirty >> 3 & 0x70, 30);
            ul.a_2.D(impl, false, true, false, false);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new kb.c_2(resolvedModifier, menuItem, isExpanded, resolvedOnFocusChanged, resolvedOnClick,
                    isSelected, changed, defaults);
        }
    }

    /**
     * My-list screen: the shared scaffold on the app background, with content built from the
     * collected UI state and the router.
     */
    public static final void MyListScreen(MyListViewModel viewModel, Router router, t0.m_2 composer, int changed) {
        Intrinsics.h(viewModel, "viewModel");
        Intrinsics.h(router, "router");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1486430996);
        t0.f1_2 uiState = b0_2.o(viewModel.uiState, impl);
        r0.t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(f1.m_2.b,
                AppColors.background, l1.n_2.a)))), qb.b_2.a, null, null, null, 0, 0L, 0L, null,
                sj.a_2.o(impl, -1273361155, new qb.c_2(uiState, router, 1)), impl, 805306416, 508);
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new z.x_2(viewModel, router, changed, 28);
        }
    }

    /**
     * Core pager: a lazy column when isVertical is true, a lazy row otherwise. Page count, fling
     * and spacing are pushed into state through effects.
     */
    public static final void Pager(int pageCount, f1.p_2 modifier, wd.y_2 state, boolean reverseLayout,
            float itemSpacing, boolean isVertical, b1_2 flingBehavior, qo.c_2 key, z0_2 contentPadding,
            boolean userScrollEnabled, f1.c_2 verticalAlignment, f1.b_2 horizontalAlignment, qo.g_2 content,
            t0.m_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.h(modifier, "modifier");
        Intrinsics.h(state, "state");
        Intrinsics.h(flingBehavior, "flingBehavior");
        Intrinsics.h(contentPadding, "contentPadding");
        Intrinsics.h(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-1072219707);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.e(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalAlignmentFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        int contentFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.g(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.d(itemSpacing) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((changed & 0x70000) == 0) {
            verticalBits = impl.h(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        int flingBits;
        if ((defaults & 0x40) != 0) {
            flingBits = 1572864;
            dirty |= flingBits;
        } else if ((changed & 0x380000) == 0) {
            flingBits = impl.g(flingBehavior) ? 1048576 : 524288;
            dirty |= flingBits;
        }
        int keyBits;
        if ((defaults & 0x80) != 0) {
            keyBits = 12582912;
            dirty |= keyBits;
        } else if ((changed & 0x1c00000) == 0) {
            keyBits = impl.i(key) ? 8388608 : 4194304;
            dirty |= keyBits;
        }
        int paddingBits;
        if ((defaults & 0x100) != 0) {
            paddingBits = 100663296;
            dirty |= paddingBits;
        } else if ((0xe000000 & changed) == 0) {
            paddingBits = impl.g(contentPadding) ? 67108864 : 33554432;
            dirty |= paddingBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= impl.h(userScrollEnabled) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.g(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalAlignmentDefault = defaults & 0x800;
        if (horizontalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !impl.g(horizontalAlignment) ? 16 : horizontalAlignmentFlag;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !impl.i(content) ? 128 : contentFlag;
        }
        f1.c_2 resolvedVerticalAlignment;
        f1.b_2 resolvedHorizontalAlignment;
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && impl.G()) {
            impl.U();
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalAlignment = horizontalAlignment;
        } else {
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = f1.a_2.k;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalAlignmentDefault != 0) {
                resolvedHorizontalAlignment = f1.a_2.n;
            } else {
                resolvedHorizontalAlignment = horizontalAlignment;
            }
            // A negative pageCount throws IllegalArgumentException. Zero is accepted.
            if (pageCount < 0) {
                throw new IllegalArgumentException("pageCount must be >= 0".toString());
            }
            impl.a0(1157296644);
            boolean flingChanged = impl.g(flingBehavior);
            Object flingSlot = impl.P();
            int dirtyShr18 = dirty >> 18;
            wh.e_2 emptySlot = t0.l_2.a;
            if (flingChanged || flingSlot == emptySlot) {
                flingSlot = new h2.b_2(flingBehavior, 23);
                impl.l0(flingSlot);
            }
            impl.t(false);
            qo.a_2 flingProvider = (qo.a_2) flingSlot;
            // The fling provider is written into the state on every composition. It is rebuilt
            // only when flingBehavior changes.
            state.g.setValue(flingProvider);
            Integer pageCountKey = pageCount;
            Integer pageCountValue = pageCount;
            int dirtyShr6 = dirty >> 6;
            impl.a0(511388516);
            boolean stateChanged = impl.g(state);
            boolean countKeysChanged = impl.g(pageCountValue) | stateChanged;
            Object countEffect = impl.P();
            // The page-count effect is keyed on pageCount, so a new count restarts it with the new
            // value.
            if (countKeysChanged || countEffect == emptySlot) {
                countEffect = new wd.c_2(state, pageCount, null);
                impl.l0(countEffect);
            }
            impl.t(false);
            t0.s_2.c(pageCountKey, (qo.e_2) countEffect, impl);
            impl.a0(1157296644);
            boolean stateChanged2 = impl.g(state);
            Object pageEffect = impl.P();
            if (stateChanged2 || pageEffect == emptySlot) {
                pageEffect = new wd.g_2(state, null);
                impl.l0(pageEffect);
            }
            impl.t(false);
            t0.s_2.c(state, (qo.e_2) pageEffect, impl);
            impl.a0(1157296644);
            boolean stateChanged3 = impl.g(state);
            Object scrollEffect = impl.P();
            if (stateChanged3 || scrollEffect == emptySlot) {
                scrollEffect = new wd.h_2(state, null);
                impl.l0(scrollEffect);
            }
            impl.t(false);
            t0.s_2.c(state, (qo.e_2) scrollEffect, impl);
            t2.b_2 density = (t2.b_2) impl.m(r1_2.e);
            t2.e_2 spacingKey = new t2.e_2(itemSpacing);
            t2.e_2 spacingValue = new t2.e_2(itemSpacing);
            int dirtyShr3 = dirty >> 3;
            impl.a0(1618982084);
            // The spacing block is keyed on density, state and spacing. The launch below uses the
            // same three keys, so a change in any of them starts the block again in the composer's
            // context.
            boolean spacingKeysChanged = impl.g(density) | impl.g(state) | impl.g(spacingValue);
            Object spacingSlot = impl.P();
            if (spacingKeysChanged || spacingSlot == emptySlot) {
                spacingSlot = new wd.i_2(density, state, itemSpacing, null);
                impl.l0(spacingSlot);
            }
            impl.t(false);
            qo.e_2 spacingBlock = (qo.e_2) spacingSlot;
            impl.a0(-54093371);
            ho.j_2 context = impl.b.g();
            impl.a0(1618982084);
            boolean launchKeysChanged = impl.g(density) | impl.g(state) | impl.g(spacingKey);
            Object launchSlot = impl.P();
            if (launchKeysChanged || launchSlot == emptySlot) {
                impl.l0(new y0_2(context, spacingBlock));
            }
            impl.t(false);
            impl.t(false);
            impl.a0(1157296644);
            boolean stateChanged4 = impl.g(state);
            Object pagerScopeSlot = impl.P();
            if (stateChanged4 || pagerScopeSlot == emptySlot) {
                pagerScopeSlot = new wd.s_2();
                impl.l0(pagerScopeSlot);
            }
            impl.t(false);
            wd.s_2 pagerScope = (wd.s_2) pagerScopeSlot;
            Boolean verticalKey = isVertical;
            impl.a0(1157296644);
            // The nested-scroll connection is keyed only on isVertical. Its two flags are always
            // opposites.
            boolean verticalChanged = impl.g(verticalKey);
            Object connectionSlot = impl.P();
            if (verticalChanged || connectionSlot == emptySlot) {
                connectionSlot = new wd.a_2(!isVertical, isVertical, state);
                impl.l0(connectionSlot);
            }
            impl.t(false);
            wd.a_2 nestedScrollConnection = (wd.a_2) connectionSlot;
            if (isVertical) {
                impl.a0(-510388572);
                e0.i0_2 listState = state.a;
                d0.d_2 startArrangement = d0.m_2.a;
                d0.h_2 arrangement = new d0.h_2(itemSpacing, false, new d0.l_2(resolvedVerticalAlignment, 0));
                Object[] itemKeys = {pageCount, key, nestedScrollConnection, content, pagerScope};
                impl.a0(-568225417);
                boolean itemKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    itemKeysChanged |= impl.g(itemKeys[index]);
                }
                Object itemContent = impl.P();
                if (itemKeysChanged || itemContent == emptySlot) {
                    impl.l0(itemContent = new wd.k_2(pageCount, key, nestedScrollConnection, content, pagerScope,
                            dirty1, 0));
                }
                impl.t(false);
                // Vertical case. modifier moves from slot 1 to 0 (>> 3). Padding moves from slot 8
                // to 2 (>> 18). horizontalAlignment goes from changed1 slot 1 to slot 5 (<< 12).
                // userScrollEnabled moves from slot 9 to 7 (>> 6).
                jn.g_2.a(modifier, listState, contentPadding, reverseLayout, arrangement, resolvedHorizontalAlignment,
                        flingBehavior, userScrollEnabled, (qo.c_2) itemContent, impl,
                        dirtyShr3 & 0xe | dirtyShr18 & 0x380 | dirty & 0x1c00 | dirty1 << 12 & 0x70000
                        | dirty & 0x380000 | dirtyShr6 & 0x1c00000,
                        0);
                impl.t(false);
            } else {
                impl.a0(-510387365);
                e0.i0_2 listState = state.a;
                d0.h_2 arrangement = d0.m_2.h(itemSpacing, resolvedHorizontalAlignment);
                Object[] itemKeys = {pageCount, key, nestedScrollConnection, content, pagerScope};
                impl.a0(-568225417);
                boolean itemKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    itemKeysChanged |= impl.g(itemKeys[index]);
                }
                Object itemContent = impl.P();
                if (itemKeysChanged || itemContent == emptySlot) {
                    itemContent = new wd.k_2(pageCount, key, nestedScrollConnection, content, pagerScope, dirty1, 1);
                    impl.l0(itemContent);
                }
                impl.t(false);
                // Horizontal case. The same moves apply, but verticalAlignment comes from changed1
                // slot 0 and needs a shift of 15 to reach slot 5.
                jn.g_2.c(modifier, listState, contentPadding, reverseLayout, arrangement, resolvedVerticalAlignment,
                        flingBehavior, userScrollEnabled, (qo.c_2) itemContent, impl,
                        dirtyShr3 & 0xe | dirtyShr18 & 0x380 | dirty & 0x1c00 | dirty1 << 15 & 0x70000
                        | dirty & 0x380000 | dirtyShr6 & 0x1c00000,
                        0);
                impl.t(false);
            }
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new wd.l_2(pageCount, modifier, state, reverseLayout, itemSpacing, isVertical, flingBehavior,
                    key, contentPadding, userScrollEnabled, resolvedVerticalAlignment, resolvedHorizontalAlignment,
                    content, changed, changed1, defaults);
        }
    }

    /**
     * Full-width settings row: an icon, a title that takes the remaining width, and a trailing
     * arrow. The whole row is clickable.
     */
    public static final void SettingsRow(String title, int icon, qo.a_2 onClick, t0.m_2 composer, int changed) {
        Intrinsics.h(title, "title");
        Intrinsics.h(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(-20374314);
        int dirtyTitle;
        if ((changed & 0xe) == 0) {
            dirtyTitle = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyTitle |= impl.e(icon) ? 32 : 16;
        }
        // The row is skipped only when title, icon and onClick are all marked unchanged (pattern
        // 146 under mask 0x2db).
        int dirty = (changed & 0x380) == 0 ? dirtyTitle | (impl.i(onClick) ? 256 : 128) : dirtyTitle;
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.U();
        } else {
            f1.m_2 empty = f1.m_2.b;
            f1.p_2 backgroundModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.b(empty, 1.0F), AppColors.background,
                    j0.g_2.a(AppDimens.cornerRadius));
            impl.a0(1157296644);
            boolean clickChanged = impl.g(onClick);
            Object clickSlot = impl.P();
            if (clickChanged || clickSlot == t0.l_2.a) {
                clickSlot = new z.f1_2(onClick, 25);
                impl.l0(clickSlot);
            }
            impl.t(false);
            f1.p_2 clickableModifier = androidx.compose.foundation.a_2.i(backgroundModifier, (qo.a_2) clickSlot);
            d0.h_2 spacedBy = d0.m_2.g(5);
            f1.f_2 centerVertically = f1.a_2.k;
            impl.a0(693286680);
            l0_2 rowPolicy = g1_2.a(spacedBy, centerVertically, impl);
            impl.a0(-1323940314);
            int rowKey = impl.P;
            n1_2 rowLocals = impl.p();
            a2.l_2.r1.getClass();
            a2.j_2 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(impl.a instanceof t0.d_2)) {
                ro.j_2.q();
                throw null;
            }
            impl.d0();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.o0();
            }
            ek.b_2.L(impl, rowPolicy, a2.k_2.f);
            ek.b_2.L(impl, rowLocals, a2.k_2.e);
            a2.i_2 setCompositeKey = a2.k_2.i;
            if (impl.O || !Intrinsics.c(impl.P(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            i1_2 rowScope = i1_2.a;
            float iconPadding = 15;
            f1.p_2 iconModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.q(empty, iconPadding, iconPadding), 18);
            o1.b_2 painter = in.a_2.I(icon, impl);
            long contentColor = AppColors.content;
            r0.b0_2.a(painter, null, iconModifier, contentColor, impl, 3512, 0);
            // The weight of 1 lets the title take all width between the icon and the arrow, which
            // keeps the arrow at the end.
            f1.p_2 textModifier = androidx.compose.foundation.layout.d_2.b(k1_2.G(rowScope, empty, 1.0F), 1.0F);
            Intrinsics.h(AppTypography.typography, "<this>");
            impl.a0(169963221);
            m2.v_2 fontFamily = AppTypography.fontFamily;
            FontWeight fontWeight = FontWeight.f;
            // Title text is 12 sp in the app font family, colored like the icons.
            long fontSize = jj.a_2.s(12);
            h2.i0_2 textStyle = new h2.i0_2(contentColor, fontSize, fontWeight, fontFamily, 0L, 0L, 16777176);
            impl.t(false);
            q1_2.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, dirty & 0xe, 0, 65532);
            float arrowSize = 10;
            f1.p_2 arrowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.p(empty, arrowSize), arrowSize);
            r0.b0_2.a(in.a_2.I(Drawables.ic_next, impl), null, arrowModifier, contentColor, impl, 3512, 0);
            ul.a_2.D(impl, false, true, false, false);
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new e0.n_2(icon, changed, 6, title, onClick);
        }
    }

    /**
     * Keeps the list state aligned with the current item provider. It runs only when the provider
     * has at least one item.
     */
    public static final void UpdateScrollPositionIfNeeded(qo.a_2 itemProvider, k0_2 state, t0.m_2 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1939048366);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (impl.g(state) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.G()) {
            impl.U();
        } else {
            d8.k_2 provider = (d8.k_2) itemProvider.invoke();
            if (provider.b.k().b > 0) {
                s7.e0_2 companion = k0_2.u;
                // Read the first visible index without subscribing to it
                d1.i_2 snapshot = d1.p_2.h((d1.i_2) d1.p_2.a.a(), null, false);
                // The first visible index is read inside a temporary snapshot, so this composable
                // is not recomposed on every scroll. The previous snapshot is restored, and the
                // temporary one released, even when the read throws.
                int firstVisibleIndex;
                try {
                    d1.i_2 previous = snapshot.j();
                    try {
                        firstVisibleIndex = state.a.a();
                    } finally {
                        d1.i_2.p(previous);
                    }
                } finally {
                    snapshot.c();
                }
                state.f(provider, firstVisibleIndex);
            }
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new z.x_2(itemProvider, state, changed, 8);
        }
    }

    /**
     * Like UpdateScrollPositionIfNeeded, but it keeps the first visible item by its key when items
     * are inserted or removed before it.
     */
    public static final void UpdateListScrollPositionIfNeeded(qo.a_2 itemProvider, f8.x_2 state, t0.m_2 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(797498966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (impl.g(state) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.G()) {
            impl.U();
        } else {
            f8.g_2 provider = (f8.g_2) itemProvider.invoke();
            if (provider.b.k().b > 0) {
                s7.e0_2 companion = f8.x_2.x;
                // Read the first visible index without subscribing to it
                d1.i_2 snapshot = d1.p_2.h((d1.i_2) d1.p_2.a.a(), null, false);
                int firstVisibleIndex;
                try {
                    d1.i_2 previous = snapshot.j();
                    try {
                        firstVisibleIndex = state.c.a();
                    } finally {
                        d1.i_2.p(previous);
                    }
                } finally {
                    snapshot.c();
                }
                d8.t_2 scrollPosition = state.c;
                Object lastKey = scrollPosition.e;
                int newIndex;
                // The index stays as it is when no key has been recorded yet, when the item at
                // that index still has the recorded key, or when the key is no longer found (-1).
                // Example: key "x" recorded at index 5 and one item inserted above it, so
                // provider.c("x") returns 6 and the position moves to 6.
                if (lastKey == null
                        || firstVisibleIndex < provider.a() && Intrinsics.c(lastKey, provider.b(firstVisibleIndex))
                        || (newIndex = provider.c(lastKey)) == -1) {
                    newIndex = firstVisibleIndex;
                }
                // The position is written only when the key lookup gave a different index. Both
                // the new index and the old one are passed on.
                if (firstVisibleIndex != newIndex) {
                    scrollPosition.c(newIndex);
                    scrollPosition.f.c(firstVisibleIndex);
                }
            }
        }
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new z.x_2(itemProvider, state, changed, 9);
        }
    }

    /**
     * Discover screen. The current selection starts as null and is kept across compositions. A new
     * j1.r_2 is built on every composition and handed to the content.
     */
    public static final void DiscoverScreen(DiscoverRouter router, DiscoverViewModel viewModel, t0.m_2 composer,
            int changed) {
        Intrinsics.h(router, "router");
        Intrinsics.h(viewModel, "viewModel");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(1077504431);
        t0.f1_2 uiState = b0_2.o(viewModel.uiState, impl);
        impl.a0(773894976);
        impl.a0(-492369756);
        Object scopeSlot = impl.P();
        wh.e_2 emptySlot = t0.l_2.a;
        Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
        impl.t(false);
        ((t0.c0_2) scopeHolder).getClass();
        impl.t(false);
        impl.a0(-492369756);
        Object selectionSlot = impl.P();
        if (selectionSlot == emptySlot) {
            selectionSlot = b0_2.J(null, l3_2.a);
            impl.l0(selectionSlot);
        }
        impl.t(false);
        t0.f1_2 selection = (t0.f1_2) selectionSlot;
        impl.a0(-492369756);
        Object focusSlot = impl.P();
        if (focusSlot == emptySlot) {
            j1.r_2 focusCompanion = j1.r_2.b;
            focusSlot = j1.q_2.a;
            impl.l0(focusSlot);
        }
        impl.t(false);
        ((j1.q_2) focusSlot).getClass();
        j1.r_2 focusRequester = new j1.r_2();
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                sj.a_2.o(impl, -1969282043, new fb.e_2(selection, focusRequester, uiState, router, 0)), impl, 3078, 6);
        t1_2 scope = impl.x();
        if (scope != null) {
            scope.d = new fb.f_2(router, viewModel, changed, 0);
        }
    }

    /**
     * Calls the static "get" method of c with the given parameter types. Any lookup or invocation
     * failure is logged and gives null; an exception thrown by "get" itself is also swallowed.
     */
    public static Object invokeStaticGet(Class c, Class[] paramsType, Object[] params) throws oj.v_2 {
        // Mismatched lengths throw oj.v_2 before any reflection happens.
        if (paramsType.length != params.length) {
            throw new oj.v_2("paramsType len:" + paramsType.length + " should equal params.len:" + params.length);
        }
        try {
            Method method = c.getMethod("get", paramsType);
            String message = "invokeStaticFun(): Invocation Target Exception!";
            try {
                return method.invoke(null, params);
            } catch (IllegalAccessException e) {
                message = "invokeStaticFun(): method invoke Exception!";
            } catch (IllegalArgumentException e) {
                message = "invokeStaticFun(): Illegal Argument!";
            } catch (InvocationTargetException e) {}
            oj.b_2.g("hmsSdk", message);
            return null;
        } catch (NoSuchMethodException e) {
            oj.b_2.g("hmsSdk", "invokeStaticFun(): cls.getMethod(),No Such Method !");
        }
        return null;
    }

    /**
     * Reads the EMUI version property from the platform SystemProperties class first, and from the
     * vendor properties class only when that gives an empty string. If both fail, the result is
     * "".
     */
    public static String getEmuiVersion() {
        String version;
        if (TextUtils.isEmpty("ro.build.version.emui")) {
            version = "";
        } else {
            String property = getSystemProperty("android.os.SystemProperties", "ro.build.version.emui");
            version = TextUtils.isEmpty(property)
                    ? getSystemProperty("com.huawei.android.os.SystemPropertiesEx", "ro.build.version.emui")
                    : property;
        }
        return version;
    }

    /**
     * Reads one string property through the static "get" method of className, passing "" as the
     * default. Never returns null: a missing class, an oj.v_2 or a null result all give "".
     */
    public static String getSystemProperty(String className, String key) {
        Class[] paramsType = {String.class, String.class};
        Object[] params = new Object[2];
        params[0] = key;
        String defaultValue = "";
        params[1] = "";
        String message = "invokeStaticFun(): Static function call Exception ";
        Object result;
        lookup: {
            try {
                result = invokeStaticGet(Class.forName(className), paramsType, params);
                break lookup;
            } catch (ClassNotFoundException e) {
                message = "invokeStaticFun() Not found class!";
            } catch (oj.v_2 e) {}
            oj.b_2.g("hmsSdk", message);
            result = null;
        }
        // A non-null result that is not a String throws ClassCastException here.
        return result != null ? (String) result : defaultValue;
    }

    /**
     * Loads the key component from the file whose path is stored under "ucscomponent.jws". A
     * missing path or a missing file fails with code 1009.
     */
    public static void initComponentFromLocal(Context context) throws fn.b_2 {
        String path = in.a_2.y(context).getString("ucscomponent.jws", null);
        if (path == null || !new File(path).exists()) {
            throw new fn.b_2(1009L, "Init component from local failed, file error");
        }
        vm.e_2.h("KeyComponentLocalHandler", "Start init data =  component through local file");
        try {
            try (FileInputStream stream = new FileInputStream(path)) {
                String data = cn.e_2.z(stream);
                ea.e_2 component = new ea.e_2(data);
                // The steps run in order: the component is handed to jn.g_2.k, then the root key
                // is updated from it, and only then is its version stored. If the root-key update
                // throws, the old stored version stays.
                jn.g_2.k(context, component);
                UcsLib.ucsUpdateRootKey(m0_2.n(0, ((b5.g_2) component.b).b), 32);
                int version = ((b5.g_2) component.b).a;
                in.a_2.y(context).edit().putInt("Local-C1-Version", version).apply();
            }
            return;
        } catch (IOException e) {
            String message = jn.g_2.h("Init data failed, msg = ").append(e.getMessage()).toString();
            throw xm.a_2.a("KeyComponentLocalHandler", message, new Object[0], 1009L, message);
        }
    }

    /**
     * The local flag wins: when it is set, the result is false whatever the system reports.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (new v4_2(context, "push_notify_flag").k("notify_msg_enable")) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the NotificationManager answer is used. Below that the app-op check decides;
        // both lower branches call the same method.
        if (sdkInt >= 33) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
        }
        if (sdkInt >= 24) {
            return isNotificationOpAllowed(context);
        }
        return isNotificationOpAllowed(context);
    }

    /**
     * Controller with three navigators registered at creation, so destinations of those kinds
     * resolve without further setup.
     */
    public static final c0_2 createNavController(Context context) {
        Intrinsics.h(context, "context");
        c0_2 navController = new c0_2(context);
        i7.r0_2 navigatorProvider = navController.w;
        navigatorProvider.a(new j7.g_2(navigatorProvider));
        navigatorProvider.a(new j7.i_2());
        navigatorProvider.a(new j7.n_2());
        return navController;
    }

    /**
     * Checks the post-notification app op through reflection. Any reflection or runtime failure
     * leaves the answer as allowed.
     */
    public static boolean isNotificationOpAllowed(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String packageName = context.getApplicationContext().getPackageName();
        int uid = applicationInfo.uid;
        boolean allowed = true;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Class[] paramTypes = new Class[3];
            paramTypes[1] = paramTypes[0] = int.class;
            paramTypes[2] = String.class;
            // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) counts as not allowed, and that
            // includes MODE_DEFAULT.
            if (((Integer) appOpsClass.getMethod("checkOpNoThrow", paramTypes)
                    .invoke(appOps,
                    Integer.valueOf(((Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue()),
                    Integer.valueOf(uid), packageName)).intValue() != 0) {
                allowed = false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {}
        return allowed;
    }

    public static final g4.f_2 createPreferenceKey(String name) {
        Intrinsics.h(name, "name");
        return new g4.f_2(name);
    }

    /**
     * Collects flow into a state with minimum lifecycle state STARTED. The state starts from
     * flow.getValue(), so the first frame already has a value.
     */
    public static final t0.f1_2 collectAsStateWithLifecycle(ep.l1_2 flow, t0.m_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(743249048);
        androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) impl.m(a1_2.d);
        androidx.lifecycle.r_2 minState = androidx.lifecycle.r_2.STARTED;
        ho.k_2 context = ho.k_2.a;
        Object initialValue = flow.getValue();
        androidx.lifecycle.s_2 lifecycle = owner.getLifecycle();
        impl.a0(1977777920);
        Object[] keys = {flow, lifecycle, minState, context};
        r4.c_2 collector = new r4.c_2(lifecycle, minState, context, flow, null);
        Object stateSlot = ul.a_2.p(impl, 490154582, -492369756);
        if (stateSlot == t0.l_2.a) {
            // The state holder is created once. Later compositions reuse it, and the effect
            // updates it.
            stateSlot = b0_2.J(initialValue, l3_2.a);
            impl.l0(stateSlot);
        }
        impl.t(false);
        t0.f1_2 state = (t0.f1_2) stateSlot;
        // The collector restarts when the flow, the lifecycle, the minimum state or the context
        // changes.
        t0.s_2.d(Arrays.copyOf(keys, 4), new a3_2(collector, state, null), impl);
        impl.t(false);
        impl.t(false);
        impl.t(false);
        return state;
    }

    /**
     * State of the current back-stack entry, starting as null until the flow emits.
     */
    public static final t0.f1_2 currentBackStackEntryAsState(c0_2 navController, t0.m_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.a0(-120375203);
        t0.f1_2 state = b0_2.n(navController.E, null, null, impl, 2);
        impl.t(false);
        return state;
    }

    /**
     * Set equality as the Set contract defines it: the same size and containing every element of
     * the other set. Anything that is not a Set is unequal.
     */
    public static boolean setEquals(Set set, Object other) {
        boolean equal = true;
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return equal;
                }
                return false;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }
}
