/*
 * A WebView client for gallery pages. When a page finishes loading in a view with nonzero width,
 * it runs the given script and passes the result to WebViewHeightCallback, which can write a
 * height into the shared int state. Clicked URLs are URL-encoded and passed to the ad navigator
 * with SkipAdDestination.
 */
package photogallery;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.AdNavigator;
import app.navigation.NavigationHandler;
import app.navigation.SkipAdDestination;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import androidx.compose.runtime.MutableIntState;

public final class GalleryWebViewClient extends WebViewClient {
    public final NavigationHandler viewModel;
    public final String script;
    public final MutableIntState callback;

    public GalleryWebViewClient(NavigationHandler viewModel, String script, MutableIntState callback) {
        super();
        this.viewModel = viewModel;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A zero width means the view has not been laid out, so the script is not run.
        if (view != null && view.getWidth() > 0) {
            WebViewHeightCallback heightCallback = new WebViewHeightCallback(callback);
            view.evaluateJavascript(script, heightCallback);
        }
    }

    // Clicked links are opened through the navigator instead of this web view
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            String encodedUrl = URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
            // Throws ClassCastException if the handler is not an AdNavigator.
            AdNavigator adNavigator = (AdNavigator) this.viewModel;
            adNavigator.getClass();
            AdNavigator.navigateWithAd(adNavigator, SkipAdDestination.INSTANCE, String.valueOf(encodedUrl), 6);
            // Returning true tells WebView that the host has handled the URL.
            return true;
        } catch (Throwable thrown) {
            // Rethrows any exception unwrapped, including checked ones such as an encoding
            // failure.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
