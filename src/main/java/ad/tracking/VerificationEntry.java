/*
 * Forwards player events for one verification vendor to its OMID session, through the session
 * holder's ad session, media recorder and player. trackEvent drops repeats and events after the
 * session finishes, keeps retrying while state is Started, and acts only once state is Completed.
 * An impression is forced before any other event, and the progress events are recorded so each
 * fires once. Impression and completion each schedule a DeferredStateTask that later releases the
 * session holder.
 */
package ad.tracking;

import android.os.Handler;

import cf.f0_2;

import com.google.android.gms.internal.ads.v4_2;
import com.iab.omid.library.erstream.adsession.media.InteractionType;
import com.iab.omid.library.erstream.adsession.media.PlayerState;

import androidx.media3.common.Player;


import omid.TaskState;

import kh.SessionHolder;

import org.json.JSONObject;

import transcoder.PlayerWrapperHolder;

import uc.ConsoleLogger;

import v8.AdPlugin;

import java.util.ArrayList;
import java.util.List;

public final class VerificationEntry {

    public SessionHolder sessionHolder;
    public TaskState state;
    public String vendor;
    public boolean sessionFinished;
    /**
     * Only IMPRESSION through COMPLETED are added, so pause, mute, click and the like can fire
     * repeatedly.
     */
    public ArrayList firedEvents;
    public String parameters;
    public List<VerificationResource> resources;

