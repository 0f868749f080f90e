/*
 * One class serves many unrelated callback and factory interfaces. Each constructor stores a tag
 * and a value object, and each interface method casts value to the type it needs and forwards to
 * it. Only a few methods branch on tag. Which methods an instance may receive therefore depends on
 * the constructor that built it, and a method whose cast does not match the stored value fails
 * with ClassCastException. State lives in the two public mutable fields and the static
 * sharedInstance.
 */
package app.library;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.j0_2;
import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.k4_2;
import androidx.datastore.preferences.protobuf.l0_2;
import androidx.datastore.preferences.protobuf.l_2;
import androidx.datastore.preferences.protobuf.q1_2;
import androidx.datastore.preferences.protobuf.s_2;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzap;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbxd;
import com.google.android.gms.internal.ads.zzbzj;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzfpp;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzgea;

import futures.TrackedFuture;

import fetch.AssetFetcher;
import fetch.ContentUriFetcher;
import fetch.DataFetcher;
import fetch.DataRewinder;

import playback.StreamSource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import engine.EngineJob;
import engine.EngineJobListener;
import engine.ResourceListener;

import lifecycle.LifecycleTask;

import app.executor.DelegatingExecutorService;

import model.AssetFetcherFactory;
import model.AssetUriLoader;
import model.LoaderFactory;
import model.LocalUriFetcherFactory;
import model.MultiLoaderFactory;
import model.ParsableByteArray;
import model.ResourceLoader;
import model.UriLoader;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.PresenterCallback;

import compat.ViewState;
import compat.ViewStateBuilder;
import compat.ViewStateBuilderApi29;
import compat.ViewStateBuilderApi30;
import compat.ViewStateBuilderLegacy;

import toolbar.MenuItemClickHandler;

import provider.QueryClient;

import timesync.SyncCallback;
import timesync.TimeSync;

import factory.ObjectFactory;

import pools.ObjectPool;

import storage.SizedStore;

import binding.Binding;

import boundary.BoundaryProxies;

public final class TaggedDelegate implements QueryClient, SyncCallback, PresenterCallback, AssetFetcherFactory, DataRewinder, MenuCallback, ObjectFactory, LocalUriFetcherFactory, LoaderFactory, zzcca, zzgea, zzfqw, OnDelegateCreatedListener, SessionManagerListener {
    public static volatile TaggedDelegate sharedInstance;
    /**
     * Records which constructor built the instance. build, zza(Throwable) and zzb(Object) branch
     * on it, while the other methods assume value already has their type.
     */
    public int tag;
    /**
     * The held object's runtime type follows tag: a ContentProviderClient for tag 6, the writer
     * for tag 9, or a Set for snapshotSet and LibraryVersionList.describe.
     */
    public Object value;

    /**
     * The argument is ignored: every call yields tag 16 with value left null, because the two-int
     * constructor does nothing for 16.
     */
    public TaggedDelegate(int variant) {
        this(16, 0);
    }

    public TaggedDelegate(Object obj, int tag) {
        this.tag = tag;
        this.value = obj;
    }

