/*
 * Tracks one video ad's playback. parseEvents turns a JSON object into per-event tracking URL
 * lists, a click-through URL and JavaScript verification entries. onProgress maps elapsed time to
 * a milestone and passes it to dispatchEvent, which sends an asynchronous GET for each queued URL
 * and notifies the listener registry. The trackers map and listeners are never created in this
 * class, so they must be assigned before parseEvents or dispatchEvent runs.
 */
package ad.tracking;

import android.os.Build;
import android.util.Pair;

import app.network.HttpClientProvider;
import sdk.ListenerRegistry;

import events.EventListener;
import events.ListenerCallback;

import logging.DebugLog;

import omid.TaskState;

import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A subclass of {@link AdSessionBase} that tracks ad playback events and
 * ad verifications.
 */
public final class VideoAdTracker extends AdSessionBase
  {
    /**
     * Overwritten by CLICK_THROUGH, but set from CLICK_URL only while still null.
     */
    public String                     clickThroughUrl;
    /**
     * JavaScript verifications in reverse JSON order, or null when none parsed.
     */
    public ArrayDeque<VerificationEntry> verifications;
    /**
     * Holds one state per parsed event, with its queued URLs, fired flag and User-Agent value.
     * Events missing here are never sent.
     */
    public HashMap<PlayerEvent, TrackerState> trackers;
    public boolean                    completed;
    public ListenerRegistry           listeners;
    public boolean                    parsed;

    /**
     * These offsets are measured from startDelay in the units of durationMs. onProgress needs
     * firstQuartile < midpoint < thirdQuartile < durationMs, or some ranges are never reached.
     */
    public int                        firstQuartile;
    public int                        midpoint;
    public int                        thirdQuartile;

    /**
     * The constructor only forwards its arguments to the base class. trackers, listeners and the
     * quartile offsets stay unset.
     */
    public VideoAdTracker(String uid, long creationTime, long delay, int duration, String config, int seqId)
      {
        super(uid, creationTime, delay, duration, config, seqId);
      }

    /**
     * Pulls in any unfired IMPRESSION and START trackers ahead of the event. For example, a first
     * MID_POINT call with delay 16000 and durationMs 30000 sends IMPRESSION, START and MID_POINT
     * URLs, all carrying 16000.
     */
    public void dispatchEvent(PlayerEvent event, long delay)
    {
        // If already completed, skip tracking.
        if (completed)
            return;

        // Ensure the delay does not exceed the duration.
        long safeDelay = Math.min(delay, durationMs);

        // Build a queue of pending events.
        ArrayList<PlayerEvent> pendingEvents = new ArrayList<>();
        // queueIfPending keeps this order and drops duplicates, so a START call queues START once.
        queueIfPending(pendingEvents, PlayerEvent.IMPRESSION);
        queueIfPending(pendingEvents, PlayerEvent.START);
        queueIfPending(pendingEvents, event);

        for (PlayerEvent pendingEvent : pendingEvents)
        {
            TrackerState state = trackers.get(pendingEvent);

            // Process tracker URLs if not already fired.
            if (!state.fired && state.pendingUrls.size() > 0)
            {
                // Only the seven milestone events are enabled, so only they become fired. Others,
                // such as pause, resend their URLs on every dispatch.
                state.fired = state.enabled;
                for (Pair<String, String> pair : state.pendingUrls)
                {
                    // At most one placeholder is replaced per URL. [timestamp] is tried only when
                    // the [AD_MT] check fails, and gets epoch seconds from Instant on API 26 and
                    // later, or from the millisecond clock otherwise.
                    String url = pair.second;
                    // Replace placeholders in the tracking URL.
                    if (url.indexOf(TRACKING_URL_START) > 0)
                        url = url.replace(TRACKING_URL_START, Long.toString(safeDelay));
                    else if (url.indexOf(TRACKING_URL_END) > 0)
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            url = url.replace(TRACKING_URL_END,
                                    Long.toString(Instant.now().getEpochSecond()));
                        else
                            url = url.replace(TRACKING_URL_END,
                                    Long.toString(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())));
                    }
                    // Append the safe delay for tracking.
                    url += "&fenbenix_tick=" + safeDelay;

                    DebugLog.log(url);
                    // enqueue sends the request asynchronously, and its outcome goes to
                    // TrackRequestCallback with the state and URL pair.
                    HttpClientProvider
                            .getClient()
                            .newCall(new Request.Builder().url(url)
                                    .header("User-Agent", state.userAgent)
                                    .build())
                            .enqueue(new TrackRequestCallback(0, state, pair));
                }
            }

            // Notify listeners about the event.
            for (EventListener listener : listeners.extra)
            {
                // Each pending event, including pulled-in impression and start, is reported
                // separately.
                if (listener != null)
                    listener.onEvent(pendingEvent, this);
            }

            // Mark the session as complete if the event is COMPLETED.
            if (pendingEvent == PlayerEvent.COMPLETED)
                completed = true;
        }

        // Notify listeners for volume change events.
        if (event == PlayerEvent.VOLUME_CHANGED)
        {
            // This block runs whether or not VOLUME_CHANGED has a tracker entry.
            for (EventListener listener : listeners.extra)
            {
                if (listener != null)
                    listener.onEvent(event, this);
            }
        }

        // Notify callbacks that playback was paused.
        if (event == PlayerEvent.PAUSE && listeners.payload != null)
        {
            for (ListenerCallback callback : listeners.payload)
                callback.onPaused(snapshot());
        }

        // Notify callbacks that playback was resumed.
        if (event == PlayerEvent.RESUME && listeners.payload != null)
        {
            for (ListenerCallback callback : listeners.payload)
                callback.onResumed(snapshot());
        }
    }

    /**
     * The event is added only if it has a tracker, has not fired and is not already listed.
     */
    public void queueIfPending(ArrayList<PlayerEvent> result, PlayerEvent event)
      {
        if(!trackers.containsKey(event))
            return;

        TrackerState state = trackers.get(event);
        if(state.fired || result.contains(event))
            return;

        result.add(event);
      }

    public void reset()
      {
        // The trackers map is emptied but kept, while completed, parsed and clickThroughUrl keep
        // their values.
        listeners = null;
        if(verifications != null)
            verifications.clear();
        verifications = null;

        if(trackers != null)
            trackers.clear();
      }

    /**
     * Dispatches the playback event that matches the elapsed time,
     * measured from the start delay of this session.
     */
    public void onProgress(long elapsed)
      {
        // Times before startDelay become negative and dispatch START. Example: startDelay 5000,
        // durationMs 30000 and quartiles 7500/15000/22500. Then 20000 becomes 15000 and dispatches
        // MID_POINT, 35500 becomes 30500 and dispatches COMPLETED, and 36500 becomes 31500 and
        // dispatches nothing.
        elapsed = (long) Math.floor(elapsed - startDelay);

        // Each range maps to the milestone that has just been passed. Before firstQuartile START
        // fires, and from durationMs up to one second past it COMPLETED fires. Anything later
        // dispatches nothing.
        if(elapsed < firstQuartile)
            dispatchEvent(PlayerEvent.START, elapsed);
        else if((elapsed >= firstQuartile) && (elapsed < midpoint))
            dispatchEvent(PlayerEvent.FIRST_QUARTILE, elapsed);
        else if((elapsed >= midpoint) && (elapsed < thirdQuartile))
            dispatchEvent(PlayerEvent.MID_POINT, elapsed);
        else if((elapsed >= thirdQuartile) && (elapsed < durationMs))
            dispatchEvent(PlayerEvent.THIRD_QUARTILE, elapsed);
        else if(elapsed <= durationMs + 1000)
            dispatchEvent(PlayerEvent.COMPLETED, elapsed);
      }

    /**
     * Any key that fromName maps to a PlayerEvent gets a tracker whose URLs come from the key's
     * array, and cryptKey becomes each new tracker's User-Agent value. Keys where fromName returns
     * null are skipped.
     */
    public void parseEvents(String cryptKey, JSONObject jsonObj) throws JSONException
      {
        Iterator<String> iter = jsonObj.keys();

        while (iter.hasNext())
          {
            String key = iter.next();

            if("adVerification".equals(key))
              {
                // If the value is not an array, verifications keeps this deque.
                if(verifications == null)
                    verifications = new ArrayDeque<>();

                JSONArray array = jsonObj.optJSONArray("adVerification");

                if(array != null)
                  {
                    int count = array.length();
                    ArrayDeque<VerificationEntry> parsedEntries = new ArrayDeque<>();
                    VerificationEntry verification;

                    for(int i = 0; i < count; i++)
                      {
                        // A missing vendor or parameters string skips only that entry.
                        try
                          {
                            JSONObject obj = array.getJSONObject(i);

                            /* Only javascript-based verifications are parsed. */
                            if(obj.optJSONArray("javascriptResource") != null)
                              {
                                JSONArray jsResources = obj.getJSONArray("javascriptResource");
                                JSONObject browserResource = null;
                                JSONObject none = null;

                                /* Prefer a resource that has no browserOptional flag. */
                                for(int j = 0; j < jsResources.length(); j++)
                                  {
                                    // The loop keeps the last resource lacking browserOptional, or
                                    // the first if all carry it. For [A optional, B, C optional]
                                    // it takes A, then B, and keeps B.
                                    none = (JSONObject) jsResources.opt(j);
                                    if((browserResource == null) || (none.opt("browserOptional") == null))
                                        browserResource = none;
                                  }

                                String vendorKey = obj.getString("vendor");
                                String realip = obj.getString("parameters");
                                VerificationResource customObj = new VerificationResource();

                                if(browserResource != null)
                                    customObj.url = browserResource.optString("url");

                                List<String> pmd = new ArrayList<>();
                                List<VerificationResource> workerValues = Collections.singletonList(customObj);

                                verification = new VerificationEntry();

                                verification.firedEvents = new ArrayList<>();
                                verification.sessionFinished = false;
                                verification.state = TaskState.Pending;
                                verification.vendor = vendorKey;
                                verification.parameters = realip;
                                verification.resources = workerValues;

                                // push adds at the front, which reverses the array order.
                                parsedEntries.push(verification);
                              }
                          }
                        catch(JSONException e)
                          {
                            e.printStackTrace();
                          }
                      }

                    // An empty result is stored as null instead of an empty deque.
                    if(parsedEntries.isEmpty())
                        parsedEntries = null;
                    verifications = parsedEntries;
                  }
                continue;
              }

            PlayerEvent event = PlayerEvent.fromName(key);

            if(event == PlayerEvent.CLICK_URL)
              {
                // A non-array value here throws out of parseEvents, and CLICK_URL gets no tracker.
                JSONArray urls = jsonObj.getJSONArray(key);

                if((urls.length() > 0) && (clickThroughUrl == null))
                    clickThroughUrl = urls.getString(0);
                continue;
              }

            if(event == PlayerEvent.CLICK_THROUGH)
              {
                // CLICK_THROUGH takes an array's first element or a plain string, and then also
                // gets a tracker below.
                if((jsonObj.optJSONArray(key) != null) && (jsonObj.getJSONArray(key).length() > 0))
                    clickThroughUrl = jsonObj.getJSONArray(key).optString(0);
                else
                  {
                    String str = jsonObj.optString(key);
                    if(!str.isEmpty())
                        clickThroughUrl = str;
                  }
              }

            if(event != null)
              {
                // A repeated parse adds URLs to the existing tracker.
                if(!trackers.containsKey(event))
                  {
                    TrackerState state = new TrackerState();

                    state.pendingUrls = new ArrayDeque<>();
                    state.userAgent = cryptKey;

                    switch(event)
                      {
                        case IMPRESSION:
                        case CREATIVE_VIEW:
                        case START:
                        case FIRST_QUARTILE:
                        case MID_POINT:
                        case THIRD_QUARTILE:
                        case COMPLETED:
                            state.enabled = true;
                      }

                    trackers.put(event, state);
                  }

                // A key whose value is not a non-empty array gets a tracker with no URLs.
                if((jsonObj.optJSONArray(key) != null) && (jsonObj.getJSONArray(key).length() > 0))
                  {
                    JSONArray array = jsonObj.getJSONArray(key);

                    for(int j = 0; j < array.length(); j++)
                      {
                        TrackerState state = trackers.get(event);
                        // Since each URL is pushed to the front, URLs are later sent in reverse
                        // array order.
                        Pair<String, String> pair = new Pair<>(event.getName(), array.getString(j));

                        /* Only absolute http(s) URLs are queued. */
                        if(pair.second.indexOf("http") == 0)
                            state.pendingUrls.push(pair);
                      }
                  }
              }
          }

        // Listeners get onParsed even when no key matched, and parsed is set only after they
        // return.
        for(EventListener listener : listeners.extra)
          {
            if(listener == null)
                continue;

            listener.onParsed();
          }

        parsed = true;
      }

    public AdSessionBase snapshot()
      {
        // The new base object keeps the break's id, start, length and type, with flags 0 and no
        // tracker state.
        return new ad.tracking.AdSessionBase(pToken, sequenceId, startDelay, durationMs, adDefinition, 0);
      }

    static private final String TRACKING_URL_START = "[AD_MT]";
    static private final String TRACKING_URL_END = "[timestamp]";
  }
