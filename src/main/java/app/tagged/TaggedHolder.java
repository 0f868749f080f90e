/*
 * Packs many unrelated small roles into one class, chosen by which constructor runs and recorded
 * in the int tag, with every role keeping its state in the two untyped slots payload and extra.
 * The roles are a bitmap pool strategy keyed by width, height and config, a transport-stream table
 * consumer that registers section readers per PID, a hex digest builder with an LRU cache, and a
 * backend registry read from service metadata. Other roles are ad and mediation listeners that
 * forward to objects held in the slots, and a manifest parser wrapper. Each method casts the slots
 * to the types its own role's constructor stored, so a holder must only be used through the
 * methods of the role it was built for.
 */
package app.tagged;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.fragment.app.m0_2;

import app.bridge.TaggedDelegate;

import callback.TaggedCallback;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.p7_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzbdq;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbqu;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzdkt;
import com.google.android.gms.internal.ads.zzdwt;
import com.google.android.gms.internal.ads.zzdyc;
import com.google.android.gms.internal.ads.zzexu;
import com.google.android.gms.internal.ads.zzeyf;
import com.google.android.gms.internal.ads.zzeyg;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzhjd;

import app.SingletonComponent;

import digest.DigestHolder;

import app.dispatch2.TypedHolder;

import engine.EngineHost;

import entries.FlagEntry;

import extractor.OutputSink;

import factory.PoolFactory;

import flags.FlagSet;

import graphics.InsetsValue;

import holder.MultiHolder;

import image.CacheKey;
import image.HeaderParser;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

import logging.Logger;

import manifest.FilterableManifest;

import media.BitReader;
import media.ByteReader;
import media.TimestampAdjuster;

import parser.Parser;

import pool.ArrayPool;
import pool.AttributeKey;
import pool.KeyPool;
import pool.PoolStrategy;
import pool.Poolable;

import recycle.SynchronizedPool;

import sdm.SdmConstants;

import source.SourceStream;

import stream.BufferedStream;

import ts.SectionConsumer;
import ts.SectionReader;
import ts.StreamExtractor;
import ts.TableReader;
import ts.TrackIdGenerator;

import util.LruCache;
import util.Utils;

/**
 * Methods check tag only in toString, zza(Throwable) and zzb(Object); every other method casts
 * payload and extra directly, so calling it on a holder built for another role throws
 * ClassCastException.
 */
public final class TaggedHolder implements Parser, SectionConsumer, PoolStrategy, CustomEventBannerListener, zza, zzbak, MediationAdLoadCallback, zzeyf, zzgea {
    /**
     * Chosen by the constructor, for example 3 for inset bounds, 8 for the stream table consumer,
     * 9 for a key alias, 13 for the bitmap strategy, 14 for the digest cache and 18 for the
     * backend registry.
     */
    public int tag;
    public Object payload;
    public Object extra;
    /**
     * Only sets tag; payload and extra stay null, so any method that casts and dereferences them
     * fails until they are assigned.
     */
    public TaggedHolder(int tag, int ignore) { this.tag = tag; }

    public static boolean isSdmFileExist() {
        File file = new File(SdmConstants.FILE_PATH);
        // exists() is called once for the log message and again for the return value, so the two
        // checks are separate file system queries.
        Logger.log("SdmFileManager", "the file isFileExist is " + (file.exists()));
        return file.exists();
    }