    /**
     * Wraps the array big-endian with its limit set to the given length, and the position starts
     * at 0, so shortAt reads only within the first limit bytes.
     */
    public TaggedDelegate(byte[] bytes, int limit) {
        this.tag = 22;
        this.value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public TaggedDelegate(int tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }

    public TaggedDelegate(int tag, int unused) {
        this.tag = tag;
        // Tag 7 picks the view-state builder for the running API level (30 and up, 29, or older).
        // Tag 16 leaves value null, and every other tag gets an empty HashSet.
        switch (tag) {
            case 7:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    this.value = new ViewStateBuilderApi30();
                } else if (sdk >= 29) {
                    this.value = new ViewStateBuilderApi29();
                } else {
                    this.value = new ViewStateBuilderLegacy();
                }
                break;
            case 16:
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    public TaggedDelegate(ExpandedControllerActivity expandedControllerActivity) {
        this.tag = 24;
        this.value = expandedControllerActivity;
    }

    public TaggedDelegate(Context context, Uri uri) {
        this.tag = 6;
        // This call returns null when no provider matches the URI, which is why close and query
        // check for null.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TaggedDelegate(s_2 output) {
        this.tag = 9;
        Charset charset = l0_2.a;
        // Null is rejected before the back-link is set. output.c pointing to this is what
        // writeGroup later hands to the schema, so the group body is written back through this
        // same delegate.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        output.c = this;
    }

    public TaggedDelegate(InvocationHandler invocationHandler) {
        this.tag = 14;
        this.value = (WebMessagePortBoundaryInterface) BoundaryProxies.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public TaggedDelegate(Binding binding) {
        this.tag = 5;
        this.value = binding;
    }

    public TaggedDelegate(ViewState viewState) {
        this.tag = 7;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.value = new ViewStateBuilderApi30(viewState);
        } else if (sdk >= 29) {
            this.value = new ViewStateBuilderApi29(viewState);
        } else {
            this.value = new ViewStateBuilderLegacy(viewState);
        }
    }

    @Override
    public void close() {
        Object obj = this.value;
        // A null client, which comes from a URI with no matching provider, is skipped.
        if (((ContentProviderClient) obj) != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        if (((ContentProviderClient) this.value) == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs supplies the value for that
            // single placeholder; the sort order and cancellation signal are passed as null.
            return ((ContentProviderClient) this.value).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Forwards only when the menu view has a callback installed; otherwise the mode change is
        // dropped.
        MenuCallback callback = ((ActionMenuView) this.value).v;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public Object rewindAndGet() {
        return this.value;
    }

    @Override
    public ParsableByteArray build(MultiLoaderFactory factory) {
        int tag = this.tag;
        // Tag 19 loads asset URIs through the AssetManager. Tag 20 loads resource URIs by
        // delegating to the factory's Uri-to-InputStream loader. Any other tag gets a UriLoader
        // that calls back into this object for fetchers.
        if (tag == 19) {
            return new AssetUriLoader((AssetManager) this.value, this);
        }
        if (tag != 20) {
            return new UriLoader(this);
        }
        return new ResourceLoader((Resources) this.value, factory.build(Uri.class, InputStream.class));
    }

    public short shortAt(int index) {
        // remaining() counts from the buffer position, which is 0 after the byte-array
        // constructor, so it equals the limit. getShort(index) reads absolutely. With limit 10,
        // index 8 reads bytes 8 and 9, while index 9 returns -1.
        if (((ByteBuffer) this.value).remaining() - index >= 2) {
            return ((ByteBuffer) this.value).getShort(index);
        }
        return (short) -1;
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        // Needs value to be a ContentResolver; each call creates a new fetcher for the given URI.
        return new ContentUriFetcher((ContentResolver) this.value, uri, 1);
    }

    @Override
    public AssetFetcher buildFetcher(AssetManager assetManager, String path) {
        return new AssetFetcher(assetManager, path, 1);
    }

    public Set snapshotSet() {
        // Locks on the set itself, the same lock describe uses. The result is an unmodifiable view
        // backed by the set, not a copy, so later additions show through it.
        synchronized ((Set) this.value) {
            return Collections.unmodifiableSet((Set) this.value);
        }
    }

    public void applyTimeOffset() {
        StreamSource source = (StreamSource) this.value;
        long offset;
        // The initialized flag and the offset are read together under TimeSync.lock. The source is
        // updated and refreshed only after the lock is released.
        synchronized (TimeSync.lock) {
            // -9223372036854775807L marks an unknown offset
            offset = TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L;
        }
        source.timeOffsetMs = offset;
        source.refresh(true);
    }

    public TaggedDelegate() {
        this.tag = 11;
        this.value = new SizedStore(5);
    }

    public void writeBool(int fieldNumber, boolean flag) throws IOException {
        ((s_2) this.value).B(fieldNumber, flag);
    }

    public void writeBytes(int fieldNumber, l_2 bytes) throws IOException {
        ((s_2) this.value).D(fieldNumber, bytes);
    }

    public void writeDouble(int fieldNumber, double number) throws IOException {
        s_2 output = (s_2) this.value;
        // getClass() throws NullPointerException if value is null. The double then goes out as its
        // raw 64-bit pattern through the same call that writeFixed64 uses.
        output.getClass();
        output.H(fieldNumber, Double.doubleToRawLongBits(number));
    }

    public void writeEnum(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).J(fieldNumber, number);
    }

    public void writeFixed32(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).F(fieldNumber, number);
    }

    public void writeFixed64(int fieldNumber, long number) throws IOException {
        ((s_2) this.value).H(fieldNumber, number);
    }

    /**
     * The float comes first and the field number second, the reverse of every other write method
     * here.
     */
    public void writeFloat(float number, int fieldNumber) throws IOException {
        s_2 output = (s_2) this.value;
        output.getClass();
        output.F(fieldNumber, Float.floatToRawIntBits(number));
    }

    /**
     * The group body is bracketed by two calls for the same field number, first with 3 and then
     * with 4. Between them the schema writes the body through output.c, the back-link set by the
     * tag 9 constructor.
     */
    public void writeGroup(int fieldNumber, q1_2 schema, Object group) throws IOException {
        s_2 output = (s_2) this.value;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) group;
        output.P(fieldNumber, 3);
        schema.h(message, output.c);
        output.P(fieldNumber, 4);
    }

    /**
     * Uses the same call as writeEnum, whereas writeUInt32 and writeSInt32 use a different one.
     */
    public void writeInt32(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).J(fieldNumber, number);
    }

    public void writeInt64(int fieldNumber, long number) throws IOException {
        ((s_2) this.value).S(fieldNumber, number);
    }

    public void writeMessage(int fieldNumber, q1_2 schema, Object message) throws IOException {
        s_2 output = (s_2) this.value;
        output.L(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) message, schema);
    }

