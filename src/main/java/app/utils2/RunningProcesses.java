/*
 * Lists the running processes that share the app's uid, each as a u_2 holding its name, pid,
 * importance and whether it is the app's main process by name. The ActivityManager is read from
 * the context, and a missing service or a null process list yields an empty list rather than null.
 */
package app.utils2;

import android.app.ActivityManager;
import android.content.Context;

import eo.p_2;
import eo.t_2;
import eo.v_2;

import ii.u_2;

import java.util.ArrayList;
import java.util.List;

import ro.k_2;

public abstract class RunningProcesses {
	
	public static ArrayList getSameUidProcesses(Context context) {
        int appUid = context.getApplicationInfo().uid;
        String appProcessName = context.getApplicationInfo().processName;
        Object sysService = context.getSystemService(Context.ACTIVITY_SERVICE);

        ActivityManager activityManager;
        {
        	boolean isAm = sysService instanceof ActivityManager;
        	ActivityManager temp = null;
        	if (isAm) {
        		temp = (ActivityManager) sysService;
        	}
        	activityManager = temp;
        }
        
		// A system service that is not an ActivityManager is treated the same as none.
		Object runningProcs = (activityManager != null) ? activityManager.getRunningAppProcesses() : null;
        if (runningProcs == null) {
        	runningProcs = v_2.a;
        }
        
        // 所有进程
		ArrayList allProcesses = t_2.a0((Iterable)runningProcs);
        // 筛选有相同uid的
        List<ActivityManager.RunningAppProcessInfo> sameUidProcList = new ArrayList();
        for (Object runningProcess : allProcesses) {
        	if (((ActivityManager.RunningAppProcessInfo) runningProcess).uid == appUid) {
        		sameUidProcList.add((ActivityManager.RunningAppProcessInfo) runningProcess);
        	}
        }

        ArrayList result = new ArrayList<>(p_2.Q(sameUidProcList));
        for (ActivityManager.RunningAppProcessInfo v : sameUidProcList) {
            String name = v.processName;
            k_2.g(name, "runningAppProcessInfo.processName");
            int pid = v.pid;
            int importance = v.importance;
            // True only when the name equals the application's processName, so any separate
            // process with another name gets false.
            boolean isSameApp = k_2.c(v.processName, appProcessName);
            result.add(new u_2(name, pid, importance, isSameApp));
        }
        return result;
	}
}