    public static String formatBitmap(int width, int height, Bitmap.Config config) {
        // describeSize and describeBitmap both format through this method, so the two descriptions
        // of the same size and config read the same.
        return k1_2.o("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Left empty: the tag 8 constructor already builds the BitReader that consume needs, and
     * nothing else is prepared here.
     */
    @Override
    public final void init(TimestampAdjuster timestampAdjuster, OutputSink output, TrackIdGenerator idGenerator) {
    }

    /**
     * Reuses a key from the pool's queue when one is waiting, otherwise creates one, then
     * overwrites all three fields so values left from an earlier use cannot leak into the lookup
     * key.
     */
    @Override
    public final void put(Bitmap bitmap) {
        KeyPool keyPool = (KeyPool) payload;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // Queue.poll returns null on an empty queue, which is what sends control to
        // keyPool.create().
        Poolable pooled = (Poolable) ((Queue) keyPool.queue).poll();
        AttributeKey key = (AttributeKey) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        ((MultiHolder) extra).put(key, bitmap);
    }

    /**
     * Reads a section laid out like an MPEG transport stream program association table: table id
     * 0, the section syntax bit set, then 4-byte entries each holding a 16-bit program number, 3
     * reserved bits and a 13-bit PID.
     */
    @Override
    public final void consume(ByteReader data) {
        int firstByte = data.readUnsignedByte();
        if (firstByte != 0) {
            return;
        }
        // Tests the top bit of the second byte; a section without it is ignored entirely and no
        // readers are registered.
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the header (the low length byte, the 2-byte stream id, the version
        // byte and two section-number bytes), leaving the reader at the first entry.
        data.skipBytes(6);
        // Integer division drops any 1 to 3 trailing bytes; for example 13 bytes left gives 3
        // entries.
        int entryCount = data.bytesLeft() / 4;
        for (int i = 0; i < entryCount; i++) {
            // The BitReader's buffer is the 4-byte array made in the tag 8 constructor, so exactly
            // one entry fits and the position must be reset to bit 0 before each entry is read.
            data.readBytes(0, ((BitReader) payload).data, 4);
            ((BitReader) payload).setPosition(0);
            int programNumber = ((BitReader) payload).readBits(16);
            ((BitReader) payload).skipBits(3);
            // Program number 0 carries no program PID here, so its 13 bits are skipped and nothing
            // is registered.
            if (programNumber == 0) {
                ((BitReader) payload).skipBits(13);
            } else {
                int pid = ((BitReader) payload).readBits(13);
                // Registers each PID once; a PID that already has a reader is left alone, so
                // duplicates do not raise pendingTableCount twice.
                if (((StreamExtractor) extra).readers.get(pid) == null) {
                    StreamExtractor extractor = ((StreamExtractor) extra);
                    SectionReader sectionReader = new SectionReader(new TableReader(extractor, pid));
                    extractor.readers.put(pid, sectionReader);
                    ((StreamExtractor) extra).pendingTableCount++;
                }
            }
        }
        StreamExtractor extractor = ((StreamExtractor) extra);
        // In every mode except 2 the reader stored under key 0 is removed once the whole table has
        // been handled.
        if (extractor.mode != 2) {
            (extractor.readers).remove(0);
        }
    }

    /**
     * Builds the lookup key exactly as put does, so a bitmap stored with the same width, height
     * and config is found under an equal key.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        KeyPool keyPool = (KeyPool) payload;
        Poolable pooled = (Poolable) ((Queue) keyPool.queue).poll();
        AttributeKey key = (AttributeKey) (pooled == null ? keyPool.create() : pooled);
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((MultiHolder) extra).get(key);
    }

    @Override
    public final String describeSize(int width, int height, Bitmap.Config config) {
        return formatBitmap(width, height, config);
    }

    @Override
    public final int getSize(Bitmap bitmap) {
        int size = Utils.getBitmapByteSize(bitmap);
        return size;
    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return formatBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Borrows a DigestHolder from the pool in extra and feeds the key into its digest; the finally
     * block returns the holder to the pool even if updateDigest or digest throws.
     */
    public final String digestToHex(CacheKey key) {
        String hex;
        Object obj = ((SynchronizedPool) extra).acquire();
        m0_2.u(obj);
        DigestHolder holder = (DigestHolder) obj;
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] buffer = Utils.HEX_BUFFER;
            // The hex buffer is one shared static array, so writing it and copying it into a new
            // String both happen under its lock; otherwise concurrent callers could interleave
            // characters.
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte b = bytes[i];
                    int index = i * 2;
                    char[] digits = Utils.HEX_DIGITS;
                    // Masking with 0xff stops sign extension; for byte -1, (b & 0xff) >>> 4 is 15
                    // and b & 0xf is 15, giving two copies of the last digit, whereas b >>> 4
                    // alone would be a huge negative index.
                    buffer[index] = digits[(b & 0xff) >>> 4];
                    buffer[index + 1] = digits[b & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((SynchronizedPool) extra).release(holder);
        }
        return hex;
    }

    /**
     * SparseBooleanArray.get returns false for a key that was never stored.
     */
    public final boolean isFlagSet(int flag) {
        return ((FlagSet) payload).flags.get(flag);
    }

    /**
     * On the first call extra is null (the tag 18 constructor sets it so) and a name-to-class map
     * is built from the metadata of the TransportBackendDiscovery service and stored in extra;
     * later calls reuse that map, including an empty one.
     */
    public final CctBackendFactory createBackendFactory(String name) {
        BaseBundle bundle;
        if (((Map) extra) == null) {
            Context context = (Context) payload;
            Map<String, String> map;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ComponentName componentName = new ComponentName(context, (Class<?>) TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = (Map) Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String str : bundle.keySet()) {
                    Object obj = bundle.get(str);
                    // Only string values under keys starting with "backend:" count; for example
                    // key "backend:a.B" with value "x, y" maps both "x" and "y" to "a.B", since
                    // substring(8) strips the 8-character prefix.
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        // A limit of -1 keeps empty pieces, which trim and the isEmpty check then
                        // drop; a name listed under two keys keeps whichever key the loop visits
                        // last.
                        for (String str2 : ((String) obj).split(",", -1)) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                hashMap.put(trim, str.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            extra = map;
        }
        Map backends = (Map) extra;
        String className = (String) backends.get(name);
        // An unknown name returns null without any class loading.
        if (className == null) {
            return null;
        }
        try {
            Class clazz = Class.forName(className);
            // Needs a no-argument constructor; each reflective failure caught below is logged and
            // the method falls through to return null.
            return (CctBackendFactory) clazz.asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e2);
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e3);
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e4);
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e5);
        }
        return null;
    }

