/*
 * Runnable that does one of three background jobs chosen by taskType; payload, force and result
 * mean different things for each job. Type 0 starts a new thread that runs a type 1 task with the
 * same values. Type 1 gathers crash report files and passes them to every enabled ACRA
 * StartupProcessor. It then deletes, approves or schedules the reports older than the cutoff. Type
 * 2 configures notification delegation for Firebase messaging and always completes the given task.
 */
package crash.reports;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.fragment.app.g_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.acra.file.CrashReportFileNameParser;

import approval.ReportApprover;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.acra.file.ReportLocator;

import org.acra.ACRA;
import org.acra.startup.Report;
import org.acra.startup.StartupProcessor;

import org.acra.config.CoreConfiguration;

import constants.ReportConstants;

import org.acra.log.ACRALog;

import org.acra.scheduler.SchedulerStarter;

public final class BackgroundTask implements Runnable {
    public final int taskType;
    public final Object payload;
    public final boolean force;
    /**
     * Holds a Calendar cutoff for types 0 and 1 and a TaskCompletionSource for type 2.
     */
    public final Object result;

    /**
     * Builds the type 2 job: payload is the Context, and force selects which of the two
     * notification calls is made.
     */
    public BackgroundTask(Context payload, boolean force, TaskCompletionSource result) {
        this.taskType = 2;
        this.payload = payload;
        this.force = force;
        this.result = result;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        boolean force = this.force;
        Object result = this.result;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                g_2 owner = (g_2)payload;
                Calendar cutoff = (Calendar)result;
                // getClass throws NullPointerException when owner is null, so a missing owner
                // fails before any thread is started.
                owner.getClass();
                new Thread(new BackgroundTask(owner, cutoff, force, 1)).start();
                return;
            }
            case 1: {
                g_2 owner = (g_2)payload;
                Calendar cutoff = (Calendar)result;
                owner.getClass();
                ArrayList<Report> reports = new ArrayList<>();
                File[] files = ((ReportLocator)owner.c).getUnapprovedFolder().listFiles();
                // listFiles returns null when the folder is missing or unreadable, and the empty
                // array lets the loop below run with nothing to add.
                if (files == null) {
                    files = new File[0];
                }
                int length = files.length;
                for (int i = 0; i < length; ++i) {
                    File file = files[i];
                    // Reports from the unapproved folder are created with false and those from
                    // getApprovedReports with true, before any processor runs.
                    reports.add(new Report(file, false));
                }
                for (File file : ((ReportLocator)owner.c).getApprovedReports()) {
                    reports.add(new Report(file, true));
                }
                CoreConfiguration config = (CoreConfiguration)owner.b;
                // Each enabled processor receives the owner's context, the configuration and the
                // full report list before any report is examined below.
                for (StartupProcessor processor : (List<StartupProcessor>)config.getPluginLoader().loadEnabled(config, StartupProcessor.class)) {
                    processor.processReports((Context)owner.a, (CoreConfiguration)owner.b, reports);
                }
                int hasUnsent = 0;
                // Reports older than the cutoff are deleted, sent or approved
                for (Report report : reports) {
                    CrashReportFileNameParser handler = (CrashReportFileNameParser)owner.e;
                    String name = report.getFile().getName();
                    handler.getClass();
                    // The file name, with ".stacktrace" and ReportConstants.FILE_SUFFIX removed,
                    // is parsed with the pattern below in the English locale.
                    String timestamp = name.replace(".stacktrace", "").replace(ReportConstants.FILE_SUFFIX, "");
                    Calendar instance = Calendar.getInstance();
                    try {
                        instance.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH).parse(timestamp));
                    }
                    catch (ParseException ex) {}
                    // Reports timed at or after the cutoff are left untouched.
                    if (!instance.before(cutoff)) {
                        continue;
                    }
                    boolean deleteOnSend = report.getDelete();
                    File reportFile = report.getFile();
                    if (deleteOnSend) {
                        // A failed delete is only logged as a warning, and either way the report
                        // gets no further handling.
                        if (!reportFile.delete()) {
                            ACRALog log = ACRA.log;
                            String tag = ACRA.LOG_TAG;
                            String message = "Could not delete report " + reportFile;
                            log.getClass();
                            Log.w(tag, message);
                        }
                        continue;
                    }
                    if (report.getApproved()) {
                        // Approved old reports are not sent here; they only record that sending
                        // should be scheduled after the loop.
                        hasUnsent = 1;
                    }
                    else {
                        // An unapproved report is approved only when its approve flag and force
                        // are both set.
                        if (!report.getApprove() || !force) {
                            continue;
                        }
                        new ReportApprover((Context)owner.a, (CoreConfiguration)owner.b, 23).approve(reportFile);
                    }
                }
                // Scheduling happens at most once, after all reports are examined, and only when
                // force is set.
                if (hasUnsent != 0) {
                    if (force) {
                        ((SchedulerStarter)owner.d).scheduleReports(null, false);
                    }
                }
                return;
            }
            default: {
                Context context = (Context)payload;
                TaskCompletionSource task = (TaskCompletionSource)result;
                try {
                    // The delegation work runs only when the caller's uid equals this app's uid;
                    // otherwise an error is logged.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        SharedPreferences.Editor editor = context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        // apply writes the flag asynchronously, so this method does not wait for
                        // the disk write.
                        editor.putBoolean("proxy_notification_initialized", true);
                        editor.apply();
                        NotificationManager manager = context.getSystemService(NotificationManager.class);
                        if (force) {
                            com.huawei.hms.framework.common.a_2.l(manager);
                        }
                        else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            com.huawei.hms.framework.common.a_2.A(manager);
                        }
                    }
                    else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                }
                finally {
                    // The finally block completes the task with null after success, the error log
                    // or an exception, so anything waiting on it is released in every case.
                    task.trySetResult(null);
                }
            }
        }
    }

    /**
     * Constructor for types 0 and 1, which take the type explicitly along with the owner, the
     * cutoff and force.
     */
    public BackgroundTask(g_2 payload, Calendar result, boolean force, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.result = result;
        this.force = force;
    }
}
