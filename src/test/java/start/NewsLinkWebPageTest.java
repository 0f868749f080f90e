/*
 * Opens the main activity from a news web link, with the local backend supplied by BackendRule,
 * and follows the screens by their visible text. The article must show its headline and load its
 * body into a WebView. A link from that body, passed to the web view client, must be taken over by
 * the app and shown in its own web page. The back control on that page must return to the article.
 */
package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixbelio.android.startv.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;


/**
 * A news link opens the article (ROUTE_NEWS, from the stub's article); a link in the article's body
 * opens in the app's web page (ROUTE_WEBVIEW), whose web view loads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NewsLinkWebPageTest {
    /**
     * The rule sets the backend property before the test body builds the activity.
     */
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void articleLinkOpensTheWebPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.broadcaster.example/dizi/kuzey-ruzgari/haberler/48ec358fd920c33911c903b5"));
        // setup() runs create through resume, so the intent's link is handled as the activity
        // starts.
        Activity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        List<String> article = Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"));
        assertTrue(article.toString(), article.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"));
        WebView body = webViews(activity.getWindow().getDecorView()).get(0);
        // The article body is loaded as data with a base URL, so the check reads the loaded data
        // rather than a URL.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("Rize ve Trabzon"));

        String page = "https://www.broadcaster.example/kampanya/yaz";
        // A true return means the app handles the link itself instead of letting this web view
        // follow it.
        assertTrue(shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, page));
        // Waiting for the headline to disappear shows the app left the article.
        Screens.idleUntil(activity, 10_000, t -> !t.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"));
        List<String> loaded = new ArrayList<>();
        // Every web view's last loaded URL is collected, since the page may use a different
        // WebView from the article's.
        for (WebView web : webViews(activity.getWindow().getDecorView())) loaded.add(shadowOf(web).getLastLoadedUrl());
        assertTrue(loaded.toString(), loaded.contains(page));
        // The page's title bar (the first commit's ContentTrackingLambda variant 6) goes back to the article.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("Sample Channel"));
        // Clicking the back control must bring the article back, so its headline appears again.
        Screens.click(activity, "geri");
        List<String> back = Screens.idleUntil(activity, 10_000, t -> t.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"));
        assertTrue(back.toString(), back.contains("Kuzey Rüzgârı yeni sezon çekimlerine başladı"));
    }

    /**
     * Depth-first search of the view tree; a WebView's own children are not searched.
     */
    private static List<WebView> webViews(View view) {
        List<WebView> out = new ArrayList<>();
        if (view instanceof WebView) out.add((WebView) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(webViews(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
