/*
 * Gathers unrelated static helpers: set views and set equality, cursor column lookup, device and
 * region probes that cache their first answer in static atomic fields, preference-key factories,
 * media and animation parsers, notification checks, and composables for player controls, detail
 * and list screens, pagers and lazy layouts. The probes chain: the last probe calls getRomType,
 * which calls getEmuiVersionCode, and each stores its answer so later calls skip the work. Most
 * composables here fold their changed and defaults masks into dirty bits, skip when every compared
 * argument is unchanged, resolve omitted arguments and register a restart lambda with the resolved
 * values. HorizontalPager feeds Pager and HorizontalPagerIndicator feeds PagerIndicator after
 * moving those bits into the callee's parameter order, and the two lazy layouts each call a
 * scroll-position helper before LazyLayout.
 */
package app.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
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

import androidx.media3.common.util.ParsableByteArray;

import com.airbnb.lottie.utils.Utils;

import com.google.common.base.Predicate;
import bg.n_2;

import app.ui3.l_2;

import bp.b0_2;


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
import com.google.android.gms.internal.ads.v4_2;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import ui.g1_2;
import ui.x_2;
import androidx.compose.foundation.layout.PaddingValues;


import ui.lazygrid.k0_2;

import app.contentdetail.ContentDetailUiState;


import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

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

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontWeight;

import menu.MenuItem2;

import n0.c5_2;
import n0.d2_2;
import n0.f0_2;
import n0.f2_2;
import n0.f3_2;
import n0.k5_2;
import n0.r0_2;
import n0.v6_2;

import app.navigation.NavRouteProvider;
import app.navigation.NavigationHandler;

import app.player2.PageSignal;

import compose.e0_2;
import r0.q1_2;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;

import res.Drawables;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerImpl;
import app.compose.a3_2;
import app.compose.g2_2;
import androidx.compose.runtime.CompositionLocalMap;


import app.home.compose.NamedComposableItem;

import ui.typography.AppColors;
import theme.AppDimens;
import ui.typography.AppTypography;

import typography.TypographyStyles;

import app.flows.z_2;


import androidx.compose.ui.layout.MeasurePolicy;

import app.tasks3.j0_2;

import z9.s_2;


public abstract class PreferenceKeys {
    /**
     * Cached answer of isChinaRegion. Null means not yet computed; once set, isChinaRegion returns
     * the stored flag and no longer reads l_2.c or calls l_2.I.
     */
    public static AtomicBoolean chinaRegion;
    /**
     * Cached answer of hasGmsVersion, null until the first call. After that the property lookup is
     * never repeated for the life of the process.
     */
    public static AtomicBoolean hasGmsVersion;
    /**
     * Cached answer of getRomType, holding -1, 1, 2, 3, 4 or 5. The last probe also reads it
     * indirectly through getRomType, so filling it fills the inputs of that probe too.
     */
    public static AtomicInteger romType;
    /**
     * Cached answer of getEmuiVersionCode. A value of 0 is cached like any other, so a device
     * where every source failed is not probed again.
     */
    public static AtomicInteger emuiVersionCode;
    /**
     * Cached flag of the last probe, derived from getRomType; null until that method first runs.
     */
    public static AtomicBoolean isHuaweiDevice;

