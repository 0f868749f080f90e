/*
 * Serves several unrelated roles through four untyped Object slots (executor, cache, lock,
 * currentTask). The constructor or builder used decides what each slot means, so each method works
 * only on an instance set up for its role. The roles are: building an emoji trie and char table
 * from a MetadataList; a Room DAO that inserts and deletes WorkEntry rows; deduplicating GRS
 * server requests on a cached thread pool; running AsyncBaseTask instances one at a time; builders
 * for AES parameters, rollout assignments, custom-tab colour bundles and a zzdvj component; and a
 * callback that sends a JS call once an engine is ready. Calling a method from another role fails
 * its casts with ClassCastException.
 */
package app.request;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.l5_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.zzbkx;
import com.google.android.gms.internal.ads.zzbow;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzcca;
import com.google.android.gms.internal.ads.zzdvi;
import com.google.android.gms.internal.ads.zzdvj;
import com.google.android.gms.internal.ads.zzhjd;
import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import aead.AesParameters;
import aead.AesVariant;

import app.tasks.AsyncBaseTask;

import grsblock.RequestBlock;
import grsblock.RequestBlocks;

import grscache.PendingRequest;

import grscallback.ResponseCallback;

import grsclient.GrsClientContext;

import grsconfig.RequestSettings;

import grsrequest.GrsResponse;
import grsrequest.RequestCallable;

import metadata.MetadataList;
import metadata.MetadataTable;

import outline.Outlines;

import rollouts.RolloutAssignment;
import rollouts.RolloutVariant;

import runnables.TaskRunnable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import tasks.EmojiMetadata;
import tasks.MetadataNode;

