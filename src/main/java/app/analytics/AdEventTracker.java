/*
 * Sends one ad event to a Gemius stream Player, and sends nothing when the video data or the ad is
 * null. The event data is marked as autoplay and takes the ad position and break size from the ad
 * pod when one is present.
 */
package app.analytics;

import com.ixbelio.android.startv.player.api.model.VideoInfo;
import com.gemius.sdk.stream.EventAdData;
import com.gemius.sdk.stream.Player;
import com.google.ads.interactivemedia.v3.api.Ad;

public abstract class AdEventTracker {
    public static void trackAdEvent(Player player, VideoInfo.Data data, Ad ad, int i, Player.EventType eventType) {
        if (data != null && ad != null) {
            Integer id = data.getId();
            String str;
            // A null id becomes empty text, so the event is still sent.
            if (id == null || (str = id.toString()) == null) {
                str = "";
            }
            EventAdData eventAdData = new EventAdData();
            eventAdData.setAutoPlay(Boolean.TRUE);
            if (ad.getAdPodInfo() != null) {
                eventAdData.setAdPosition(ad.getAdPodInfo().getAdPosition());
                eventAdData.setBreakSize(ad.getAdPodInfo().getTotalAds());
            }
            player.adEvent(str, ad.getAdId(), Integer.valueOf(i), eventType, eventAdData);
        }
    }
}
