package ad.tracking;

/**
 * One ad break of a live stream as the SSAI session knows it: its session id, numeric id, start (epoch
 * ms), length (ms) and type. VideoAdTracker extends it with the break's tracking state; snapshots of
 * it are what listeners get.
 */
public class AdSessionBase {
    public final String pToken;
    public final long sequenceId;
    public final long startDelay;
    public final int durationMs;
    public final String adDefinition;
    public final int flags;
    /** The break's length in seconds (the media duration OM SDK sessions report). */
    public final float duration;
    /** Set once the break's tracking events have been requested, so each break asks only once. */
    public boolean requested;

    public AdSessionBase(String uid, long sequenceId, long startDelay, int duration, String config, int flags) {
        this.pToken = uid;
        this.sequenceId = sequenceId;
        this.startDelay = startDelay;
        this.durationMs = duration;
        this.adDefinition = config;
        this.flags = flags;
        this.duration = duration / 1000.0F;
    }

    public static AdSessionBase copyOf(AdSessionBase info) {
        return new AdSessionBase(info.pToken, info.sequenceId, info.startDelay, info.durationMs, info.adDefinition, info.flags);
    }
}