    public void writeSFixed32(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).F(fieldNumber, number);
    }

    public void writeSFixed64(int fieldNumber, long number) throws IOException {
        ((s_2) this.value).H(fieldNumber, number);
    }

    /**
     * Zigzag mapping: (n << 1) ^ (n >> 31) keeps small magnitudes small, so 0 → 0, -1 → 1, 1 → 2
     * and -2 → 3. The arithmetic shift spreads the sign bit across the whole word.
     */
    public void writeSInt32(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).Q(fieldNumber, (number << 1) ^ (number >> 31));
    }

    /**
     * The same zigzag mapping with 64-bit shifts, so -1L becomes 1L and Long.MIN_VALUE becomes
     * -1L.
     */
    public void writeSInt64(int fieldNumber, long number) throws IOException {
        ((s_2) this.value).S(fieldNumber, (number >> 63) ^ (number << 1));
    }

    public void writeUInt32(int fieldNumber, int number) throws IOException {
        ((s_2) this.value).Q(fieldNumber, number);
    }

    public void writeUInt64(int fieldNumber, long number) throws IOException {
        ((s_2) this.value).S(fieldNumber, number);
    }

    public ViewState currentSession() {
        return ((ViewStateBuilder) this.value).build();
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        k0_2 delegate;
        Window.Callback callback;
        // delegate and callback are assigned inside the condition, and short-circuiting means the
        // window callback is fetched only for the root menu when F is true. The open event is sent
        // only when Q is false, and both paths return true.
        if (menu == menu.getRootMenu() && (delegate = (k0_2) this.value).F && (callback = delegate.l.getCallback()) != null && !((k0_2) this.value).Q) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        ((DeferredLifecycleHelper) this.value).a = lifecycleDelegate;
        // The lifecycle delegate is stored first so the queued tasks can use it while they run.
        // The tasks run in queue order, and then the queue is cleared and b is set to null.
        Iterator it = ((DeferredLifecycleHelper) this.value).c.iterator();
        while (it.hasNext()) {
            ((LifecycleTask) it.next()).zab();
        }
        ((DeferredLifecycleHelper) this.value).c.clear();
        ((DeferredLifecycleHelper) this.value).b = null;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Returns false when A is null; otherwise it returns the handler's answer.
        return ((ActionMenuView) this.value).A != null && ((MenuItemClickHandler) ((ActionMenuView) this.value).A).onMenuItemClick(menuItem);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        boolean isSubMenu;
        MenuBuilder rootMenu = menu.getRootMenu();
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        k0_2 delegate = (k0_2) this.value;
        if (isSubMenu) {
            menu = rootMenu;
        }
        // Looks up the panel that holds the menu, using the root menu when a submenu closes. A
        // null panel array counts as empty, and if no panel matches, nothing is closed.
        j0_2[] panels = delegate.L;
        int count = panels != null ? panels.length : 0;
        j0_2 panel = null;
        for (int i = 0; i < count; i++) {
            j0_2 candidate = panels[i];
            if (candidate != null && candidate.h == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel == null) {
            return;
        }
        // When a submenu closes, r runs with the panel's a, the panel and the root menu, and then
        // t is called with true. For the root menu, t gets the caller's allMenusAreClosing.
        if (isSubMenu) {
            ((k0_2) this.value).r(panel.a, panel, rootMenu);
            ((k0_2) this.value).t(panel, true);
        } else {
            ((k0_2) this.value).t(panel, allMenusAreClosing);
        }
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        // Only the end of a session reacts, by finishing the controller activity; the other
        // session callbacks just cast and return.
        CastSession castSession = (CastSession) session;
        ((ExpandedControllerActivity) this.value).finish();
    }

    @Override
    public void onSessionEnding(Session session) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionStarting(Session session) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
        CastSession castSession = (CastSession) session;
    }

    @Override
    public void zza(Throwable throwable) {
        // Failure callback. Tag 23 reports the failed setup and may retry, tag 28 only removes the
        // tracked future from zzbzj.l, and any other tag passes false to the listener's f.
        int tag = this.tag;
        if (tag != 23) {
            if (tag != 28) {
                zzcvd listener = (zzcvd) this.value;
                listener.f.zzn(false);
                return;
            } else {
                zzbzj.l.remove((TrackedFuture) this.value);
                return;
            }
        }
        zzu.zzo().zzw(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        zzh.zzc(((zzab) this.value).l, null, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzab) this.value).D.get())));
        zzm.zzh("Failed to initialize webview for loading SDKCore. ", throwable);
        // A retry needs the zzjC flag to be true, C to be false, and the counter D to be below the
        // zzjD limit. getAndIncrement runs only when the first two checks pass. With a limit of 3,
        // failures at D = 0, 1 and 2 each call f0, and the fourth failure returns.
        if (!((Boolean) zzba.zzc().zza(zzbdz.zzjC)) || ((zzab) this.value).C.get() || ((zzab) this.value).D.getAndIncrement() >= ((Integer) zzba.zzc().zza(zzbdz.zzjD)).intValue()) {
            return;
        }
        ((zzab) this.value).f0();
    }

    /**
     * Elapsed time is System.currentTimeMillis() minus startTime, so startTime has to come from
     * the same clock.
     */
    @Override
    public void zzb(int code, long startTime, String message) {
        ((zzfpp) this.value).zze(code, System.currentTimeMillis() - startTime, message);
    }

    @Override
    public Object create() {
        // Each call builds a new EngineJob from the holder's fields b through h in this order:
        // four executors, then the job listener, the resource listener and the pool.
        k4_2 holder = (k4_2) this.value;
        return new EngineJob((DelegatingExecutorService) holder.b, (DelegatingExecutorService) holder.c, (DelegatingExecutorService) holder.d, (DelegatingExecutorService) holder.e, (EngineJobListener) holder.f, (ResourceListener) holder.g, (ObjectPool) holder.h);
    }

    /**
     * Same elapsed-time computation as the three-argument zzb, but without a message.
     */
    @Override
    public void zza(int code, long startTime) {
        ((zzfpp) this.value).zzd(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void zza(Object obj) {
        zzbnx engine = (zzbnx) obj;
        zze.zza("Getting a new session for JS Engine.");
        ((zzbow) this.value).zzi(engine.zzj());
    }

    @Override
    public void zzb(Object obj) {
        // Success callback that mirrors zza(Throwable). Tag 28 again removes the future, and other
        // tags except 23 pass true to f. Tag 23 logs and, when zzjC is on, reports success and
        // sets C, which blocks any further retry in zza(Throwable).
        int tag = this.tag;
        if (tag != 23) {
            if (tag != 28) {
                zzbxd response = (zzbxd) obj;
                ((zzcvd) this.value).f.zzn(true);
                return;
            } else {
                zzbzj.l.remove((TrackedFuture) this.value);
                return;
            }
        }
        zzap signal = (zzap) obj;
        zzm.zze("Initialized webview successfully for SDKCore.");
        if ((Boolean) zzba.zzc().zza(zzbdz.zzjC)) {
            zzh.zzc(((zzab) this.value).l, null, "sgs", new Pair("se", "query_g"), new Pair("ad_format", AdFormat.BANNER.name()), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzab) this.value).D.get())));
            ((zzab) this.value).C.set(true);
        }
    }
}