    /**
     * Calls rewind() on the TypedHolder both before reading and in finally, reading from the
     * ParcelFileDescriptor the first call returns and wrapping it in a BufferedStream backed by
     * the ArrayPool in extra.
     */
    public final int readFromFileDescriptor(HeaderParser parser) throws IOException {
        BufferedStream stream = null;
        try {
            TypedHolder holder = (TypedHolder) payload;
            ParcelFileDescriptor file = holder.rewind();
            FileDescriptor fileDescriptor = file.getFileDescriptor();
            InputStream input = new FileInputStream(fileDescriptor);
            stream = new BufferedStream(input, (ArrayPool) extra);
            return parser.parse(stream, (ArrayPool) extra);
        } finally {
            // An IOException from close is swallowed so it cannot replace the parser's result or
            // an exception the parser threw.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            TypedHolder holder = (TypedHolder) payload;
            holder.rewind();
        }
    }

    /**
     * Locks the cache only for the lookup and the store, so the digest is computed outside the
     * lock; two threads missing the same key may both compute it, and each stores the same string.
     */
    public final String getCachedDigest(CacheKey key) {
        String str;
        synchronized (((LruCache) payload)) {
            str = (String) ((LruCache) payload).get(key);
        }
        String digest = (str == null) ? digestToHex(key) : str;
        synchronized (((LruCache) payload)) {
            LruCache cache = (LruCache) payload;
            // Runs on hits too, so a cached entry is written back on every call.
            cache.put(key, digest);
            return digest;
        }
    }

