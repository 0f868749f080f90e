/*
 * Holds one role-specific object in `target` and exposes the methods of many callback and factory
 * interfaces; `kind` and the object a constructor builds decide which methods make sense, and each
 * method casts `target` to the type it needs without checking. Roles include per-id pointer
 * records across input events, a map that boxes primitive arrays, a pooled-key queue, grid child
 * layout, typeface loading with weight and italic matching, image MIME probing, MP4-boxed WebVTT
 * cue parsing, a rewindable file descriptor, and loader construction. The only state kept between
 * calls lives inside `target`, such as pointer records from one event to the next.
 */
package app.dispatch2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.c_2;
import androidx.appcompat.app.v0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.m0_2;
import androidx.leanback.widget.p_2;
import androidx.media3.common.b_2;
import androidx.recyclerview.widget.q0_2;

import collection.KeyedMap;
import collection.LongMap;
import collection.Sentinels;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.zzaqu;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.ads.zzcbw;

import containers.ContainerHelpers;

import content.FontFamilyEntry;
import content.FontFileEntry;
import content.SubtitleHelper;

import cues.Cue;
import cues.CueBuilder;

import events.Listener;

import fetch.ContentFetcher;
import fetch.DataFetcher;
import fetch.FetcherFactory;

import fileutil.FileHelper;

import fontprovider.FontInfo;

import handlers.CueSink;

import hashing.DigestHolder;

import holders.ValueHolder;

import imageheader.TypeReader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import jobs.JobSpec;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceLoader;
import loader.UriLoader;
import loader.UriSourceFactory;

import media.AudioSettings;
import media.CapturePolicyHelper;
import media.IndexedStore;
import media.MimeTypeUtil;
import media.SpatializationHelper;

import menu.MenuCallback;
import menu.MenuModel;

import menuhost.MenuProvider;

import nodes.Node;

import platform.ComposeHostView;

import pointer.PointerChange;
import pointer.PointerRecord;
import pointer.PositionCalculator;
import pointer.ProcessedPointerEvent;
import pointer.RawPointer;
import pointer.RawPointerEvent;

import pool.ObjectFactory;

import requests.PooledKey;

import rewind.Rewinder;

import state.ChildStates;

import subtitle.OutputOptions;
import subtitle.Subtitle;
import subtitle.SubtitleDecoder;
import subtitle.TimedCues;

import support.CharTables;

import text.Charsets;

import typeface.FontStyleReader;
import typeface.TypefaceCache;

import util.ByteReader;
import util.MathUtils;
import util.Sink;

import vectors.ObjectVector;

import webvtt.CueInfoBuilder;
import webvtt.WebvttParser;