    public final void trackEvent(final PlayerEvent event, final VideoAdTracker tracker) {
        // sessionFinished is set by COMPLETED, OMSDK_SESSION_FINISHED or the mode 0
        // DeferredStateTask, after which every event returns here.
        if (firedEvents.indexOf(event) >= 0 || sessionFinished)
            return;

        if (state == TaskState.Started) {
            // the session is still starting, retry shortly
            final Handler handler = new Handler();
            handler.postDelayed(() -> trackEvent(event, tracker), 100);
            return;
        }

        // Any state other than Started or Completed drops the event without retry.
        if (state != TaskState.Completed)
            return;

        // The recursive call sends the impression first; for example a first MID_POINT publishes
        // the impression and the media start, then the midpoint.
        if (event != PlayerEvent.IMPRESSION && !firedEvents.contains(PlayerEvent.IMPRESSION)) {
            trackEvent(PlayerEvent.IMPRESSION, tracker);
        }

        switch(event)
        {
            case IMPRESSION:
            case CREATIVE_VIEW:
            case START:
            case FIRST_QUARTILE:
            case MID_POINT:
            case THIRD_QUARTILE:
            case COMPLETED:
                // Recorded before the session calls below, so if one of them throws the event
                // still counts as sent.
                firedEvents.add(event);
                break;
        }

        // Without a session holder the event is only recorded; once DeferredStateTask clears the
        // holder, no further OMID calls happen.
        if (sessionHolder != null) {
            final f0_2 recorder = (f0_2) sessionHolder.recorder;
            switch (event) {
                case IMPRESSION:
                    // start the ad session if needed and publish the impression once
                    v4_2 adSession = (v4_2) sessionHolder.omidSession;
                    cn.e_2.l((ln.i_2) adSession.b);
                    ln.i_2 session = (ln.i_2) adSession.b;
                    if (ln.g_2.NATIVE != (ln.g_2) session.b.b) {
                        throw new IllegalStateException("Impression event is not expected from the Native AdSession");
                    }
                    if (!session.f || session.g) {
                        try {
                            // Any exception from e() is ignored; the check that follows decides
                            // whether the impression is published.
                            session.e();
                        } catch (Exception ignored) {
                        }
                    }
                    if (session.f && !session.g) {
                        // A second impression on the same session throws instead of publishing
                        // twice, though firedEvents normally stops repeats earlier.
                        if (session.i) {
                            throw new IllegalStateException("Impression event can only be sent once");
                        }
                        an.b_2.k(session.e.g(), "publishImpressionEvent");
                        session.i = true;
                    }

                    // publish the media start event with duration and volumes
                    float duration = tracker.duration;
                    Player player = (Player) ((PlayerWrapperHolder) sessionHolder.playerHolder).player;
                    float volume = player.getVolume();
                    // Duration must be positive and volume between 0 and 1, else
                    // IllegalArgumentException; a tracker with duration 0 fails here after the
                    // impression has already been published.
                    if (duration <= 0.0F) {
                        throw new IllegalArgumentException("Invalid Media duration");
                    }
                    if (volume < 0.0F || volume > 1.0F) {
                        throw new IllegalArgumentException("Invalid Media volume");
                    }
                    cn.e_2.i((ln.i_2) recorder.b);
                    JSONObject object = new JSONObject();
                    qn.b_2.b(object, "duration", duration);
                    qn.b_2.b(object, "mediaPlayerVolume", volume);
                    qn.b_2.b(object, "deviceVolume", nn.h_2.b().a);
                    an.b_2.k(((ln.i_2) recorder.b).e.g(), "publishMediaEvent", "start", object);
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Impression");

                    Handler handler = new Handler();
                    // 1,200,000 ms is 20 minutes; mode 0 then ends the session only if the holder
                    // is still present.
                    handler.postDelayed(new DeferredStateTask(this, 0), 1200000);
                    break;
                case PAUSE:
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("pause");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Pause");
                    break;
                case RESUME:
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("resume");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Resume");
                    break;
                case MUTE:
                    // Mute reports volume 0, while unmute and volume changes report the player's
                    // current volume.
                    recorder.u(0.0F);
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Mute");
                    break;
                case UNMUTE:
                    player = (Player) ((PlayerWrapperHolder) sessionHolder.playerHolder).player;
                    recorder.u(player.getVolume());
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Unmute");
                    break;
                case VOLUME_CHANGED:
                    player = (Player) ((PlayerWrapperHolder) sessionHolder.playerHolder).player;
                    recorder.u(player.getVolume());
                    player = (Player) ((PlayerWrapperHolder) sessionHolder.playerHolder).player;
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Volume Changed " + player.getVolume());
                    break;
                case FULLSCREEN:
                    recorder.q(PlayerState.FULLSCREEN);
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Fullscreen");
                    break;
                case EXIT_FULLSCREEN:
                    recorder.q(PlayerState.NORMAL);
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Exit Fullscreen");
                    break;
                case FIRST_QUARTILE:
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("firstQuartile");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - First Quartile");
                    break;
                case MID_POINT:
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("midpoint");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - MidPoint");
                    break;
                case THIRD_QUARTILE:
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("thirdQuartile");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Third Quartile");
                    break;
                case COMPLETED:
                case OMSDK_SESSION_FINISHED:
                    // Set before publishing so any later call returns at once; mode 1 releases the
                    // holder 3000 ms later.
                    sessionFinished = true;
                    cn.e_2.i((ln.i_2) recorder.b);
                    ((ln.i_2) recorder.b).e.a("complete");
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Completed");
                    handler = new Handler();
                    handler.postDelayed(new DeferredStateTask(this, 1), 3000);
                    break;
                case CLICK:
                    // A click is published as an adUserInteraction media event carrying the CLICK
                    // type.
                    InteractionType interactionType = InteractionType.CLICK;
                    cn.e_2.f(interactionType, "InteractionType is null");
                    cn.e_2.i((ln.i_2) recorder.b);
                    JSONObject interaction = new JSONObject();
                    qn.b_2.b(interaction, "interactionType", interactionType);
                    an.b_2.k(((ln.i_2) recorder.b).e.g(), "publishMediaEvent", "adUserInteraction", interaction);
                    ((ConsoleLogger) AdPlugin.logger).log("OMID - Click");
                    break;
            }
        }
    }
}