    /**
     * Returns a filtered view of set that shows only elements passing predicate. A SortedSet comes
     * back as a t2_2, keeping sort order; any other set comes back as an s2_2. When set is already
     * an s2_2 its stored predicate (field b) and the new one are both handed to an n_2, and the
     * new view wraps the set held in field a. No elements are copied by this method itself.
     */
    public static s2_2 filterSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            t2_2 filtered;
            if (sortedSet instanceof s2_2) {
                // Combine with the existing predicate instead of nesting filtered views
                s2_2 filteredSet = (s2_2) sortedSet;
                Predicate existing = filteredSet.b;
                // getClass throws NullPointerException when the stored predicate is null, before
                // any new view is built.
                existing.getClass();
                // The stored predicate comes first in the list and the new one second, so n_2
                // receives them in that order.
                List predicates = Arrays.asList(new Predicate[]{existing, predicate});
                n_2 combined = new n_2(predicates);
                // Field a holds the set the earlier filter wrapped; the new t2_2 wraps that set
                // directly, so the earlier s2_2 drops out of the chain.
                SortedSet unfiltered = (SortedSet) filteredSet.a;
                filtered = new t2_2(unfiltered, combined);
            } else {
                // requireNonNull rejects a null sorted set here with NullPointerException; a
                // non-filtered sorted set gets the predicate alone.
                filtered = new t2_2(Objects.requireNonNull(sortedSet), predicate);
            }
            return filtered;
        }
        // A non-sorted s2_2 is flattened the same way as the sorted case, but the result is a
        // plain s2_2 over the unfiltered set.
        if (set instanceof s2_2) {
            s2_2 filteredSet = (s2_2) set;
            Predicate existing = filteredSet.b;
            existing.getClass();
            List predicates = Arrays.asList(new Predicate[]{existing, predicate});
            n_2 combined = new n_2(predicates);
            Set unfiltered = (Set) filteredSet.a;
            return new s2_2(unfiltered, combined);
        }
        // A null set passes both instanceof tests as false and fails here with
        // NullPointerException, so null never reaches the s2_2 constructor.
        set.getClass();
        Set source = (Set) set;
        return new s2_2(source, predicate);
    }

    /**
     * Finds the index of column name in c, or throws IllegalArgumentException naming it and
     * listing the available columns. It tries the exact name, then the name wrapped in backticks,
     * then on SDK 25 and below a suffix scan over every column name; the first hit wins. A
     * negative value from getColumnIndex means no match at each step.
     */
    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        Intrinsics.checkNotNullParameter(c, "c");
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            // Example: for name id with no exact column, this asks for a column literally named
            // with backticks around id.
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                int sdkInt = Build.VERSION.SDK_INT;
                columnIndex = -1;
                // The suffix scan runs only on SDK 25 or lower and only for a non-empty name; on
                // newer releases an unmatched name goes straight to the exception path.
                if (sdkInt <= 25 && name.length() != 0) {
                    String[] columnNames = c.getColumnNames();
                    Intrinsics.checkNotNullExpressionValue(columnNames, "columnNames");
                    // For name id the two suffixes are .id and .id followed by a backtick, so
                    // columns such as t.id or a backtick-quoted t.id both qualify.
                    String dotSuffix = ".".concat(name);
                    String quotedSuffix = "." + name + "`";
                    int index = 0;
                    for (String columnName : columnNames) {
                        int next = index + 1;
                        // The length test asks for at least two characters beyond name, the dot
                        // and at least one more, so a column equal to .id alone fails it; the
                        // backtick form also needs the column to start with a backtick. Both
                        // endsWith calls are case-sensitive (ignoreCase false).
                        if (columnName.length() >= name.length() + 2
                                && (kotlin.text.StringsKt.endsWith(columnName, dotSuffix, false)
                                || columnName.charAt(0) == '`' && kotlin.text.StringsKt.endsWith(columnName, quotedSuffix, false))) {
                            // index counts from 0 in getColumnNames order, which is the cursor's
                            // column index order, and the loop stops at the first matching column.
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
        // Building the message is guarded so a cursor that fails while reporting its names still
        // ends in the IllegalArgumentException, with unknown in place of the list.
        try {
            String[] columnNames = c.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            // Joins every name with comma and space; the limit -1 means no cap, so the ...
            // truncation marker is never used. Example: columns a and b give a, b.
            availableColumns = kotlin.collections.ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(
                "column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    /**
     * Returns the cached version code, computing it once. It reads the static int field named in
     * the string by reflection from the first build class, tries a second build class only when
     * the first class is not found, and when the result is still 0 or less parses what l_2.I
     * returns for ro.build.hw_emui_api_level with default 0. Each failure is reported through
     * xk.c_2.b and leaves the code at 0.
     */
    public static int getEmuiVersionCode() {
        AtomicInteger cached = emuiVersionCode;
        if (cached != null) {
            return cached.get();
        }
        int versionCode = 0;
        String message = "getVersionCodeFromBuild unknown exception";
        // The labelled block lets the success path and the class-not-found path jump past the
        // shared report at its end, which only the other first-class failures reach.
        fromBuild: {
            try {
                Class buildClass = Class.forName("com.huawei.android.os.BuildEx$VERSION");
                Field field = buildClass.getField("EMUI_SDK_INT");
                // setAccessible makes the read go through even if access checks would otherwise
                // stop it; getField has already limited the lookup to public fields.
                AccessibleObject.setAccessible(new Field[]{field}, true);
                // The field is static, so the object handed to get is ignored and any value would
                // do.
                Object value = field.get(buildClass);
                // A null or non-Integer value leaves versionCode at 0, which sends control to the
                // property fallback below.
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
                    // Reached only when the second lookup failed; then the second failure is
                    // reported, followed by the first class's not-found message.
                    xk.c_2.b("ROMUtil", honorMessage);
                }
                xk.c_2.b("ROMUtil", "getVersionCodeFromBuild ClassNotFoundException");
                // Jumps past the shared report because this path has just reported both of its
                // messages.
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
        // Zero or a negative value from reflection, including the case where both classes were
        // missing, triggers the property fallback; a positive reflected value is kept as is.
        if (versionCode <= 0) {
            try {
                // The default 0 parses to 0; a non-numeric value throws NumberFormatException,
                // which is reported and leaves versionCode at whatever it held.
                versionCode = Integer.parseInt(l_2.I("ro.build.hw_emui_api_level", "0"));
            } catch (NumberFormatException e) {
                xk.c_2.b("ROMUtil", "NumberFormatException: get hw_emui_api_level failed");
            }
        }
        xk.c_2.e("ROMUtil", "EMUI_VERSION_CODE: " + versionCode);
        // Stores a fresh AtomicInteger so later calls take the early return. The value is logged
        // through xk.c_2.e once per computation, not on cached calls.
        return (emuiVersionCode = new AtomicInteger(versionCode)).get();
    }

    /**
     * Classifies the device from Build.MANUFACTURER and getEmuiVersionCode into -1, 1, 2, 3, 4 or
     * 5 and caches the result in romType; later calls return the cached value without reading
     * either input.
     */
    public static int getRomType() {
        AtomicInteger cached = PreferenceKeys.romType;
        if (cached != null) {
            return cached.get();
        }
        String manufacturer = Build.MANUFACTURER;
        // getEmuiVersionCode runs before the manufacturer checks, so its value is computed and
        // cached even when the manufacturer decides the type on its own terms.
        int versionCode = getEmuiVersionCode();
        // Throws NullPointerException when Build.MANUFACTURER is null, before any comparison is
        // made.
        manufacturer.getClass();
        // -1 means the device is neither a Huawei nor an Honor ROM
        int type;
        // Both manufacturer comparisons are exact and case-sensitive, so a manufacturer string in
        // other letter case falls into the last group.
        if (!manufacturer.equals("HONOR")) {
            // For the second literal: codes of 27 and above give 3, codes 1 to 26 give 1, and 0 or
            // below gives -1. Example: code 25 gives 1.
            if (!manufacturer.equals("HUAWEI")) {
                // Any other manufacturer needs a code of at least 27. Then the value l_2.I returns
                // for hw_sc.product.useBrandCust with default empty picks 4 when it is exactly
                // true and 5 otherwise. Example: code 30 with that value empty gives 5; code 20
                // gives -1 whatever the value.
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
        // Logged through xk.c_2.e once per computation, then stored so later calls skip both
        // inputs.
        return (PreferenceKeys.romType = new AtomicInteger(type)).get();
    }

    /**
     * Fetches the text behind the fixed URL and returns it whole as one string. Any connection or
     * read failure propagates to the caller as IOException; nothing is cached, so each call
     * downloads again.
     */
    public static String downloadOmsdkScript() throws IOException {
        StringBuilder builder = new StringBuilder();
        HttpURLConnection connection = (HttpURLConnection) new URL("https://fenbenix-static.ercdn.net/omsdk/1.4.2/omsdk-v1.js")
                .openConnection();
        InputStream inputStream = connection.getInputStream();
        // InputStreamReader without a charset argument decodes with the platform default charset.
        InputStreamReader reader = new InputStreamReader(inputStream);
        // Reads one character at a time until read returns -1 at end of stream; each non-negative
        // int is one UTF-16 unit, so the cast to char keeps it exactly.
        for (int read = reader.read(); read != -1; read = reader.read()) {
            builder.append((char) read);
        }
        connection.disconnect();
        return builder.toString();
    }

    /**
     * Opens the private shared-preferences file named by the fixed string. The application context
     * is used when available so the returned preferences do not depend on the lifetime of an
     * activity context; the passed context serves only when getApplicationContext returns null.
     * Mode 0 is Context.MODE_PRIVATE.
     */
    public static SharedPreferences getFcmPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Sums the elements' hash codes with null counting as 0, which is the value the Set contract
     * defines for hashCode, so it agrees with setEquals. Example: a set of the Integers 1 and 2
     * gives 3.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            // ~~ applies bitwise NOT twice and leaves the int unchanged. The addition wraps on
            // overflow, for example Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE, and since
            // addition is commutative the result does not depend on iteration order.
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Builds a DataStore preferences key for name after a null check. keyFromName,
     * newPreferenceKey and createPreferenceKey do exactly the same, and keys with equal names
     * compare equal, so keys from any of them address the same entry.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key nameFromString(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /**
     * Returns an r2_2 built from both sets, after rejecting a null argument with a
     * NullPointerException whose message names it; set1 is checked first.
     */
    public static r2_2 union(Set set1, Set set2) {
        if (set1 == null) {
            throw new NullPointerException("set1");
        }
        if (set2 == null) {
            throw new NullPointerException("set2");
        }
        return new r2_2(set1, set2);
    }

    /**
     * True when the region value, compared without regard to case, is CN. The answer is cached in
     * chinaRegion, so a change of l_2.c after the first call no longer matters.
     */
    public static boolean isChinaRegion() {
        AtomicBoolean cached = chinaRegion;
        if (cached != null) {
            return cached.get();
        }
        // l_2.c is filled from l_2.I only while it is empty, so a value already stored there wins
        // and the looked-up value is kept for later readers of l_2.c.
        if (TextUtils.isEmpty(l_2.c)) {
            l_2.c = l_2.I("ro.product.locale.region", "");
        }
        // Calling equalsIgnoreCase on the literal makes a null l_2.c give false instead of
        // throwing; both cn and CN match.
        boolean isChina = "CN".equalsIgnoreCase(l_2.c);
        xk.c_2.a();
        return (chinaRegion = new AtomicBoolean(isChina)).get();
    }

    /**
     * True when l_2.I returns a non-empty value for ro.com.google.gmsversion with an empty
     * default. The flag is cached in hasGmsVersion, so the lookup happens once per process.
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
     * Answers from getRomType: any type other than -1 gives true. Both the cached and the fresh
     * path report the answer through xk.c_2.e, so the log line appears on every call.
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

    /**
     * Only rejects a null type through Intrinsics; for any non-null argument it has no effect.
     */
    public static final void checkType(Object type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    public static final androidx.datastore.preferences.core.Preferences.Key keyFromName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /**
     * Four parsers follow the same shape: read a keyframed value from reader through s_2.a with a
     * scale factor and a value parser from the animation library, then wrap the result. This one
     * uses IntegerParser at scale 1.0 and builds the v9.a_2 with tag 0.
     */
    public static v9.a_2 parseAnimatableValue(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
        return new v9.a_2(s_2.a(reader, composition, 1.0F, com.airbnb.lottie.parser.IntegerParser.INSTANCE, false), 0);
    }

    /**
     * Reads float keyframes; isDp true multiplies by Utils.dpScale(), false keeps scale 1.0, so
     * the same JSON yields different stored values depending on the flag.
     */
    public static com.airbnb.lottie.model.animatable.AnimatableFloatValue parseFloatValue(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition, boolean isDp)
            throws IOException {
        return new com.airbnb.lottie.model.animatable.AnimatableFloatValue(s_2.a(reader, composition, isDp ? Utils.dpScale() : 1.0F, com.airbnb.lottie.parser.FloatParser.INSTANCE, false));
    }

    /**
     * ScaleXYParser at scale 1.0, wrapped in a v9.a_2 with tag 2.
     */
    public static v9.a_2 parseAnimatableValueVariant(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition)
            throws IOException {
        return new v9.a_2(s_2.a(reader, composition, 1.0F, com.airbnb.lottie.parser.ScaleXYParser.INSTANCE, false), 2);
    }

    /**
     * PointFParser scaled by Utils.dpScale() with the last flag of s_2.a set to true, wrapped in a
     * v9.a_2 with tag 3; it is the only one of the four to pass that flag.
     */
    public static v9.a_2 parseScaledAnimatableValue(com.airbnb.lottie.parser.moshi.JsonReader reader, com.airbnb.lottie.LottieComposition composition)
            throws IOException {
        return new v9.a_2(s_2.a(reader, composition, Utils.dpScale(), com.airbnb.lottie.parser.PointFParser.INSTANCE, true), 3);
    }

    /**
     * Reads a FLAC SEEKTABLE metadata block starting at its header byte and leaves data positioned
     * at the end of the block. Each seek point holds an 8-byte sample number, an 8-byte byte
     * offset and a 2-byte sample count that this code skips.
     */
    public static androidx.media3.extractor.FlacStreamMetadata.SeekTable parseSeekTable(ParsableByteArray data) {
        // Skips the header byte holding the last-block flag and block type; the next three bytes
        // give the body length.
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        // end marks the position just after the body, so the final skip can cover whatever the
        // loop leaves unread.
        long end = (long) data.getPosition() + length;
        // Each seek point takes 18 bytes
        int count = length / 18;
        // Integer division drops a partial trailing point; its bytes are covered by the final
        // skip. Example: length 40 gives 2 points and 4 leftover bytes.
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = data.readLong();
            // A sample number of -1 is the all-ones placeholder point. Reading stops there and
            // both arrays are cut to the points read so far; example: three slots with a
            // placeholder at index 1 keep one entry each.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.readLong();
            // Skips the 2-byte sample count, which the SeekTable does not take.
            data.skipBytes(2);
        }
        // Moves to end from wherever the loop stopped, which covers the 10 unread bytes of a
        // placeholder point, any points after it and any leftover bytes.
        data.skipBytes((int) (end - data.getPosition()));
        return new androidx.media3.extractor.FlacStreamMetadata.SeekTable(sampleNumbers, offsets);
    }

    /**
     * Returns a NavHostController that survives recomposition and saved-state restore, stored by
     * rememberSaveable with the navigators as inputs; a different navigators array yields a fresh
     * controller from createNavController.
     */
    public static final NavHostController rememberNavController(Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key -312215566 ties the remembered slot to this call site, and
        // endReplaceableGroup below closes it.
        impl.startReplaceableGroup(-312215566);
        Context context = (Context) impl.consume(a1_2.b);
        // The copied array is the key list for rememberSaveable, so the same navigators in the
        // same order keep the stored controller across recompositions.
        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
        // Save writes the controller's state bundle. Restore builds a fresh controller that
        // already has the three built-in navigators and then applies the bundle, so those
        // navigators exist when restoreState runs.
        kotlin.jvm.functions.Function2 save = (scope, controller) -> ((NavHostController) controller).saveState();
        kotlin.jvm.functions.Function1 restore = state -> { NavHostController restored = createNavController(context); restored.restoreState((android.os.Bundle) state); return restored; };
        androidx.compose.runtime.saveable.Saver defaultSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
        NavHostController navController = (NavHostController) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.Saver(save, restore), null, () -> createNavController(context), impl, 72, 4);
        // The caller's navigators are added on every composition, after the controller is
        // obtained, whether it was just created, restored or kept.
        for (Navigator navigator : navigators) {
            navController.getNavigatorProvider().addNavigator(navigator);
        }
        impl.endReplaceableGroup();
        return navController;
    }

    /**
     * Bit 0 of defaults means no count was passed, and count becomes 4. The PageSignal is created once
     * with the count of that first composition. A different count later does not replace it.
     */
    public static final PageSignal rememberCountState(int count, androidx.compose.runtime.Composer composer, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-1344787782);
        // The defaults bit is read before the slot is checked, so when count was omitted the value
        // 4 is what the first composition stores.
        if ((defaults & 1) != 0) {
            count = 4;
        }
        impl.startReplaceableGroup(-492369756);
        // The empty marker comes back only while this group's slot has never been written, and
        // updateRememberedValue writes it right away, so later compositions read the stored
        // instance here.
        Object remembered = impl.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PageSignal(count);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        PageSignal state = (PageSignal) remembered;
        impl.endReplaceableGroup();
        return state;
    }

    public static final androidx.datastore.preferences.core.Preferences.Key newPreferenceKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    public static String toRgbaString(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int sdkLevel = androidx.media3.common.util.Util.SDK_INT;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    /**
     * Draws the player controls in a column: an optional skip button, a buffer bar under a seek
     * slider, and a row with position and duration texts plus up to three buttons. Each value
     * lambda is invoked during composition and its result remembered, recomputed when a1.c_2.D
     * reports a change or the slot is empty. Dragging the slider keeps the thumb in local state
     * until release, when onSeekChanged receives the new position.
     */
    public static final void PlaybackControls(androidx.compose.ui.Modifier modifier, VideoInfo info, Episode episode,
            kotlin.jvm.functions.Function0 isPrimaryButtonVisible, kotlin.jvm.functions.Function0 isSecondaryButtonVisible, kotlin.jvm.functions.Function0 skipStart, kotlin.jvm.functions.Function0 skipEnd,
            kotlin.jvm.functions.Function0 markerTime, kotlin.jvm.functions.Function0 totalDuration, kotlin.jvm.functions.Function0 currentTime, kotlin.jvm.functions.Function0 bufferedPercentage, kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function1 onSeekChanged, kotlin.jvm.functions.Function0 onPrimaryButtonClick, kotlin.jvm.functions.Function0 onSecondaryButtonClick,
            kotlin.jvm.functions.Function0 onEpisodesClick, kotlin.jvm.functions.Function0 playbackState, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // Only these five arguments are null-checked; the others may be null when their defaults
        // bit is set, because they are replaced below.
        Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(bufferedPercentage, "bufferedPercentage");
        Intrinsics.checkNotNullParameter(onSeekChanged, "onSeekChanged");
        Intrinsics.checkNotNullParameter(playbackState, "playbackState");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2041316888);
        // defaults holds one bit per parameter in order: 1 modifier, 2 info, 4 episode, 8 primary
        // visibility, 0x10 secondary visibility, up through 0x10000 for playbackState; a set bit
        // means the caller omitted that argument.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Each argument owns a three-bit field in changed, the first at bits 1 to 3 under mask
            // 0xe. A defaulted argument gets the field value 6, and since the skip test below
            // masks out the middle bit of each field, 6 reads the same as 2, unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left the field at 0, meaning unknown, the composer compares against
            // the stored value: 4 means changed, 2 means same. Example: passing the same modifier
            // as last time leaves the low field of dirty at 2.
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 256 is the changed value of the third field of dirty1, where onSeekChanged sits;
        // primaryClickFlag and secondaryClickFlag below play the same role for their fields.
        int onSeekChangedFlag = 256;
        // Field 2 of dirty, mask 0x380, is episode. info, field 1, is never compared, which is why
        // the skip mask below leaves its bits out.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(episode) ? 256 : 128;
        }
        int primaryVisibleDefault = defaults & 8;
        int primaryClickFlag = 2048;
        if (primaryVisibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(isPrimaryButtonVisible) ? 2048 : 1024;
        }
        int secondaryVisibleDefault = defaults & 0x10;
        int secondaryClickFlag = 16384;
        if (secondaryVisibleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changedInstance(isSecondaryButtonVisible) ? 16384 : 8192;
        }
        int skipStartDefault = defaults & 0x20;
        if (skipStartDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.changedInstance(skipStart) ? 131072 : 65536;
        }
        int skipEndDefault = defaults & 0x40;
        if (skipEndDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changedInstance(skipEnd) ? 1048576 : 524288;
        }
        int markerDefault = defaults & 0x80;
        if (markerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= impl.changedInstance(markerTime) ? 8388608 : 4194304;
        }
        // Fields 8 and 9 hold totalDuration and currentTime; 100663296 is 0x6000000 and 805306368
        // is 0x30000000, the defaulted value of each field.
        int durationBits;
        if ((defaults & 0x100) != 0) {
            durationBits = 100663296;
            dirty |= durationBits;
        } else if ((0xe000000 & changed) == 0) {
            durationBits = impl.changedInstance(totalDuration) ? 67108864 : 33554432;
            dirty |= durationBits;
        }
        int timeBits;
        if ((defaults & 0x200) != 0) {
            timeBits = 805306368;
            dirty |= timeBits;
        } else if ((0x70000000 & changed) == 0) {
            timeBits = impl.changedInstance(currentTime) ? 536870912 : 268435456;
            dirty |= timeBits;
        }
        // dirty1 carries the remaining seven arguments in fields 0 to 6, from bufferedPercentage
        // to playbackState.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (impl.changedInstance(bufferedPercentage) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int onSeekDefault = defaults & 0x800;
        if (onSeekDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changedInstance(onSeek) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !impl.changedInstance(onSeekChanged) ? 128 : onSeekChangedFlag;
        }
        int primaryClickDefault = defaults & 0x2000;
        if (primaryClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !impl.changedInstance(onPrimaryButtonClick) ? 1024 : primaryClickFlag;
        }
        int secondaryClickDefault = defaults & 0x4000;
        if (secondaryClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= !impl.changedInstance(onSecondaryButtonClick) ? 8192 : secondaryClickFlag;
        }
        int episodesClickDefault = defaults & 0x8000;
        if (episodesClickDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= impl.changedInstance(onEpisodesClick) ? 131072 : 65536;
        }
        int stateBits;
        if ((defaults & 0x10000) != 0) {
            stateBits = 1572864;
            dirty1 |= stateBits;
        } else if ((changed1 & 0x380000) == 0) {
            stateBits = impl.changedInstance(playbackState) ? 1048576 : 524288;
            dirty1 |= stateBits;
        }
        int infoDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        VideoInfo resolvedInfo;
        kotlin.jvm.functions.Function0 resolvedPrimaryVisible;
        kotlin.jvm.functions.Function0 resolvedSecondaryVisible;
        kotlin.jvm.functions.Function0 resolvedSkipStart;
        kotlin.jvm.functions.Function0 resolvedSkipEnd;
        kotlin.jvm.functions.Function0 resolvedMarker;
        kotlin.jvm.functions.Function1 resolvedOnSeek;
        kotlin.jvm.functions.Function0 resolvedPrimaryClick;
        kotlin.jvm.functions.Function0 resolvedSecondaryClick;
        kotlin.jvm.functions.Function0 resolvedEpisodesClick;
        // Skips only when info was omitted, every compared field of dirty reads same (306783362 is
        // 0x12492482, the all-same pattern with info's bits left out), all seven fields of dirty1
        // read same (599186 is 0x92492), and the composer allows skipping. The passed arguments
        // are then kept for the restart lambda.
        if (infoDefault == 2 && (0x5b6db68b & dirty) == 306783362 && (0x2db6db & dirty1) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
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
            // Defaults used when an argument was omitted: Modifier.Companion, no info, visibility
            // false, skip and marker times of -1 and callbacks that do nothing.
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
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
                resolvedPrimaryVisible = () -> Boolean.FALSE;
            } else {
                resolvedPrimaryVisible = isPrimaryButtonVisible;
            }
            if (secondaryVisibleDefault != 0) {
                resolvedSecondaryVisible = () -> Boolean.FALSE;
            } else {
                resolvedSecondaryVisible = isSecondaryButtonVisible;
            }
            if (skipStartDefault != 0) {
                // A -1 from the default skip lambdas makes the skip-button test below false, so
                // omitting skipStart hides that button for good.
                resolvedSkipStart = () -> -1L;
            } else {
                resolvedSkipStart = skipStart;
            }
            if (skipEndDefault != 0) {
                resolvedSkipEnd = () -> -1L;
            } else {
                resolvedSkipEnd = skipEnd;
            }
            if (markerDefault != 0) {
                resolvedMarker = () -> -1L;
            } else {
                resolvedMarker = markerTime;
            }
            resolvedOnSeek = onSeekDefault != 0 ? (kotlin.jvm.functions.Function1) seeking -> kotlin.Unit.INSTANCE : onSeek;
            resolvedPrimaryClick = primaryClickDefault != 0 ? app.state.EmptyAction.INSTANCE : onPrimaryButtonClick;
            resolvedSecondaryClick = secondaryClickDefault != 0 ? app.state.EmptyAction.INSTANCE : onSecondaryButtonClick;
            resolvedEpisodesClick = episodesClickDefault != 0 ? app.state.EmptyAction.INSTANCE : onEpisodesClick;
            // Each value lambda gets its own group, closed by the endReplaceableGroup after its
            // slot; the lambda is invoked again only when a1.c_2.D returns true or the slot is
            // still empty, otherwise the remembered number is reused.
            boolean durationChanged = a1.c_2.D(totalDuration, impl, 1157296644);
            Object durationSlot = impl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (durationChanged || durationSlot == emptySlot) {
                durationSlot = ((Number) totalDuration.invoke()).longValue();
                impl.updateRememberedValue(durationSlot);
            }
            impl.endReplaceableGroup();
            long duration = ((Number) durationSlot).longValue();
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE; the flag is handed to the
            // content of each row button below.
            boolean isLandscape = ((Configuration) impl.consume(a1_2.a)).orientation == 2;
            boolean timeChanged = a1.c_2.D(currentTime, impl, 1157296644);
            Object timeSlot = impl.rememberedValue();
            if (timeChanged || timeSlot == emptySlot) {
                timeSlot = ((Number) currentTime.invoke()).longValue();
                impl.updateRememberedValue(timeSlot);
            }
            impl.endReplaceableGroup();
            long position = ((Number) timeSlot).longValue();
            boolean skipStartChanged = a1.c_2.D(resolvedSkipStart, impl, 1157296644);
            Object skipStartSlot = impl.rememberedValue();
            if (skipStartChanged || skipStartSlot == emptySlot) {
                skipStartSlot = ((Number) resolvedSkipStart.invoke()).longValue();
                impl.updateRememberedValue(skipStartSlot);
            }
            impl.endReplaceableGroup();
            long skipStartTime = ((Number) skipStartSlot).longValue();
            boolean skipEndChanged = a1.c_2.D(resolvedSkipEnd, impl, 1157296644);
            Object skipEndSlot = impl.rememberedValue();
            if (skipEndChanged || skipEndSlot == emptySlot) {
                skipEndSlot = ((Number) resolvedSkipEnd.invoke()).longValue();
                impl.updateRememberedValue(skipEndSlot);
            }
            impl.endReplaceableGroup();
            long skipEndTime = ((Number) skipEndSlot).longValue();
            boolean markerChanged = a1.c_2.D(resolvedMarker, impl, 1157296644);
            Object markerSlot = impl.rememberedValue();
            if (markerChanged || markerSlot == emptySlot) {
                markerSlot = ((Number) resolvedMarker.invoke()).longValue();
                impl.updateRememberedValue(markerSlot);
            }
            impl.endReplaceableGroup();
            ((Number) markerSlot).longValue();
            // playbackState and bufferedPercentage are compared by their current result rather
            // than by lambda identity: each lambda is invoked once for the comparison and again to
            // fill the slot when that result differs from the stored one.
            Object stateValue = playbackState.invoke();
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(stateValue);
            Object stateSlot = impl.rememberedValue();
            if (stateChanged || stateSlot == emptySlot) {
                stateSlot = ((Number) playbackState.invoke()).intValue();
                impl.updateRememberedValue(stateSlot);
            }
            impl.endReplaceableGroup();
            ((Number) stateSlot).intValue();
            Object bufferedValue = bufferedPercentage.invoke();
            impl.startReplaceableGroup(1157296644);
            boolean bufferedChanged = impl.changed(bufferedValue);
            Object bufferedSlot = impl.rememberedValue();
            if (bufferedChanged || bufferedSlot == emptySlot) {
                bufferedSlot = ((Number) bufferedPercentage.invoke()).intValue();
                impl.updateRememberedValue(bufferedSlot);
            }
            impl.endReplaceableGroup();
            int buffered = ((Number) bufferedSlot).intValue();
            boolean primaryChanged = a1.c_2.D(resolvedPrimaryVisible, impl, 1157296644);
            Object primarySlot = impl.rememberedValue();
            if (primaryChanged || primarySlot == emptySlot) {
                primarySlot = ((Boolean) resolvedPrimaryVisible.invoke()).booleanValue();
                impl.updateRememberedValue(primarySlot);
            }
            impl.endReplaceableGroup();
            boolean primaryVisible = (Boolean) primarySlot;
            boolean secondaryChanged = a1.c_2.D(resolvedSecondaryVisible, impl, 1157296644);
            Object secondarySlot = impl.rememberedValue();
            if (secondaryChanged || secondarySlot == emptySlot) {
                secondarySlot = ((Boolean) resolvedSecondaryVisible.invoke()).booleanValue();
                impl.updateRememberedValue(secondarySlot);
            }
            impl.endReplaceableGroup();
            boolean secondaryVisible = (Boolean) secondarySlot;
            // isSeeking and seekPosition are created on the first composition of this group and
            // kept afterwards; seekPosition starts at 0 and only the slider handlers write either
            // of them.
            impl.startReplaceableGroup(-492369756);
            Object seekingSlot = impl.rememberedValue();
            if (seekingSlot == emptySlot) {
                seekingSlot = b0_2.J(Boolean.FALSE, t0.l3_2.a);
                impl.updateRememberedValue(seekingSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.runtime.MutableState isSeeking = (androidx.compose.runtime.MutableState) seekingSlot;
            impl.startReplaceableGroup(-492369756);
            Object seekPositionSlot = impl.rememberedValue();
            if (seekPositionSlot == emptySlot) {
                seekPositionSlot = b0_2.J(0.0F, t0.l3_2.a);
                impl.updateRememberedValue(seekPositionSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.runtime.MutableState seekPosition = (androidx.compose.runtime.MutableState) seekPositionSlot;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(resolvedModifier);
            impl.startReplaceableGroup(-483455358);
            // The column node is emitted by hand: open a group, create the node on first insertion
            // or reuse the existing one, set measure policy, locals and compound key through
            // ek.b_2.L and ul.a_2.z, then run the content through ul.a_2.y. The box and the three
            // rows below repeat the same sequence.
            MeasurePolicy columnPolicy = x_2.a(d0.m_2.c, f1.a_2.m, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKey = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            androidx.compose.runtime.Applier applier = impl.getApplier();
            // The applier type is checked before any node work; on failure ro.j_2.q runs and throw
            // null ends the method.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = a2.k_2.i;
            // The compound key is written on insertion or when the stored key differs, so a node
            // moved to another position gets its new key.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ul.a_2.z(columnKey, impl, columnKey, setCompositeKey);
            }
            ul.a_2.y(0, columnContent, new g2_2(impl), impl, 2058660585);
            Object localContext = impl.consume(a1_2.b);
            if (localContext instanceof Activity) {
                Activity activity = (Activity) localContext;
            }
            impl.startReplaceableGroup(-1428317812);
            // Skip button while the position lies inside the skippable range
            if (skipStartTime != -1L && skipStartTime + 1L <= position && position < skipEndTime) {
                // Example: skipStart 30000 and skipEnd 90000 show the button while position runs
                // from 30001 to 89999, since the test is skipStart + 1 <= position < skipEnd; at
                // 30000 and at 90000 it stays hidden.
                androidx.compose.ui.Alignment.Horizontal endAlignment = f1.a_2.o;
                HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                androidx.compose.foundation.shape.RoundedCornerShape shape = j0.g_2.a(4);
                androidx.compose.foundation.layout.PaddingValues defaultPadding = f0_2.a;
                long buttonColor = l1.r_2.c;
                androidx.compose.material3.ButtonColors buttonColors = f0_2.a(AppColors.accent, buttonColor, impl, 54, 12);
                Long skipEndKey = skipEndTime;
                // The click lambda is remembered against onSeekChanged and skipEndTime, so a new
                // end time or a new callback builds a fresh lambda.
                impl.startReplaceableGroup(511388516);
                boolean callbackChanged = impl.changed(onSeekChanged);
                boolean keysChanged = impl.changed(skipEndKey) | callbackChanged;
                Object onSkip = impl.rememberedValue();
                if (keysChanged || onSkip == emptySlot) {
                    long skipTarget = skipEndTime;
                    // skipTarget copies skipEndTime so the lambda seeks to the end value captured
                    // when it was built.
                    onSkip = (kotlin.jvm.functions.Function0) () -> onSeekChanged.invoke(skipTarget);
                    impl.updateRememberedValue(onSkip);
                }
                impl.endReplaceableGroup();
                // The last flags mark the tenth argument, SkipIntroButton, with the static field
                // value 0x30000000; the button's content comes from that object.
                ym.i_2.a((kotlin.jvm.functions.Function0) onSkip, element, false, null, null, shape, null, buttonColors, null, app.state.SkipIntroButton.INSTANCE, impl,
                        805306368, 348);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = d0.s_2.c(f1.a_2.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKey = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ek.b_2.L(impl, boxPolicy, setMeasurePolicy);
            ek.b_2.L(impl, boxLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ul.a_2.z(boxKey, impl, boxKey, setCompositeKey);
            }
            ul.a_2.y(0, boxContent, new g2_2(impl), impl, 2058660585);
            androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.b_2.a.a(empty, f1.a_2.h);
            // The buffer bar is a slider fixed to the range 0 to 100 with a change handler that
            // does nothing, so bufferedPercentage alone sets its fill. Example: 40 fills two
            // fifths of it.
            kotlin.ranges.ClosedFloatingPointRange progressRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F);
            long progressColor = l1.r_2.f;
            long accent = AppColors.accent;
            androidx.compose.material3.SliderColors progressColors = zm.b_2.a(0L, progressColor, 0L, accent, 0L, impl, 3120, 1013);
            c5_2.a(buffered, (kotlin.jvm.functions.Function1) value -> kotlin.Unit.INSTANCE, progressModifier, false, progressRange, 0, null, null, progressColors, impl,
                    3120, 224);
            impl.startReplaceableGroup(-1428316483);
            // The seek slider is drawn only for a positive duration; with 0 its range would be 0
            // to 0. The position and duration texts below are shown either way.
            if (duration > 0L) {
                androidx.compose.ui.Modifier sliderModifier = androidx.compose.foundation.layout.d_2.b(empty, 1.0F);
                float sliderValue;
                // While dragging, the thumb shows seekPosition instead of the playback position,
                // so position updates arriving mid-drag do not pull it back.
                if ((Boolean) isSeeking.getValue()) {
                    sliderValue = ((Number) seekPosition.getValue()).floatValue();
                } else {
                    sliderValue = position;
                }
                kotlin.ranges.ClosedFloatingPointRange sliderRange = kotlin.ranges.RangesKt.rangeTo(0.0F, (float) duration);
                androidx.compose.material3.SliderColors sliderColors = zm.b_2.a(accent, 0L, accent, AppColors.inactiveTrack, accent, impl, 1576326,
                        946);
                impl.startReplaceableGroup(1618982084);
                // Both slider handlers are remembered against the states and callbacks they
                // capture, so a new onSeek or onSeekChanged replaces them.
                boolean valueChangeKeysChanged = impl.changed(seekPosition) | impl.changed(resolvedOnSeek) | impl.changed(isSeeking);
                Object onValueChange = impl.rememberedValue();
                if (valueChangeKeysChanged || onValueChange == emptySlot) {
                    onValueChange = (kotlin.jvm.functions.Function1) value -> {
                        // dragging: the thumb follows the finger and the seek-state callback hears so
                        isSeeking.setValue(Boolean.TRUE);
                        seekPosition.setValue(value);
                        resolvedOnSeek.invoke(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(onValueChange);
                }
                impl.endReplaceableGroup();
                kotlin.jvm.functions.Function1 onValueChangeCallback = (kotlin.jvm.functions.Function1) onValueChange;
                Object[] finishedKeys = {isSeeking, resolvedOnSeek, onSeekChanged, seekPosition};
                impl.startReplaceableGroup(-568225417);
                boolean finishedKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    finishedKeysChanged |= impl.changed(finishedKeys[index]);
                }
                Object onValueChangeFinished = impl.rememberedValue();
                if (finishedKeysChanged || onValueChangeFinished == emptySlot) {
                    // On release the float thumb value is truncated to a long, for example 12345.9
                    // becomes 12345, before onSeekChanged receives it.
                    onValueChangeFinished = (kotlin.jvm.functions.Function0) () -> {
                        // released: seek to the thumb's position, then leave the seeking state
                        onSeekChanged.invoke((long) ((Number) seekPosition.getValue()).floatValue());
                        isSeeking.setValue(Boolean.FALSE);
                        resolvedOnSeek.invoke(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(onValueChangeFinished);
                }
                impl.endReplaceableGroup();
                bn.b_2.j(sliderModifier, sliderValue, sliderRange, true, onValueChangeCallback,
                        (kotlin.jvm.functions.Function0) onValueChangeFinished, 0.0F, sliderColors, isSeeking, impl, 100666374, 64);
            }
            ul.a_2.D(impl, false, false, true, false);
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.b(empty,
                    1.0F), 0.0F, -20, 1);
            float startPadding;
            float topPadding = startPadding = 10;
            androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.t(rowModifier, startPadding, topPadding, 0.0F,
                    0.0F, 12);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = d0.m_2.f;
            androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g1_2.a(spaceBetween, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(paddedRow);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowNodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowSetMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, rowPolicy, rowSetMeasurePolicy);
            kotlin.jvm.functions.Function2 rowSetLocals = a2.k_2.e;
            ek.b_2.L(impl, rowLocals, rowSetLocals);
            kotlin.jvm.functions.Function2 rowSetCompositeKey = a2.k_2.i;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            // gap is 5 and serves both as the top padding of the time row and as the horizontal
            // padding of each button.
            float gap = 5;
            androidx.compose.ui.Modifier timeRowModifier = androidx.compose.foundation.layout.a_2.t(empty, 0.0F, gap, 0.0F, 0.0F, 13);
            impl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
            androidx.compose.ui.Alignment.Vertical topAlignment = f1.a_2.j;
            MeasurePolicy timeRowPolicy = g1_2.a(startArrangement, topAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int timeRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap timeRowLocals = impl.getCurrentCompositionLocalMap();
            b1.b_2 timeRowContent = androidx.compose.ui.layout.a_2.i(timeRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowNodeFactory);
            } else {
                impl.useNode();
            }
            ek.b_2.L(impl, timeRowPolicy, rowSetMeasurePolicy);
            ek.b_2.L(impl, timeRowLocals, rowSetLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), timeRowKey)) {
                ul.a_2.z(timeRowKey, impl, timeRowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, timeRowContent, new g2_2(impl), impl, 2058660585);
            // km.c_2.t formats both numbers; the position uses the primary text style and the
            // total, prefixed with a slash, the secondary style.
            String positionText = km.c_2.t(position);
            Typography typography = AppTypography.typography;
            v6_2.b(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyStyles.primary(typography, impl), impl, 0, 0, 65534);
            v6_2.b(" / ".concat(km.c_2.t(duration)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, TypographyStyles.secondary(typography, impl), impl, 0, 0, 65534);
            ul.a_2.D(impl, false, true, false, false);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = g1_2.a(startArrangement, topAlignment, impl);
            impl.startReplaceableGroup(-1323940314);
            int buttonRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
            b1.b_2 buttonRowContent = androidx.compose.ui.layout.a_2.i(empty);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(rowNodeFactory);
            } else {
                impl.useNode();
            }
            ek.b_2.L(impl, buttonRowPolicy, rowSetMeasurePolicy);
            ek.b_2.L(impl, buttonRowLocals, rowSetLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonRowKey)) {
                ul.a_2.z(buttonRowKey, impl, buttonRowKey, rowSetCompositeKey);
            }
            ul.a_2.y(0, buttonRowContent, new g2_2(impl), impl, 2058660585);
            impl.startReplaceableGroup(-680431140);
            boolean landscape;
            // Buttons appear in the order secondary, primary, episodes, each only when its flag is
            // true or, for the last, when episode is non-null. Each click lambda is remembered
            // against its callback.
            if (secondaryVisible) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.startReplaceableGroup(1157296644);
                boolean clickChanged = impl.changed(resolvedSecondaryClick);
                Object onClick = impl.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    onClick = (kotlin.jvm.functions.Function0) () -> resolvedSecondaryClick.invoke();
                    impl.updateRememberedValue(onClick);
                }
                impl.endReplaceableGroup();
                d2_2.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, -164231812, new app.player.ui.PlayerMenuItemContent(landscape = isLandscape, 0)), impl, 24624, 12);
            } else {
                landscape = isLandscape;
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(-680430126);
            if (primaryVisible) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.startReplaceableGroup(1157296644);
                boolean clickChanged = impl.changed(resolvedPrimaryClick);
                Object onClick = impl.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    onClick = (kotlin.jvm.functions.Function0) () -> resolvedPrimaryClick.invoke();
                    impl.updateRememberedValue(onClick);
                }
                impl.endReplaceableGroup();
                d2_2.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, 1696520869, new app.player.ui.PlayerMenuItemContent(landscape, 1)), impl, 24624, 12);
            }
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(2146404606);
            if (episode != null) {
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.r(empty, gap, 0.0F, 2);
                impl.startReplaceableGroup(1157296644);
                boolean clickChanged = impl.changed(resolvedEpisodesClick);
                Object onClick = impl.rememberedValue();
                if (clickChanged || onClick == emptySlot) {
                    onClick = (kotlin.jvm.functions.Function0) () -> resolvedEpisodesClick.invoke();
                    impl.updateRememberedValue(onClick);
                }
                impl.endReplaceableGroup();
                d2_2.a((kotlin.jvm.functions.Function0) onClick, buttonModifier, false, null,
                        sj.a_2.o(impl, 450612932, new app.player.ui.PlayerMenuItemContent(landscape, 2)), impl, 24624, 12);
            }
            ul.a_2.D(impl, false, false, true, false);
            ul.a_2.D(impl, false, false, true, false);
            ul.a_2.D(impl, false, false, true, false);
            impl.endReplaceableGroup();
        }
        // The restart lambda passes the resolved values with the original defaults mask, so
        // omitted arguments are resolved again; bit 0 of the changed mask is set, which makes the
        // skip test fail so the restarted run always draws.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PlaybackControls(resolvedModifier, resolvedInfo, episode, resolvedPrimaryVisible, resolvedSecondaryVisible, resolvedSkipStart, resolvedSkipEnd, resolvedMarker, totalDuration, currentTime, bufferedPercentage, resolvedOnSeek, onSeekChanged, resolvedPrimaryClick, resolvedSecondaryClick, resolvedEpisodesClick, playbackState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Detail screen for one content item. It collects the view model's state, builds a list of
     * named tabs from whichever sections report a positive count, and hands them with the scroll,
     * pager and flag states to the scaffold body. A season sheet below lets the user pick a
     * season, which starts a load in the view model's scope. The tabs are rebuilt from uiState on
     * every composition.
     */
    public static final void ContentDetailScreen(ContentDetailViewModel viewModel, NavigationHandler router, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1232501209);
        androidx.compose.runtime.State uiState = b0_2.o(viewModel.getUiState(), impl);
        Context context = (Context) impl.consume(a1_2.b);
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.l(impl);
        com.google.accompanist.pager.PagerState pagerState = wd.a0_2.K(impl);
        // A new list on every composition; sections are added in fixed order, episodes, trailers,
        // short videos, gallery, news, and a section with a zero count is left out, so tab
        // positions shift with the content.
        ArrayList tabs = new ArrayList<>();
        impl.startReplaceableGroup(-492369756);
        Object expandedSlot = impl.rememberedValue();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = t0.l3_2.a;
        // The three Boolean flags start false and are remembered once, then shared with the body
        // lambda, which can change them.
        if (expandedSlot == emptySlot) {
            expandedSlot = b0_2.J(Boolean.FALSE, policy);
            impl.updateRememberedValue(expandedSlot);
        }
        impl.endReplaceableGroup();
        androidx.compose.runtime.MutableState isExpanded = (androidx.compose.runtime.MutableState) expandedSlot;
        impl.startReplaceableGroup(-492369756);
        Object selectedSlot = impl.rememberedValue();
        if (selectedSlot == emptySlot) {
            selectedSlot = b0_2.J(Boolean.FALSE, policy);
            impl.updateRememberedValue(selectedSlot);
        }
        impl.endReplaceableGroup();
        androidx.compose.runtime.MutableState isSelected = (androidx.compose.runtime.MutableState) selectedSlot;
        // The sheet starts hidden; onSeasonClick opens it from the composition's coroutine scope.
        androidx.compose.material3.SheetState sheetState = f3_2.c(androidx.compose.material3.SheetValue.Hidden, impl);
        impl.startReplaceableGroup(773894976);
        impl.startReplaceableGroup(-492369756);
        Object scopeSlot = impl.rememberedValue();
        Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
        impl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-492369756);
        Object shownSlot = impl.rememberedValue();
        if (shownSlot == emptySlot) {
            shownSlot = b0_2.J(Boolean.FALSE, policy);
            impl.updateRememberedValue(shownSlot);
        }
        impl.endReplaceableGroup();
        androidx.compose.runtime.MutableState isShown = (androidx.compose.runtime.MutableState) shownSlot;
        // Each section below reads contentDetail again and checks its own count; a null resource
        // or null data skips that tab.
        Resource contentResource = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List<Integer> seasons = null;
        if (contentResource != null) {
            Content data = (Content) contentResource.getData();
            if (data != null && data.getEpisodeCount() > 0) {
                Resource currentContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
                Content currentData;
                List<Integer> episodeSeasons;
                if (currentContent != null && (currentData = (Content) currentContent.getData()) != null) {
                    episodeSeasons = currentData.getEpisodeSeasons();
                } else {
                    episodeSeasons = null;
                }
                Collection<Integer> collection = (Collection) episodeSeasons;
                // hasSeasons is false for a null or empty season list and is passed to the
                // episodes content.
                boolean hasSeasons = !(collection == null || collection.isEmpty());
                int selectedSeason = ((ContentDetailUiState) uiState.getValue()).selectedSeason;
                Resource episodesResource = ((ContentDetailUiState) uiState.getValue()).episodes;
                List episodes;
                // A missing episodes resource or data falls back to the empty list, so the tab
                // shows no rows rather than receiving null.
                if (episodesResource == null || (episodes = (List) episodesResource.getData()) == null) {
                    episodes = emptyList;
                }
                app.contentdetail.ContentDetailAction onEpisodeEvent = new app.contentdetail.ContentDetailAction(viewModel, 0);
                // The last argument of PlaybackLambda is 4, 5 or 6 for the three video tabs; each
                // instance captures the context and the uiState.
                app.episodes.ui.PlaybackLambda onItemClick = new app.episodes.ui.PlaybackLambda(context, uiState, 4);
                kotlin.jvm.functions.Function0 onSeasonClick = () -> {
                    // The launch runs sheetState.show, a suspending call, in the remembered
                    // composition scope, so it is cancelled when the screen leaves composition.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> sheetState.show((kotlin.coroutines.Continuation) continuation));
                    return kotlin.Unit.INSTANCE;
                };
                app.home.compose.ComposableListHost episodesContent = new app.home.compose.ComposableListHost(selectedSeason, 0, episodes, onEpisodeEvent, onSeasonClick,
                        onItemClick, hasSeasons);
                // Each tab's content is wrapped in a b1.b_2 with a fixed key per section and true
                // as last argument.
                b1.b_2 tabContent = new b1.b_2(-50050018, episodesContent, true);
                tabs.add(new NamedComposableItem("B\u00d6L\u00dcMLER", tabContent));
            }
        }
        Resource trailerContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        if (trailerContent != null) {
            Content data = (Content) trailerContent.getData();
            if (data != null && data.getTrailerCount() > 0) {
                Resource trailersResource = ((ContentDetailUiState) uiState.getValue()).trailers;
                List trailers;
                if (trailersResource == null || (trailers = (List) trailersResource.getData()) == null) {
                    trailers = emptyList;
                }
                app.episodes.ui.PlaybackLambda onItemClick = new app.episodes.ui.PlaybackLambda(context, uiState, 5);
                app.home.compose.ComposableRowPanel trailersContent = new app.home.compose.ComposableRowPanel(trailers, onItemClick, 1);
                b1.b_2 tabContent = new b1.b_2(-767833770, trailersContent, true);
                tabs.add(new NamedComposableItem("FRAGMANLAR", tabContent));
            }
        }
        Resource shortVideoContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        if (shortVideoContent != null) {
            Content data = (Content) shortVideoContent.getData();
            if (data != null && data.getShortVideoCount() > 0) {
                Resource shortVideosResource = ((ContentDetailUiState) uiState.getValue()).shortVideos;
                List shortVideos;
                if (shortVideosResource == null || (shortVideos = (List) shortVideosResource.getData()) == null) {
                    shortVideos = emptyList;
                }
                app.episodes.ui.PlaybackLambda onItemClick = new app.episodes.ui.PlaybackLambda(context, uiState, 6);
                app.home.compose.ComposableRowPanel shortVideosContent = new app.home.compose.ComposableRowPanel(shortVideos, onItemClick, 0);
                b1.b_2 tabContent = new b1.b_2(1115475059, shortVideosContent, true);
                tabs.add(new NamedComposableItem("\u00d6ZEL V\u0130DEOLAR", tabContent));
            }
        }
        Resource galleryContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        if (galleryContent != null) {
            Content data = (Content) galleryContent.getData();
            if (data != null && data.getPhotoGalleryCount() > 0) {
                Resource galleryResource = ((ContentDetailUiState) uiState.getValue()).galleries;
                // Unlike episodes, trailers and short videos, a missing gallery or news list is
                // passed on as null rather than replaced by the empty list.
                List gallery = galleryResource != null ? (List) galleryResource.getData() : null;
                app.contentdetail.ContentShareLambda onItemClick = new app.contentdetail.ContentShareLambda(router, (androidx.compose.runtime.MutableState) uiState, 0);
                app.home.compose.ComposableListPanel galleryTab = new app.home.compose.ComposableListPanel(gallery, onItemClick, 1);
                b1.b_2 tabContent = new b1.b_2(-456099983, galleryTab, true);
                tabs.add(new NamedComposableItem("GALER\u0130", tabContent));
            }
        }
        Resource newsContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        if (newsContent != null) {
            Content data = (Content) newsContent.getData();
            if (data != null && data.getNewsCount() > 0) {
                Resource newsResource = ((ContentDetailUiState) uiState.getValue()).news;
                List news = newsResource != null ? (List) newsResource.getData() : null;
                app.contentdetail.ContentShareLambda onItemClick = new app.contentdetail.ContentShareLambda(router, (androidx.compose.runtime.MutableState) uiState, 1);
                app.home.compose.ComposableListPanel newsTab = new app.home.compose.ComposableListPanel(news, onItemClick, 0);
                b1.b_2 tabContent = new b1.b_2(170381380, newsTab, true);
                tabs.add(new NamedComposableItem("HABERLER", tabContent));
            }
        }
        // The scaffold takes the top bar from ContentTrackingLambda and the body from
        // DetailHeaderLambda, which receives the tabs and every remembered state; 805306416 and
        // 508 are its changed and defaults masks.
        r0.t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion,
                AppColors.background, l1.n_2.a)))), sj.a_2.o(impl, 2003946141, new app.contentdetail.ContentTrackingLambda(router, 0)), null, null,
                null, 0, 0L, 0L, null,
                sj.a_2.o(impl, 1015197288, new app.contentdetail.DetailHeaderLambda(scrollState, uiState, context, tabs, isExpanded, isSelected,
                        isShown, viewModel, pagerState, 1)),
                impl, 805306416, 508);
        // seasons stays null when there is no content data, and b4.j_2.s receives that null.
        Resource seasonContent = ((ContentDetailUiState) uiState.getValue()).contentDetail;
        if (seasonContent != null) {
            Content data = (Content) seasonContent.getData();
            if (data != null) {
                seasons = data.getEpisodeSeasons();
            }
        }
        kotlin.jvm.functions.Function1 onSeasonSelected = season -> {
            // Each selection launches a SeasonItemsLoader in the view model's scope, so the load
            // outlives this composition and keeps running if the screen leaves.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new app.contentdetail.SeasonItemsLoader(viewModel, ((Number) season).intValue()).load((kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        b4.j_2.s(sheetState, seasons, onSeasonSelected, impl, 72);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                ContentDetailScreen(viewModel, router, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Top bar with a back button; onBackClick is the only argument it compares. Example: the same
     * lambda as last time sets dirty to 2 in its low field, so dirty & 0xb equals 2 and a skipping
     * composer jumps past the body.
     */
    public static final void DetailTopBar(kotlin.jvm.functions.Function0 onBackClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1585098);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            long background = AppColors.background;
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.e(empty,
                    background, l1.n_2.a), 48);
            long contentColor = AppColors.content;
            TopAppBarColors barColors = e0_2.d(background, background, contentColor, contentColor, impl);
            // dirty is handed to DetailButtonLambda so the button content can tell whether
            // onBackClick changed.
            r0.k_2.c(za.b_2.a, barModifier, sj.a_2.o(impl, 74793264, new app.contentdetail.DetailButtonLambda(onBackClick, dirty, 0)), null, null,
                    barColors, null, impl, 438, 88);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed mask, not dirty.
            scope.updateScope(new app.contentdetail.DetailButtonLambda(onBackClick, changed, 1));
        }
    }

    /**
     * Horizontal front end of Pager: it resolves omitted arguments, then calls Pager with
     * isVertical false, no horizontal alignment, and the changed bits moved into Pager's parameter
     * order.
     */
    public static final void HorizontalPager(int pageCount, androidx.compose.ui.Modifier modifier, com.google.accompanist.pager.PagerState state, boolean reverseLayout,
            float itemSpacing, PaddingValues contentPadding, androidx.compose.ui.Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, kotlin.jvm.functions.Function1 key,
            boolean userScrollEnabled, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-131850087);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // An omitted state counts as same (128) for the skip test; once its default is built
            // below, its field is cleared so Pager compares the new object itself. flingBehavior
            // below is handled the same way.
            dirty |= (defaults & 4) == 0 && impl.changed(state) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(reverseLayout) ? 2048 : 1024;
        }
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(itemSpacing) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= impl.changed(contentPadding) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        androidx.compose.ui.Alignment.Vertical resolvedAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            // verticalAlignment is taken as passed in both branches; the default f1.a_2.k is put
            // in only after the skip test.
            resolvedAlignment = verticalAlignment;
        } else {
            resolvedAlignment = verticalAlignment;
            if ((changed & 0x380000) == 0) {
                dirty |= impl.changed(verticalAlignment) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int keyDefault = defaults & 0x100;
        if (keyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.changedInstance(key) ? 67108864 : 33554432;
        }
        int scrollDefault = defaults & 0x200;
        if (scrollDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.changed(userScrollEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        com.google.accompanist.pager.PagerState resolvedState;
        PaddingValues resolvedPadding;
        FlingBehavior resolvedFling;
        kotlin.jvm.functions.Function1 resolvedKey;
        // (dirty & 0x5b6db6db) == 306783378, which is 0x12492492, means every field of dirty reads
        // same with bit 0 clear, and (dirty1 & 0xb) == 2 means the same for content; only then is
        // the body skipped.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedPadding = contentPadding;
            resolvedFling = flingBehavior;
            resolvedKey = key;
        } else {
            impl.startDefaults();
            // Bit 0 of changed set, with impl.getDefaultsInvalid() false, means the arguments are the values
            // already resolved in an earlier run, so they are used as passed. Only the bits of
            // defaults computed from other arguments are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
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
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // An omitted state is built by wd.a0_2.K, the same call the detail screen uses
                    // for its pager state.
                    resolvedState = wd.a0_2.K(impl);
                    dirty &= ~0x380;
                } else {
                    resolvedState = state;
                }
                reverseLayout = reverseDefault != 0 ? false : reverseLayout;
                // Omitted itemSpacing is 0, and omitted contentPadding is four zero sides.
                itemSpacing = spacingDefault != 0 ? 0 : itemSpacing;
                if (paddingDefault != 0) {
                    float zero = 0;
                    resolvedPadding = app.compose.PrefKeysCalls.paddingValues(zero, zero, zero, zero);
                } else {
                    resolvedPadding = contentPadding;
                }
                if (alignmentDefault != 0) {
                    resolvedAlignment = f1.a_2.k;
                }
                if ((defaults & 0x80) != 0) {
                    // The default fling behavior is built from the resolved state and the start
                    // padding measured as if the layout ran left to right, so right-to-left
                    // layouts use the same value.
                    float startPadding = androidx.compose.foundation.layout.a_2.g(resolvedPadding, androidx.compose.ui.unit.LayoutDirection.Ltr);
                    Intrinsics.checkNotNullParameter(resolvedState, "state");
                    impl.startReplaceableGroup(132228799);
                    resolvedFling = vm.a_2.v(resolvedState, x.t1_2.a(impl), bo.j_2.a, startPadding, wd.n_2.a, impl,
                            0);
                    impl.endReplaceableGroup();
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
            impl.endDefaults();
            // shifted is dirty moved down by one field, used to slide fling and key into Pager's
            // slots.
            int shifted = dirty >> 3;
            // Pager's order is pageCount, modifier, state, reverseLayout, itemSpacing, isVertical,
            // fling, key, padding, userScroll, then vAlign, hAlign, content in its second mask.
            // Fields 0 to 4 and userScroll keep their place; isVertical is a literal, so field 5
            // gets 0x30000; fling and key move down one field; padding moves from field 5 to 8 by
            // << 9; vAlign goes to dirty1 field 0 by >> 18; content to dirty1 field 2 by << 6.
            // 2048 marks hAlign omitted.
            Pager(pageCount, resolvedModifier, resolvedState, reverseLayout, itemSpacing, false, resolvedFling,
                    resolvedKey, resolvedPadding, userScrollEnabled, resolvedAlignment, null, content, impl,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                    | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 9 & 0xe000000 | dirty & 0x70000000,
                    dirty >> 18 & 0xe | dirty1 << 6 & 0x380, 2048);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so the next run receives concrete
            // arguments with bit 0 of changed set.
            final var r0 = pageCount;
            final var r1 = resolvedModifier;
            final var r2 = resolvedState;
            final var r3 = reverseLayout;
            final var r4 = itemSpacing;
            final var r5 = resolvedPadding;
            final var r6 = resolvedAlignment;
            final var r7 = resolvedFling;
            final var r8 = resolvedKey;
            final var r9 = userScrollEnabled;
            final var r10 = content;
            scope.updateScope((c, f) -> {
                HorizontalPager(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a dot indicator for pagerState: it resolves the omitted size, color and shape
     * arguments, wraps pagerState in a remembered wd.r_2 and calls PagerIndicator with the changed
     * bits rearranged.
     */
    public static final void HorizontalPagerIndicator(com.google.accompanist.pager.PagerState pagerState, androidx.compose.ui.Modifier modifier, int pageCount,
            kotlin.jvm.functions.Function1 pageIndexMapping, long activeColor, long inactiveColor, float indicatorWidth,
            float indicatorHeight, float spacing, Shape indicatorShape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1678773673);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // pageCount, both colors, height, spacing and shape count as same (the lower value)
            // when omitted, because their defaults come from other values; each field is cleared
            // once its default is derived.
            dirty |= (defaults & 4) == 0 && impl.changed(pageCount) ? 256 : 128;
        }
        int mappingDefault = defaults & 8;
        kotlin.jvm.functions.Function1 resolvedMapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            resolvedMapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            resolvedMapping = pageIndexMapping;
            dirty |= impl.changedInstance(pageIndexMapping) ? 2048 : 1024;
        } else {
            resolvedMapping = pageIndexMapping;
        }
        if ((changed & 0xe000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.changed(activeColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((changed & 0x70000) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.changed(inactiveColor)) {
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
            dirty |= impl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changed(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changed(indicatorShape) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        Shape resolvedShape;
        if ((dirty & 0x5b6db6db) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = indicatorShape;
        } else {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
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
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // An omitted pageCount is read from pagerState each time defaults are
                    // resolved, so it follows the pager's current count.
                    pageCount = pagerState.getPageCount();
                    dirty &= ~0x380;
                }
                if (mappingDefault != 0) {
                    resolvedMapping = (kotlin.jvm.functions.Function1) page -> page;
                }
                if ((defaults & 0x10) != 0) {
                    // The active color comes from two composition locals combined through l1.r_2;
                    // the inactive color below is derived from the resolved active color, so it
                    // follows a caller's active color as well.
                    activeColor = l1.r_2.b(l1.r_2.a(impl.consume(n0.s0_2.a)), ((Number) impl.consume(r0_2.a)).floatValue());
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    inactiveColor = l1.r_2.b(activeColor, zm.a_2.b(impl, 0));
                    dirty &= ~0x70000;
                }
                if (widthDefault != 0) {
                    // Width defaults to 8, and height and spacing default to the resolved width.
                    // Example: width 12 with height and spacing omitted gives 12 by 12 dots spaced
                    // 12 apart.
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
                    // The default shape is a circle, so with equal width and height the default
                    // dots are round.
                    resolvedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            impl.endDefaults();
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(pagerState);
            // The adapter is rebuilt only when pagerState changes; otherwise the same wd.r_2
            // reaches PagerIndicator.
            Object adapterSlot = impl.rememberedValue();
            if (stateChanged || adapterSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                adapterSlot = new wd.r_2(pagerState);
                impl.updateRememberedValue(adapterSlot);
            }
            impl.endReplaceableGroup();
            // PagerIndicator takes pageCount before modifier, so dirty << 3 & 0x380 moves modifier
            // from field 1 to 2 and dirty >> 3 & 0x70 moves pageCount from field 2 to 1; field 0
            // stays 0, so PagerIndicator compares the adapter itself. Later fields keep their
            // place.
            PagerIndicator((wd.r_2) adapterSlot, pageCount, resolvedModifier, resolvedMapping, activeColor,
                    inactiveColor, indicatorWidth, indicatorHeight, spacing, resolvedShape, impl,
                    dirty << 3 & 0x380 | dirty >> 3 & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var r0 = pagerState;
            final var r1 = resolvedModifier;
            final var r2 = pageCount;
            final var r3 = resolvedMapping;
            final var r4 = activeColor;
            final var r5 = inactiveColor;
            final var r6 = indicatorWidth;
            final var r7 = indicatorHeight;
            final var r8 = spacing;
            final var r9 = resolvedShape;
            scope.updateScope((c, f) -> {
                HorizontalPagerIndicator(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out pageCount inactive dots in a row, then one active dot in the same box, moved by an
     * offset that k5_2 computes from the index mapping, the pager state, the page count and the
     * pixel sizes of width and spacing.
     */
    public static final void PagerIndicator(z_2 pagerState, int pageCount, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Shape indicatorShape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1605247238);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(pageCount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        int mappingDefault = defaults & 8;
        kotlin.jvm.functions.Function1 resolvedMapping;
        if (mappingDefault != 0) {
            dirty |= 0xc00;
            resolvedMapping = pageIndexMapping;
        } else if ((changed & 0x1c00) == 0) {
            resolvedMapping = pageIndexMapping;
            dirty |= impl.changedInstance(pageIndexMapping) ? 2048 : 1024;
        } else {
            resolvedMapping = pageIndexMapping;
        }
        if ((0xe000 & changed) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && impl.changed(activeColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && impl.changed(inactiveColor)) {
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
            dirty |= impl.changed(indicatorWidth) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && impl.changed(indicatorHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && impl.changed(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changed(indicatorShape) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        Shape resolvedShape;
        if ((dirty & 0x5b6db6db) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = indicatorShape;
        } else {
            impl.startDefaults();
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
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
                resolvedMapping = mappingDefault != 0 ? (kotlin.jvm.functions.Function1) page -> page : pageIndexMapping;
                if ((defaults & 0x10) != 0) {
                    activeColor = l1.r_2.b(l1.r_2.a(impl.consume(n0.s0_2.a)), ((Number) impl.consume(r0_2.a)).floatValue());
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
                    resolvedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    dirty &= 0x8fffffff;
                } else {
                    resolvedShape = indicatorShape;
                }
            }
            impl.endDefaults();
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = r1_2.e;
            // Width and spacing are rounded to whole pixels for the offset, while the row receives
            // spacing unrounded.
            int widthPx = app.compose.PrefKeysCalls.roundToPx((androidx.compose.ui.unit.Density) impl.consume(localDensity), indicatorWidth);
            int spacingPx = app.compose.PrefKeysCalls.roundToPx((androidx.compose.ui.unit.Density) impl.consume(localDensity), spacing);
            androidx.compose.ui.Alignment centerStart = f1.a_2.d;
            impl.startReplaceableGroup(733328855);
            // f1.a_2.d is the box alignment, so the active dot starts at the same spot as the
            // first inactive one before its offset.
            MeasurePolicy boxPolicy = d0.s_2.c(centerStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKey = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 boxContent = androidx.compose.ui.layout.a_2.i(resolvedModifier);
            // This expression reduces to 6 for any dirty, so the shifted value handed to ul.a_2.y
            // below is 0.
            int boxChanged = ((dirty >> 6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            androidx.compose.runtime.Applier applier = impl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = a2.k_2.i;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ul.a_2.z(boxKey, impl, boxKey, setCompositeKey);
            }
            ul.a_2.y(boxChanged >> 3 & 0x70, boxContent, new g2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = d0.m_2.g(spacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g1_2.a(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(base);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ek.b_2.L(impl, rowPolicy, setMeasurePolicy);
            ek.b_2.L(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            androidx.compose.ui.Modifier inactiveModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.j(base, indicatorWidth, indicatorHeight), inactiveColor,
                    resolvedShape);
            impl.startReplaceableGroup(-29719881);
            // One inactive dot per page, each sized and colored by inactiveModifier; a pageCount
            // of 0 draws none.
            for (int page = 0; page < pageCount; page++) {
                d0.s_2.a(inactiveModifier, impl, 0);
            }
            ul.a_2.D(impl, false, false, true, false);
            impl.endReplaceableGroup();
            // The active indicator is offset over the inactive row
            androidx.compose.ui.Modifier activeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.m(base,
                    new k5_2(resolvedMapping, pagerState, pageCount, spacingPx, widthPx)), indicatorWidth,
                    indicatorHeight);
            // With no pages the active dot gets no background, so nothing visible is painted,
            // though its sized box is still placed.
            if (pageCount > 0) {
                base = androidx.compose.foundation.a_2.e(base, activeColor, resolvedShape);
            }
            // activeModifier comes first in then, so the offset and size apply before the
            // background is drawn.
            d0.s_2.a(activeModifier.then(base), impl, 0);
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var r0 = pagerState;
            final var r1 = pageCount;
            final var r2 = resolvedModifier;
            final var r3 = resolvedMapping;
            final var r4 = activeColor;
            final var r5 = inactiveColor;
            final var r6 = indicatorWidth;
            final var r7 = indicatorHeight;
            final var r8 = spacing;
            final var r9 = resolvedShape;
            scope.updateScope((c, f) -> {
                PagerIndicator(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lazy list built on LazyLayout from a d8.k_2 item provider, a d8.n_2 measure policy, scroll
     * and semantics modifiers and a beyond-bounds modifier, each remembered against the inputs it
     * captures. UpdateScrollPositionIfNeeded runs before layout so the state can follow the
     * current items.
     */
    public static final void LazyContentList(androidx.compose.ui.Modifier modifier, k0_2 state, kotlin.jvm.functions.Function2 slots, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, boolean userScrollEnabled, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, c8.a_2 flingBehavior, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(278396108);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(slots) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(reverseLayout) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((changed & 0x70000) == 0) {
            verticalBits = impl.changed(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        int verticalArrangementBits;
        if ((defaults & 0x80) != 0) {
            verticalArrangementBits = 12582912;
            dirty |= verticalArrangementBits;
        } else if ((0x1c00000 & changed) == 0) {
            verticalArrangementBits = impl.changed(verticalArrangement) ? 8388608 : 4194304;
            dirty |= verticalArrangementBits;
        }
        int horizontalArrangementBits;
        if ((defaults & 0x100) != 0) {
            horizontalArrangementBits = 100663296;
            dirty |= horizontalArrangementBits;
        } else if ((0xe000000 & changed) == 0) {
            horizontalArrangementBits = impl.changed(horizontalArrangement) ? 67108864 : 33554432;
            dirty |= horizontalArrangementBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= impl.changed(flingBehavior) ? 536870912 : 268435456;
        }
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (impl.changedInstance(content) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier resolvedModifier;
        PaddingValues resolvedPadding;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (paddingDefault != 0) {
                float zero = 0;
                resolvedPadding = app.compose.PrefKeysCalls.paddingValues(zero, zero, zero, zero);
            } else {
                resolvedPadding = contentPadding;
            }
            if (reverseDefault != 0) {
                reverseLayout = false;
            }
            impl.startReplaceableGroup(1304242276);
            // latestContent always holds the newest content lambda, so the remembered provider
            // sees new content without being rebuilt.
            androidx.compose.runtime.State latestContent = b0_2.N(content, impl);
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(state);
            Object providerSlot = impl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || providerSlot == emptySlot) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                // Both derived states use referential equality, so a new provider object appears
                // only when the content lambda or the interval object changes identity.
                androidx.compose.runtime.State intervals = b0_2.u(policy, () -> latestContent.getValue());
                androidx.compose.runtime.State provider = b0_2.u(policy, () -> new d8.k_2(intervals.getValue(), state));
                // The remembered Function0 reads the derived state, giving callers the current
                // provider through one stable lambda that changes only with state.
                providerSlot = (kotlin.jvm.functions.Function0) () -> provider.getValue();
                impl.updateRememberedValue(providerSlot);
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) providerSlot;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(247969657);
            Boolean reverseKey = reverseLayout;
            impl.startReplaceableGroup(511388516);
            boolean stateKeyChanged = impl.changed(state);
            boolean semanticsKeysChanged = impl.changed(reverseKey) | stateKeyChanged;
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsKeysChanged || semanticsSlot == emptySlot) {
                // The semantics object is keyed on state and reverseLayout but built from state
                // alone.
                semanticsSlot = new d8.y_2(state);
                impl.updateRememberedValue(semanticsSlot);
            }
            impl.endReplaceableGroup();
            d8.y_2 semanticState = (d8.y_2) semanticsSlot;
            impl.endReplaceableGroup();
            int stateBits = dirty & 0x70;
            impl.startReplaceableGroup(399021347);
            // The measure policy is rebuilt when any of these seven keys changes;
            // userScrollEnabled and flingBehavior are not among them because they go into the
            // modifiers.
            Object[] policyKeys = {state, slots, resolvedPadding, reverseLayout, isVertical, horizontalArrangement,
                    verticalArrangement};
            impl.startReplaceableGroup(-568225417);
            boolean policyKeysChanged = false;
            for (int index = 0; index < 7; index++) {
                policyKeysChanged |= impl.changed(policyKeys[index]);
            }
            Object policySlot = impl.rememberedValue();
            if (policyKeysChanged || policySlot == emptySlot) {
                d8.n_2 measurePolicy = new d8.n_2(isVertical, resolvedPadding, reverseLayout, itemProvider, slots,
                        state, verticalArrangement, horizontalArrangement);
                impl.updateRememberedValue(measurePolicy);
                policySlot = measurePolicy;
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) policySlot;
            impl.endReplaceableGroup();
            // isVertical is written into the state on every composition, before the
            // scroll-position update and before measurement.
            state.e = isVertical;
            UpdateScrollPositionIfNeeded(itemProvider, state, impl, stateBits);
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            androidx.compose.ui.Modifier scrollModifier = j0_2.a(m0_2.K(resolvedModifier.then(state.l).then(state.m), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout, impl), orientation);
            impl.startReplaceableGroup(-793044332);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(r1_2.k);
            impl.startReplaceableGroup(1157296644);
            boolean providerKeyChanged = impl.changed(state);
            Object positionSlot = impl.rememberedValue();
            if (providerKeyChanged || positionSlot == emptySlot) {
                positionSlot = new d8.d_2(state);
                impl.updateRememberedValue(positionSlot);
            }
            impl.endReplaceableGroup();
            d8.d_2 positionProvider = (d8.d_2) positionSlot;
            Object[] beyondBoundsKeys = {state, positionProvider, reverseLayout, layoutDirection, orientation};
            impl.startReplaceableGroup(-568225417);
            boolean beyondBoundsChanged = false;
            for (int index = 0; index < 5; index++) {
                beyondBoundsChanged |= impl.changed(beyondBoundsKeys[index]);
            }
            Object beyondBoundsSlot = impl.rememberedValue();
            if (beyondBoundsChanged || beyondBoundsSlot == emptySlot) {
                // The beyond-bounds modifier is rebuilt when the state, the position provider,
                // reverseLayout, the layout direction or the orientation changes.
                beyondBoundsSlot = new f8.c_2(positionProvider, state.p, reverseLayout, layoutDirection, orientation);
                impl.updateRememberedValue(beyondBoundsSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier finalModifier = scrollModifier.then((androidx.compose.ui.Modifier) beyondBoundsSlot);
            impl.endReplaceableGroup();
            // The direction flag given to km.c_2.z is reverseLayout for a horizontal list in a
            // right-to-left layout and its negation otherwise. Example: a vertical list with
            // reverseLayout false passes true; a horizontal right-to-left list with reverseLayout
            // false passes false.
            androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider,
                    km.c_2.z(finalModifier, state, orientation, flingBehavior, userScrollEnabled,
                            (androidx.compose.ui.unit.LayoutDirection) impl.consume(r1_2.k) == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != Orientation.Vertical
                                    ? reverseLayout : !reverseLayout),
                    state.t, measurePolicy, impl, 0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            final var r0 = resolvedModifier;
            final var r1 = state;
            final var r2 = slots;
            final var r3 = resolvedPadding;
            final var r4 = reverseLayout;
            final var r5 = isVertical;
            final var r6 = userScrollEnabled;
            final var r7 = verticalArrangement;
            final var r8 = horizontalArrangement;
            final var r9 = flingBehavior;
            final var r10 = content;
            scope.updateScope((c, f) -> {
                LazyContentList(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Grid counterpart of LazyContentList, driven by f8.x_2 with an f8.g_2 provider that also
     * carries an f8.p_2, plus an overscroll effect and a beyond-bounds count. Omitted alignments
     * and arrangements become null and an omitted count becomes 0; the modifier is used as passed.
     */
    public static final void LazyGridLayout(androidx.compose.ui.Modifier modifier, f8.x_2 state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, boolean userScrollEnabled, int beyondBoundsCount,
            c8.a_2 flingBehavior, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(471398547);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        int contentFlag = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(contentPadding) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(isVertical) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= impl.changed(userScrollEnabled) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x40;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(beyondBoundsCount) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changed(flingBehavior) ? 8388608 : 4194304;
        }
        int horizontalAlignmentDefault = defaults & 0x100;
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= impl.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= impl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.changedInstance(content) ? 256 : contentFlag;
        }
        androidx.compose.ui.Alignment.Horizontal resolvedHorizontalAlignment;
        androidx.compose.foundation.layout.Arrangement.Vertical resolvedVerticalArrangement;
        androidx.compose.ui.Alignment.Vertical resolvedVerticalAlignment;
        androidx.compose.foundation.layout.Arrangement.Horizontal resolvedHorizontalArrangement;
        // 146 is 0x92: the three fields of dirty1 read same with bit 0 clear; together with the
        // dirty pattern this allows the skip.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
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
            impl.startReplaceableGroup(-1033166156);
            androidx.compose.runtime.State latestContent = b0_2.N(content, impl);
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(state);
            Object providerSlot = impl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || providerSlot == emptySlot) {
                f8.p_2 nearestRange = new f8.p_2();
                // Both fields of the range start at l_2.Q(Integer.MAX_VALUE) each time the
                // provider is rebuilt for a new state.
                nearestRange.a = l_2.Q(Integer.MAX_VALUE);
                nearestRange.b = l_2.Q(Integer.MAX_VALUE);
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy();
                androidx.compose.runtime.State intervals = b0_2.u(policy, () -> latestContent.getValue());
                androidx.compose.runtime.State provider = b0_2.u(policy, () -> new f8.g_2(intervals.getValue(), state, nearestRange));
                providerSlot = (kotlin.jvm.functions.Function0) () -> provider.getValue();
                impl.updateRememberedValue(providerSlot);
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 itemProvider = (kotlin.jvm.functions.Function0) providerSlot;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1654148481);
            Boolean verticalKey = isVertical;
            impl.startReplaceableGroup(511388516);
            boolean stateKeyChanged = impl.changed(state);
            boolean semanticsKeysChanged = impl.changed(verticalKey) | stateKeyChanged;
            Object semanticsSlot = impl.rememberedValue();
            if (semanticsKeysChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new e8.h_2(state, isVertical);
                impl.updateRememberedValue(semanticsSlot);
            }
            impl.endReplaceableGroup();
            e8.g_2 semanticState = (e8.g_2) semanticsSlot;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            Object scopeSlot = impl.rememberedValue();
            Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
            impl.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            impl.endReplaceableGroup();
            // The composition-scoped coroutine scope is stored on the state on every run; it is
            // cancelled when this layout leaves composition.
            state.v = coroutineScope;
            int stateBits = dirty & 0x70;
            impl.startReplaceableGroup(1592106);
            // These eight values are the policy keys; beyondBoundsCount is not among them, so when
            // the remembered policy is kept itemCount is just the current count.
            Object[] policyKeys = {state, contentPadding, reverseLayout, isVertical, resolvedHorizontalAlignment,
                    resolvedVerticalAlignment, resolvedHorizontalArrangement, resolvedVerticalArrangement};
            impl.startReplaceableGroup(-568225417);
            boolean policyKeysChanged = false;
            for (int index = 0; index < 8; index++) {
                policyKeysChanged |= impl.changed(policyKeys[index]);
            }
            Object policySlot = impl.rememberedValue();
            int itemCount;
            if (!policyKeysChanged && policySlot != emptySlot) {
                itemCount = beyondBoundsCount;
            } else {
                // itemCount is assigned inside the argument list, so it holds beyondBoundsCount on
                // both paths.
                f8.i_2 newPolicy = new f8.i_2(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        resolvedVerticalArrangement, resolvedHorizontalArrangement, itemCount = beyondBoundsCount,
                        resolvedHorizontalAlignment, resolvedVerticalAlignment);
                f8.i_2 policyCopy = newPolicy;
                f8.i_2 policySecondCopy = newPolicy;
                impl.updateRememberedValue(newPolicy);
                policySlot = newPolicy;
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) policySlot;
            impl.endReplaceableGroup();
            UpdateListScrollPositionIfNeeded(itemProvider, state, impl, stateBits);
            androidx.compose.foundation.OverscrollEffect overscrollEffect = w0_2.f(impl);
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The caller's modifier goes in directly here, with no Modifier.Companion fallback for
            // an omitted one.
            androidx.compose.ui.Modifier scrollModifier = j0_2.a(m0_2.K(modifier.then(state.m).then(state.n), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout, impl), orientation);
            impl.startReplaceableGroup(-1188423612);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(r1_2.k);
            Integer countKey = itemCount;
            impl.startReplaceableGroup(511388516);
            boolean stateKeyChanged2 = impl.changed(state);
            boolean infoKeysChanged = impl.changed(countKey) | stateKeyChanged2;
            Object infoSlot = impl.rememberedValue();
            int resolvedCount;
            if (!infoKeysChanged && infoSlot != emptySlot) {
                resolvedCount = itemCount;
            } else {
                // The beyond-bounds info is keyed on state and count, so a new count builds a new
                // f8.e_2 and, through the key list below, a new beyond-bounds modifier.
                infoSlot = new f8.e_2(state, resolvedCount = itemCount);
                impl.updateRememberedValue(infoSlot);
            }
            impl.endReplaceableGroup();
            f8.e_2 beyondBoundsInfo = (f8.e_2) infoSlot;
            y9.a_2 beyondBoundsState = state.p;
            Object[] beyondBoundsKeys = {beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection,
                    orientation};
            impl.startReplaceableGroup(-568225417);
            boolean beyondBoundsChanged = false;
            for (int index = 0; index < 5; index++) {
                beyondBoundsChanged |= impl.changed(beyondBoundsKeys[index]);
            }
            Object beyondBoundsSlot = impl.rememberedValue();
            if (beyondBoundsChanged || beyondBoundsSlot == emptySlot) {
                beyondBoundsSlot = new f8.c_2(beyondBoundsInfo, beyondBoundsState, reverseLayout, layoutDirection,
                        orientation);
                impl.updateRememberedValue(beyondBoundsSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier finalModifier = scrollModifier.then((androidx.compose.ui.Modifier) beyondBoundsSlot);
            impl.endReplaceableGroup();
            androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider,
                    km.c_2.z(finalModifier.then(overscrollEffect.getEffectModifier()), state, orientation, flingBehavior,
                            userScrollEnabled,
                            (androidx.compose.ui.unit.LayoutDirection) impl.consume(r1_2.k) == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != Orientation.Vertical
                                    ? reverseLayout : !reverseLayout),
                    state.u, measurePolicy, impl, 0, 0);
            // beyondBoundsCount takes the count actually used, so the restart lambda passes it on.
            beyondBoundsCount = resolvedCount;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's modifier and the resolved alignments and
            // arrangements; defaults stays the same, so an omitted count is reset to 0 on the next
            // run.
            final var r0 = modifier;
            final var r1 = state;
            final var r2 = contentPadding;
            final var r3 = reverseLayout;
            final var r4 = isVertical;
            final var r5 = userScrollEnabled;
            final var r6 = beyondBoundsCount;
            final var r7 = flingBehavior;
            final var r8 = resolvedHorizontalAlignment;
            final var r9 = resolvedVerticalArrangement;
            final var r10 = resolvedVerticalAlignment;
            final var r11 = resolvedHorizontalArrangement;
            final var r12 = content;
            scope.updateScope((c, f) -> {
                LazyGridLayout(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One menu row: a focus-tracking clickable row holding an optional icon column, which passes
     * isSelected to ek.b_2.b, and row content passed with isExpanded to ek.b_2.c. The optional
     * callbacks receive menuItem on focus change and click.
     */
    public static final void MenuItemRow(androidx.compose.ui.Modifier modifier, MenuItem2 menuItem, boolean isExpanded,
            kotlin.jvm.functions.Function2 onFocusChanged, kotlin.jvm.functions.Function1 onClick, boolean isSelected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(215511123);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(menuItem) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(isExpanded) ? 256 : 128;
        }
        int focusDefault = defaults & 8;
        kotlin.jvm.functions.Function2 resolvedOnFocusChanged;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            resolvedOnFocusChanged = onFocusChanged;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnFocusChanged = onFocusChanged;
            dirty |= impl.changedInstance(onFocusChanged) ? 2048 : 1024;
        } else {
            resolvedOnFocusChanged = onFocusChanged;
        }
        int clickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 resolvedOnClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= impl.changed(isSelected) ? 131072 : 65536;
        }
        // 74898 is 0x12492: all six fields read same with bit 0 clear, which together with a
        // skipping composer skips the body.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (expandedDefault != 0) {
                // Omitted flags become false and omitted callbacks become null; the null checks
                // inside the lambdas below handle the latter.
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
            impl.startReplaceableGroup(-492369756);
            Object focusedSlot = impl.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (focusedSlot == emptySlot) {
                // isFocused starts false, is written only by the focus handler below and is read
                // by the row content.
                focusedSlot = b0_2.J(Boolean.FALSE, t0.l3_2.a);
                impl.updateRememberedValue(focusedSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.runtime.MutableState isFocused = (androidx.compose.runtime.MutableState) focusedSlot;
            float horizontalPadding = 20;
            float smallPadding = 10;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(resolvedModifier, horizontalPadding,
                    horizontalPadding, smallPadding, 0.0F, 8);
            impl.startReplaceableGroup(1618982084);
            // The focus handler is remembered against the flag state, the callback and the item,
            // since it captures all three.
            boolean focusKeysChanged = impl.changed(isFocused) | impl.changed(resolvedOnFocusChanged) | impl.changed(menuItem);
            Object focusSlot = impl.rememberedValue();
            if (focusKeysChanged || focusSlot == emptySlot) {
                kotlin.jvm.functions.Function2 focusCallback = resolvedOnFocusChanged;
                // the focus flag is stored first; then the optional callback hears the item and the flag
                focusSlot = (kotlin.jvm.functions.Function1) focusState -> {
                    boolean focused = ((androidx.compose.ui.focus.FocusState) focusState).isFocused();
                    isFocused.setValue(focused);
                    if (focusCallback != null) {
                        focusCallback.invoke(menuItem, focused);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                impl.updateRememberedValue(focusSlot);
            }
            impl.endReplaceableGroup();
            // The focus handler wraps the padded modifier, and the clickable modifier is added on
            // top of that.
            androidx.compose.ui.Modifier focusableModifier = androidx.compose.foundation.b_2.b(3, null,
                    androidx.compose.ui.focus.a_2.v(paddedModifier, (kotlin.jvm.functions.Function1) focusSlot));
            // dirty >> 12 moves isSelected's field (0x70000) down to 0x70, the second field of
            // ek.b_2.b, where isSelected is passed.
            int selectedBits = dirty >> 12;
            impl.startReplaceableGroup(511388516);
            boolean clickKeysChanged = impl.changed(resolvedOnClick) | impl.changed(menuItem);
            Object clickSlot = impl.rememberedValue();
            if (clickKeysChanged || clickSlot == emptySlot) {
                kotlin.jvm.functions.Function1 clickCallback = resolvedOnClick;
                // A null onClick yields a click lambda that does nothing and returns Unit, so the
                // row still takes clicks.
                clickSlot = (kotlin.jvm.functions.Function0) () -> clickCallback != null ? clickCallback.invoke(menuItem) : kotlin.Unit.INSTANCE;
                impl.updateRememberedValue(clickSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.i(focusableModifier, (kotlin.jvm.functions.Function0) clickSlot);
            androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g1_2.a(d0.m_2.a, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = a2.k_2.f;
            ek.b_2.L(impl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = a2.k_2.e;
            ek.b_2.L(impl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = a2.k_2.i;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            impl.startReplaceableGroup(-1515012590);
            Integer icon = menuItem.icon;
            // The icon column is drawn only when menuItem.icon is non-null. Its tint is
            // menuItem.color, or AppColors.content when that is null.
            if (icon != null) {
                icon.intValue();
                float verticalPadding = 5;
                androidx.compose.ui.Modifier iconColumnModifier = androidx.compose.foundation.layout.a_2.s(empty, smallPadding,
                        verticalPadding, horizontalPadding, verticalPadding);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = f1.a_2.n;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = x_2.a(d0.m_2.c, centerHorizontally, impl);
                impl.startReplaceableGroup(-1323940314);
                int columnKey = impl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                b1.b_2 columnContent = androidx.compose.ui.layout.a_2.i(iconColumnModifier);
                if (!validApplier) {
                    ro.j_2.q();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ek.b_2.L(impl, columnPolicy, setMeasurePolicy);
                ek.b_2.L(impl, columnLocals, setLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                    ul.a_2.z(columnKey, impl, columnKey, setCompositeKey);
                }
                ul.a_2.y(0, columnContent, new g2_2(impl), impl, 2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                // The icon is drawn in an 18 box inside a column padded 10, 5, 20 and 5; the
                // item's text is passed as the icon's description.
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(empty, 18);
                androidx.compose.ui.graphics.painter.Painter painter = in.a_2.I(icon, impl);
                String title = menuItem.text;
                androidx.compose.ui.graphics.Color iconColor = menuItem.color;
                f2_2.a(painter, title, iconModifier, iconColor != null ? l1.r_2.a(iconColor) : AppColors.content, impl, 392,
                        0);
                ek.b_2.b(columnScope, isSelected, null, null, null, null,
                        sj.a_2.o(impl, -82831537, new app.seasons.ScreenItemLambda(columnScope, 12)), impl, 0x180006 | selectedBits & 0x70,
                        30);
                ul.a_2.D(impl, false, true, false, false);
            }
            impl.endReplaceableGroup();
            // dirty >> 3 & 0x70 moves isExpanded from field 2 into field 1 for ek.b_2.c; z.l1_2
            // captures the item and isFocused for the content.
            ek.b_2.c(rowScope, isExpanded, null, null, null, null,
                    sj.a_2.o(impl, -703743601, new z.l1_2(7, menuItem, isFocused)), impl,
                    0x180006 | dirty >> 3 & 0x70, 30);
            ul.a_2.D(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so omitted callbacks reach the next
            // run as null and omitted flags as false.
            final var r0 = resolvedModifier;
            final var r1 = menuItem;
            final var r2 = isExpanded;
            final var r3 = resolvedOnFocusChanged;
            final var r4 = resolvedOnClick;
            final var r5 = isSelected;
            scope.updateScope((c, f) -> {
                MenuItemRow(r0, r1, r2, r3, r4, r5, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Collects the list view model's state and draws a scaffold with qb.b_2.a as top bar and
     * qb.c_2 as body, which receives the state and the router. Nothing is compared, so the body
     * runs on every recomposition of this group.
     */
    public static final void MyListScreen(MyListViewModel viewModel, NavigationHandler router, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(router, "router");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1486430996);
        androidx.compose.runtime.State uiState = b0_2.o(viewModel.getUiState(), impl);
        r0.t0_2.b(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.e(androidx.compose.ui.Modifier.Companion,
                AppColors.background, l1.n_2.a)))), qb.b_2.a, null, null, null, 0, 0L, 0L, null,
                sj.a_2.o(impl, -1273361155, new qb.c_2(uiState, router, 1)), impl, 805306416, 508);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                MyListScreen(viewModel, router, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Pager body behind HorizontalPager: it binds the fling target and several effects to the
     * PagerState, then draws the pages as a LazyColumn or a LazyRow over the state's
     * LazyListState, with items built by PagerInternals.items. Omitted alignments become f1.a_2.k
     * and f1.a_2.n.
     */
    public static final void Pager(int pageCount, androidx.compose.ui.Modifier modifier, com.google.accompanist.pager.PagerState state, boolean reverseLayout,
            float itemSpacing, boolean isVertical, FlingBehavior flingBehavior, kotlin.jvm.functions.Function1 key, PaddingValues contentPadding,
            boolean userScrollEnabled, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(flingBehavior, "flingBehavior");
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1072219707);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 32 and 256 are the changed values for dirty1 fields 1 and 2, horizontal alignment and
        // content.
        int horizontalAlignmentFlag = 32;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int contentFlag = 256;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= impl.changed(itemSpacing) ? 16384 : 8192;
        }
        int verticalBits;
        if ((defaults & 0x20) != 0) {
            verticalBits = 196608;
            dirty |= verticalBits;
        } else if ((changed & 0x70000) == 0) {
            verticalBits = impl.changed(isVertical) ? 131072 : 65536;
            dirty |= verticalBits;
        }
        int flingBits;
        if ((defaults & 0x40) != 0) {
            flingBits = 1572864;
            dirty |= flingBits;
        } else if ((changed & 0x380000) == 0) {
            flingBits = impl.changed(flingBehavior) ? 1048576 : 524288;
            dirty |= flingBits;
        }
        int keyBits;
        if ((defaults & 0x80) != 0) {
            keyBits = 12582912;
            dirty |= keyBits;
        } else if ((changed & 0x1c00000) == 0) {
            keyBits = impl.changedInstance(key) ? 8388608 : 4194304;
            dirty |= keyBits;
        }
        int paddingBits;
        if ((defaults & 0x100) != 0) {
            paddingBits = 100663296;
            dirty |= paddingBits;
        } else if ((0xe000000 & changed) == 0) {
            paddingBits = impl.changed(contentPadding) ? 67108864 : 33554432;
            dirty |= paddingBits;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= impl.changed(userScrollEnabled) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalAlignmentDefault = defaults & 0x800;
        if (horizontalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= !impl.changed(horizontalAlignment) ? 16 : horizontalAlignmentFlag;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !impl.changedInstance(content) ? 128 : contentFlag;
        }
        androidx.compose.ui.Alignment.Vertical resolvedVerticalAlignment;
        androidx.compose.ui.Alignment.Horizontal resolvedHorizontalAlignment;
        // 306783378 and 146 are the all-same patterns of the two masks with bit 0 clear.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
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
            // The check runs after the skip test and the alignment defaults, so a negative count
            // throws only when the body runs; 0 is allowed.
            if (pageCount < 0) {
                throw new IllegalArgumentException("pageCount must be >= 0".toString());
            }
            impl.startReplaceableGroup(1157296644);
            boolean flingChanged = impl.changed(flingBehavior);
            Object flingSlot = impl.rememberedValue();
            int dirtyShr18 = dirty >> 18;
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (flingChanged || flingSlot == emptySlot) {
                flingSlot = com.google.accompanist.pager.PagerInternals.flingTarget(flingBehavior);
                impl.updateRememberedValue(flingSlot);
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function0 flingProvider = (kotlin.jvm.functions.Function0) flingSlot;
            // The fling target provider is handed to the state on every run, not only when it is
            // rebuilt.
            state.setFlingAnimationTarget$pager_release(flingProvider);
            Integer pageCountKey = pageCount;
            Integer pageCountValue = pageCount;
            int dirtyShr6 = dirty >> 6;
            impl.startReplaceableGroup(511388516);
            boolean stateChanged = impl.changed(state);
            boolean countKeysChanged = impl.changed(pageCountValue) | stateChanged;
            Object countEffect = impl.rememberedValue();
            if (countKeysChanged || countEffect == emptySlot) {
                // The count effect is rebuilt when state or pageCount changes, and the effect call
                // below is keyed on pageCount.
                countEffect = com.google.accompanist.pager.PagerInternals.pageCountEffect(state, pageCount);
                impl.updateRememberedValue(countEffect);
            }
            impl.endReplaceableGroup();
            t0.s_2.c(pageCountKey, (kotlin.jvm.functions.Function2) countEffect, impl);
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged2 = impl.changed(state);
            Object pageEffect = impl.rememberedValue();
            if (stateChanged2 || pageEffect == emptySlot) {
                pageEffect = com.google.accompanist.pager.PagerInternals.currentPageEffect(state);
                impl.updateRememberedValue(pageEffect);
            }
            impl.endReplaceableGroup();
            t0.s_2.c(state, (kotlin.jvm.functions.Function2) pageEffect, impl);
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged3 = impl.changed(state);
            Object scrollEffect = impl.rememberedValue();
            if (stateChanged3 || scrollEffect == emptySlot) {
                scrollEffect = com.google.accompanist.pager.PagerInternals.scrollFinishedEffect(state);
                impl.updateRememberedValue(scrollEffect);
            }
            impl.endReplaceableGroup();
            t0.s_2.c(state, (kotlin.jvm.functions.Function2) scrollEffect, impl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(r1_2.e);
            Float spacingKey = itemSpacing;
            Float spacingValue = itemSpacing;
            int dirtyShr3 = dirty >> 3;
            impl.startReplaceableGroup(1618982084);
            boolean spacingKeysChanged = impl.changed(density) | impl.changed(state) | impl.changed(spacingValue);
            Object spacingSlot = impl.rememberedValue();
            if (spacingKeysChanged || spacingSlot == emptySlot) {
                // The spacing effect is rebuilt when density, state or itemSpacing changes.
                spacingSlot = com.google.accompanist.pager.PagerInternals.itemSpacingEffect(density, state, itemSpacing);
                impl.updateRememberedValue(spacingSlot);
            }
            impl.endReplaceableGroup();
            kotlin.jvm.functions.Function2 spacingBlock = (kotlin.jvm.functions.Function2) spacingSlot;
            impl.startReplaceableGroup(-54093371);
            kotlin.coroutines.CoroutineContext context = impl.getApplyCoroutineContext();
            impl.startReplaceableGroup(1618982084);
            boolean launchKeysChanged = impl.changed(density) | impl.changed(state) | impl.changed(spacingKey);
            Object launchSlot = impl.rememberedValue();
            if (launchKeysChanged || launchSlot == emptySlot) {
                // The LaunchedEffectImpl is written into the slot, and a remembered
                // LaunchedEffectImpl starts its block in the apply coroutine context; a change of
                // density, state or spacing replaces it and so restarts the block.
                impl.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(context, spacingBlock));
            }
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged4 = impl.changed(state);
            Object pagerScopeSlot = impl.rememberedValue();
            if (stateChanged4 || pagerScopeSlot == emptySlot) {
                pagerScopeSlot = com.google.accompanist.pager.PagerInternals.pagerScope(state);
                impl.updateRememberedValue(pagerScopeSlot);
            }
            impl.endReplaceableGroup();
            com.google.accompanist.pager.PagerScope pagerScope = (com.google.accompanist.pager.PagerScope) pagerScopeSlot;
            Boolean verticalKey = isVertical;
            impl.startReplaceableGroup(1157296644);
            boolean verticalChanged = impl.changed(verticalKey);
            Object connectionSlot = impl.rememberedValue();
            if (verticalChanged || connectionSlot == emptySlot) {
                // The nested-scroll connection is keyed on isVertical only and receives the
                // opposite flags !isVertical and isVertical.
                connectionSlot = com.google.accompanist.pager.PagerInternals.consumeFlingConnection(!isVertical, isVertical, state);
                impl.updateRememberedValue(connectionSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection = (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) connectionSlot;
            if (isVertical) {
                impl.startReplaceableGroup(-510388572);
                androidx.compose.foundation.lazy.LazyListState listState = state.getLazyListState$pager_release();
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = d0.m_2.a;
                // Vertical pages use a vertical arrangement built from itemSpacing and the
                // vertical alignment, and the column aligns items with the horizontal alignment.
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = app.compose.PrefKeysCalls.spacedBy(itemSpacing, resolvedVerticalAlignment);
                Object[] itemKeys = {pageCount, key, nestedScrollConnection, content, pagerScope};
                impl.startReplaceableGroup(-568225417);
                boolean itemKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    itemKeysChanged |= impl.changed(itemKeys[index]);
                }
                Object itemContent = impl.rememberedValue();
                if (itemKeysChanged || itemContent == emptySlot) {
                    // items receives dirty1 and true, and the result is rebuilt when pageCount,
                    // key, connection, content or scope changes.
                    impl.updateRememberedValue(itemContent = com.google.accompanist.pager.PagerInternals.items(pageCount, key, nestedScrollConnection, content, pagerScope,
                            dirty1, true));
                }
                impl.endReplaceableGroup();
                // Bit remap for LazyColumn's order modifier, state, padding, reverse, arrangement,
                // alignment, fling, userScroll: modifier from field 1 by >> 3, padding from field
                // 8 by >> 18, reverse in place, alignment from dirty1 field 1 by << 12, fling in
                // place at field 6, userScroll from field 9 by >> 6. State and arrangement are
                // left 0 because both are derived here.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, contentPadding, reverseLayout, arrangement, resolvedHorizontalAlignment,
                        flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1) itemContent, impl,
                        dirtyShr3 & 0xe | dirtyShr18 & 0x380 | dirty & 0x1c00 | dirty1 << 12 & 0x70000
                        | dirty & 0x380000 | dirtyShr6 & 0x1c00000,
                        0);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-510387365);
                androidx.compose.foundation.lazy.LazyListState listState = state.getLazyListState$pager_release();
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = d0.m_2.h(itemSpacing, resolvedHorizontalAlignment);
                Object[] itemKeys = {pageCount, key, nestedScrollConnection, content, pagerScope};
                impl.startReplaceableGroup(-568225417);
                boolean itemKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    itemKeysChanged |= impl.changed(itemKeys[index]);
                }
                Object itemContent = impl.rememberedValue();
                if (itemKeysChanged || itemContent == emptySlot) {
                    itemContent = com.google.accompanist.pager.PagerInternals.items(pageCount, key, nestedScrollConnection, content, pagerScope, dirty1, false);
                    impl.updateRememberedValue(itemContent);
                }
                impl.endReplaceableGroup();
                // Same remap as the column, except that vertical alignment comes from dirty1 field
                // 0, shifted by 15 into field 5.
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, listState, contentPadding, reverseLayout, arrangement, resolvedVerticalAlignment,
                        flingBehavior, userScrollEnabled, (kotlin.jvm.functions.Function1) itemContent, impl,
                        dirtyShr3 & 0xe | dirtyShr18 & 0x380 | dirty & 0x1c00 | dirty1 << 15 & 0x70000
                        | dirty & 0x380000 | dirtyShr6 & 0x1c00000,
                        0);
                impl.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // The restart lambda passes the caller's modifier and the resolved alignments with
                // the original defaults mask.
                Pager(pageCount, modifier, state, reverseLayout, itemSpacing, isVertical, flingBehavior, key, contentPadding, userScrollEnabled, resolvedVerticalAlignment, resolvedHorizontalAlignment, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Full-width clickable settings row: icon, title taking the remaining width, and a trailing
     * arrow, over the background color with AppDimens.cornerRadius corners. 146 (0x92) in the skip
     * test means title, icon and onClick all read same.
     */
    public static final void SettingsRow(String title, int icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-20374314);
        int dirtyTitle;
        if ((changed & 0xe) == 0) {
            dirtyTitle = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyTitle |= impl.changed(icon) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyTitle | (impl.changedInstance(onClick) ? 256 : 128) : dirtyTitle;
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.b(empty, 1.0F), AppColors.background,
                    j0.g_2.a(AppDimens.cornerRadius));
            impl.startReplaceableGroup(1157296644);
            boolean clickChanged = impl.changed(onClick);
            Object clickSlot = impl.rememberedValue();
            if (clickChanged || clickSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Wrapping onClick in a remembered lambda keeps the clickable modifier unchanged
                // until onClick itself changes.
                clickSlot = (kotlin.jvm.functions.Function0) () -> onClick.invoke();
                impl.updateRememberedValue(clickSlot);
            }
            impl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.i(backgroundModifier, (kotlin.jvm.functions.Function0) clickSlot);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = d0.m_2.g(5);
            androidx.compose.ui.Alignment.Vertical centerVertically = f1.a_2.k;
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = g1_2.a(spacedBy, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            a2.l_2.r1.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = a2.k_2.b;
            b1.b_2 rowContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ro.j_2.q();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ek.b_2.L(impl, rowPolicy, a2.k_2.f);
            ek.b_2.L(impl, rowLocals, a2.k_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = a2.k_2.i;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ul.a_2.z(rowKey, impl, rowKey, setCompositeKey);
            }
            ul.a_2.y(0, rowContent, new g2_2(impl), impl, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            float iconPadding = 15;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.q(empty, iconPadding, iconPadding), 18);
            androidx.compose.ui.graphics.painter.Painter painter = in.a_2.I(icon, impl);
            long contentColor = AppColors.content;
            r0.b0_2.a(painter, null, iconModifier, contentColor, impl, 3512, 0);
            // weight 1 with fill true gives the title the space left after the icon and the arrow.
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.d_2.b(rowScope.weight(empty, 1.0F, true), 1.0F);
            Intrinsics.checkNotNullParameter(AppTypography.typography, "<this>");
            impl.startReplaceableGroup(169963221);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTypography.fontFamily;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title style is semi-bold, in the app font family and content color, with the
            // size jj.a_2.s builds from 12.
            long fontSize = jj.a_2.s(12);
            androidx.compose.ui.text.TextStyle textStyle = h2.i0_2.create(contentColor, fontSize, fontWeight, fontFamily, 0L, 0L, 16777176);
            impl.endReplaceableGroup();
            // dirty & 0xe hands title's field to the text call, whose first parameter is also the
            // title.
            q1_2.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, dirty & 0xe, 0, 65532);
            float arrowSize = 10;
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.p(empty, arrowSize), arrowSize);
            r0.b0_2.a(in.a_2.I(Drawables.ic_next, impl), null, arrowModifier, contentColor, impl, 3512, 0);
            ul.a_2.D(impl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                SettingsRow(title, icon, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Runs before the list's layout so the state can follow the current item provider. Nothing
     * happens while provider.b.k().b is zero or less; otherwise the first visible index is read
     * and passed with the provider to state.f.
     */
    public static final void UpdateScrollPositionIfNeeded(kotlin.jvm.functions.Function0 itemProvider, k0_2 state, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1939048366);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 0x12: both fields read same with bit 0 clear; only then, with a skipping composer,
        // is the body skipped.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            d8.k_2 provider = (d8.k_2) itemProvider.invoke();
            if (provider.b.k().b > 0) {
                Object companion = k0_2.u;
                // Read the first visible index without subscribing to it
                androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
                int firstVisibleIndex;
                try {
                    // makeCurrent returns the snapshot that was current; the inner finally
                    // restores it before the outer finally disposes the temporary one, so even a
                    // throwing read leaves the caller's snapshot in place.
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        firstVisibleIndex = state.a.a();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } finally {
                    snapshot.dispose();
                }
                state.f(provider, firstVisibleIndex);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                UpdateScrollPositionIfNeeded(itemProvider, state, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Grid counterpart that keeps the first visible item on the same key after the items change.
     * It reads the index without subscribing, then looks up the last recorded key in the provider.
     */
    public static final void UpdateListScrollPositionIfNeeded(kotlin.jvm.functions.Function0 itemProvider, f8.x_2 state, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(797498966);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changedInstance(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            f8.g_2 provider = (f8.g_2) itemProvider.invoke();
            if (provider.b.k().b > 0) {
                Object companion = f8.x_2.x;
                // Read the first visible index without subscribing to it
                androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
                int firstVisibleIndex;
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        firstVisibleIndex = state.c.a();
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                } finally {
                    snapshot.dispose();
                }
                d8.t_2 scrollPosition = state.c;
                Object lastKey = scrollPosition.e;
                int newIndex;
                // The index is kept when no key was recorded, when the index is below provider.a()
                // and the item there still has that key, or when provider.c reports the key gone
                // with -1. Example: a key at 5, two items inserted before it, the read gives 5,
                // provider.b(5) holds another key and provider.c finds it at 7, so newIndex is 7.
                if (lastKey == null
                        || firstVisibleIndex < provider.a() && Intrinsics.areEqual(lastKey, provider.b(firstVisibleIndex))
                        || (newIndex = provider.c(lastKey)) == -1) {
                    newIndex = firstVisibleIndex;
                }
                // Only a real move writes the position: scrollPosition.c receives the new index
                // and f is set to the index read before the move.
                if (firstVisibleIndex != newIndex) {
                    scrollPosition.c(newIndex);
                    scrollPosition.f.setIntValue(firstVisibleIndex);
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                UpdateListScrollPositionIfNeeded(itemProvider, state, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Discover screen: collects the view model's state, remembers a nullable selection state and
     * passes it with a FocusRequester, the state and the router to DiscoverResultsLambda inside
     * the a_2.a container. Nothing is compared, so the body runs on every recomposition.
     */
    public static final void DiscoverScreen(NavRouteProvider router, DiscoverViewModel viewModel, androidx.compose.runtime.Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1077504431);
        androidx.compose.runtime.State uiState = b0_2.o(viewModel.getUiState(), impl);
        impl.startReplaceableGroup(773894976);
        impl.startReplaceableGroup(-492369756);
        Object scopeSlot = impl.rememberedValue();
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object scopeHolder = scopeSlot == emptySlot ? ul.a_2.w(t0.s_2.i(impl), impl) : scopeSlot;
        impl.endReplaceableGroup();
        ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getClass();
        impl.endReplaceableGroup();
        impl.startReplaceableGroup(-492369756);
        Object selectionSlot = impl.rememberedValue();
        if (selectionSlot == emptySlot) {
            // selection starts as null and is shared with the results content across compositions.
            selectionSlot = b0_2.J(null, t0.l3_2.a);
            impl.updateRememberedValue(selectionSlot);
        }
        impl.endReplaceableGroup();
        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) selectionSlot;
        impl.startReplaceableGroup(-492369756);
        Object focusSlot = impl.rememberedValue();
        if (focusSlot == emptySlot) {
            androidx.compose.ui.focus.FocusRequester.Companion focusCompanion = androidx.compose.ui.focus.FocusRequester.Companion;
            focusSlot = focusCompanion;
            impl.updateRememberedValue(focusSlot);
        }
        impl.endReplaceableGroup();
        focusSlot.getClass();
        // The FocusRequester is constructed on each composition; the remembered slot above holds
        // only FocusRequester.Companion.
        androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();
        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.d_2.c, null, false,
                sj.a_2.o(impl, -1969282043, new app.discover.content.DiscoverResultsLambda(selection, focusRequester, uiState, router, 0)), impl, 3078, 6);
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.discover.content.DiscoverScreenLambda(router, viewModel, changed, 0));
        }
    }

    /**
     * Calls the public method named get on class c with null as receiver, so it expects a static
     * get taking paramsType. Returns its result, or null after logging when the method is missing
     * or the call fails. Example: two types with one value throw oj.v_2 before any lookup.
     */
    public static Object invokeStaticGet(Class c, Class[] paramsType, Object[] params) throws oj.v_2 {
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
     * Reads the version property through getSystemProperty from the first class and asks the
     * second class only when the first gives an empty string; the result is empty when both give
     * nothing.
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
     * Calls the static get(String, String) of className with key and an empty default. A missing
     * class or an oj.v_2 from invokeStaticGet is reported and treated as null, and null turns into
     * the empty string.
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
        // A non-null result is cast to String; with the empty fallback the method never returns
        // null.
        return result != null ? (String) result : defaultValue;
    }

    /**
     * Loads a key component from the file whose path is stored under ucscomponent.jws in
     * in.a_2.y's preferences, passes it to jn.g_2.k and UcsLib.ucsUpdateRootKey, and records its
     * version under Local-C1-Version. A missing path or file throws fn.b_2 with code 1009; an
     * IOException while reading is rethrown through xm.a_2.a with the same code.
     */
    public static void initComponentFromLocal(Context context) throws fn.b_2 {
        String path = in.a_2.y(context).getString("ucscomponent.jws", null);
        if (path == null || !new File(path).exists()) {
            throw new fn.b_2(1009L, "Init component from local failed, file error");
        }
        vm.e_2.h("KeyComponentLocalHandler", "Start init data =  component through local file");
        try {
            // try-with-resources closes the stream even when parsing or the native update throws.
            try (FileInputStream stream = new FileInputStream(path)) {
                String data = cn.e_2.z(stream);
                ea.e_2 component = new ea.e_2(data);
                jn.g_2.k(context, component);
                UcsLib.ucsUpdateRootKey(m0_2.n(0, ((b5.g_2) component.b).b), 32);
                int version = ((b5.g_2) component.b).a;
                // The version is stored only after the native update returns, so a failure earlier
                // leaves the previous version in place; apply writes in the background.
                in.a_2.y(context).edit().putInt("Local-C1-Version", version).apply();
            }
            return;
        } catch (IOException e) {
            String message = jn.g_2.h("Init data failed, msg = ").append(e.getMessage()).toString();
            throw xm.a_2.a("KeyComponentLocalHandler", message, new Object[0], 1009L, message);
        }
    }

    /**
     * A true value from v4_2's k for notify_msg_enable in the push_notify_flag store makes the
     * answer false without asking the system. Otherwise API 33 and up ask
     * NotificationManager.areNotificationsEnabled, and lower levels check the notification app-op
     * through isNotificationOpAllowed.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (new v4_2(context, "push_notify_flag").k("notify_msg_enable")) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return ((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
        }
        if (sdkInt >= 24) {
            return isNotificationOpAllowed(context);
        }
        return isNotificationOpAllowed(context);
    }

    /**
     * New NavHostController with the graph, composable and dialog navigators that compose
     * navigation destinations rely on; the graph navigator takes the provider so it can reach the
     * other navigators.
     */
    public static final NavHostController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NavHostController navController = new NavHostController(context);
        androidx.navigation.NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        navigatorProvider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(navigatorProvider));
        navigatorProvider.addNavigator(new androidx.navigation.compose.ComposeNavigator());
        navigatorProvider.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return navController;
    }

    /**
     * Checks the post-notification app-op for this app's uid and package by reflection:
     * checkOpNoThrow(op, uid, package) returning anything other than 0, which is
     * AppOpsManager.MODE_ALLOWED, gives false. Any reflective failure or runtime exception leaves
     * the answer true.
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
            // The looked-up signature is (int, int, String), matching op code, uid and package
            // name.
            paramTypes[1] = paramTypes[0] = int.class;
            paramTypes[2] = String.class;
            if (((Integer) appOpsClass.getMethod("checkOpNoThrow", paramTypes)
                    .invoke(appOps,
                    Integer.valueOf(((Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class)).intValue()),
                    Integer.valueOf(uid), packageName)).intValue() != 0) {
                allowed = false;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {}
        return allowed;
    }

    public static final androidx.datastore.preferences.core.Preferences.Key createPreferenceKey(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new androidx.datastore.preferences.core.Preferences.Key(name);
    }

    /**
     * Returns a MutableState that starts at the flow's current value and is written by an effect
     * running r4.c_2 with the local owner's lifecycle and STARTED as the lowest state.
     */
    public static final androidx.compose.runtime.MutableState collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(743249048);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) impl.consume(a1_2.d);
        androidx.lifecycle.Lifecycle.State minState = androidx.lifecycle.Lifecycle.State.STARTED;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Object initialValue = flow.getValue();
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        impl.startReplaceableGroup(1977777920);
        // The effect restarts when the flow, lifecycle, lowest state or context changes; the state
        // itself is remembered once, so after a flow change it holds the old value until the new
        // collector writes.
        Object[] keys = {flow, lifecycle, minState, context};
        r4.c_2 collector = new r4.c_2(lifecycle, minState, context, flow, null);
        Object stateSlot = ul.a_2.p(impl, 490154582, -492369756);
        if (stateSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            stateSlot = b0_2.J(initialValue, t0.l3_2.a);
            impl.updateRememberedValue(stateSlot);
        }
        impl.endReplaceableGroup();
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateSlot;
        t0.s_2.d(Arrays.copyOf(keys, 4), new a3_2(collector, state, null), impl);
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        impl.endReplaceableGroup();
        return state;
    }

    /**
     * State of the controller's current back-stack entry, collected from its back-stack entry
     * flow.
     */
    public static final androidx.compose.runtime.State currentBackStackEntryAsState(NavHostController navController, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-120375203);
        // The initial value is null, so readers see null until the flow emits.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, impl, 56, 2);
        impl.endReplaceableGroup();
        return state;
    }

    /**
     * Set equality: the same object, or another Set of equal size that contains every element of
     * other. Example: a set of 1 and 2 equals a set of 2 and 1, but not a list of 1 and 2 because
     * a list is not a Set.
     */
    public static boolean setEquals(Set set, Object other) {
        boolean equal = true;
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                // Equal size plus containsAll in one direction suffice, since neither set holds
                // duplicates.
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