    /**
     * Without an ArrayPool in extra a new array of exactly size bytes is allocated; otherwise the
     * array comes from pool.get.
     */
    public final byte[] newByteArray(int size) {
        Object obj = extra;
        if ((ArrayPool) obj == null) {
            return new byte[size];
        } else {
            return (byte[]) ((ArrayPool) obj).get(size, byte[].class);
        }
    }

    /**
     * Each of these callbacks logs, then forwards to the banner listener in extra with the adapter
     * in payload as the source.
     */
    @Override
    public void onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.");
        ((MediationBannerListener) extra).onAdClicked((CustomEventAdapter) payload);
    }

    @Override
    public void onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.");
        ((MediationBannerListener) extra).onAdClosed((CustomEventAdapter) payload);
    }

    @Override
    public void onAdFailedToLoad(int error) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) extra).onAdFailedToLoad((CustomEventAdapter) payload, error);
    }

    @Override
    public void onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationBannerListener) extra).onAdLeftApplication((CustomEventAdapter) payload);
    }

    /**
     * The view is stored on the adapter before the listener is told, so a listener that reads it
     * back from the adapter finds it.
     */
    @Override
    public void onAdLoaded(View view) {
        zzm.zze("Custom event adapter called onAdLoaded.");
        ((CustomEventAdapter) payload).a = view;
        ((MediationBannerListener) extra).onAdLoaded((CustomEventAdapter) payload);
    }

    @Override
    public void onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.");
        ((MediationBannerListener) extra).onAdOpened((CustomEventAdapter) payload);
    }

    /**
     * A RemoteException from the callback in payload is logged and not rethrown.
     */
    @Override
    public void onFailure(AdError adError) {
        try {
            ((zzbsh) payload).zzf(adError.zza());
        } catch (RemoteException remoteException) {
            zzm.zzh("", remoteException);
        }
    }

    /**
     * A null mapper is reported as an error and null is returned; otherwise the mapper is wrapped
     * and passed on, and a TaggedDelegate built from extra with tag 28 is returned even if that
     * remote call failed.
     */
    @Override
    public Object onSuccess(Object object) {
        NativeAdMapper nativeadmapper = (NativeAdMapper) object;
        Object taggedServiceHolder;
        if (nativeadmapper == null) {
            zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((zzbsh) payload).zze("Adapter returned null.");
            } catch (RemoteException remoteException) {
                zzm.zzh("", remoteException);
            }
            taggedServiceHolder = null;
        } else {
            try {
                ((zzbsh) payload).zzg(new zzbrt(nativeadmapper));
            } catch (RemoteException remoteException1) {
                zzm.zzh("", remoteException1);
            }
            taggedServiceHolder = new TaggedDelegate((zzbqu) extra, 28);
        }
        return taggedServiceHolder;
    }

    /**
     * Delegates to the parser in payload; a null or empty list in extra returns the parsed
     * manifest unchanged, while a non-empty list returns manifest.copy with that list.
     */
    @Override
    public final Object parse(Uri uri, SourceStream source) throws IOException {
        FilterableManifest manifest = (FilterableManifest) ((Parser) payload).parse(uri, source);
        return extra == null || ((List) extra).isEmpty() ? manifest : (FilterableManifest) manifest.copy((List) extra);
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((MultiHolder) extra).removeLast();
    }

    /**
     * Only tags 3, 9 and 13 get a custom description; every other tag uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (tag) {
            case 3:
                return "Bounds{lower=" + (InsetsValue) payload + " upper=" + (InsetsValue) extra + "}";
            case 9: {
                StringBuilder sb = new StringBuilder("MasterKey{keyAlias=").append((String) extra).append(", isKeyStoreBacked=");
                boolean containsAlias = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance must be loaded before it can be queried; any
                    // failure while loading or querying leaves isKeyStoreBacked reported as false.
                    keyStore.load(null);
                    containsAlias = keyStore.containsAlias((String) extra);
                } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {}
                return sb.append(containsAlias).append("}").toString();
            }
            case 13:
                return "AttributeStrategy:\n  " + ((MultiHolder) extra);
            default:
                return super.toString();
        }
    }

    /**
     * Stores the value and returns this so calls can chain; zzb must come after it, since it
     * builds p7_2 from the stored value.
     */
    @Override
    public final zzeyf zza(zzexu value) {
        extra = value;
        return this;
    }

    @Override
    public final zzeyg zzb() {
        zzhjd.zzc((zzexu) extra, zzexu.class);
        return new p7_2((r7_2) payload, (zzexu) extra);
    }

    public TaggedHolder(int tag, Object payload, Object extra) {this.tag = tag;this.payload = payload;this.extra = extra;}

    /**
     * Replays onActivityCreated on the given callbacks using the activity in payload and the
     * bundle in extra.
     */
    @Override
    public final void zza(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {activityLifecycleCallbacks.onActivityCreated((Activity) payload, (Bundle) extra);}

    /**
     * extra stays null until zza(zzexu) sets it.
     */
    public TaggedHolder(r7_2 component) {
        tag = 26;
        payload = component;
    }

    /**
     * The slots are swapped against the parameter order: payload is the holder and extra the
     * service, matching the casts in zza(Bitmap).
     */
    public TaggedHolder(MediaNotificationService service, MultiHolder holder) {
        tag = 20;
        extra = service;
        payload = holder;
    }

    /**
     * extra is a fixed string that zzb passes to zzf on the owner.
     */
    public TaggedHolder(zzdkt owner) {
        tag = 27;
        extra = "Google";
        payload = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        zzm.zze("Custom event adapter called onAdFailedToLoad.");
        ((MediationBannerListener) extra).onAdFailedToLoad((CustomEventAdapter) payload, adError);
    }

    /**
     * Wraps the message in an AdError with code 0 and domain "undefined" and sends it through
     * onFailure(AdError).
     */
    @Override
    public final void onFailure(String msg) {onFailure(new AdError(0, msg, "undefined"));}

    @Override
    public final void zza(Bitmap bitmap) {
        // The bitmap is set on the holder before the holder is handed to the service and b() is
        // called.
        MultiHolder holder = (MultiHolder) payload;
        holder.bitmap = bitmap;
        ((MediaNotificationService) extra).l = holder;
        ((MediaNotificationService) extra).b();
    }

    /**
     * Goes through the (Object, int) constructor with 11, so payload holds the component and extra
     * stays null.
     */
    public TaggedHolder(SingletonComponent component) {this(component, 11); tag = 11;}

    public TaggedHolder(Object object, int tag) {
        this.tag = tag;
        payload = object;
    }

    public TaggedHolder(Object payload, Object extra, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void zza(Throwable th) {
        // Only tag 27 acts, and only when the value read for zzbdz.zzfd is true; for any other tag
        // the throwable is dropped.
        switch (tag) {
            case 27:
                zzbdq flag = zzbdz.zzfd;
                if ((Boolean) zzba.zzc().zza(flag)) {
                    zzu.zzo().zzv(th, "omid native display exp");
                }
                break;
        }
    }

    @Override
    public final void zzb(Object object) {
        // Tag 28 passes the event name and handler to zzae; any tag other than 27 or 28 falls to
        // the default branch, which casts object to zzdwt and payload to zzdyc.
        switch (tag) {
            case 28:
                ((zzcgm) object).zzae((String) extra, (zzbky) payload);
                break;
            case 27:
                zzdkt owner = (zzdkt) payload;
                zzcgm adView = (zzcgm) object;
                owner.k.zzT(adView);
                zzdkt current = (zzdkt) payload;
                zzcbw future = current.k.zzp();
                zzfmy session = current.zzf((String) extra, true);
                // With both the session and the future present, the session goes to the future;
                // with only the future present, it is cancelled without interrupting; with no
                // future nothing more happens.
                if (session == null || future == null) {
                    if (future != null) {
                        future.cancel(false);
                        break;
                    }
                } else {
                    future.zzc(session);
                    break;
                }
                break;
            default:
                ((zzdwt) object).zzf();
                ((zzdyc) payload).d.zzk((String) extra);
                break;
        }
    }

    /**
     * Accepts only the two descriptors checked below, leaving exactly one of payload and extra
     * set; any other descriptor, null included, is logged and raises RemoteException.
     */
    public TaggedHolder(IBinder binder) throws RemoteException {
        tag = 21;
        String interfaceToken = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceToken, "android.os.IMessenger")) {
            payload = new Messenger(binder);
            extra = null;
        } else {
            if (!Objects.equals(interfaceToken, "com.google.android.gms.iid.IMessengerCompat")) {
                String concat = "Invalid interface descriptor: ".concat(String.valueOf(interfaceToken));
                Log.w("MessengerIpcClient", concat);
                throw new RemoteException();
            }
            extra = new zzd(binder);
            payload = null;
        }
    }

    public TaggedHolder(EngineHost host) {
        tag = 10;
        payload = host;
        // The callback receives this holder while it is still being constructed, after tag and
        // payload are set.
        extra = new TaggedCallback(this, host, 3);
    }

    public TaggedHolder(TextView textView) {
        tag = 1;
        // getClass() forces a NullPointerException for a null view before it is stored.
        textView.getClass();
        payload = textView;
    }

    /**
     * Tag 13 builds the bitmap strategy used by put, get, removeLast and toString; tag 14 builds
     * the 1000-entry digest cache plus a pool of 10 for getCachedDigest; tag 16 gives two lists;
     * any other tag gives a list and a 64-float array.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 13:
                payload = new KeyPool(0);
                extra = new MultiHolder(12, null);
                break;
            case 14:
                payload = new LruCache(1000L);
                extra = PoolFactory.create(10, new TypedHolder(this, 22));
                break;
            case 16:
                payload = new ArrayList();
                extra = new ArrayList();
                break;
            default:
                payload = new ArrayList();
                extra = new float[64];
                break;
        }
    }

    public TaggedHolder(String keyAlias, KeyGenParameterSpec keyGenParameterSpec) {
        tag = 9;
        extra = keyAlias;
        payload = keyGenParameterSpec;
    }

    public TaggedHolder(String key, zzaqz value) {
        tag = 23;
        extra = key;
        payload = value;
    }

public TaggedHolder(String eventName,zzbky handler) {
    tag = 28;
    extra = eventName;
    payload = handler;
}

public TaggedHolder(Context context) {
    tag = 18;
    extra = null;
    payload = context;
}

/**
 * Copies the entry for each key in the flag set into a new array sized to the flag count;
 * entry.getClass() throws NullPointerException when sparseArray has no entry for a key, so every
 * key must have one.
 */
public TaggedHolder(FlagSet flagSet,SparseArray sparseArray) {
    tag = 5;
    payload = flagSet;
    SparseBooleanArray flagValues = flagSet.flags;
    SparseArray entries = new SparseArray(flagValues.size());

    for(int i = 0;i < flagValues.size();i++) {
        int key = flagSet.keyAt(i);
        FlagEntry entry = (FlagEntry)sparseArray.get(key);
        entry.getClass();
        entries.append(key,entry);
    }

    extra = entries;
}

/**
 * Both bounds are converted with InsetsValue.of, and the tag 3 branch of toString prints them as
 * lower and upper.
 */
public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
    tag = 3;
    payload = InsetsValue.of(bounds.getLowerBound());
     extra = InsetsValue.of(bounds.getUpperBound());
}

public TaggedHolder(StreamExtractor extractor) {
    tag = 8;
    extra = extractor;
    // A 4-byte buffer, the size of one table entry read by consume.
    payload = new BitReader(new byte[4], 0, null);
}
}
