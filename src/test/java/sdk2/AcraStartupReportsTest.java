/*
 * Plants three empty unapproved crash reports in ACRA's unapproved folder. It then wires a g_2
 * with the context, a configuration that deletes unapproved reports at application start, the
 * locator, a scheduler starter and a file-name parser. BackgroundTask runs once on the test
 * thread, after which only the newest report may remain.
 */
package sdk2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.g_2;
import org.robolectric.RuntimeEnvironment;

import crash.reports.BackgroundTask;

import java.io.File;
import java.util.Calendar;

import org.acra.config.CoreConfiguration;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.file.CrashReportFileNameParser;
import org.acra.file.ReportLocator;
import org.acra.scheduler.SchedulerStarter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S6: the startup pass over old crash reports, with ACRA's own startup processors. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AcraStartupReportsTest {

    @Test
    public void oldUnapprovedReportsAreTrimmedToTheNewest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CoreConfiguration config = new CoreConfigurationBuilder().withDeleteUnapprovedReportsOnApplicationStart(true).build();
        ReportLocator locator = new ReportLocator(context);
        File unapproved = locator.getUnapprovedFolder();
        // Names in ACRA's timestamped report-name form, whose dates rise with the index.
        String[] names = {"2020-01-02T03:04:05.678+0000.stacktrace", "2020-01-03T03:04:05.678+0000.stacktrace",
                "2020-01-04T03:04:05.678+0000.stacktrace"};
        for (int i = 0; i < names.length; i++) {
            File f = new File(unapproved, names[i]);
            assertEquals(true, f.createNewFile());
            // Modification times of 1,000,000, 2,000,000 and 3,000,000 ms, so names[2] is the
            // newest both by name and by file time.
            f.setLastModified(1_000_000L * (i + 1));
        }
        g_2 owner = new g_2();
        owner.a = context;
        owner.b = config;
        owner.c = locator;
        owner.d = new SchedulerStarter(context, config);
        owner.e = new CrashReportFileNameParser();

        // run() is called directly rather than on a thread, so the folder can be read as soon as
        // it returns.
        new BackgroundTask(owner, Calendar.getInstance(), true, 1).run();

        // ACRA's UnapprovedStartupProcessor keeps only the newest unapproved report
        File[] left = locator.getUnapprovedReports();
        assertEquals(1, left.length);
        assertEquals(names[2], left[0].getName());
    }
}
