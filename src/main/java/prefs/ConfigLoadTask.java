/*
 * Runs one job on call(), chosen by taskType, and the meaning of subject, key and payload follows
 * that choice. Types 0 to 3 read a boolean, int, long or String preference, with payload as the
 * default. Type 4 always ends in IllegalStateException. Type 5 prunes stored trigger URIs for an
 * app using paired arrays from a Bundle, then returns the app's remaining ones. Any other type
 * wires a GrsSession's stores, cache manager and resolver, loads local config, merges scanned
 * services, clears stale config entries and loads the cached entry, queuing a refresh when it is
 * expired.
 */
package prefs;

import push.PushNotifier;

import analytics.MeasurementComponent;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.g_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzpd;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzfw;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzhn;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznc;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import app.mylist.ServiceResolver;

import app.request.RequestController;

import app.ui3.PushContext;

import app.tasks2.MeasurementDatabase;

import common.util.CommonUtils;

import grs.GrsSession;
import grs.env.GrsEnvironment;
import grs.local.LocalConfigManager;
import grs.store.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

public final class ConfigLoadTask implements Callable {

    /**
     * For 0 to 3, subject is SharedPreferences, key the preference name and payload the default;
     * for 4 and 5, payload is a zzhn, and for 5 subject is the zzn app info and key an optional
     * Bundle; otherwise subject is the Context, key the GrsBaseInfo and payload the GrsSession.
     */
    public final int taskType;
    public final Object subject;
    public final Object key;
    public final Object payload;