import workdb.WorkDeleteQuery;
import workdb.WorkEntry;
import workdb.WorkInsertAdapter;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RequestController implements zzcca, zzdvi {
    public Object executor;
    public Object cache;
    public Object lock;
    public Object currentTask;
    // The watch DAO role's item adapter (app/request/TaskCallable kind 0 writes through it)
    public Object itemAdapter;
    // The SSAI player context role (app/fenbenix/media/Media3Adapter): the player's holder, its view
    // and how the video is scaled.
    public Object playerHolder;
    public android.view.View view;
    public playback.ScalingMode scalingMode;

    /**
     * In the emoji role, currentTask holds the typeface, executor the MetadataList, lock the root
     * trie node, and cache a char array with two chars per metadata entry.
     */
    public RequestController(Typeface typeface, MetadataList metadataList) {
        this.currentTask = typeface;
        this.executor = metadataList;
        MetadataNode rootNode = new MetadataNode(1024);
        this.lock = rootNode;
        // Length of the vector referenced by the list's field at vtable offset 6
        MetadataTable listTable = (MetadataList) this.executor;
        int vectorOffset = listTable.offset(6);
        int length;
        // An offset of 0 means the field is absent, which is read as an empty list.
        if (vectorOffset != 0) {
            int fieldPosition = vectorOffset + listTable.position;
            // The stored int is an offset relative to the field's own position, and the int at the
            // target gives the vector length.
            int vectorPosition = listTable.buffer.getInt(fieldPosition) + fieldPosition;
            length = listTable.buffer.getInt(vectorPosition);
        } else {
            length = 0;
        }
        // Two chars per entry is enough for any code point, since Character.toChars writes at most
        // a surrogate pair.
        this.cache = new char[length * 2];
        // The length is read a second time, in the same way, to serve as the loop bound.
        MetadataTable countTable = (MetadataList) this.executor;
        int countOffset = countTable.offset(6);
        int count;
        if (countOffset != 0) {
            int fieldPosition = countOffset + countTable.position;
            int vectorPosition = countTable.buffer.getInt(fieldPosition) + fieldPosition;
            count = countTable.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, index);
            MetadataTable item = emojiMetadata.getMetadataItem();
            int codepointOffset = item.offset(4);
            // Writes the entry's code point at slot index*2, or code point 0 when the field is
            // missing. A code point in the Basic Multilingual Plane fills only the first of the
            // two chars, and the second stays zero.
            Character.toChars(codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0, (char[]) this.cache, index * 2);
            boolean hasCodepoints;
            if (emojiMetadata.getCodepointsLength() > 0) {
                hasCodepoints = true;
            } else {
                hasCodepoints = false;
            }
            if (hasCodepoints) {
                // Adds the entry to the trie under its whole code point sequence, from position 0
                // to length-1.
                rootNode.put(emojiMetadata, 0, emojiMetadata.getCodepointsLength() - 1);
            } else {
                // An entry with no code points aborts the constructor with
                // IllegalArgumentException, so no instance is produced.
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
        }
    }

    /**
     * In the Room DAO role, executor is the database, cache the insert adapter, lock the keyed
     * delete statement used by deleteByKey, and currentTask the delete-all statement used by
     * deleteAll. Mode 3 passes 4 to WorkInsertAdapter and uses WorkDeleteQuery; any other mode
     * passes 8 and uses DeleteQuery.
     */
    public RequestController(RoomDatabase database, int mode) {
        if (mode != 3) {
            this.executor = database;
            this.cache = new WorkInsertAdapter(this, database, 8);
            this.lock = new DeleteQuery(database, 0);
            this.currentTask = new DeleteQuery(database, 1);
            return;
        }
        this.executor = database;
        this.cache = new WorkInsertAdapter(this, database, 4);
        this.lock = new WorkDeleteQuery(this, database, 0);
        this.currentTask = new WorkDeleteQuery(this, database, 1);
    }

    public RequestController() {
    }

    /**
     * Mode 11 leaves all slots null, mode 12 sets up GRS request deduplication, and mode 13 sets
     * up the serial task queue. Any other value starts an AES parameter builder with the DEFAULT
     * variant and the three sizes unset.
     */
    public RequestController(int mode) {
        switch (mode) {
            case 11:
                return;
            case 12:
                this.executor = ExecutorsUtils.newCachedThreadPool("GRS_RequestController-Task");
                this.cache = new ConcurrentHashMap(16);
                this.lock = new Object();
                return;
            case 13:
                this.lock = new ArrayDeque();
                this.currentTask = null;
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                this.executor = linkedBlockingQueue;
                // Core and maximum size 1 give a single worker thread, and the queue also stored
                // in executor holds the work that is waiting.
                this.cache = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
                return;
            default:
                this.executor = null;
                this.cache = null;
                this.lock = null;
                this.currentTask = AesVariant.DEFAULT;
                return;
        }
    }

    /**
     * Returns a server response for the service, with callers sharing one in-flight Future per
     * parameter key. It blocks until that Future completes. It returns null when the network is
     * down, when the key is blocked, or when the Future fails.
     */
    public final GrsResponse requestService(GrsClientContext clientContext, String str, RequestSettings settings) {
        Logger.d("RequestController", "request to server with service name is: " + str);
        String grsParasKey = ((GrsBaseInfo) clientContext.grsBaseInfo).getGrsParasKey(true, true, (Context) clientContext.context);
        Logger.v("RequestController", "request spUrlKey: " + grsParasKey);
        Future future;
        String str2;
        // The lock makes the check-and-submit on cache atomic, so two callers with the same key
        // inside the window share one request instead of submitting two.
        synchronized (this.lock) {
            if (!NetworkUtil.isNetworkAvailable((Context) clientContext.context)) {
                return null;
            }
            RequestBlock block = RequestBlocks.get(grsParasKey);
            PendingRequest pendingRequest = (PendingRequest) ((Map) this.cache).get(grsParasKey);
            // A request started within the last five minutes is reused
            if (pendingRequest != null && SystemClock.elapsedRealtime() - pendingRequest.startTime <= 300000) {
                future = pendingRequest.future;
            } else {
                // With no recent request, an active block for the key suppresses the call. For
                // example, with blockStart 1000 and blockDuration 5000, calls up to elapsed time
                // 6000 return null.
                if (block != null && SystemClock.elapsedRealtime() - block.blockStart <= block.blockDuration) {
                    return null;
                }
                Logger.d("RequestController", "hitGrsRequestBean == null or request block is released.");
                // The new Future replaces any stale entry for the key.
                future = ((ExecutorService) this.executor).submit(new RequestCallable(this, clientContext, str, settings, 1));
                ((Map) this.cache).put(grsParasKey, new PendingRequest(future));
            }
            str2 = "when check result, find CancellationException, check others";
        }
        // future.get runs outside the lock, so requests for other keys are not held up while this
        // caller waits.
        try {
            GrsResponse response = (GrsResponse) future.get();
            return response;
        } catch (CancellationException e) {
            Logger.w("RequestController", str2, e);
            return null;
        } catch (ExecutionException e) {
            str2 = "when check result, find ExecutionException, check others";
            Logger.w("RequestController", str2, e);
            return null;
        } catch (InterruptedException e) {
            str2 = "when check result, find InterruptedException, check others";
            Logger.w("RequestController", str2, e);
            return null;
        }
    }

    /**
     * Hands the callback to a TaskRunnable on the same pool and returns at once, without waiting
     * for the response.
     */
    public final void enqueueRequest(GrsClientContext clientContext, ResponseCallback callback, String str, RequestSettings settings) {
        ((ExecutorService) this.executor).execute(new TaskRunnable(this, clientContext, str, settings, callback, 5));
    }

    public final void removeCacheEntry(String str) {
        // Takes the same lock as requestService, so a removal cannot fall between its check and
        // its put.
        synchronized (this.lock) {
            ((Map) this.cache).remove(str);
        }
    }

    /**
     * Takes the next queued task, or null when the queue is empty, and records it as the current
     * task. A null current task lets the next enqueueTask start its task at once.
     */
    public final void startNextTask() {
        AsyncBaseTask asyncBaseTask = (AsyncBaseTask) ((ArrayDeque) this.lock).poll();
        this.currentTask = asyncBaseTask;
        if (asyncBaseTask != null) {
            asyncBaseTask.executeOnExecutor((ThreadPoolExecutor) this.cache);
        }
    }

    public final void enqueueTask(AsyncBaseTask asyncBaseTask) {
        // Setting listener to this gives the task a reference back to the controller.
        asyncBaseTask.listener = this;
        ((ArrayDeque) this.lock).add(asyncBaseTask);
        // A task starts immediately only when no task is current; otherwise it waits in the deque.
        if (((AsyncBaseTask) this.currentTask) == null) {
            startNextTask();
        }
    }

    /**
     * Checks key size, IV size, variant and tag size in that order, and reports only the first one
     * that is missing.
     */
    public final AesParameters buildParameters() throws GeneralSecurityException {
        if (((Integer) this.executor) != null) {
            if (((Integer) this.cache) != null) {
                if (((AesVariant) this.currentTask) != null) {
                    if (((Integer) this.lock) != null) {
                        return new AesParameters((Integer) this.executor, (Integer) this.cache, (Integer) this.lock, (AesVariant) this.currentTask);
                    }
                    throw new GeneralSecurityException("Tag size is not set");
                }
                throw new GeneralSecurityException("Variant is not set");
            }
            throw new GeneralSecurityException("IV size is not set");
        }
        throw new GeneralSecurityException("Key size is not set");
    }

    /**
     * Collects the names of every missing field. For example, with only parameterKey and
     * templateVersion null, the message is "Missing required properties: parameterKey
     * templateVersion".
     */
    public final RolloutAssignment buildRolloutVariant() {
        String str = "";
        if (((RolloutVariant) this.executor) == null) {
            str = " rolloutVariant";
        }
        if (((String) this.cache) == null) {
            str = str.concat(" parameterKey");
        }
        if (((String) this.lock) == null) {
            str = Outlines.concat(str, " parameterValue");
        }
        if (((Long) this.currentTask) == null) {
            str = Outlines.concat(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new RolloutAssignment((RolloutVariant) this.executor, (String) this.cache, (String) this.lock, (Long) this.currentTask);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void deleteByKey(String str) {
        ((RoomDatabase) this.executor).assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) this.lock;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // A null key is bound with bindNull because bindString does not accept null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((RoomDatabase) this.executor).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.executor).endTransaction();
            // The shared statement is released in finally even when the delete fails, so it can be
            // acquired again.
            sharedStatement.release(statement);
        }
    }

    public final void deleteAll() {
        ((RoomDatabase) this.executor).assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) this.currentTask;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        ((RoomDatabase) this.executor).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) this.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.executor).endTransaction();
            sharedStatement.release(statement);
        }
    }

    /**
     * Follows the same transaction pattern as deleteByKey, inserting through the adapter held in
     * cache.
     */
    public final void insertItem(WorkEntry workEntry) {
        ((RoomDatabase) this.executor).assertNotMainThread();
        ((RoomDatabase) this.executor).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.cache).insert(workEntry);
            ((RoomDatabase) this.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.executor).endTransaction();
        }
    }

    /**
     * Only the colours that were set are added; an unset colour leaves its key absent instead of
     * storing a default.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Integer num = (Integer) this.executor;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        Integer num2 = (Integer) this.cache;
        if (num2 != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", num2.intValue());
        }
        Integer num3 = (Integer) this.lock;
        if (num3 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", num3.intValue());
        }
        Integer num4 = (Integer) this.currentTask;
        if (num4 != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", num4.intValue());
        }
        return bundle;
    }

    @Override
    public final zzdvi zza(String str) {
        // getClass acts as a null check, so a null string throws before it is stored.
        str.getClass();
        this.currentTask = str;
        return this;
    }

    @Override
    public final zzdvi zzb(long value) {
        this.lock = Long.valueOf(value);
        return this;
    }

    @Override
    public final zzdvj zzc() {
        // The two values set through zzb and zza both go through zzhjd.zzc before the component is
        // built.
        zzhjd.zzc((Long) this.lock, Long.class);
        zzhjd.zzc((String) this.currentTask, String.class);
        r7_2 source = (r7_2) this.executor;
        b8 dependency = (b8) this.cache;
        Long longValue = (Long) this.lock;
        String str = (String) this.currentTask;
        androidx.fragment.app.g_2 component = new androidx.fragment.app.g_2();
        // Besides the four values, the component stores a reference to itself in e.
        component.e = component;
        component.c = source;
        component.d = dependency;
        component.a = longValue;
        component.b = str;
        return component;
    }

    @Override
    public final void zza(Object obj) {
        zzbpd engine = (zzbpd) obj;
        zze.zza("callJs > getEngine: Promise fulfilled");
        Object args = this.cache;
        zzcbw resultFuture = (zzcbw) this.lock;
        zzbpu jsCall = (zzbpu) this.currentTask;
        zzbow engineReference = (zzbow) this.executor;
        try {
            zzu.zzp();
            // A fresh UUID names this call, and it is registered together with the l5_2 holder of
            // jsCall, engineReference and resultFuture before zzl sends the message.
            String uuid = UUID.randomUUID().toString();
            zzbkx.zzo.zzc(uuid, new l5_2(jsCall, engineReference, resultFuture));
            JSONObject message = new JSONObject();
            message.put("id", uuid);
            message.put("args", jsCall.b.zzb_4(args));
            engine.zzl(jsCall.d, message);
        } catch (Exception e) {
            try {
                resultFuture.zzd(e);
                zzm.zzh("Unable to invokeJavascript", e);
            } finally {
                engineReference.zzb();
            }
        }
    }
}
