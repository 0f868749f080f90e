// Stand-in for media3-exoplayer-ima's ImaAdsLoader (IMA SDK and media3-exoplayer-ima are not served).
// It fetches the ad tag (the VMAP request reaches the ad server) and answers "no ad": whatever the
// answer, the content plays with an ad playback state that holds no ad groups.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ImaAdsLoader implements AdsLoader {
    /** The last ad tag answer: null before any, "" for a failed or missing request. */
    public volatile String lastAdResponse;
    public Player player;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImaAdsLoader(Context context) {}

    @Override public void setPlayer(Player player) { this.player = player; }
    @Override public void release() { player = null; }
    @Override public void setSupportedContentTypes(int... contentTypes) {}

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        String tag = adTagDataSpec.uri.toString();
        new Thread(() -> {
            String answer = "";
            if (tag.startsWith("http")) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(tag).openConnection();
                    c.setConnectTimeout(10000);
                    c.setReadTimeout(10000);
                    try (InputStream in = c.getInputStream()) {
                        answer = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    }
                } catch (IOException e) {
                    answer = "";
                }
            }
            lastAdResponse = answer;
            main.post(() -> eventListener.onAdPlaybackState(new AdPlaybackState(adsId)));
        }, "ima-standin").start();
    }

    /**
     * Nothing is cancelled here, so a fetch still running after stop still posts its state to the
     * listener; the real loader detaches from the listener on stop.
     */
    @Override public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {}
    @Override public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {}
    @Override public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {}
}