    /**
     * call() unboxes payload for types 0 to 2, so it must be a Boolean, Integer or Long to match;
     * for example an Integer with type 2 throws ClassCastException, and a null default throws
     * NullPointerException.
     */
    public ConfigLoadTask(final SharedPreferences prefs, final String key, final Object payload, final int taskType) {
        this.taskType = taskType;
        this.subject = prefs;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Arguments come as payload, subject, key, unlike the field order; mixing them up breaks the
     * casts in call().
     */
    public ConfigLoadTask(final Object payload, final Object subject, final Object key, final int taskType) {
        this.taskType = taskType;
        this.subject = subject;
        this.key = key;
        this.payload = payload;
    }


    @Override
    public final Object call() throws JSONException {
        switch(this.taskType) {
            case 0: {
                return ((SharedPreferences)this.subject).getBoolean((String)this.key, (boolean)this.payload);
            }
            case 1: {
                return ((SharedPreferences)this.subject).getInt((String)this.key, (int)this.payload);
            }
            case 2: {
                return ((SharedPreferences)this.subject).getLong((String)this.key, (long)this.payload);
            }
            case 3: {
                return ((SharedPreferences)this.subject).getString((String)this.key, (String)this.payload);
            }
            case 4: {
                final zzhn binder = (zzhn)this.payload;
                // Whatever the calls on binder.a and its zzm() component do, the branch then
                // throws, so type 4 never returns a value.
                binder.a.O();
                final MeasurementComponent component = binder.a.zzm();
                component.zzt();
                ((zzhj) component.instance).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 5: {
                final zzhn binder = (zzhn)this.payload;
                binder.a.O();
                final zznc service = binder.a;
                final zzn appInfo = (zzn)this.subject;
                Bundle bundle = (Bundle) this.key;
                service.zzl().zzt();

                // A new empty ArrayList comes back when zzpd.zza() is false or
                // service.zze().zze(...) is false for this app id and zzbh.zzcb, skipping pruning
                // and the query.
                if(!zzpd.zza() || !service.zze().zze(appInfo.zza, zzbh.zzcb)) {
                    return new ArrayList();
                }

                // A null app id also gives an empty list before any database work.
                if(appInfo.zza == null) {
                    return new ArrayList();
                }

                // Pruning runs only when uriSources and uriTimestamps have equal length, matched
                // by index. For sources [1, 2] and timestamps [500, 900], rows of source 1 with
                // timestamp_millis at most 500 are deleted, then rows of source 2 at most 900. A
                // null Bundle or uriSources skips pruning silently.
                if(bundle != null) {
                    int[] intArray = bundle.getIntArray("uriSources");
                    long[] longArray = bundle.getLongArray("uriTimestamps");

                    if(intArray != null) {
                        if(longArray != null && longArray.length == intArray.length) {
                            for(int i = 0; i < intArray.length; ++i) {
                                MeasurementDatabase store = service.zzf();
                                String appId = appInfo.zza;
                                int source = intArray[i];
                                long timestamp = longArray[i];

                                Preconditions.checkNotEmpty(appId);
                                store.zzt();
                                store.checkInitialized();

                                try {
                                    SQLiteDatabase db = store.getDatabase();
                                    String whereClause = "app_id=? and source=? and timestamp_millis<=?";
                                    String[] selectionArgs = new String[]{appId, String.valueOf(source), String.valueOf(timestamp)};

                                    int rowsDeleted = db.delete("trigger_uris", whereClause, selectionArgs);

                                    store.zzj().zzp().zza("Pruned " + rowsDeleted + " trigger URIs. appId, source, timestamp", appId, Integer.valueOf(source), Long.valueOf(timestamp));
                                } catch(SQLiteException e) {
                                    store.zzj().zzg().zza("Error pruning trigger URIs. appId", zzfw.j(appId), e);
                                }
                            }
                        } else {
                            // Missing or mismatched timestamps log an error and skip all pruning,
                            // but the listing below still runs.
                            service.zzj().zzg().zza("Uri sources and timestamps do not match");
                        }
                    }
                }

                // Fetch all trigger URIs
                MeasurementDatabase store = service.zzf();
                String appId = appInfo.zza;
                Preconditions.checkNotEmpty(appId);
                store.zzt();
                store.checkInitialized();

                try {
                    // Reads every remaining trigger_uris row for the app, ordered by rowid.
                    Cursor cursor = store.getDatabase().query("trigger_uris",
                            new String[]{"trigger_uri", "timestamp_millis", "source"},
                            "app_id=?",
                            new String[]{appId}, null, null, "rowid", null);

                    ArrayList<zzmu> triggerUris = new ArrayList();

                    try {
                        if(!cursor.moveToFirst()) {
                            return triggerUris;
                        }

                        do {
                            String triggerUri = cursor.getString(0);
                            // A null trigger_uri becomes an empty string; zzmu takes source,
                            // timestamp, URI, not the column order.
                            if(triggerUri == null) {
                                triggerUri = "";
                            }
                            long timestamp = cursor.getLong(1);
                            int source = cursor.getInt(2);
                            triggerUris.add(new zzmu(source, timestamp, triggerUri));
                        } while(cursor.moveToNext());

                        return triggerUris;
                    } finally {
                        // Closing in finally covers the empty return, the normal return and any
                        // exception while reading.
                        cursor.close();
                    }

                } catch(SQLiteException e) {
                    store.zzj().zzg().zza("Error querying trigger uris. appId", zzfw.j(appId), e);
                    // Query errors are logged and give Collections.emptyList(), which, unlike the
                    // ArrayList returns, callers cannot modify.
                    return Collections.emptyList();
                }



            }
            default: {
                GrsSession session = (GrsSession) this.payload;
                // Each step re-reads payload as the GrsSession; the request controller comes first
                // because the cache manager and resolver below take it.
                session.requestController = new RequestController(12);

                session = (GrsSession) this.payload;

                Object lock = PreferenceStore.sharedLock;

                // Both stores are named from GrsApp's brand prefix plus a fixed suffix and must
                // exist before the cache manager reads them.
                session.configStore = new PreferenceStore((Context)this.subject, GrsApp.getInstance().getBrand("_") + "share_pre_grs_conf_");

                GrsSession servicesSession = (GrsSession) this.payload;

                servicesSession.servicesStore = new PreferenceStore((Context)this.subject, GrsApp.getInstance().getBrand("_") + "share_pre_grs_services_");


                session = (GrsSession) this.payload;

                PreferenceStore configStore = session.configStore;
                PreferenceStore servicesStore = session.servicesStore;
                RequestController restclient = session.requestController;


                // The cache manager gets the two stores and the request controller, and the
                // controller's currentTask points back to it. Its maps a and b start at capacity
                // 16 and later receive, per GrsParasKey, the parsed cached value and its time.
                g_2 cacheManager = new g_2();

                cacheManager.a = new ConcurrentHashMap(16);
                cacheManager.b = new ConcurrentHashMap(16);

                cacheManager.d = servicesStore;  // Services Store
                cacheManager.c = configStore;  // Config Store
                cacheManager.e = restclient;

                restclient.currentTask = cacheManager;

                session.cacheManager = cacheManager;

                session = (GrsSession) this.payload;
                // The resolver needs the base info, cache manager, controller and services store,
                // so it is built after all of them.
                session.resolver = new ServiceResolver(session.grsBaseInfo, session.cacheManager, session.requestController, session.servicesStore);

                // initCount is static and rises on every run of this branch. The first two runs
                // always load and register local config; later runs do so only when
                // LocalConfigManager.find has no entry for the package, so a third run for an
                // already registered package skips the reload.
                int counter = GrsSession.initCount.incrementAndGet();
                Context context = (Context)this.subject;
                if (counter <= 2 || LocalConfigManager.find(context.getPackageName(), ((GrsSession) this.payload).grsBaseInfo) == null) {
                    Object instances = LocalConfigManager.instances;
                    GrsBaseInfo baseInfo = (GrsBaseInfo)this.key;
                    LocalConfigManager localManager = new LocalConfigManager();
                    localManager.loadFrom(context);
                    LocalConfigManager.instances.put(context.getPackageName() + baseInfo.uniqueCode(), localManager);
                    localManager.setup((GrsBaseInfo)this.key);
                }
                GrsBaseInfo grsBaseInfo = (GrsBaseInfo)this.key;
                Context mainContext = (Context)this.subject;
                GrsEnvironment environment = new GrsEnvironment(mainContext, grsBaseInfo);
                String scanServices = environment.scanServices();
                Logger.v("c", "scan serviceSet is: " + scanServices);

                PreferenceStore store = ((GrsSession) this.payload).servicesStore;
                String currentServices = store.getString("services", "");

                // The scanned set is merged with the stored "services" string and a non-empty
                // result is written back. Only when it differs from the stored value is the
                // request cache entry for this session's GrsParasKey dropped and a new services
                // request sent.
                String mergedServices = CommonUtils.mergeServices(currentServices, scanServices);
                if (!TextUtils.isEmpty(mergedServices)) {
                    ((GrsSession) this.payload).servicesStore.putString("services", mergedServices);
                    Logger.i("c", "postList is:" + StringUtils.anonymizeMessage(mergedServices));
                    Logger.i("c", "currentServices:" + StringUtils.anonymizeMessage(currentServices));
                    if (!mergedServices.equals(currentServices)) {
                        String grsParasKey = ((GrsSession) this.payload).grsBaseInfo.getGrsParasKey(true, true, (Context)this.subject);
                        ((GrsSession) this.payload).requestController.removeCacheEntry(grsParasKey);
                        ((GrsSession) this.payload).requestController.requestService(new GrsEnvironment((Context)this.subject, (GrsBaseInfo)this.key), null, ((GrsSession) this.payload).servicesStore);
                    }
                }

                session = (GrsSession) this.payload;


                PreferenceStore spStore = session.configStore;
                Map sp;
                PLSharedPreferences preferences = spStore.preferences;
                // Without underlying preferences an empty map is used, leading to the
                // empty-content log; otherwise getAll() is read under the preferences lock.
                if (preferences == null) {
                    sp = new HashMap();
                } else {
                    synchronized (preferences) {
                        sp = spStore.preferences.getAll();
                    }
                }

                long expire = 0;
                if (sp != null && !sp.isEmpty()) {
                    for (String key : (Set<String>) sp.keySet()) {
                        String expireTime;
                        // Keys ending in "time" hold a millisecond timestamp as digits; empty,
                        // non-digit or overflowing values leave expire at 0, so the entry counts
                        // as too old and is cleared.
                        if (key.endsWith("time")) {
                            expire = 0L;
                            expireTime = session.configStore.getString(key, "");
                            if (!TextUtils.isEmpty(expireTime) && expireTime.matches("\\d+")) {
                                try {
                                    expire = Long.parseLong(expireTime);
                                } catch (NumberFormatException e) {
                                    Logger.w("c", "convert expire time from String to Long catch NumberFormatException.", e);
                                }
                            }

                            // 604800000 ms is 7 days (7 × 24 × 3600 × 1000). For an old key
                            // "xtime", "x", "xtime" and the ETag key PushNotifier.m builds from
                            // "x" are removed.
                            if (System.currentTimeMillis() - expire > 604800000L) {
                                Logger.i("c", "init interface auto clear some invalid sp's data.");
                                String prefsKey = key.substring(0, key.length() - 4);
                                String etagKey = PushNotifier.m(prefsKey, "ETag");
                                session.configStore.remove(prefsKey);
                                session.configStore.remove(key);
                                session.configStore.remove(etagKey);
                            }
                        }
                    }
                } else {
                    Logger.v("c", "sp's content is empty.");
                }

                g_2 manager = ((GrsSession) this.payload).cacheManager;

                String grsParasKey = ((GrsBaseInfo)this.key).getGrsParasKey(true, true, (Context)this.subject);

                // The cached value and its time, stored under the key plus "time" with default
                // "0", come from the config store in c; an unparsable time stays 0.
                String cachedValue = ((PreferenceStore) manager.c).getString(grsParasKey, "");

                String cachedTime = ((PreferenceStore) manager.c).getString(grsParasKey + "time", "0");
                long cacheTime = 0L;

                if (!TextUtils.isEmpty(cachedTime) && cachedTime.matches("\\d+")) {
                    try {
                        cacheTime = Long.parseLong(cachedTime);
                    } catch (NumberFormatException e) {
                        Logger.w("a", "convert urlParamKey from String to Long catch NumberFormatException.", e);
                    }
                }
                ((Map) manager.a).put(grsParasKey, ServiceResolver.parse(cachedValue));  // Concurrent map

                ((Map) manager.b).put(grsParasKey, cacheTime);

                // If PushContext.isExpired reports the stored time as expired, a refresh is queued
                // through the controller in e with the services store in d.
                if (PushContext.isExpired((Long)((Map) manager.b).get(grsParasKey))) {
                    GrsEnvironment requestEnvironment = new GrsEnvironment((Context)this.subject, (GrsBaseInfo)this.key);
                    ((RequestController) manager.e).enqueueRequest(requestEnvironment, null, null, (PreferenceStore) manager.d);
                }

                // This branch returns true whenever it completes without an exception.
                return Boolean.valueOf(true);

            }
        }
    }
}