public class TypedHolder implements c_2, MenuCallback, ObjectFactory, Rewinder,
        SubtitleDecoder, FetcherFactory, Listener, LoaderFactory, UriSourceFactory, zzaqu {

    // Selects the role of this instance; the type of target depends on it.
    public int kind;
    /**
     * Set once by a constructor and never replaced; a method called on an instance whose `target`
     * has another type fails with ClassCastException at its first cast.
     */
    public final Object target;

    /**
     * Takes kind and target as given, with no check that they match; the caller must pair them.
     */
    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10, whose target is an AtomicBoolean starting at false.
     */
    public TypedHolder() {
        this.kind = 10;
        target = new AtomicBoolean(false);
    }

    /**
     * Builds a fresh target for the kind: 17 a ByteReader for `parse`, 19 a HashMap for `putAll`
     * and `snapshot`, 18 a node vector with room for 16, 15 an IndexedStore built with 23, 16 an
     * h_2 built with 0, 7 a ConcurrentHashMap for `createTypeface`, and 26 an ArrayDeque for
     * `release`.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                target = new ByteReader();
                return;
            case 19:
                target = new HashMap<>();
                return;
            case 18:
                target = new ObjectVector(new Node[16]);
                return;
            case 15:
                target = new IndexedStore(23);
                return;
            case 16:
                target = new androidx.datastore.preferences.protobuf.h_2(0);
                return;
            case 7:
                target = new ConcurrentHashMap<>();
                return;
            // The default label sits before case 26, but Java still matches case 26 first, so only
            // kinds not listed get a LongMap, the store `processPointerEvent` reads.
            default:
                target = new LongMap(null);
                return;
            case 26:
                char[] cArr = CharTables.CHARS;
                // Starts with capacity 0 and grows when `release` offers keys.
                target = new ArrayDeque<>(0);
                return;
        }
    }

    /**
     * Kind 21; `rewindAndGet` reads the descriptor back through the holder's `value` field.
     */
    public TypedHolder(ParcelFileDescriptor descriptor) {
        this.kind = 21;
        target = new ValueHolder(descriptor, 19);
    }

    /**
     * The marker is ignored; this just delegates.
     */
    public TypedHolder(AudioSettings settings, int marker) {
        this(settings);
    }

    /**
     * Kind 13 builds AudioAttributes from the settings, and a field is applied only when the
     * running API level supports its setter: capture policy from level 29, spatialization from 32.
     * Below those levels the setting is left out without any error.
     */
    public TypedHolder(AudioSettings settings) {
        this.kind = 13;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(settings.contentType)
                .setFlags(settings.flags)
                .setUsage(settings.usage);
        // Read once, so both level checks see the same value.
        int sdkInt = MathUtils.sdkInt;
        if (sdkInt >= 29) {
            CapturePolicyHelper.apply(builder, settings.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            SpatializationHelper.apply(builder, settings.spatializationBehavior);
        }
        target = builder.build();
    }

    /**
     * The marker is ignored; this just delegates.
     */
    public TypedHolder(Context context, GestureDetector.SimpleOnGestureListener listener, int marker) {
        this(context, listener);
    }

    /**
     * Kind 8; a null handler makes GestureDetector use the constructing thread's Looper, so it
     * must be built on a thread that has one.
     */
    public TypedHolder(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.kind = 8;
        target = new GestureDetector(context, listener, null);
    }

    /**
     * Kind 14 with the spec itself as target.
     */
    public TypedHolder(JobSpec spec) {
        this(spec, 14);
    }

    /**
     * Pairs each raw pointer's current state with the state saved the last time its id was seen,
     * then updates the LongMap in `target`, so the saved records carry state from one event to the
     * next. Example: id 5 down at uptime 100, then down at 116, gives a change with previousUptime
     * 100 and previousDown true. If it is then lifted, the record is dropped, and a later press
     * with id 5 starts again as a first sighting.
     */
    public final ProcessedPointerEvent processPointerEvent(RawPointerEvent event, PositionCalculator calculator) {
        List pointers = event.pointers;
        // Sized to the number of pointers, since each pointer adds one entry.
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            RawPointer pointer = (RawPointer) pointers.get(i);
            PointerRecord previous = (PointerRecord) ((LongMap) target).get(pointer.id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // First sighting: previous values copy the current ones, and previousDown false makes
            // the change look like a fresh press.
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // Saved positions are in screen space and are mapped through the calculator when
                // read; the calculator must be a ComposeHostView or this cast throws.
                previousPosition = ((ComposeHostView) calculator).screenToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            long id = pointer.id;
            changes.put(id, new PointerChange(id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.originalPosition));
            boolean down = pointer.down;
            long pointerId = pointer.id;
            // A pressed pointer overwrites its record, so the next event compares against this
            // one.
            if (down) {
                ((LongMap) target).put(pointerId, new PointerRecord(pointer.uptime, pointer.screenPosition, down));
            } else {
                // Pointer went up: mark its record as deleted.
                LongMap records = (LongMap) target;
                // Binary search over only the first `size` sorted keys; a negative result means no
                // record, so nothing changes. The slot gets the shared DELETED marker instead of
                // being removed, and `garbage` is set only on a real change, which leaves
                // compaction to the map's later operations.
                int index = ContainerHelpers.binarySearch(records.keys, records.size, pointerId);
                if (index >= 0) {
                    Object[] values = records.values;
                    Object current = values[index];
                    Object deleted = Sentinels.DELETED;
                    if (current != deleted) {
                        values[index] = deleted;
                        records.garbage = true;
                    }
                }
            }
        }
        // Carries both the per-id changes and the original event.
        return new ProcessedPointerEvent(changes, event);
    }

    /**
     * Copies entries into the target map, accepting null, Boolean, Byte, Integer, Long, Float,
     * Double, String and their boxed arrays as they are, converting the six primitive array types
     * to boxed arrays, and throwing IllegalArgumentException for anything else. Example: int[]{1,
     * 2} is stored as Integer[]{1, 2}. Entries copied before an invalid one remain in the map.
     */
    public final void putAll(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is stored as an explicit mapping, so the key is still present.
            if (value == null) {
                ((Map) target).put(key, null);
                continue;
            }
            // The class is compared exactly, so a Short, a char[] or any other class not listed
            // ends at the throw below.
            Class type = value.getClass();
            if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class
                    && type != Float.class && type != Double.class && type != String.class
                    && type != Boolean[].class && type != Byte[].class && type != Integer[].class
                    && type != Long[].class && type != Float[].class && type != Double[].class
                    && type != String[].class) {
                // Primitive arrays are stored boxed.
                if (type == boolean[].class) {
                    boolean[] values = (boolean[]) value;
                    String tag = DataBundleTag.get();
                    Boolean[] boxed = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) target).put(key, boxed);
                    continue;
                }
                if (type == byte[].class) {
                    byte[] values = (byte[]) value;
                    String tag = DataBundleTag.get();
                    Byte[] boxed = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) target).put(key, boxed);
                    continue;
                }
                if (type == int[].class) {
                    int[] values = (int[]) value;
                    String tag = DataBundleTag.get();
                    Integer[] boxed = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) target).put(key, boxed);
                    continue;
                }
                if (type == long[].class) {
                    long[] values = (long[]) value;
                    String tag = DataBundleTag.get();
                    Long[] boxed = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) target).put(key, boxed);
                    continue;
                }
                if (type == float[].class) {
                    float[] values = (float[]) value;
                    String tag = DataBundleTag.get();
                    Float[] boxed = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = values[i];
                    }
                    ((Map) target).put(key, boxed);
                    continue;
                }
                // After the five earlier primitive checks, double[] is the last accepted type; the
                // message names the key and the rejected class.
                if (type != double[].class) {
                    throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
                }
                double[] values = (double[]) value;
                String tag = DataBundleTag.get();
                Double[] boxed = new Double[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = values[i];
                }
                ((Map) target).put(key, boxed);
                continue;
            }
            ((Map) target).put(key, value);
        }
    }

    /**
     * Clears both references so an idle pooled key keeps nothing alive, then queues it for reuse.
     * The lock on this holder covers the ArrayDeque that kind 26 creates, which has no locking of
     * its own.
     */
    public final synchronized void release(PooledKey key) {
        key.value = null;
        key.extra = null;
        ((Queue) target).offer(key);
    }

    public final void layoutChild(Object view, int position, int length, int start, int edge) {
        View view1 = (View) view;
        p_2 layoutManager = (p_2) target;
        if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
            if (!layoutManager.U.c) {
                edge = ((androidx.leanback.widget.v0_2) layoutManager.W.e).j;
            } else {
                edge = ((androidx.leanback.widget.v0_2) layoutManager.W.e).i
                        - ((androidx.leanback.widget.v0_2) layoutManager.W.e).k;
            }
        }
        int end;
        int begin;
        if (!layoutManager.U.c) {
            end = length + edge;
            begin = edge;
        } else {
            begin = edge - length;
            end = edge;
        }
        int viewAlignOffset = layoutManager.X0(start);
        int viewWidth = viewAlignOffset
                + ((androidx.leanback.widget.v0_2) layoutManager.W.f).j
                - layoutManager.I;
        ChildStates states = layoutManager.b0;
        // Saved state is keyed by the decimal position, for example "7" for position 7, and is
        // removed as it is applied, so it is restored only on the first layout of that position.
        if (states.savedStates != null) {
            String str = position + "";
            SparseArray parcelable = (SparseArray) ((KeyedMap) states.savedStates).remove(str);
            if (parcelable != null) {
                view1.restoreHierarchyState(parcelable);
            }
        }
        layoutManager.d1(view1, start, begin, end, viewWidth);
        if (!layoutManager.t.g) {
            layoutManager.z1();
        }
        // Applies only when the low two bits of z are not 1 and E exists. When E.r is set and E.s
        // is nonzero, E.s is replaced by j1's result. Then, if E.s is zero, or positive with b1()
        // true, or negative with a1() true, E.a takes the grid's B and E.d() runs.
        if ((layoutManager.z & 3) != 1 && layoutManager.E != null) {
            androidx.leanback.widget.n_2 gridLinearSmoothScroller = layoutManager.E;
            p_2 horizontalGrid = gridLinearSmoothScroller.t;
            if (gridLinearSmoothScroller.r) {
                int pending = gridLinearSmoothScroller.s;
                if (pending != 0) {
                    gridLinearSmoothScroller.s = horizontalGrid.j1(pending, true);
                }
            }
            int pending = gridLinearSmoothScroller.s;
            if (pending == 0 || pending > 0 && horizontalGrid.b1()
                    || gridLinearSmoothScroller.s < 0 && horizontalGrid.a1()) {
                gridLinearSmoothScroller.a = horizontalGrid.B;
                gridLinearSmoothScroller.d();
            }
        }
    }

    /**
     * Sum of the index offset u and t.b().
     */
    public final int getEndOffset() {
        return ((p_2) target).u + ((p_2) target).t.b();
    }

    /**
     * Subtracts u to turn the position into a child index, for example position 12 with u 10 gives
     * child 2; bit 0x40000 of z picks s.b over s.d.
     */
    public final int getViewSize(int position) {
        View view = ((p_2) target).r(position - ((p_2) target).u);
        return (((p_2) target).z & 0x40000) != 0 ? ((p_2) target).s.b(view) : ((p_2) target).s.d(view);
    }

    /**
     * Uses the shared static rect as scratch, filled by A, and returns its width when r is 0,
     * otherwise its height.
     */
    public final int getViewLength(int length) {
        View view = ((p_2) target).r(length - ((p_2) target).u);
        Rect rect = p_2.e0;
        ((p_2) target).A(view, rect);
        return ((p_2) target).r == 0 ? rect.width() : rect.height();
    }

    /**
     * Gets the view for position minus u from y, passes it to q.F and, unless the layout params'
     * a.k() is true, adds it and runs the follow-up work: an end insert (-1) when going forward,
     * otherwise a start insert (0), with hasNonzeroOffset passed through. It then applies
     * visibility H, moves pending focus, updates B and C, and calls f1. The view is always written
     * to viewHolder[0], and the return value comes from U0 when r is 0, otherwise from T0.
     */
    public final int fillView(int position, boolean isForward, Object[] viewHolder, boolean hasNonzeroOffset) {
        p_2 layoutManager = (p_2) target;
        int adapterIndex = position - layoutManager.u;
        View view1 = layoutManager.y.d(adapterIndex);
        q0_2 layoutParams = (androidx.leanback.widget.m_2) view1.getLayoutParams();
        layoutManager.q.F(view1);
        if (!layoutParams.a.k()) {
            if (hasNonzeroOffset) {
                if (isForward) {
                    layoutManager.a(view1, -1, true);
                } else {
                    layoutManager.a(view1, 0, true);
                }
            } else if (isForward) {
                layoutManager.a(view1, -1, false);
            } else {
                layoutManager.a(view1, 0, false);
            }
            // -1 means no visibility override is set.
            int visibility = layoutManager.H;
            if (visibility != -1) {
                view1.setVisibility(visibility);
            }
            androidx.leanback.widget.n_2 gridLinearSmoothScroller = layoutManager.E;
            if (gridLinearSmoothScroller != null && !gridLinearSmoothScroller.r) {
                int pending = gridLinearSmoothScroller.s;
                if (pending != 0) {
                    p_2 horizontalGrid = gridLinearSmoothScroller.t;
                    int candidate;
                    if (pending > 0) {
                        candidate = horizontalGrid.B + horizontalGrid.S;
                    } else {
                        candidate = horizontalGrid.B - horizontalGrid.S;
                    }
                    View focusTarget = null;
                    // Walks candidates S apart in the direction of E.s and stops when no child is
                    // found or E.s reaches zero. Each visible child, which must also be focusable
                    // when P() is true, becomes B with C 0 and uses up one step. Example: s 2, B
                    // 5, S 1: child 6 becomes B and s drops to 1, then child 7 becomes B and s
                    // drops to 0, and child 7 gets focus.
                    while (gridLinearSmoothScroller.s != 0) {
                        View child = gridLinearSmoothScroller.b.n.r(candidate);
                        if (child == null) {
                            break;
                        }
                        if (child.getVisibility() == 0 && (!horizontalGrid.P() || child.hasFocusable())) {
                            horizontalGrid.B = candidate;
                            horizontalGrid.C = 0;
                            int remaining = gridLinearSmoothScroller.s;
                            if (remaining > 0) {
                                gridLinearSmoothScroller.s = remaining - 1;
                            } else {
                                gridLinearSmoothScroller.s = remaining + 1;
                            }
                            focusTarget = child;
                        }
                        if (gridLinearSmoothScroller.s > 0) {
                            candidate += horizontalGrid.S;
                        } else {
                            candidate -= horizontalGrid.S;
                        }
                    }
                    if (focusTarget != null && horizontalGrid.P()) {
                        // Bit 32 of z is set only while requestFocus runs; -33 clears just that
                        // bit afterwards.
                        horizontalGrid.z |= 32;
                        focusTarget.requestFocus();
                        horizontalGrid.z &= -33;
                    }
                }
            }
            // When the low two bits of z are not 1, P0 runs for the child at B with C 0 and no
            // scroller. When they are 1 and bit 4 is clear, without bit 16 the same B check
            // applies. With bit 16, the first focusable child at or after B takes over B, and
            // clearing bit 16 (&= -17) keeps any later child from claiming it.
            int flags = layoutManager.z;
            if ((flags & 3) != 1) {
                if (position == layoutManager.B && layoutManager.C == 0 && layoutManager.E == null) {
                    layoutManager.P0();
                }
            } else if ((flags & 4) == 0) {
                if ((flags & 16) == 0 && position == layoutManager.B && layoutManager.C == 0) {
                    layoutManager.P0();
                } else if ((flags & 16) != 0 && position >= layoutManager.B && view1.hasFocusable()) {
                    layoutManager.B = position;
                    layoutManager.C = 0;
                    layoutManager.z &= -17;
                    layoutManager.P0();
                }
            }
            layoutManager.f1(view1);
        }
        // Set even when the view was not added, so callers always receive the view.
        viewHolder[0] = view1;
        if (layoutManager.r == 0) {
            return p_2.U0(view1);
        } else {
            return p_2.T0(view1);
        }
    }

    /**
     * Child index is position minus u; when the low two bits of z are 1 the view goes to B0 with y
     * and a.j(view), otherwise to v0 with y.
     */
    public final void bindPosition(int position) {
        View view = ((p_2) target).r(position - ((p_2) target).u);
        if ((((p_2) target).z & 3) == 1) {
            ((p_2) target).B0(((p_2) target).y, ((p_2) target).a.j(view), view);
        } else {
            ((p_2) target).v0(view, ((p_2) target).y);
        }
    }

    /**
     * Picks the family entry closest to the style, loads it from resources, caches it under a key
     * built from resources, id, file name and style, and maps the typeface's native handle to the
     * family in the kind 7 ConcurrentHashMap. Returns null only when no entry was chosen, which
     * happens for an empty list. A typeface whose handle cannot be read is still returned but is
     * not mapped.
     */
    public Typeface createTypeface(Context context, FontFamilyEntry params, Resources resources, int style) {
        ValueHolder findBestFont = new ValueHolder(this, 5);
        FontFileEntry fontFileResourceEntry = (FontFileEntry) selectBestMatch(params.entries, style, findBestFont);

        if (fontFileResourceEntry == null) {
            return null;
        }
        int resourceId = fontFileResourceEntry.resourceId;
        String fileName = fontFileResourceEntry.fileName;
        Typeface typeface = TypefaceCache.IMPL.createTypefaceFromResource(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String s = TypefaceCache.cacheKey(resources, resourceId, fileName, 0, style);
            TypefaceCache.CACHE.put(s, typeface);
        }
        // Stays 0 when loading or reflection fails, and 0 is never stored as a key.
        long j = 0L;
        if (typeface != null) {
            try {
                // Reads a private platform field by reflection; if it is missing or inaccessible,
                // the error is logged and the family is not recorded.
                final Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                j = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }

        if (j != 0L) {
            ((ConcurrentHashMap) target).put(j, params);
        }

        return typeface;
    }

    /**
     * Copies the resource into a temporary file, loads the font from that path, and deletes the
     * file in finally on every path. Returns null when no file can be created, the copy fails, or
     * loading throws a RuntimeException.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int resId, String path, int style) {
        File file = FileHelper.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FileHelper.copyResourceToFile(file, resources, resId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Returns null for an empty array. Otherwise it opens the best style match through the content
     * resolver, maps an IOException to null, and always closes the stream.
     */
    public Typeface createTypefaceFromUris(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontInfo findBestUri = findBestUri(style, fonts);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(findBestUri.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            FileHelper.closeQuietly(inputStream);
        }
    }

    /**
     * Uses the same temp-file pattern as the resource variant. The stream is left open, so the
     * caller closes it, as `createTypefaceFromUris` does.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File file = FileHelper.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!FileHelper.copyStreamToFile(file, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Returns null for an empty array, as `selectBestMatch` does.
     */
    public FontInfo findBestUri(int style, FontInfo[] fonts) {
        return (FontInfo) selectBestMatch(fonts, style, new androidx.appcompat.app.v_2(this, 4));
    }

    /**
     * Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for italic. Score is twice
     * the weight distance plus 1 for an italic mismatch; the lowest score wins and ties keep the
     * earlier entry. Doubling makes italic only a tie-breaker between equal weight distances.
     * Example: style 3 scores a 700 upright face 1 and a 600 italic face 200, so the upright face
     * wins.
     */
    public static Object selectBestMatch(Object[] values, int style, FontStyleReader scorer) {
        int targetStyle = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        Object bestMatch = null;
        int minScore = Integer.MAX_VALUE;
        for (Object value : values) {
            int score = Math.abs(scorer.getWeight(value) - targetStyle) * 2;
            int score2 = (scorer.isItalic(value) == isItalic ? 0 : 1) + score;
            if (bestMatch == null || minScore > score2) {
                bestMatch = value;
                minScore = score2;
            }
        }
        return bestMatch;
    }

    /**
     * Requires the "data:image" prefix, a comma, and a header before the comma ending in
     * ";base64"; each failed rule throws IllegalArgumentException. Example:
     * "data:image/png;base64,AAAA" decodes "AAAA" with flags 0, and Base64.decode also throws
     * IllegalArgumentException on bad input.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        String dataString = str;
        if (!dataString.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIdx = dataString.indexOf(44);
        if (commaIdx == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!dataString.substring(0, commaIdx).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(dataString.substring(commaIdx + 1), 0));
    }

    @Override
    public final void zza(zzaqz zzaqz) {
        ((zzcbw) target).zzd(zzaqz);
    }

    /**
     * Wraps the kind 19 map in a DataBundle and runs DataBundle.serialize on it before returning.
     */
    public final DataBundle snapshot() {
        DataBundle sharedPreferencesImpl = new DataBundle((Map) target);
        DataBundle.serialize(sharedPreferencesImpl);
        return sharedPreferencesImpl;
    }

    /**
     * Kind 3: when a.a.p() is true the panel-closed callback runs, otherwise onMenuOpened runs
     * only if onPreparePanel accepts the menu. Every other kind treats target as a Toolbar, lets
     * each provider see the menu unless the action menu exists and k() is true, then forwards to
     * the Toolbar's own callback O if one is set.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        switch (kind) {
            case 3: {
                if (((v0_2) target).a.a.p()) {
                    ((v0_2) target).b.onPanelClosed(108, menu);
                    return;
                }
                if (((v0_2) target).b.onPreparePanel(0, null, menu)) {
                    ((v0_2) target).b.onMenuOpened(108, menu);
                    return;
                }
                return;
            }
            default: {
                androidx.appcompat.widget.m_2 actionMenu = ((Toolbar) target).a.t;
                if (actionMenu == null || !actionMenu.k()) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or
                    // removed during the loop do not affect this pass.
                    for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) ((Toolbar) target).G.c) {
                        ((j0_2) provider).a.s(menu);
                    }
                }
                MenuCallback callback = ((Toolbar) target).O;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Kind 3 never handles selection; other kinds forward to O and return false when there is
     * none.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        switch (kind) {
            case 3: {
                return false;
            }
            default: {
                MenuCallback callback = ((Toolbar) target).O;
                return callback != null && callback.onMenuItemSelected(menu, menuItem);
            }
        }
    }

    /**
     * Returns a new SHA-256 digest wrapper on each call; every Java platform must provide SHA-256,
     * and the checked exception is rethrown unchecked.
     */
    @Override
    public final Object create() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            return new DigestHolder(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The helper takes the arguments in the order data, offset, length, unlike this method's
     * signature.
     */
    @Override
    public final Subtitle parseToSubtitle(int offset, byte[] data, int length) {
        Subtitle subtitle = SubtitleHelper.toLegacySubtitle(this, data, offset, length);
        return subtitle;
    }

    /**
     * The target stream must support reset to a mark set earlier. Resetting in finally puts it
     * back at the mark even when getType throws, so the next reader starts from the same bytes.
     */
    public final ImageHeaderParser.ImageType parseImageType(TypeReader reader) throws IOException {
        try {
            ImageHeaderParser.ImageType imageType = reader.getType((InputStream) target);
            return imageType;
        } finally {
            ((InputStream) target).reset();
        }
    }

    /**
     * A null or non-image MIME type gives the first result; BMP, PNG, JPEG and WebP, and HEIF from
     * API level 26, give the second. Any other image type, and HEIF below level 26 through its
     * break, falls through to the last return.
     */
    public final int probeImageFormat(b_2 format) {
        String str = format.m;
        if (str == null || !MimeTypeUtil.isImage(str)) {
            return k1_2.b(0, 0, 0, 0);
        }
        switch (str) {
            case "image/heif": {
                if (MathUtils.sdkInt >= 26) {
                    return k1_2.b(4, 0, 0, 0);
                }
                break;
            }
            case "image/bmp": {
                return k1_2.b(4, 0, 0, 0);
            }
            case "image/png": {
                return k1_2.b(4, 0, 0, 0);
            }
            case "image/jpeg": {
                return k1_2.b(4, 0, 0, 0);
            }
            case "image/webp": {
                return k1_2.b(4, 0, 0, 0);
            }
        }

        return k1_2.b(1, 0, 0, 0);
    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public final void teardown() {
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Parses the whole array.
     */
    @Override
    public final void parseAll(byte[] data, OutputOptions options, CueSink output) {
        parse(data, 0, data.length, options, output);
    }

    /**
     * Seeks the kind 21 descriptor back to offset 0 so each caller reads from the start. An errno
     * failure becomes an IOException, which `rethrow` sends out even though the method declares no
     * checked exceptions.
     */
    @Override
    public final ParcelFileDescriptor rewindAndGet() {
        try {
            Object descriptor = ((ValueHolder) target).value;
            try {
                Os.lseek(((ParcelFileDescriptor) descriptor).getFileDescriptor(), 0L, OsConstants.SEEK_SET);
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
            return (ParcelFileDescriptor) descriptor;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Needs the kind whose target is a ContentResolver.
     */
    @Override
    public final DataFetcher createFetcher(Uri uri) {
        return new ContentFetcher((ContentResolver) target, uri, 0);
    }

    /**
     * Reuses the kind 17 reader, limited to offset plus length and starting at offset. Each
     * top-level box has a size and a type, and the size counts its own 8 header bytes. Example: a
     * 40-byte vttc box leaves 32; a 20-byte sttg child consumes 8 + 12, a 12-byte payl child 8 +
     * 4, and the count reaches 0. All cues are emitted at once in one TimedCues, with both time
     * fields set to the same constant.
     */
    @Override
    public final void parse(byte[] data, int offset, int length, OutputOptions options, Sink output) {
        ByteReader reader = (ByteReader) target;
        reader.reset(offset + length, data);
        reader.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (reader.bytesLeft() > 0) {
            // Requires at least 8 bytes for the header.
            m0_2.s(reader.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = reader.readInt();
            // "vttc" box: one cue
            if (reader.readInt() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    m0_2.s(remaining >= 8, "Incomplete vtt cue box header found.");
                    int childSize = reader.readInt();
                    int childType = reader.readInt();
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    // The payload is decoded as UTF-8 at the current position before the reader
                    // skips past it.
                    String payload = new String(reader.data, reader.position, payloadLength, Charsets.UTF_8);
                    reader.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // "sttg" box: cue settings
                    if (childType == 1937011815) {
                        CueInfoBuilder info = new CueInfoBuilder();
                        WebvttParser.parseSettings(payload, info);
                        builder = info.toCueBuilder();
                        continue;
                    }
                    // "payl" box: cue text
                    if (childType == 1885436268) {
                        // A later payload box replaces earlier text.
                        text = WebvttParser.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue without a payload box still gets an empty text.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                // Without a settings box the cue uses default settings.
                if (builder != null) {
                    builder.text = text;
                    cue = builder.build();
                } else {
                    Pattern pattern = WebvttParser.PATTERN;
                    CueInfoBuilder info = new CueInfoBuilder();
                    info.text = text;
                    cue = info.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Boxes of other types are skipped by size minus the header already read.
            reader.skipBytes(boxSize - 8);
        }
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final int getCueReplacementBehavior() {
        return 2;
    }

    /**
     * Kind 24 wraps the registry's Uri-to-AssetFileDescriptor loader with the Resources target;
     * any other kind returns a UriLoader with this holder as its factory.
     */
    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        if (kind != 24) {
            return new UriLoader(this);
        }
        Resources resources = (Resources) target;
        ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);
        return new ResourceLoader(resources, loader);
    }

    /**
     * T is inferred as RuntimeException where this is called, so javac accepts it; the erased cast
     * does nothing at runtime and the original throwable is thrown unchanged. The return type only
     * lets callers write `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
