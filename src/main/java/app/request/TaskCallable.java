/*
 * Dispatches one of several unrelated jobs on kind, with first and second cast to the types each
 * job needs. Kind 0 stores a WatchItem through the controller's item adapter between executor
 * calls, and kind 1 builds a zzbxi and caches it per Context. Kinds 2 to 4 query objects from the
 * measurement package, and kind 6 calls o_2.a with FALSE. Kind 5 and any value outside 0 to 6
 * reach flushCachedReports, which checks kind again: 5 either chains a follow-up task or deletes
 * report files by the Boolean in second, anything else hands second to r_2.a.
 */
package app.request;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.on_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.zzbfj;
import com.google.android.gms.internal.ads.zzbxh;
import com.google.android.gms.internal.ads.zzbxi;
import com.google.android.gms.internal.ads.zzbxl;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzhn;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import do_.n_2;

import gh.h_2;
import gh.o_2;
import gh.r_2;
import gh.u_2;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.database.schema.m_2;

import s7.d0_2;
import s7.k_2;

public final class TaskCallable implements Callable
{
	public final int kind;
	/**
	 * Untyped so one class can serve every kind; a kind paired with objects of the wrong types
	 * fails with ClassCastException only when call() runs.
	 */
	public final Object first; public final Object second;
	
    public TaskCallable(int kind, Object first, Object second) 
    {
        this.kind = kind; this.first = first; this.second = second;
    }
    
    @Override
    public final Object call() 
    {
        int kind = this.kind; Object second = this.second; Object first = this.first;
        switch (kind) 
        {
            
            case 0:
            	{
	                RequestController controller = (RequestController) first;
	                ((d0_2) controller.executor).c();
	                // o and m run inside try so j() in finally always follows c(), even if storing
	                // the item throws; m() runs only after o returns normally.
	                try 
	                {
	                    ((k_2) ((RequestController) first).itemAdapter).o((WatchItem) second);
	                    ((d0_2) ((RequestController) first).executor).m();
	                } 
	                finally 
	                {
	                    ((d0_2) controller.executor).j();
	                }
	                return n_2.a;
            	}
            	
            case 1:
            	{
	                zzbxl cache = (zzbxl) first;
	                WeakHashMap entries = cache.a;
	                Context context = (Context) second;
	                // The cache is a WeakHashMap keyed by Context, so an entry can disappear once
	                // its Context is no longer strongly reachable.
	                y5_2 entry = (y5_2) entries.get(context);
	                zzbxi signals;
	                // reuse the cached signals while they are still fresh
	                if (entry != null && entry.a + ((Long) zzbfj.zza.zze()).longValue() >= zzu.zzB().currentTimeMillis()) 
	                {
	                    // entry.a plus the window from zzbfj.zza is compared with
	                    // currentTimeMillis; with entry.a 1000 and a window of 500, the entry is
	                    // reused until the clock passes 1500.
	                    signals = new zzbxh(context, entry.b).zza();
	                } 
	                else 
	                {
	                    signals = new zzbxh(context).zza();
	                }
	                // A new y5_2 replaces the entry on every call, whether the old one was reused
	                // or not.
	                cache.a.put(context, new y5_2(signals));
	                return signals;
            	}
            	
            case 2:
            	{
	                zzhn service = (zzhn) first;
	                service.a.O();
	                String appId = ((zzn) second).zza;
	                Bundle bundle = service.a.b(appId);
	                return new zzal(bundle);
            	}
            	
            case 3:
            	{
	                zzhn service = (zzhn) first;
	                service.a.O();
	                return service.a.zzf().X((String) second);
            	}
            	
            case 4:
            	{
		            zznc measurement = (zznc) first;
		            zzn appInfo = (zzn) second;
		            // checkNotNull throws NullPointerException if the app id zza is null, before
		            // any consent check.
		            Preconditions.checkNotNull(appInfo.zza);
		            // Both checks must pass; && skips the zzin.zzb check on zzt when the first one
		            // fails.
		            boolean allowed = measurement.B(appInfo.zza).zzj() && zzin.zzb(appInfo.zzt).zzj();
		            if (allowed) 
		            {
		                String appInstanceId = measurement.f(appInfo).g();
		                return appInstanceId;
		            } 
		            else 
		            {
		                measurement.zzj().zzp().zza("Analytics storage consent denied. Returning null app instance id");
		                return null;
		            }
            	}
            	
            // default sits before case 5, so any kind not listed falls into flushCachedReports;
            // kind 9, for example, goes there and then takes its r_2.a branch.
            default:
            case 5:
                return flushCachedReports();
                
            case 6:
            	o_2.a((o_2) first, (String) second, Boolean.FALSE);
                return null;
        }
    }
    
    public final com.google.android.gms.tasks.Task flushCachedReports() 
    {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) 
        {
            default:
            	m_2 settingsTask = (m_2) second;
                return r_2.a((r_2) first, settingsTask);
            case 5:
            {
                Boolean send = (Boolean) second;
                com.google.android.gms.tasks.Task task;
            	if (send.booleanValue()) 
            	{
	                // Level 3 is Log.DEBUG and level 2 below is Log.VERBOSE, so each message is
	                // logged only when that level is enabled for the tag.
	                if (Log.isLoggable("FirebaseCrashlytics", 3)) 
	                {
	                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
	                }
	                boolean booleanValue = send.booleanValue();
	                ld_2 pending = (ld_2) first;
	                u_2 arbiter = ((o_2) pending.c).b;
	                if (booleanValue) 
	                {
	                    // arbiter.f is completed with null before the chained task is built; the
	                    // follow-up on_2 gets this callable and the same executor that runs it.
	                    arbiter.f.trySetResult(null);
	                    Executor executor = (Executor) ((o_2) pending.c).e.a;
	                    task = ((Task) pending.b).onSuccessTask(executor, new on_2(this, executor, 9));
	                } else 
	                {
	                    arbiter.getClass();
	                    throw new IllegalStateException("An invalid data collection token was used.");
	                }
            	} 
            	else 
            	{
	                if (Log.isLoggable("FirebaseCrashlytics", 2)) 
	                {
	                    Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
	                }
	                ld_2 pending = (ld_2) first;
	                o_2 controller = (o_2) pending.c;
	                h_2 filenameFilter = o_2.r;
	                // Only files in controller.g.b that match the filter o_2.r are deleted here;
	                // the three directories below are passed whole to kh.b_2.a.
	                for (File file : (List<File>) kh.c_2.z(((File) controller.g.b).listFiles(filenameFilter))) 
	                {
	                    file.delete();
	                }
	                kh.c_2 reportFiles = ((kh.b_2) ((o_2) pending.c).m.b).b;
	                kh.b_2.a(kh.c_2.z(((File) reportFiles.d).listFiles()));
	                kh.b_2.a(kh.c_2.z(((File) reportFiles.e).listFiles()));
	                kh.b_2.a(kh.c_2.z(((File) reportFiles.f).listFiles()));
	                ((o_2) pending.c).q.trySetResult(null);
	                task = Tasks.forResult(null);
            	}
            	return task;
            }
        }
    }
}
