/*
 * Two Robolectric checks on an analytics helper and a remote fetch task. The first schedules the
 * helper's periodic job, reads it back from the platform JobScheduler and cancels it, so schedule
 * and cancel must use the same job id. The second stores a custom endpoint pointing at a
 * MockWebServer. It then runs RemoteFetchTask's background and post-execute steps by hand on the
 * test thread. Finally it checks the POST body sent and the boolean passed to the overridden
 * o_2.F.
 */
package sdk2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import analytics.insider.InsiderAmplificationHelper;

import app.ads2.RemoteFetchTask;

import com.useinsider.insider.h0_2;
import com.useinsider.insider.o_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** S4: the Insider helper's amplification job and GDPR consent fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InsiderGdprAndAmplificationTest {

    @Test
    public void amplificationJobIsScheduledEveryTenMinutesAndCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        InsiderAmplificationHelper helper = new InsiderAmplificationHelper(0);
        helper.scheduleAmplificationJob(context);
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        // Exactly one pending job is expected, so scheduling once must not register more than one
        // job.
        assertEquals(1, jobs.size());
        assertEquals(2262375, jobs.get(0).getId());
        // 10 minutes asked; the platform raises it to its minimum period
        assertEquals(Math.max(600000L, JobInfo.getMinPeriodMillis()), jobs.get(0).getIntervalMillis());
        // NETWORK_TYPE_ANY means the job waits for some connection but accepts any kind.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.get(0).getNetworkType());
        // Cancelling must remove the job by the same id, leaving no pending jobs at all.
        helper.cancelAmplificationJob(context);
        assertTrue(scheduler.getAllPendingJobs().isEmpty());
    }

    @Test
    public void gdprConsentIsFetchedAndApplied() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            // Only one answer is queued, and it reports consent as false, so a second request
            // would find no queued response.
            server.enqueue(new MockResponse().setBody("{\"gdpr_consent\":false}"));
            server.start();
            // The endpoint is stored in this preferences file before the task is built and run, so
            // the request goes to the mock server.
            context.getSharedPreferences("insider_custom_endpoint", 0).edit()
                    .putString("insider_custom_gdpr_consent_get", server.url("/gdpr/get").toString()).commit();
            // The test expects this value back as partner_name in the request body.
            h0_2.b = "startv";
            // A one-element array lets the anonymous subclass record the value; it stays null if F
            // is never called, which the last assertion would catch.
            final Boolean[] applied = new Boolean[1];
            o_2 core = new o_2(context, true) {
                @Override
                public void F(boolean consent) {
                    applied[0] = consent;
                }
            };
            RemoteFetchTask task = new RemoteFetchTask(core);
            // Both steps are called directly, in order, on the test thread, so the request and the
            // consent call happen without any executor.
            Object answer = task.doInBackground(new Object[0]);
            task.onPostExecute(answer);

            // Waits up to five seconds for the recorded request; null would mean no request was
            // made.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("POST", request.getMethod());
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            assertEquals("startv", body.getString("partner_name"));
            assertTrue(body.has("udid"));
            assertEquals(Boolean.FALSE, applied[0]);
        }
    }
}
